package com.syrenix.malaytranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

/** Reads the snackbar that a screen shows, as a user sees it. */
final class Ui {

    private Ui() {
    }

    static TextView snackbarText(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(com.google.android.material.R.id.snackbar_text);
    }

    static void clickSnackbarAction(Activity activity) {
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
    }
}
