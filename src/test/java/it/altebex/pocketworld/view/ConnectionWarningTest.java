/*
 * Opens the main screen, calls onLost and then onAvailable on every network callback registered
 * with the shadow ConnectivityManager, and follows the activity's mSnackbar. It waits until the
 * bar is shown with the no_connection text, then until it is neither shown nor queued.
 */
package it.altebex.pocketworld.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

/**
 * J33: losing the network shows the no-connection bar on the screen; getting it back dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionWarningTest {

    @Test
    public void lostConnectionShowsTheWarningUntilItComesBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Every registered callback is told of the loss, so whichever one the app registered
        // receives it.
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onLost(ShadowNetwork.newInstance(1)));
        TestSupport.await(() -> main.mSnackbar != null && main.mSnackbar.isShown());
        assertTrue(main.getString(R.string.no_connection).contentEquals(
                ((TextView) main.mSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText()));

        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onAvailable(ShadowNetwork.newInstance(1)));
        // Dismissing goes through the snackbar's manager and is not immediate, so the test waits
        // for it instead of checking at once.
        TestSupport.await(() -> !main.mSnackbar.isShownOrQueued());
        assertFalse(main.mSnackbar.isShown());
        controller.close();
    }
}
