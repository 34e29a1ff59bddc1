/*
 * Translates Malay text into one of thirteen target languages. Text that is typed or dictated into
 * etInput goes, on every change, to an ML Kit Translator; its source is Malay and its target comes
 * from a language key stored in shared preferences. The asynchronous result is written to
 * tvResult. getLanguage maps the stored key to one of the set* methods, which rebuild the
 * translator, and it also sets the label, the isLanSelect gate and the speak button's visibility.
 * onResume calls getLanguage again, so a choice made on the Language screen takes effect on
 * return. The result can be copied or read aloud by a TextToSpeech engine that speak creates on
 * each tap and onPause releases.
 */
package com.syrenix.malaytranslator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.ArrayList;
import java.util.Locale;

public class Terjemah extends AppCompatActivity {

    Spinner spinLan;
    FloatingActionButton fabMic,fabClear,fabLan,fabSpeak,fabCopy;
    BottomAppBar bottomAppBar;
    RelativeLayout mContainer;
    Snackbar mSnackbar;
    private AdView mAdView;
    EditText etInput;
    /**
     * Gate for translation. The text watcher translates only while this is true, and getLanguage
     * sets it true for each recognised key and false otherwise.
     */
    boolean isLanSelect;
    ClipboardManager clipManager;
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    private SpeechRecognizer speechRecognizer;
    /**
     * Passed to startActivityForResult in showGoogleInputDialog; onActivityResult handles only
     * results that carry this code.
     */
    private final int SPEECH_REQUEST_CODE = 123;
    boolean bPopLan;
    boolean selLan;
    /**
     * True while the input is empty, as set by the text watcher together with the smaller text
     * size.
     */
    boolean hint;
    /**
     * Language key read from preferences by getLanguage. speak also compares it to pick a speech
     * locale, so both places must use the same spelling of each key.
     */
    String strLan;
    TextToSpeech tts;
    LinearLayout llFeature;
    TextView tvLan,tvResult;

