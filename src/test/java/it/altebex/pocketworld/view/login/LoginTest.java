/*
 * Exercises four flows from the login screen: e-mail login, Facebook login, password recovery in a
 * dialog, and sign-up in a second activity. Each test starts from cleared saved preferences with
 * the Facebook SDK started. Every activity built through open is recorded, so the After method
 * closes them all. Buttons are located by their visible label, and backend answers are read from
 * the latest alert dialog's message. Most flows first submit invalid input and check the field
 * errors, with no request started. They then drive the backend's failure and success answers in
 * turn.
 */
package it.altebex.pocketworld.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.google.firebase.installations.FirebaseInstallations;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.Authentication;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.AuthenticationRepository;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.android.CustomPreferences;
import it.altebex.pocketworld.view.main.MainActivity;
import it.altebex.pocketworld.view.signup.SignupActivity;
import it.altebex.pocketworld.viewmodel.FacebookLoginViewModel;
import it.altebex.pocketworld.viewmodel.LoginViewModel;
import it.altebex.pocketworld.viewmodel.UserViewModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * J2 e-mail login, J3 Facebook login, J4 password recovery and J5 sign-up, from the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The app's preferences. Tests read "user_access_token" here to tell whether a login stored a
     * token; an empty string means none is saved.
     */
    private final CustomPreferences prefs = CustomPreferencesSingleton.getInstance(App.getInstance());
    /**
     * Every controller created by open, so each activity can be closed after its test.
     */
    private final ArrayList<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @Before
    public void loggedOut() {
        // Clearing saved data before each test means no token left by an earlier test counts as a
        // login.
        prefs.clearSavedData();
        TestSupport.startFacebookSdk();
    }

    @After
    public void close() {
        opened.forEach(ActivityController::close);
    }

    /**
     * Builds and fully sets up the activity with the given intent (null when none is needed),
     * records its controller for the After method, and returns the activity.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static View button(Activity screen, int label) {
        ArrayList<View> views = new ArrayList<>();
        String text = screen.getString(label);
        // findViewsWithText also matches labels that only contain the text, so the loop below
        // keeps only a clickable view whose text equals the label exactly. When nothing matches,
        // the test fails with an AssertionError.
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) if (view.isClickable() && text.contentEquals(((TextView) view).getText())) return view;
        throw new AssertionError("no button " + text);
    }

    private static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no AlertDialog has been shown, so the await conditions stay false
        // until the backend's answer appears.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void emailLoginChecksTheFieldsThenOpensTheMainScreen() {
        String email = "j2@example.it";
        TestBackend.session(email);
        // Clearing after the session is set means the login screen opens with no saved data,
        // whatever the session step stored.
        prefs.clearSavedData();
        LoginActivity login = open(LoginActivity.class, null);
        EditText emailField = login.findViewById(R.id.email), password = login.findViewById(R.id.password);

        // Both values are expected to fail the screen's own checks. Both fields must show their
        // error messages, and the login view model's loading value must stay null, meaning no
        // request started.
        emailField.setText("elena@");
        password.setText("abc12");
        button(login, R.string.screen_login).performClick();
        TestSupport.await(() -> emailField.getError() != null && password.getError() != null);
        assertEquals(login.getString(R.string.message_error_email), emailField.getError().toString());
        assertEquals(login.getString(R.string.message_error_password), password.getError().toString());
        assertNull(ViewModelProviders.of(login).get(LoginViewModel.class).loading.getValue());

        emailField.setText(email);
        // A well-formed address with a wrong password reaches the backend, which answers with an
        // error alert; the screen must stay open.
        password.setText("wrong1");
        button(login, R.string.screen_login).performClick();
        TestSupport.await(() -> "E-mail o password errate".equals(alert()));
        assertFalse(login.isFinishing());

        // With the right password the screen finishes and a token is saved. The device's Firebase
        // installation token must then become the only device token the backend holds for this
        // account, and MainActivity must be the next started screen.
        password.setText("secret1");
        button(login, R.string.screen_login).performClick();
        TestSupport.await(login::isFinishing);
        assertFalse(prefs.get("user_access_token", "").isEmpty());
        String device = FirebaseInstallations.getInstance().getToken(false).getResult().getToken();
        TestSupport.await(() -> TestBackend.server().deviceTokens(email).equals(Set.of(device)));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void facebookLoginExchangesTheTokenAndOpensTheMainScreen() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);

        button(login, R.string.screen_login_facebook).performClick();
        TestSupport.await(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult cancelled = shadowOf(login).getNextStartedActivityForResult();
        // Returning RESULT_CANCELED with no data must leave the login screen open and save no
        // token.
        shadowOf(login).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        TestSupport.await(() -> true);
        assertFalse(login.isFinishing());
        assertTrue(prefs.get("user_access_token", "").isEmpty());

        button(login, R.string.screen_login_facebook).performClick();
        TestSupport.await(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        // The second attempt must start FacebookActivity with the SDK's login request code, the
        // code under which its result is routed back.
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), started.requestCode);

        // What FacebookActivity hands back after a successful login.
        Parcelable request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // Token for user "1003" with the view model's permissions. The nulls leave the declined
        // and expired permissions and the three dates unset.
        AccessToken token = new AccessToken("fb-token-j3", FacebookSdk.getApplicationId(), "1003",
                FacebookLoginViewModel.PERMISSIONS, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // The result factory is not public, so it is looked up by reflection and made accessible.
        // It is called with the request read from the started intent and the token built above.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
        // The result is delivered as RESULT_OK against the same intent, so the login callback sees
        // a successful login.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, data);

        TestSupport.await(login::isFinishing);
        assertFalse(prefs.get("user_access_token", "").isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordRecoveryShowsTheEmailErrorThenTheBackendAnswer() {
        String email = "j4@example.it";
        TestBackend.session(email);
        LoginActivity login = open(LoginActivity.class, null);
        // Recovery opens a dialog with its own e-mail field and recovery button; the test works on
        // those views, not on the activity's fields.
        button(login, R.string.screen_password_recovery).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.email);
        View recovery = dialog.findViewById(R.id.recovery);

        // An invalid address sets the field error, starts no request, and leaves the dialog open.
        field.setText("elena@");
        recovery.performClick();
        TestSupport.await(() -> true);
        assertEquals(login.getString(R.string.message_error_email), String.valueOf(field.getError()));
        assertNull(ViewModelProviders.of(login).get(UserViewModel.class).loading.getValue());
        assertTrue(dialog.isShowing());

        // A well-formed address with no account reaches the backend. Its error alert appears, the
        // earlier field error is cleared, and the dialog stays open.
        field.setText("nobody-j4@example.it");
        recovery.performClick();
        TestSupport.await(() -> "Nessun account con questa e-mail".equals(alert()));
        assertNull(field.getError());
        assertTrue(dialog.isShowing());

        // The session's address gets the success alert, and the dialog must be dismissed.
        field.setText(email);
        recovery.performClick();
        TestSupport.await(() -> "Ti abbiamo inviato un'e-mail per reimpostare la password".equals(alert()));
        assertFalse(dialog.isShowing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void signupChecksTheFieldsThenCreatesAnAccountThatLogsIn() {
        // The sign-up below expects this address to be rejected as already registered.
        TestBackend.session("taken-j5@example.it");
        LoginActivity login = open(LoginActivity.class, null);
        button(login, R.string.screen_signup).performClick();
        // The sign-up activity is built from the intent the login screen started, so it gets
        // whatever extras that click added.
        SignupActivity signup = open(SignupActivity.class, shadowOf(login).getNextStartedActivity());
        EditText email = signup.findViewById(R.id.email), password = signup.findViewById(R.id.password);

        // The fields are checked one at a time. The bad address gets its error first; once the
        // address is fixed, the same password gets its own error. No request must start.
        email.setText("elena@");
        password.setText("abc12");
        button(signup, R.string.screen_signup).performClick();
        TestSupport.await(() -> email.getError() != null);
        assertEquals(signup.getString(R.string.message_error_email), email.getError().toString());
        email.setText("new-j5@example.it");
        button(signup, R.string.screen_signup).performClick();
        TestSupport.await(() -> password.getError() != null);
        assertEquals(signup.getString(R.string.message_error_password), password.getError().toString());
        assertNull(ViewModelProviders.of(signup).get(UserViewModel.class).loading.getValue());

        email.setText("taken-j5@example.it");
        password.setText("secret1");
        button(signup, R.string.screen_signup).performClick();
        TestSupport.await(() -> "E-mail già registrata".equals(alert()));
        assertFalse(signup.isFinishing());

        email.setText("new-j5@example.it");
        button(signup, R.string.screen_signup).performClick();
        TestSupport.await(() -> "Registrazione completata: ora puoi accedere".equals(alert()));
        // Pressing the success alert's positive button must close the sign-up screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.await(signup::isFinishing);
        // The new credentials are then checked against the backend through the repository, outside
        // any activity. This unchecked cast is why the method suppresses the warning.
        Resource<Authentication> auth = (Resource<Authentication>) TestSupport.await(
                new AuthenticationRepository(0, "new-j5@example.it", "secret1").onAuthRequest());
        assertNotNull(auth.getData());
    }
}
