/*
 * Small UI helpers for an Activity. They convert dp to pixels using the display density, hide the
 * soft keyboard, and wire touch listeners through a view tree so that touching outside a text
 * field closes the keyboard. They also tint the status bar.
 */
package it.altebex.pocketworld.utils.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

public class UserInterface {

    public static int convertDpToPixel(Activity activity, int dp) {
        Resources r = activity.getResources();
        // The cast truncates toward zero: at density 2.625, 10 dp gives 26.25 and returns 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                r.getDisplayMetrics());
    }
    
    public static void hideKeyboard(Context ctx) {
        InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);

        // ctx must be an Activity or this cast throws ClassCastException; with no focused view
        // there is no window token, so the method returns early.
        View v = ((Activity) ctx).getCurrentFocus();
        if (v == null)
            return;
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Recurses depth-first through every descendant; each view that is not an EditText hides the
     * keyboard and drops its own focus when touched, while EditText views keep normal focus
     * behaviour.
     */
    public static void setupUI(final Context mContext, final View view) {

        if (!(view instanceof EditText)) {
            // Replaces any touch listener the view already had.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard(mContext);
                    view.clearFocus();
                    // Returning false leaves the touch unconsumed, so clicks and scrolling still
                    // reach the view.
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(mContext, innerView);
            }
        }
    }

    public static void changeColorPrimaryDark(Context context, Activity activity, int color) {
        // Status bar color can be set only from Lollipop on; the flags let the window draw the bar
        // background and drop translucency so the new color shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(context, color));
        }
    }

}