    // ML
    Translator translator;
    /**
     * translatorOptions and translator hold whichever target language was set last. Each set*
     * method below replaces both.
     */
    TranslatorOptions translatorOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terjemah);

        mContainer = findViewById(R.id.main_activity_container);
        llFeature = findViewById(R.id.llFeature);
        fabMic = findViewById(R.id.fabMic);
        fabClear = findViewById(R.id.fabClear);
        etInput = findViewById(R.id.etInput);
        tvResult = findViewById(R.id.tvResult);
        // ScrollingMovementMethod lets a long translation scroll inside tvResult instead of being
        // cut off.
        tvResult.setMovementMethod(new ScrollingMovementMethod());
        tvLan = findViewById(R.id.tvLan);
        fabLan = findViewById(R.id.fabLan);
        fabCopy = findViewById(R.id.fabCopy);
        fabSpeak = findViewById(R.id.fabSpeak);
        spinLan = findViewById(R.id.spinLan);

        bottomAppBar = findViewById(R.id.bottomAppBar);
        // replaceMenu inflates menu_main into the bottom bar. The listener below handles its share
        // and keyboard items and returns false for any other item, leaving it unhandled.
        bottomAppBar.replaceMenu(R.menu.menu_main);
        bottomAppBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_share:
                        AlertDialog.Builder shareDialog =
                                new AlertDialog.Builder(Terjemah.this);
                        shareDialog.setTitle("Kongsi");
                        shareDialog.setIcon(R.drawable.ic_share_black);
                        shareDialog.setMessage("Kongsi aplikasi ini dengan rakan?");
                        shareDialog.setPositiveButton("Kongsi", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // A plain-text ACTION_SEND intent carrying the share message goes
                                // straight to startActivity, and the dialog closes afterwards.
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "Kongsi aplikasi Terjemahan Bahasa: https://play.google.com/store/apps/details?id=com.syrenix.malaytranslator");
                                sendIntent.setType("text/plain");
                                startActivity(sendIntent);
                                dialog.dismiss();
                            }
                        });
                        shareDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        shareDialog.create().show();
                        return true;
                    case R.id.action_jawi:
                        AlertDialog.Builder jawi =
                                new AlertDialog.Builder(Terjemah.this);
                        jawi.setTitle("Aplikasi Jawi");
                        jawi.setIcon(R.drawable.ic_keyboard_black);
                        jawi.setMessage("Dapatkan papan kekunci Jawi dari Google Play?");
                        jawi.setPositiveButton("Buka Google Play", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // ACTION_VIEW on the store page of a Jawi keyboard app lets the
                                // system pick a handler for the link.
                                Intent linkjawi = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mag4t.jawi"));
                                startActivity(linkjawi);
                                dialog.dismiss();
                            }
                        });
                        jawi.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        jawi.create().show();
                        return true;
                }
                return false;
            }
        });

        fabClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder clearDialog =
                        new AlertDialog.Builder(Terjemah.this);
                clearDialog.setTitle("Padam");
                clearDialog.setIcon(R.drawable.ic_clear_black);
                clearDialog.setMessage("Padam?");
                clearDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing the input fires the text watcher, which then either translates
                        // the empty text or shows the select-a-language toast.
                        etInput.setText(null);
                        dialog.dismiss();
                    }
                });
                clearDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                clearDialog.create().show();
            }
        });

        fabLan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clearing here runs the watcher before the Language screen opens. On return,
                // onResume re-reads the stored key and rebuilds the translator and label.
                etInput.setText(null);
                selLan = false;
                startActivity(new Intent(Terjemah.this, Language.class));
            }
        });

        fabCopy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = tvResult.getText().toString();
                // An empty result is never copied; the snackbar's OK button only dismisses it.
                if (TextUtils.isEmpty(text)) {
                    mSnackbar = Snackbar.make(mContainer, "Tiada terjemahan untuk disalin!", Snackbar.LENGTH_LONG)
                            .setAction("OK", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mSnackbar.dismiss();
                                }
                            });
                    mSnackbar.show();
                }else {
                    copyText();
                }
            }
        });

        fabSpeak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                speak();
            }
        });

        fabMic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showGoogleInputDialog();
            }
        });


        // Each change translates the whole input again, not just the edited span. Because results
        // arrive asynchronously, tvResult ends up showing whichever request completes last.
        etInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isLanSelect) {
                    // Example: deleting the last character gives length 0, so hint becomes true
                    // and the size drops to 12sp. Typing one character gives length 1 and restores
                    // 21sp.
                    if (s.length() == 0) {
                        hint = true;
                        etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    } else {
                        hint = false;
                        etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                    }
                    translate(etInput.getText().toString());
                }else {
                    // With no language selected, every edit shows this centred toast and nothing
                    // is translated. That includes the clearing done by fabLan and fabClear.
                    Toast toast = Toast.makeText(Terjemah.this, "Pilih bahasa untuk diterjemah!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });

        //ads
        mAdView = findViewById(R.id.adView);
        // The initialization callback is empty. The ad request is built and loaded without waiting
        // for it, and loadAd runs only when the layout contains adView.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        if (mAdView != null) {
            mAdView.loadAd(adRequest);
        }

        // Fetched once here; copyText uses it for every copy.
        clipManager = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
        // The "TERJEMAH" file holds the selected language under "BAHASA".
        sp = getSharedPreferences("TERJEMAH", MODE_PRIVATE);
        // getLanguage runs first and sets isLanSelect, the speak button and possibly the prompt
        // snackbar, then the next two lines force the label and translator to English. onResume
        // follows onCreate and calls getLanguage again, which restores the stored language's label
        // and translator. For an unrecognised key, the English translator built here stays in
        // place.
        getLanguage();
        tvLan.setText("Bahasa Inggeris");
        setEnglish();

        etInput.requestFocus();
    }

    /**
     * Uses whichever translator was assigned last. On success, the task listener, which runs on
     * the main thread, replaces tvResult's text. On failure, a short toast shows the exception
     * message and tvResult keeps its previous text.
     */
    private void translate(String s) {
        translator.translate(s)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(@NonNull String translatedText) {
                                tvResult.setText(translatedText);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Error.
                                Toast.makeText(getApplicationContext(), "Failed to translate: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
    }


    /**
     * Asks the system speech recogniser for free-form Malay speech (ms-MY locale) with up to 50
     * candidates, of which onActivityResult uses only the first. On a device with no recogniser
     * activity, startActivityForResult throws ActivityNotFoundException, which is caught here and
     * shown as a toast.
     */
    public void showGoogleInputDialog() {
        //google input dialog
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ms-MY");
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 50);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Cakap");
        try {
            startActivityForResult(intent, SPEECH_REQUEST_CODE);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),
                    "Your device is not supported!",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SPEECH_REQUEST_CODE: {
                // A cancelled or failed recognition gives a non-OK result code or null data and
                // leaves the input untouched. Otherwise the top candidate replaces the input text,
                // which fires the text watcher and so translates it.
                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    etInput.setText(result.get(0));
                }
                break;
            }

        }
    }

    /**
     * Slides the bottom bar and mic button down. A 600 ms slide covers both targets during
     * performHide, then a second 800 ms slide covers the mic button alone while it hides. The
     * feature row is set to GONE, so it also stops taking layout space.
     */
    private void hideBottom() {
            Transition transition = new Slide(Gravity.BOTTOM);
            transition.setDuration(600);
            transition.addTarget(R.id.bottomAppBar);
            transition.addTarget(R.id.fabMic);

            TransitionManager.beginDelayedTransition(mContainer, transition);
            bottomAppBar.performHide();

            Transition t = new Slide(Gravity.BOTTOM);
            t.setDuration(800);
            t.addTarget(R.id.fabMic);
            TransitionManager.beginDelayedTransition(mContainer, t);
            fabMic.hide();

            llFeature.setVisibility(View.GONE);
    }

    /**
     * Shows the bottom bar first, then gives the mic button the up_from_bottom animation plus a
     * 600 ms slide as it reappears. The feature row becomes visible again.
     */
    private void showBottom() {
            Transition transition = new Slide(Gravity.BOTTOM);
            transition.setDuration(600);
            transition.addTarget(R.id.bottomAppBar);
            transition.addTarget(R.id.fabMic);

            bottomAppBar.performShow();

            Animation slideUp = AnimationUtils.loadAnimation(this,R.anim.up_from_bottom);
            fabMic.setAnimation(slideUp);

            TransitionManager.beginDelayedTransition(mContainer, transition);
            fabMic.show();
            llFeature.setVisibility(View.VISIBLE);
    }

    /**
     * Puts tvResult's text on the clipboard as a plain-text clip labelled "key", then confirms
     * with a snackbar whose OK button dismisses it.
     */
    private void copyText() {
        ClipData clip = ClipData.newPlainText("key", tvResult.getText().toString());
        clipManager.setPrimaryClip(clip);
        mSnackbar = Snackbar.make(mContainer, "Terjemahan disalin!!", Snackbar.LENGTH_LONG)
                .setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSnackbar.dismiss();
                    }
                });
        mSnackbar.show();
    }

    /**
     * While bPopLan is true, back presses are consumed and nothing happens; otherwise the default
     * handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (bPopLan) {
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, for example
     * after the Language screen, so the stored choice is applied again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        getLanguage();
    }

    /**
     * Writes strLan under the same "BAHASA" key that getLanguage reads. commit writes
     * synchronously, so the value is stored before this returns.
     */
    private void saveLanguage() {
        editor = sp.edit();
        editor.putString("BAHASA", strLan);
        editor.commit();
    }

    /**
     * Maps the stored key to a translator, a label and the speak button's state. Keys are compared
     * exactly, case included. Any other value, including the default returned when nothing is
     * stored, reaches the final else branch.
     */
    public void getLanguage() {
        strLan = sp.getString("BAHASA", "ENGLISH");
        if (strLan.equals("Inggeris")) {
            setEnglish();
            tvLan.setText("Bahasa Inggeris");
            isLanSelect = true;
            // The speak button is visible only for the four keys that speak maps to a speech
            // locale: Inggeris, Korea, Jepun and Jerman.
            fabSpeak.setVisibility(View.VISIBLE);
        }
        else if (strLan.equals("Arab")) {
            setArab();
            tvLan.setText("Bahasa Arab");
            isLanSelect = true;
            fabSpeak.setVisibility(View.INVISIBLE);
        }
        else if (strLan.equals("Rusia")) {
            setRusia();
            tvLan.setText("Bahasa Rusia");
            isLanSelect = true;
            fabSpeak.setVisibility(View.INVISIBLE);
        }
        else if (strLan.equals("Korea")) {
            setKorea();
            tvLan.setText("Bahasa Korea");
            isLanSelect = true;
            fabSpeak.setVisibility(View.VISIBLE);
        }
        else if (strLan.equals("Cina")) {
            setCina();
            tvLan.setText("Bahasa Cina");
            isLanSelect = true;
            fabSpeak.setVisibility(View.INVISIBLE);
        }
        else if (strLan.equals("Jepun")) {
            setJepun();
            tvLan.setText("Bahasa Jepun");
            isLanSelect = true;
            fabSpeak.setVisibility(View.VISIBLE);
        }
        else if (strLan.equals("Tamil")) {
            setTamil();
            tvLan.setText("Bahasa Tamil");
            isLanSelect = true;
            fabSpeak.setVisibility(View.INVISIBLE);
        }
        else if (strLan.equals("Perancis")) {
            setPerancis();
            tvLan.setText("Bahasa Perancis");
            isLanSelect = true;
            fabSpeak.setVisibility(View.INVISIBLE);
        }
        else if (strLan.equals("Thailand")) {
            setThailand();
            tvLan.setText("Bahasa Thailand");
            isLanSelect = true;
            fabSpeak.setVisibility(View.INVISIBLE);
        }
        else if (strLan.equals("Turki")) {
            setTurki();
            tvLan.setText("Bahasa Turki");
            isLanSelect = true;
            fabSpeak.setVisibility(View.INVISIBLE);
        }
        else if (strLan.equals("Jerman")) {
            setJerman();
            tvLan.setText("Bahasa Jerman");
            isLanSelect = true;
            fabSpeak.setVisibility(View.VISIBLE);
        }
        else if (strLan.equals("Bangladesh")) {
            setBangladesh();
            tvLan.setText("Bahasa Bangladesh");
            isLanSelect = true;
            fabSpeak.setVisibility(View.INVISIBLE);
        }
        else if (strLan.equals("Vietnam")) {
            setVietnam();
            tvLan.setText("Bahasa Vietnam");
            isLanSelect = true;
            fabSpeak.setVisibility(View.INVISIBLE);
        }  else {
            // For an unrecognised key, translation is turned off through isLanSelect and the
            // translator is left as it was. The indefinite snackbar stays until OK is pressed,
            // which opens the Language screen.
            tvLan.setText("Pilih Bahasa...");
            isLanSelect = false;
            fabSpeak.setVisibility(View.INVISIBLE);
            mSnackbar = Snackbar.make(mContainer, "Pilih bahasa untuk diterjemah!", Snackbar.LENGTH_INDEFINITE)
                    .setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mSnackbar.dismiss();
                            startActivity(new Intent(Terjemah.this, Language.class));
                        }
                    });
            mSnackbar.show();
        }
    }

    //****************************************ENGLISH******************************************************************
    public void setEnglish() {
        // Every set method fixes the source to Malay and differs only in the target. getClient
        // returns a Translator bound to these options, and later translate calls use it.
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.ENGLISH)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************ARAB******************************************************************
    public void setArab() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.ARABIC)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************RUSIA******************************************************************
    public void setRusia() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.RUSSIAN)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************KOREA******************************************************************
    public void setKorea() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.KOREAN)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************CINA******************************************************************
    public void setCina() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.CHINESE)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************JEPUN******************************************************************
    public void setJepun() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.JAPANESE)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************TAMIL******************************************************************
    public void setTamil() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.TAMIL)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************FRENCH******************************************************************
    public void setPerancis() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.FRENCH)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************THAI******************************************************************
    public void setThailand() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.THAI)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************TURKEY******************************************************************
    public void setTurki() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.TURKISH)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************GERMANY******************************************************************
    public void setJerman() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.GERMAN)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************BANGLADESH******************************************************************
    public void setBangladesh() {
        // The key "Bangladesh" selects the Bengali target language.
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.BENGALI)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    //****************************************VIETNAM******************************************************************
    public void setVietnam() {
        translatorOptions =
                new TranslatorOptions.Builder()
                        .setSourceLanguage(TranslateLanguage.MALAY)
                        .setTargetLanguage(TranslateLanguage.VIETNAMESE)
                        .build();
        translator = Translation.getClient(translatorOptions);
    }

    private void speak() {
        // A new TextToSpeech engine is created on each tap, and the previous one is released.
        // onInit runs asynchronously, so the text spoken is whatever tvResult holds when
        // initialization completes.
        if(tts != null){
            tts.stop();
            tts.shutdown();
        }
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.ERROR) {
                } else {
                    // Languages without a branch here keep the engine's default language. Their
                    // speak button is hidden by getLanguage. The result of setLanguage becomes the
                    // status, so a language the engine lacks is reported below.
                    if (strLan.equals("Inggeris")) {
                        status = tts.setLanguage(Locale.UK);
                    }
                    else if (strLan.equals("Jepun")) {
                        status = tts.setLanguage(Locale.JAPANESE);
                    }
                    else if (strLan.equals("Korea")) {
                        status = tts.setLanguage(Locale.KOREAN);
                    }
                    else if (strLan.equals("Jerman")) {
                        status = tts.setLanguage(Locale.GERMAN);
                    }
                    // The four-argument speak with an utterance id exists from Lollipop on, and
                    // older versions use the three-argument form. QUEUE_FLUSH drops any speech
                    // still queued before this text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts.speak(tvResult.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                    }
                    else {
                        tts.speak(tvResult.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    }

                }

                // Both failure kinds show the same snackbar. For LANG_NOT_SUPPORTED, the text has
                // already been passed to speak in the engine's default language before the
                // snackbar appears.
                if (status == TextToSpeech.ERROR) {
                    mSnackbar = Snackbar.make(mContainer, "Suara tidak disokong!", Snackbar.LENGTH_LONG)
                            .setAction("OK", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mSnackbar.dismiss();
                                }
                            });
                    mSnackbar.show();
                }
                else if (status == TextToSpeech.LANG_NOT_SUPPORTED) {
                    mSnackbar = Snackbar.make(mContainer, "Suara tidak disokong!", Snackbar.LENGTH_LONG)
                            .setAction("OK", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mSnackbar.dismiss();
                                }
                            });
                    mSnackbar.show();
                }
            }
        });

    }

    @Override
    public void onPause(){
        // The engine is released whenever the activity leaves the foreground, which cuts off any
        // speech in progress. The next tap on speak builds a new engine.
        if(tts != null){
            tts.stop();
            tts.shutdown();
        }
        super.onPause();
    }

}
