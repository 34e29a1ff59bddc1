/*
 * Exercises the Terjemah translation screen. open stores the chosen language under BAHASA before
 * the activity is built. type sets the input and idles the main looper so the result reaches
 * tvResult; with the Translator shown here, a result is the target code in brackets followed by
 * the input. Other helpers read text and the input's size in sp, press buttons on the latest
 * AlertDialog, and confirm bottom-bar menu items, returning the activity each one starts. The
 * tests cover the missing-language prompt, typing and voice input, copy, clear, speech, changing
 * language, sharing, the Jawi link and the banner.
 */
package com.syrenix.malaytranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TerjemahTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("TERJEMAH", Context.MODE_PRIVATE);

    private Terjemah open(String bahasa) {
        // A null bahasa writes nothing, so BAHASA keeps what the file already holds, which in a
        // fresh test is nothing.
        if (bahasa != null) {
            // commit writes synchronously, unlike apply, so the activity built on the next line
            // reads the value.
            prefs.edit().putString("BAHASA", bahasa).commit();
        }
        return Robolectric.buildActivity(Terjemah.class).setup().get();
    }

    private static void type(Terjemah terjemah, String text) {
        ((EditText) terjemah.findViewById(R.id.etInput)).setText(text);
        // Idling runs the main-thread work queued by the text change, such as the translation
        // task's callback, before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static float inputSp(Terjemah terjemah) {
        EditText input = terjemah.findViewById(R.id.etInput);
        // Divides the pixel size by the pixels in one sp; for example, with a scaled density of 2,
        // a 42 px text size gives 21 sp.
        return input.getTextSize() / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
                terjemah.getResources().getDisplayMetrics());
    }

    private static AlertDialog latestDialog() {
        // The cast expects an AppCompat AlertDialog; any other dialog type would throw
        // ClassCastException here.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(int button) {
        // button is DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE; idling lets the click's
        // follow-up work finish before the caller checks.
        latestDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a bottom bar item, checks its dialog shows an icon, and confirms it. */
    private static Intent confirmMenuItem(Terjemah terjemah, int item) {
        ((BottomAppBar) terjemah.findViewById(R.id.bottomAppBar)).getMenu()
                .performIdentifierAction(item, 0);
        assertNotNull(((ImageView) latestDialog().findViewById(android.R.id.icon)).getDrawable());
        press(DialogInterface.BUTTON_POSITIVE);
        // Returns null if confirming started nothing, and the caller's getAction then throws.
        return shadowOf(terjemah).getNextStartedActivity();
    }

    private static String startedActivity(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the start
        // after it.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutLanguagePromptsToChooseOne() {
        Terjemah terjemah = open(null);

        // With no BAHASA, the label shows the prompt and a snackbar offers to open Language.
        assertEquals("Pilih Bahasa...", text(terjemah, R.id.tvLan));
        assertEquals("Pilih bahasa untuk diterjemah!", Ui.snackbarText(terjemah).getText().toString());
        Ui.clickSnackbarAction(terjemah);
        assertEquals(Language.class.getName(), startedActivity(terjemah));

        // Typing without a language shows a toast instead of translating, and the result stays
        // empty.
        type(terjemah, "selamat pagi");
        assertEquals("Pilih bahasa untuk diterjemah!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(terjemah, R.id.tvResult));
    }

    @Test
    public void typingTranslatesAndSizesTheInput() {
        Terjemah terjemah = open("Inggeris");
        assertEquals("Bahasa Inggeris", text(terjemah, R.id.tvLan));

        type(terjemah, "selamat pagi");
        assertEquals("[en] selamat pagi", text(terjemah, R.id.tvResult));
        // With "selamat pagi" the input measures 21 sp, and emptied it drops to 12 sp; the 0.01
        // delta absorbs float rounding.
        assertEquals(21f, inputSp(terjemah), 0.01f);

        type(terjemah, "");
        assertEquals(12f, inputSp(terjemah), 0.01f);
        assertEquals("", text(terjemah, R.id.tvResult));
    }

    @Test
    public void voiceInputFillsAndTranslatesTheFirstResult() {
        Terjemah terjemah = open("Inggeris");
        terjemah.findViewById(R.id.fabMic).performClick();

        // The mic asks for speech recognition through startActivityForResult, with ms-MY as the
        // spoken language.
        Intent asked = shadowOf(terjemah).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("ms-MY", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Two candidates come back, and only the first, "terima kasih", fills the input and is
        // translated.
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("terima kasih", "terima kasi")));
        // receiveResult delivers the answer to the activity's result callback with the request
        // code it used when asking.
        shadowOf(terjemah).receiveResult(asked, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("terima kasih", text(terjemah, R.id.etInput));
        assertEquals("[en] terima kasih", text(terjemah, R.id.tvResult));
    }

    @Test
    public void voiceInputWithoutRecognizerSaysSo() {
        Terjemah terjemah = open("Inggeris");
        // checkActivities(true) makes starting an intent that no activity resolves fail, as on a
        // device without a speech recognizer; the screen reports that with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        terjemah.findViewById(R.id.fabMic).performClick();

        assertEquals("Your device is not supported!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheTranslationOnTheClipboard() {
        Terjemah terjemah = open("Inggeris");
        ClipboardManager clipboard = (ClipboardManager) terjemah.getSystemService(Context.CLIPBOARD_SERVICE);

        // Copying with an empty result shows a snackbar and leaves the clipboard with no clip.
        terjemah.findViewById(R.id.fabCopy).performClick();
        assertEquals("Tiada terjemahan untuk disalin!", Ui.snackbarText(terjemah).getText().toString());
        assertNull(clipboard.getPrimaryClip());

        type(terjemah, "selamat pagi");
        terjemah.findViewById(R.id.fabCopy).performClick();
        assertEquals("Terjemahan disalin!!", Ui.snackbarText(terjemah).getText().toString());
        // The clip holds the translated text, not the input.
        assertEquals("[en] selamat pagi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void clearAsksFirst() {
        Terjemah terjemah = open("Inggeris");
        type(terjemah, "selamat pagi");

        terjemah.findViewById(R.id.fabClear).performClick();
        assertNotNull(((ImageView) latestDialog().findViewById(android.R.id.icon)).getDrawable());
        // The negative button keeps the input; the second round confirms and empties it.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("selamat pagi", text(terjemah, R.id.etInput));

        terjemah.findViewById(R.id.fabClear).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", text(terjemah, R.id.etInput));
    }

    @Test
    public void speakSaysTheTranslationInTheLanguage() {
        Terjemah terjemah = open("Inggeris");
        type(terjemah, "selamat pagi");

        terjemah.findViewById(R.id.fabSpeak).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric keeps the last TextToSpeech created; onInit with SUCCESS is fired by hand
        // before checking what was spoken and in which locale.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("[en] selamat pagi", tts.getLastSpokenText());
        // Inggeris is spoken with Locale.UK.
        assertEquals(Locale.UK, tts.getCurrentLanguage());
    }

    @Test
    public void changeLanguageClearsInputAndOpensLanguage() {
        Terjemah terjemah = open("Inggeris");
        type(terjemah, "selamat pagi");

        // Changing language empties the input before Language opens.
        terjemah.findViewById(R.id.fabLan).performClick();

        assertEquals("", text(terjemah, R.id.etInput));
        assertEquals(Language.class.getName(), startedActivity(terjemah));
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent sent = confirmMenuItem(open("Inggeris"), R.id.action_share);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The share text ends with the store link for this app's package id.
        assertEquals("Kongsi aplikasi Terjemahan Bahasa: https://play.google.com/store/apps/details?id=com.syrenix.malaytranslator",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void jawiOpensTheKeyboardsStorePage() {
        Intent view = confirmMenuItem(open("Inggeris"), R.id.action_jawi);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The Jawi item opens the store page of a different package, not this app's own.
        assertEquals("https://play.google.com/store/apps/details?id=com.mag4t.jawi", view.getDataString());
    }

    @Test
    public void bannerLoadsIntoTheLayoutsAdView() {
        Terjemah terjemah = open("Inggeris");

        AdView adView = terjemah.findViewById(R.id.adView);
        // The banner's unit id must match the banner_ad_unit_id string resource, and building the
        // screen must not finish it.
        assertEquals(terjemah.getString(R.string.banner_ad_unit_id), adView.getAdUnitId());
        assertFalse(terjemah.isFinishing());
    }
}
