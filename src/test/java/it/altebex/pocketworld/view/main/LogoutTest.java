/*
 * Registers a device token for a logged-in account, opens the main screen with a posted
 * notification, and drives the drawer's logout item twice. Declining the confirmation must leave
 * the screen and the saved token in place. Accepting it must finish the screen and start the login
 * screen. It must also clear the token, cancel notifications, empty the backend's device tokens
 * for the account, and drop the saved old Firebase token. A splash screen built afterwards must
 * also go to login, so the logged-out state persists past the main screen.
 */
package it.altebex.pocketworld.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.android.CustomPreferences;
import it.altebex.pocketworld.utils.android.FirebaseCloudMessaging;
import it.altebex.pocketworld.view.login.LoginActivity;
import it.altebex.pocketworld.view.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J7: the drawer's footer logs out after the user confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    /**
     * Finds the logout entry in the material drawer's list by its label, clicks the first match,
     * then presses the given button of the latest alert dialog. The entry must already be in the
     * list, since get(0) throws on an empty result.
     */
    private static void confirm(MainActivity main, int button) {
        ArrayList<View> footer = new ArrayList<>();
        main.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
                .findViewsWithText(footer, main.getString(R.string.item_logout), View.FIND_VIEWS_WITH_TEXT);
        footer.get(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        TestSupport.await(() -> true);
    }

    @Test
    public void logoutUnregistersTheDeviceAndOpensTheLogin() {
        String email = "j7@example.it";
        CustomPreferences prefs = CustomPreferencesSingleton.getInstance(App.getInstance());
        TestBackend.session(email);
        // The device token is registered before the main screen exists, and the backend must hold
        // exactly that token, so the later empty set shows that logout removed it.
        FirebaseCloudMessaging.saveRegistrationToServer("device-j7");
        TestSupport.await(() -> FirebaseCloudMessaging.getToken().equals("device-j7"));
        assertEquals(Set.of("device-j7"), TestBackend.server().deviceTokens(email));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        // A notification with id 0 on channel "j7" gives logout something to clear; the empty list
        // checked later shows it was cancelled.
        notifications.notify(0, new Notification.Builder(main, "j7").setSmallIcon(R.mipmap.ic_launcher).build());

        confirm(main, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        assertFalse(prefs.get("user_access_token", "").isEmpty());

        confirm(main, AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.get("user_access_token", "").isEmpty());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        TestSupport.await(() -> TestBackend.server().deviceTokens(email).isEmpty());
        assertFalse(prefs.exist("firebase_old_token"));
        controller.close();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        splash.close();
    }
}
