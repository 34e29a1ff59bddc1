/*
 * Backs a searchable RecyclerView of languages and turns a tapped row into a downloaded
 * Malay-to-target translation model. Rows are drawn from shownList, while the filter searches
 * fullList and swaps the matches into shownList. A tap checks Wi-Fi, runs the set method for the
 * row's Malay language name, then saves that name under BAHASA in the TERJEMAH preferences. Each
 * set method builds an ML Kit translator into the shared fields, calls showPB on the host and
 * starts a Wi-Fi-only model download. Success calls hidePB and finishes the host; failure shows a
 * toast. The context must therefore be an Activity that is also a Language.
 */
package com.syrenix.malaytranslator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.ArrayList;

public class LanAdapter extends RecyclerView.Adapter<LanViewHolder> implements Filterable {

    /**
     * Rows currently displayed; onBindViewHolder, the click handler and getItemCount all read it,
     * and publishResults replaces it with each filter result.
     */
    private ArrayList<LanModel> shownList;
    /**
     * The full list. It starts as the same instance as shownList. Filtering never changes it and
     * only picks from it.
     */
    private ArrayList<LanModel> fullList;

    //************Translate
    Translator translator;
    TranslatorOptions translatorOptions;

    //**************position
    int intPosition;

    /**
     * Cast to Language for showPB and hidePB and to Activity for finish and transitions, so an
     * adapter built with any other context throws ClassCastException on the first tap.
     */
    private Context context;
    /**
     * Set to true by checkwifi when a Wi-Fi network is connected.
     */
    boolean isWifi;
    boolean isArabDL;
    /**
     * Scratch fields shared by all rows: every bind and every click overwrites them, so they hold
     * whichever row was touched last, not necessarily the row being tapped.
     */
    LanModel lanModel;
    String strlan, strStatus;
    /**
     * Same TERJEMAH preferences file that Intro reads and writes, so BAHASA is stored next to
     * ISSHOW.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;


    /**
     * The list is used as given, not copied. Both list fields point to it until a non-empty search
     * replaces shownList.
     */
    public LanAdapter(Context context, ArrayList<LanModel> list) {
        // Keeping the context lets the download callbacks reach the host screen long after
        // construction.
        this.context = context;
        this.shownList = list;
        this.fullList = list;

        // Opened once here and reused by every click.
        sp = context.getSharedPreferences("TERJEMAH", Context.MODE_PRIVATE);

    }

