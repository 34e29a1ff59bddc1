/*
 * Checks the first-run intro screen against the TERJEMAH preferences file it shares with the
 * tests. Pressing start opens Terjemah and records ISSHOW. Ticking cbShow before pressing start
 * stores false instead, so the next Intro launch forwards straight to Terjemah and finishes
 * itself.
 */
package com.syrenix.malaytranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /**
     * Same file name and mode as the activities use, so values they commit are visible here
     * through the application context.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("TERJEMAH", Context.MODE_PRIVATE);

    @Test
    public void firstLaunchShowsIntroAndStartOpensTerjemah() {
        Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
        assertFalse(intro.isFinishing());

        intro.findViewById(R.id.btnStart).performClick();

        assertEquals(Terjemah.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.getBoolean("ISSHOW", false));
        // Without the box ticked, the intro stays open beneath Terjemah, unlike the second test,
        // where it finishes.
        assertFalse(intro.isFinishing());
    }

    @Test
    public void checkedBoxSavesNotToShowAndNextLaunchSkipsIntro() {
        Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
        intro.findViewById(R.id.cbShow).performClick();
        intro.findViewById(R.id.btnStart).performClick();

        assertFalse(prefs.getBoolean("ISSHOW", true));
        assertTrue(intro.isFinishing());

        // A second Intro in the same test reads the false just stored, so it starts Terjemah and
        // finishes without being used.
        Intro next = Robolectric.buildActivity(Intro.class).setup().get();
        Intent started = shadowOf(next).getNextStartedActivity();
        assertEquals(Terjemah.class.getName(), started.getComponent().getClassName());
        assertTrue(next.isFinishing());
    }
}
