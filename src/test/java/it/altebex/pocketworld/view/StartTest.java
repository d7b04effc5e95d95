/*
 * Launches the splash screen, which finishes at once, and follows the activity it starts. Saved
 * preferences are cleared before each test, so the only thing that differs is whether a session is
 * saved with the test backend. With none it leads to the login screen and its email field; with a
 * session it leads to the main screen, whose shop list fills with the backend's shops.
 */
package it.altebex.pocketworld.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.view.login.LoginActivity;
import it.altebex.pocketworld.view.main.MainActivity;
import it.altebex.pocketworld.view.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J1: the launcher opens the login screen on a fresh install, the main screen with the shop list
 * when a session is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @Before
    public void freshInstall() {
        // Clearing the saved data leaves no session, as on a fresh install.
        CustomPreferencesSingleton.getInstance(App.getInstance()).clearSavedData();
    }

    private static Intent launch() {
        // setup runs the splash through its start, by which point it must already be finishing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        // Robolectric records the intent the splash started; nothing is really launched.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshInstallOpensTheLogin() {
        Intent next = launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The Facebook SDK's provider is set up before the login screen is created.
        TestSupport.startFacebookSdk();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, next).setup();
        LoginActivity login = controller.get();
        // The email field's hint is the email_hint string in upper case.
        assertEquals(login.getString(R.string.email_hint).toUpperCase(),
                ((TextView) login.findViewById(R.id.email)).getHint().toString());
        controller.close();
    }

    @Test
    public void savedSessionOpensTheShopList() {
        TestBackend.session("start@example.it");
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        RecyclerView list = controller.get().findViewById(R.id.frame).findViewById(R.id.list_item);
        // Waits until the list in the frame holds the 4 shops the test backend serves.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 4);
        controller.close();
    }
}