    /**
     * Inflates against the parent so the row gets its layout params, but passes false for attach
     * because RecyclerView adds the view itself.
     */
    @Override
    public LanViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // create a new view
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_language_item, viewGroup, false);

        // The holder looks up its views once, so binding only has to set text.
        return new LanViewHolder(itemView);
    }

    /**
     * Name and status are joined with no separator, so any spacing must come from the status
     * string; for example, name Arab with status X shows ArabX.
     */
    @Override
    public void onBindViewHolder(LanViewHolder viewHolder, final int i) {
        lanModel = shownList.get(i);
        strlan = lanModel.getstrLanguage();
        strStatus = lanModel.getstrStatus();
        viewHolder.tvLan.setText(strlan + strStatus);
        // A fresh listener replaces the old one on each bind, and it captures i, the position at
        // bind time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs before the language switch so isWifi reflects the network at the moment of
                // the tap.
                checkwifi();

                // Reloads the row from shownList instead of using lanModel, because binding other
                // rows has since overwritten that field.
                lanModel = shownList.get(i);

                strlan = lanModel.getstrLanguage();

                // Matching is exact and case sensitive on the Malay names: Jepun goes to setJepun
                // and the JAPANESE model, while jepun matches no branch. An unmatched name starts
                // no download but is still saved below.
                if(strlan.equals("Inggeris")){
                    setEnglish();
                }else if(strlan.equals("Arab")){
                    setArab();
                }else if(strlan.equals("Rusia")){
                    setRusia();
                }else if(strlan.equals("Korea")){
                    setKorea();
                }else if(strlan.equals("Cina")){
                    setCina();
                }else if(strlan.equals("Jepun")){
                    setJepun();
                }else if(strlan.equals("Perancis")){
                    setPerancis();
                }else if(strlan.equals("Thailand")){
                    setThailand();
                }else if(strlan.equals("Turki")){
                    setTurki();
                }else if(strlan.equals("Tamil")){
                    setTamil();
                }else if(strlan.equals("Jerman")){
                    setJerman();
                }else if(strlan.equals("Bangladesh")){
                    setBangladesh();
                }else if(strlan.equals("Vietnam")){
                    setVietnam();
                }

                // The choice is saved at tap time, before the asynchronous download ends, so
                // BAHASA holds the language even if the download later fails.
                editor = sp.edit();

                editor.putString("BAHASA",strlan);
                // commit writes synchronously, so the value is stored before the host can finish.
                editor.commit();
            }
        });
    }

    /***
     * Filter to Search
     */
    @Override
    public Filter getFilter() {
        // Each call returns a new Filter; its two callbacks share state only through shownList and
        // fullList.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String cari = charSequence.toString();
                ArrayList<LanModel> found;
                // An empty query hands back fullList itself, which restores every row; a lone
                // space is not empty and keeps only names that contain a space.
                if (cari.isEmpty()) {
                    found = fullList;
                } else {
                    ArrayList<LanModel> filteredList = new ArrayList<>();
                    for (LanModel lanModel : fullList) {
                        // Case-insensitive substring match: the query ER lowercases to er and
                        // keeps Inggeris, Perancis and Jerman, in fullList order.
                        if (lanModel.getstrLanguage().toLowerCase().contains(cari.toLowerCase())) {
                            filteredList.add(lanModel);
                        }
                    }
                    found = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // This runs on a background thread, so only publishResults, on the UI thread,
                // puts the result in shownList.
                filterResults.values = found;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering only ever stores an ArrayList of
                // LanModel in values.
                shownList = (ArrayList<LanModel>) filterResults.values;
                // The whole list is redrawn, since no per-row changes are computed.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the RecyclerView shrinks and grows with the search.
        return shownList.size();
    }

    /**
     * Starts the intent, applies the slide animations, then finishes the current screen;
     * overridePendingTransition has to follow startActivity directly to apply to that transition.
     */
    protected void startAnimatedActivity(Intent intent) {
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        ((Activity) context).finish();
    }

    /**************************Translation Tool Start*******************************/
    public void setEnglish() {
        // Malay is the source language in every set method; only the target changes. Each call
        // builds a new client and overwrites translatorOptions and translator.
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.ENGLISH)
                .build();
        // The client is tied to this one language pair, and its model may not be on the device
        // yet.
        translator = Translation.getClient(translatorOptions);

        ((Language)context).showPB();

        // requireWifi keeps the model from being fetched over mobile data.
        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        // downloadModelIfNeeded completes without fetching when the model is already stored, so a
        // second tap on the same language reaches the success listener with no new download.
        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            // Success hides the progress through hidePB and finishes the host
                            // Activity.
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            // On failure the shared translator fields still point at this language
                            // even though its model is not on the device.
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                // Gravity.CENTER with zero offsets places the toast in the middle
                                // of the screen.
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                // finish is not called on this path, so the host stays open and
                                // the user can tap a row again.
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Same flow as setEnglish with ARABIC as the target; reached when the row name is Arab.
     */
    public void setArab() {
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.ARABIC)
                .build();
        translator = Translation.getClient(translatorOptions);

        ((Language)context).showPB();

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            // Task listeners added without an executor run on the main thread, so
                            // touching the host and finishing it here is allowed.
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to RUSSIAN, for the row named Rusia; like setEnglish, it calls showPB only after the
     * client is built.
     */
    public void setRusia() {
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.RUSSIAN)
                .build();
        translator = Translation.getClient(translatorOptions);

        ((Language)context).showPB();

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        // Each tap starts its own download task, so tapping two rows quickly runs both, and
        // whichever succeeds first finishes the host.
        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to KOREAN, for the row named Korea, with the same Wi-Fi-only download and
     * finish-on-success flow.
     */
    public void setKorea() {
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.KOREAN)
                .build();
        translator = Translation.getClient(translatorOptions);

        ((Language)context).showPB();

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to CHINESE, for Cina. From here on the set methods call showPB before building the
     * options, which changes nothing, since both steps run synchronously before the download
     * starts.
     */
    public void setCina() {
        ((Language)context).showPB();
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.CHINESE)
                .build();
        translator = Translation.getClient(translatorOptions);

        // The conditions are rebuilt on each call and govern only this one download request.
        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            // The task's result value is never read, which is why the raw
                            // OnSuccessListener type with an Object parameter is enough.
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to JAPANESE, for the row named Jepun.
     */
    public void setJepun() {
        ((Language)context).showPB();
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.JAPANESE)
                .build();
        translator = Translation.getClient(translatorOptions);

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to TAMIL, for the row named Tamil.
     */
    public void setTamil() {
        ((Language)context).showPB();
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.TAMIL)
                .build();
        translator = Translation.getClient(translatorOptions);

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            // Success means the Tamil model is now on the device, so later
                            // translations with this pair need no download.
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to FRENCH, for the row named Perancis.
     */
    public void setPerancis() {
        ((Language)context).showPB();
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.FRENCH)
                .build();
        translator = Translation.getClient(translatorOptions);

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            // Every failure cause gets the same toast; the exception's message is
                            // not shown.
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to THAI, for the row named Thailand.
     */
    public void setThailand() {
        ((Language)context).showPB();
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.THAI)
                .build();
        translator = Translation.getClient(translatorOptions);

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to TURKISH, for the row named Turki.
     */
    public void setTurki() {
        ((Language)context).showPB();
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.TURKISH)
                .build();
        translator = Translation.getClient(translatorOptions);

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to GERMAN, for the row named Jerman.
     */
    public void setJerman() {
        ((Language)context).showPB();
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.GERMAN)
                .build();
        translator = Translation.getClient(translatorOptions);

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to BENGALI, although the row is named Bangladesh; the branch in onBindViewHolder
     * depends on that exact name.
     */
    public void setBangladesh() {
        ((Language)context).showPB();
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.BENGALI)
                .build();
        translator = Translation.getClient(translatorOptions);

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Malay to VIETNAMESE, for the row named Vietnam.
     */
    public void setVietnam() {
        ((Language)context).showPB();
        translatorOptions = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.MALAY)
                .setTargetLanguage(TranslateLanguage.VIETNAMESE)
                .build();
        translator = Translation.getClient(translatorOptions);

        DownloadConditions conditions = new DownloadConditions.Builder()
                .requireWifi()
                .build();

        translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object v) {
                                // Model downloaded successfully. Okay to start translating.
                                ((Language)context).hidePB();
                                ((Activity)context).finish();
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.

                                Toast toast = Toast.makeText(context, "Failed to download model. Try again!", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            }
                        });
    } //*************Translation Tool End****************

    /**
     * Asks ConnectivityManager for the Wi-Fi network info and records in isWifi whether it is
     * connected.
     */
    private void checkwifi() {
        // CONNECTIVITY_SERVICE returns a ConnectivityManager, so the cast matches the service
        // requested.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A device without Wi-Fi hardware has no Wi-Fi network info.
        if (wifiInfo != null && wifiInfo.isConnected()) {
            isWifi = true;
        }
    }
}
