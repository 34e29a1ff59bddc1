/*
 * Caches a language row's name text view and status image view. They are found once when the row
 * is created, so each bind can set them without searching the layout again.
 */
package com.syrenix.malaytranslator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class LanViewHolder extends RecyclerView.ViewHolder {

        TextView tvLan;
        ImageView ivStatus;

        public LanViewHolder(View itemView) {
            super(itemView);

            //**************Layout Language Item
            tvLan = itemView.findViewById(R.id.tvLan);
            ivStatus = itemView.findViewById(R.id.ivStatus);

        }
}
