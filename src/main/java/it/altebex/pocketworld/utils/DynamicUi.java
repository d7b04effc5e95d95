/*
 * Builds and shows a Snackbar on the given CoordinatorLayout, with white action text and a
 * background taken from a caller-chosen color resource.
 */
package it.altebex.pocketworld.utils;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import it.altebex.pocketworld.R;

public class DynamicUi {

    public static Snackbar createSnackbar(final Context c, int color, CoordinatorLayout cl, String message) {
        // LENGTH_INDEFINITE keeps it on screen until it is dismissed, which is why the Snackbar is
        // returned to the caller to dismiss or give an action.
        Snackbar snackbar = Snackbar.make(cl, message, Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(c, R.color.white));
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(c, color));
        snackbar.show();
        return snackbar;
    }

}
