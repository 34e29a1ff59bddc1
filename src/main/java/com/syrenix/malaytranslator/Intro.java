/*
 * Shows the intro screen until the user opts out, then opens Terjemah directly. onCreate reads
 * ISSHOW from the TERJEMAH preferences, which defaults to true, and if it is false it starts
 * Terjemah and finishes at once. Otherwise the start button saves the inverse of the checkbox as
 * ISSHOW and opens Terjemah.
 */
package com.syrenix.malaytranslator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

public class Intro extends AppCompatActivity {

    Button btnStart;
    CheckBox cbShow;

    SharedPreferences sp;
    SharedPreferences.Editor editor;

    boolean isShow;

    //************Translate
    Translator translator;
    TranslatorOptions translatorOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        sp = getSharedPreferences("TERJEMAH", Context.MODE_PRIVATE);

        btnStart = findViewById(R.id.btnStart);
        cbShow = findViewById(R.id.cbShow);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A ticked box means do not show again: ticked saves false, so the next launch
                // skips straight to Terjemah.
                if(cbShow.isChecked()){
                    isShow = false;
                }else{
                    isShow = true;
                }

                saveShow();

                startActivity(new Intent(Intro.this, Terjemah.class));

                // An unticked box leaves the intro on the back stack, so pressing back from
                // Terjemah returns here.
                if(!isShow){
                    finish();
                }
            }
        });

        getShow();

        if(!isShow){
            startActivity(new Intent(Intro.this, Terjemah.class));
            finish();
        }
    }

    private void saveShow(){
        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean("ISSHOW",isShow);
        editor.commit();
    }

    private void getShow(){
        isShow = sp.getBoolean("ISSHOW", true);
    }
}
