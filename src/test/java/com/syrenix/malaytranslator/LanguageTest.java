/*
 * Drives the Language screen, where the target language is picked, with a faked Wi-Fi state. The
 * Wi-Fi helpers register network info on the shadow ConnectivityManager before an activity is
 * built. The row helpers lay out the RecyclerView at a fixed size so each row has a child view
 * whose tvLan text can be read or clicked. The tests check that a pick shows a progress bar, saves
 * BAHASA in the TERJEMAH preferences and finishes the screen. They also check that missing Wi-Fi
 * brings up a snackbar leading to Wi-Fi settings without blocking a pick, and that the search box
 * filters rows.
 */
package com.syrenix.malaytranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("TERJEMAH", Context.MODE_PRIVATE);

    /**
     * isAvailable stays true either way; only the detailed state and the final isConnected flag
     * follow the argument.
     */
    private static void wifi(boolean connected) {
        wifiInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    /**
     * Replaces only the TYPE_WIFI entry on the shadow manager, so a null info leaves no Wi-Fi
     * entry at all.
     */
    private static void wifiInfo(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info);
    }

    private static List<String> rows(Language language) {
        RecyclerView rv = language.findViewById(R.id.rv);
        // Under Robolectric the RecyclerView gets no size and binds no rows until it is measured
        // and laid out by hand; 480 by 4000 pixels is tall enough for all 13 rows, so the child
        // count covers the whole list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvLan)).getText().toString());
        }
        return names;
    }

    /**
     * rows re-lays out first; for a name that is not shown, indexOf gives -1 and getChildAt(-1)
     * returns null, so the caller's click throws.
     */
    private static View row(Language language, String name) {
        RecyclerView rv = language.findViewById(R.id.rv);
        return rv.getChildAt(rows(language).indexOf(name));
    }

    @Test
    public void choosingALanguageDownloadsItsModelAndSavesIt() {
        wifi(true);
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        // All 13 languages are listed before any search.
        assertEquals(13, rows(language).size());

        row(language, "Jepun").performClick();
        // The progress bar shows right after the click and hides only once the main looper runs
        // the download task's completion, which is why idle comes before the next checks.
        assertEquals(View.VISIBLE, language.findViewById(R.id.pb).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, language.findViewById(R.id.pb).getVisibility());
        assertEquals("Jepun", prefs.getString("BAHASA", null));
        assertTrue(language.isFinishing());

        // A Terjemah built afterwards reads the saved BAHASA and shows it after the word Bahasa.
        ActivityController<Terjemah> terjemah = Robolectric.buildActivity(Terjemah.class).setup();
        assertEquals("Bahasa Jepun", ((TextView) terjemah.get().findViewById(R.id.tvLan)).getText().toString());
        assertEquals(View.VISIBLE, terjemah.get().findViewById(R.id.fabSpeak).getVisibility());

        prefs.edit().putString("BAHASA", "Arab").commit();
        // Pausing and resuming makes Terjemah pick up a BAHASA changed while it was in the
        // background; the speak button is visible for Jepun but invisible for Arab.
        terjemah.pause().resume();
        assertEquals("Bahasa Arab", ((TextView) terjemah.get().findViewById(R.id.tvLan)).getText().toString());
        assertEquals(View.INVISIBLE, terjemah.get().findViewById(R.id.fabSpeak).getVisibility());
    }

    @Test
    public void withoutWifiAsksToTurnItOn() {
        wifi(true);
        Language connected = Robolectric.buildActivity(Language.class).setup().get();
        // With Wi-Fi connected no snackbar exists, so the lookup by snackbar_text id returns null.
        assertNull(Ui.snackbarText(connected));

        wifi(false);
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        assertEquals("Pasang WiFi untuk muatturun model terjemahan!!",
                Ui.snackbarText(language).getText().toString());
        // The snackbar's action starts the system Wi-Fi settings screen.
        Ui.clickSnackbarAction(language);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(language).getNextStartedActivity().getAction());

        // A device without Wi-Fi hardware has no Wi-Fi network info at all.
        wifiInfo(null);
        Language noWifi = Robolectric.buildActivity(Language.class).setup().get();
        assertEquals("Pasang WiFi untuk muatturun model terjemahan!!",
                Ui.snackbarText(noWifi).getText().toString());
        // Even with no Wi-Fi info, a row can still be picked and saved; the missing network only
        // adds the prompt.
        row(noWifi, "Korea").performClick();
        assertEquals("Korea", prefs.getString("BAHASA", null));
    }

    @Test
    public void searchFiltersTheLanguages() throws Exception {
        wifi(true);
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        // Runs pending main-thread work so the toolbar's menu item views exist before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        View searchItem = null;
        // Finds the search item by menu id among the touchable views; if none matches, searchItem
        // stays null and the click below throws.
        for (View view : language.getWindow().getDecorView().getTouchables()) {
            if (view instanceof ActionMenuItemView
                    && ((ActionMenuItemView) view).getItemData().getItemId() == R.id.search) {
                searchItem = view;
            }
        }
        searchItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the activity's package-visible searchView field, which these tests can reach
        // because they share its package.
        SearchView searchView = language.searchView;
        assertTrue(searchView.isShown());

        // Passing false only changes the query text, which is enough to start filtering without a
        // submit.
        searchView.setQuery("an", false);
        // The query "an" keeps four of the 13 names, in the order the adapter lists them.
        waitForFilter(language, 4);
        assertEquals(Arrays.asList("Perancis", "Thailand", "Jerman", "Bangladesh"), rows(language));

        searchView.setQuery("", false);
        // An empty query brings back the full list of 13.
        waitForFilter(language, 13);
        assertEquals(13, rows(language).size());

        // A row tapped after the filter's background work, before its result is published,
        // picks the language it shows.
        View first = row(language, "Rusia");
        // performFiltering is protected, so reflection calls it directly on the test thread; this
        // runs the filter's background step for "ar" without publishResults, so the shown rows
        // stay unchanged.
        Filter filter = ((LanAdapter) ((RecyclerView) language.findViewById(R.id.rv)).getAdapter()).getFilter();
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        performFiltering.setAccessible(true);
        performFiltering.invoke(filter, "ar");
        // The click still saves Rusia, the row it displays, not an entry from the pending "ar"
        // result.
        first.performClick();
        assertEquals("Rusia", prefs.getString("BAHASA", null));
    }

    /** The adapter's filter runs on its own thread and posts the result to the main one. */
    private static void waitForFilter(Language language, int expected) throws InterruptedException {
        RecyclerView rv = language.findViewById(R.id.rv);
        // Polls at most 200 times at 10 ms each, about two seconds, idling the main looper so the
        // posted result gets applied; on timeout it returns quietly and leaves the failure to the
        // caller's assertion.
        for (int i = 0; i < 200 && rv.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
