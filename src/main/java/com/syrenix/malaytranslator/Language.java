/*
 * Shows a fixed list of language names in a RecyclerView, lets the user filter it from a search
 * box in the action bar, and warns with a Snackbar when Wi-Fi is not connected, offering a jump to
 * the system Wi-Fi settings. onCreate builds the list and adapter before it checks Wi-Fi. The
 * search listener is attached only once the search menu item is selected, and it filters through
 * whichever adapter the lanAdapter field holds at that moment. The public helpers toggle a
 * progress bar and show a download notice, and removeA deletes the downloaded Arabic ML Kit
 * translation model and reports the outcome in a toast.
 */
package com.syrenix.malaytranslator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.ArrayList;

public class Language extends AppCompatActivity {
    RecyclerView rv;
    RelativeLayout mContainer;
    LinearLayoutManager linearLayoutManager;
    /**
     * Replaced inside getListLanguage; the query listener reads this field on every text change,
     * so it always filters the adapter currently attached to rv.
     */
    private LanAdapter lanAdapter;

    private ArrayList<LanModel> lanList;
    LanModel lanModel;
    String strStatus;

    SharedPreferences sp;
    SharedPreferences.Editor editor;
    LinearProgressIndicator pb;
    Snackbar mSnackbar;

    RemoteModelManager modelManager;
    TranslatorOptions translatorOptions;
    Translator translator;
    TranslateRemoteModel arabModel;

    /**
     * isWifi starts false and only checkwifi sets it, and only to true.
     */
    boolean isWifi, isArabDL;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_language);
        mContainer = findViewById(R.id.main_activity_container);

        pb = findViewById(R.id.pb);
        rv = findViewById(R.id.rv);
        rv.setHasFixedSize(true);

        linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        rv.setHasFixedSize(true);

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        lanList = new ArrayList<>();
        // lanList must exist before this line because both this adapter and the one built in
        // getListLanguage wrap the same list; this instance is replaced before it reaches rv.
        lanAdapter = new LanAdapter(this, lanList);
        sp = getSharedPreferences("TERJEMAH", MODE_PRIVATE);

        // Must run after rv is looked up and given its layout manager, since it ends by calling
        // rv.setAdapter.
        getListLanguage();

        // Has to run before the test below, which reads the isWifi flag it sets.
        checkwifi();

        if(!isWifi) {
            mSnackbar = Snackbar.make(mContainer, "Pasang WiFi untuk muatturun model terjemahan!!",
                    Snackbar.LENGTH_LONG).setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    // The click reads the mSnackbar field, so if showProgress has since stored a
                    // newer Snackbar there, that newer one is the one dismissed.
                    mSnackbar.dismiss();
                }
            });

            mSnackbar.show();
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem item = menu.findItem(R.id.search);
        // The cast assumes menu_search declares an androidx SearchView as the item's action view;
        // any other view type throws ClassCastException here.
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setQueryHint("Cari bahasa...");

        // This id finds the EditText inside the SearchView; setTextSize(14) is read as 14sp.
        EditText searchText = searchView.findViewById(com.google.android.material.R.id.search_src_text);
        searchText.setTextColor(Color.WHITE);
        searchText.setHintTextColor(Color.LTGRAY);
        searchText.setTextSize(14);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.search) {
            // setOnQueryTextListener replaces any earlier listener, so selecting the item again
            // re-registers without stacking listeners.
            search(searchView);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; the list is
                // already filtered as each character is typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if (lanAdapter != null) {
                    // Filter.filter performs the work asynchronously and publishes the result back
                    // to the adapter on the UI thread.
                    lanAdapter.getFilter().filter(newText);
                }

                return true;
            }
        });

    }

    private void getListLanguage() {
        // Clearing first keeps repeated calls from duplicating the thirteen entries added below.
        lanList.clear();

        // Every entry gets this same empty status string.
        strStatus = "";

        //tambah semua
        lanList.add(new LanModel("Rusia", strStatus));
        lanList.add(new LanModel("Inggeris", strStatus));
        lanList.add(new LanModel("Cina", strStatus));
        lanList.add(new LanModel("Tamil", strStatus));
        lanList.add(new LanModel("Jepun", strStatus));
        lanList.add(new LanModel("Arab", strStatus));
        lanList.add(new LanModel("Korea", strStatus));
        lanList.add(new LanModel("Perancis", strStatus));
        lanList.add(new LanModel("Thailand", strStatus));
        lanList.add(new LanModel("Turki", strStatus));
        lanList.add(new LanModel("Jerman", strStatus));
        lanList.add(new LanModel("Bangladesh", strStatus));
        lanList.add(new LanModel("Vietnam", strStatus));

        // notifyDataSetChanged runs before any view is attached; it is setAdapter that makes rv
        // bind all rows from scratch.
        lanAdapter = new LanAdapter(this, lanList);
        lanAdapter.notifyDataSetChanged();
        rv.setAdapter(lanAdapter);
    }


    private void checkwifi(){
        ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        //check for wifi; a device without Wi-Fi hardware has no Wi-Fi network info
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only the Wi-Fi network type is checked, so a device on mobile data alone still gets the
        // Wi-Fi warning.
        if ( wifiInfo != null && wifiInfo.isConnected() ) {

            isWifi = true;

        }
    }

    private void removeA(){
        modelManager = RemoteModelManager.getInstance();

        // The model is identified only by the language tag "ar"; building it does not touch the
        // network.
        arabModel = new TranslateRemoteModel.Builder("ar").build();
        // The returned Task's listeners run on the main thread by default, which lets them show
        // toasts directly.
        modelManager.deleteDownloadedModel(arabModel)
                .addOnSuccessListener(new OnSuccessListener<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        Toast.makeText(getApplicationContext(), "Remove Arab!", Toast.LENGTH_SHORT).show();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed to Remove Arab!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void showPB() {
        pb.setVisibility(View.VISIBLE);
    }

    public void hidePB(){
        // GONE removes the bar from layout, unlike INVISIBLE, so surrounding views reclaim its
        // space.
        pb.setVisibility(View.GONE);
    }

    public void showProgress() {
        // Overwrites mSnackbar, so any earlier Snackbar's OK action will dismiss this one instead
        // of itself.
        mSnackbar = Snackbar.make(mContainer, "Wait! Downloading translation model.",
                Snackbar.LENGTH_LONG).setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSnackbar.dismiss();
            }
        });

        mSnackbar.show();
    }
}
