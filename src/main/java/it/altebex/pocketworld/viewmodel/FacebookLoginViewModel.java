/*
 * Connects the Facebook SDK login flow to LiveData events that a view observes. onCreate must run
 * first: it creates the CallbackManager, registers the login callback with the shared
 * LoginManager, restores the pending action from the Bundle and creates a ProfileTracker. The host
 * forwards activity results through onActivityResult. On a successful login, update reads the
 * access token, logs out of Facebook and trades the token with the app server through
 * AuthenticationSocialRepository. A returned Authentication stores the user access token and
 * registers a fresh Firebase installation token on the server before signInSuccess is posted.
 */
package it.altebex.pocketworld.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.installations.FirebaseInstallations;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.data.model.Authentication;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.AuthenticationSocialRepository;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.android.FirebaseCloudMessaging;

import java.util.Arrays;
import java.util.List;

public class FacebookLoginViewModel extends ViewModel {

    /**
     * Permissions for the host to pass when it starts the login; nothing in this class starts the
     * login itself.
     */
    public static final List<String> PERMISSIONS = Arrays.asList("public_profile", "email");

    /**
     * Alert text posted from background callbacks, so it uses postValue rather than setValue.
     */
    public final MutableLiveData<Event<String>> showAlert = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> signInSuccess = new MutableLiveData<>();
    /**
     * Posted by onClickFacebook; the observing view reacts by starting the Facebook login.
     */
    public final MutableLiveData<Event<Boolean>> onFacebookSignIn = new MutableLiveData<>();

    /**
     * Key under which onSaveInstanceState stores the pending action name and initialize reads it
     * back.
     */
    private final String PENDING_ACTION_BUNDLE_KEY = "it.altebex.pocketworld:PendingAction";
    /**
     * Reset to NONE whenever it is handled, and after a cancel or an authorization error while an
     * action was pending.
     */
    private PendingAction mPendingAction = PendingAction.NONE;
    /**
     * Null until onCreate runs, so onActivityResult called before onCreate throws a
     * NullPointerException.
     */
    private CallbackManager mCallbackManager;
    private ProfileTracker mProfileTracker;

    private AuthenticationSocialRepository authenticationSocialRepository;
    private LiveData<Resource<Authentication>> authenticationSocialLiveData;

    /**
     * init does nothing; the SDK wiring waits until onCreate, because it needs the saved-state
     * Bundle.
     */
    public FacebookLoginViewModel() {
        init();
    }

    enum PendingAction {
        NONE
    }

    private void init() {}

    /**
     * Registers on the LoginManager singleton; onActivityResult relies on mCallbackManager being
     * the manager registered here.
     */
    private void initialize(Bundle savedInstanceState) {
        mCallbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(
            mCallbackManager,
            new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {

                    Log.i("it.altebex.pocketworld", "facebookOnSuccess");
                    // The pending action is cleared before update starts the server exchange.
                    handlePendingAction();
                    update();
                }

                @Override
                public void onCancel() {
                    Log.i("it.altebex.pocketworld", "facebookOnCancel");
                    // With no pending action, a cancel is only logged.
                    if(mPendingAction != PendingAction.NONE)
                    {
                        showAlert();
                        mPendingAction = PendingAction.NONE;
                    }
                }

                @Override
                public void onError(FacebookException exception) {
                    Log.i("it.altebex.pocketworld", "facebookOnError");
                    // Only authorization errors raise the alert; other failures are only logged.
                    if(mPendingAction != PendingAction.NONE &&
                            exception instanceof FacebookAuthorizationException)
                    {
                        showAlert();
                        mPendingAction = PendingAction.NONE;
                    }
                }

                // Local to the callback and empty, so these paths post nothing to the outer
                // showAlert LiveData.
                private void showAlert() {}
            }
        );

        if (savedInstanceState != null) {
            String name = savedInstanceState.getString(PENDING_ACTION_BUNDLE_KEY);
            if(name != null) {
                // valueOf throws IllegalArgumentException for a saved name that matches no
                // PendingAction constant.
                mPendingAction = PendingAction.valueOf(name);
            }
        }

        mProfileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {

                handlePendingAction();
            }
        };
    }

    /**
     * Does nothing beyond logging when the SDK holds no current access token.
     */
    private void update() {

        Boolean isLoggedIn = AccessToken.getCurrentAccessToken() != null;
        if (isLoggedIn) {
            // The token string is read before logOut, because logOut clears the SDK's current
            // access token.
            String accessToken = AccessToken.getCurrentAccessToken().getToken();
            LoginManager.getInstance().logOut();
            facebookRequest(accessToken);
        }
        else {
            Log.d("it.altebex.pocketworld", "Not ready");
        }
    }

    /**
     * The action is copied and reset before the switch, so a later call from the login callback or
     * the profile tracker finds NONE and does nothing.
     */
    private void handlePendingAction() {

        PendingAction previousPendingAction = mPendingAction;
        mPendingAction = PendingAction.NONE;
        switch (previousPendingAction) {
            case NONE:
                break;
        }
    }

    /**
     * Each call builds a new repository and attaches a new forever-observer that has no lifecycle
     * owner.
     */
    private void facebookRequest(String token) {

        if (token == null) return;

        // Sends the provider name together with the Facebook token.
        authenticationSocialRepository = new AuthenticationSocialRepository("facebook", token);
        authenticationSocialLiveData = authenticationSocialRepository.onAuthRequest();

        authenticationSocialLiveData.observeForever(resource -> {

            if (resource == null) return;

            if (resource.getData() != null) {
                Authentication authentication = resource.getData();
                // Uses the application instance, so the stored token does not depend on any
                // activity context.
                CustomPreferencesSingleton.getInstance(App.getInstance())
                    .put("user_access_token", authentication.accessToken);

                // Fetches a fresh installation auth token and registers it on the server.
                FirebaseInstallations.getInstance().getToken(/* forceRefresh */true)
                    .addOnCompleteListener(task -> {
                        // signInSuccess is posted only after the installation token has been sent
                        // to the server; if fetching the token fails, the failure is only logged
                        // and no success event follows.
                        if (task.isSuccessful() && task.getResult() != null) {
                            Log.d("Installations", "Installation auth token received");
                            FirebaseCloudMessaging.
                                    saveRegistrationToServer(task.getResult().getToken());
                            signInSuccess.postValue(new Event<>(true));
                        } else {
                            Log.e("Installations", "Unable to get Installation auth token");
                        }
                    });
            }
            // If a resource has both a message and an error, the two postValue calls can coalesce
            // before the main thread runs, and observers then see only the error.
            if (resource.getMessage() != null) showAlert.postValue(new Event<>(resource.message));
            if (resource.getError() != null) showAlert.postValue(new Event<>(resource.error));
         });
    }

    public MutableLiveData<Event<String>> getShowAlert() {
        return showAlert;
    }
    public MutableLiveData<Event<Boolean>> getSignInSuccess() {
        return signInSuccess;
    }
    /**
     * Returns onFacebookSignIn, the event that onClickFacebook posts.
     */
    public MutableLiveData<Event<Boolean>> getOnSignIn() {
        return onFacebookSignIn;
    }

    public void onClickFacebook() {
        onFacebookSignIn.postValue(new Event<>(true));
    }

    /**
     * Must be called before onActivityResult and onDestroy. The tracker assigned here replaces the
     * one initialize stored, and onDestroy stops this one.
     */
    public void onCreate(Bundle savedInstanceState) {
        initialize(savedInstanceState);

        mProfileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {

                handlePendingAction();
            }
        };
    }

    public void onSaveInstanceState(Bundle outState) {
        // Writes the name so that initialize can restore it after the activity is recreated.
        if(mPendingAction != null) {
            outState.putString(PENDING_ACTION_BUNDLE_KEY, mPendingAction.name());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to the SDK, which then calls onSuccess, onCancel or onError on the
        // registered callback.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void onDestroy() {
        // Throws a NullPointerException if onCreate never ran.
        mProfileTracker.stopTracking();
    }
}
