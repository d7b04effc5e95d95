/*
 * Hands new push tokens to the app's messaging service, first with no session and then with one
 * saved at the test backend. It waits until the app's current token and the backend's device
 * tokens for that email both equal the last token given. Preferences are cleared before each test
 * so no session carries over from another test.
 */
package it.altebex.pocketworld.utils.fcm;

import static org.junit.Assert.assertFalse;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.android.CustomPreferences;
import it.altebex.pocketworld.utils.android.FirebaseCloudMessaging;

import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J20: a new push token reaches the backend while a session is saved, first created, then
 * replaced.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {

    /**
     * The app's shared preferences, used here both to log out and to read the saved old token.
     */
    private final CustomPreferences prefs = CustomPreferencesSingleton.getInstance(App.getInstance());

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @Before
    public void loggedOut() {
        prefs.clearSavedData();
    }

    @Test
    public void newTokenIsCreatedThenReplacedOnlyWithASession() {
        String email = "j20@example.it";
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // With no session yet, token-0 has no account to be registered with.
        service.onNewToken("token-0");
        TestBackend.session(email);
        // Saving the session after token-0 leaves no old token behind in the preferences.
        assertFalse(prefs.exist("firebase_old_token"));

        service.onNewToken("token-1");
        TestSupport.await(() -> FirebaseCloudMessaging.getToken().equals("token-1"));
        // The backend must hold exactly one token, token-1, for this email.
        TestSupport.await(() -> TestBackend.server().deviceTokens(email).equals(Set.of("token-1")));

        service.onNewToken("token-2");
        TestSupport.await(() -> FirebaseCloudMessaging.getToken().equals("token-2"));
        // A set of only token-2 shows that the new token replaced token-1 rather than being added
        // next to it.
        TestSupport.await(() -> TestBackend.server().deviceTokens(email).equals(Set.of("token-2")));
    }
}
