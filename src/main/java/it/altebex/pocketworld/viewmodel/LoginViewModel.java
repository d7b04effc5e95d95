/*
 * Drives the login screen. Email and password are two-way bound; their change handlers validate
 * them and set per-field error texts. onClickEnter validates both, sends an authentication request
 * and observes its result forever. On success it saves the access token, fetches a Firebase
 * installation token, sends that token to the server and only then emits onEnter. Messages and
 * errors go out as one-shot alert events. The observer is detached before each new request and in
 * onCleared.
 */
package it.altebex.pocketworld.viewmodel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.InstallationTokenResult;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Authentication;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.AuthenticationRepository;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.android.EditTextValidation;
import it.altebex.pocketworld.utils.android.FirebaseCloudMessaging;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

/**
 * Login ViewModel
 */
public class LoginViewModel extends ViewModel implements BindingAdapterCommon {

    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();

    public final MutableLiveData<String> emailError = new MutableLiveData<>();
    public final MutableLiveData<String> passwordError = new MutableLiveData<>();

    /**
     * True while a request is in flight. The response observer resets it before checking the
     * result.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * The result stream of the latest request. It is replaced on every login attempt.
     */
    private LiveData<Resource<Authentication>> authenticationLiveData;
    private Observer<Resource<Authentication>> authenticationObserver;
    private AuthenticationRepository authenticationRepository;
    /**
     * Wrapped in Event so each alert is handled once, even after the screen re-subscribes.
     */
    public final MutableLiveData<Event<String>> showAlert = new MutableLiveData<>();

    public final MutableLiveData<Event<Boolean>> onEnter = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onSignup = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onPasswordRecovery = new MutableLiveData<>();

    public LoginViewModel() {
        init();
    }

    private void init() {
    }

    /**
     * A null error clears the error shown under the field. Any non-empty string that
     * EditTextValidation rejects gets the email error message.
     */
    private boolean validateEmail(String email) {
        // Email validation (empty, valid)
        if(email.isEmpty() || !EditTextValidation.isValidEmail(email)){
            String message = App.getInstance().getString(R.string.message_error_email);
            this.emailError.setValue(message);
            return false;
        }
        emailError.setValue(null);
        return true;
    }

    /**
     * Needs at least 6 characters after trimming. For example, "abc12" fails and "abc123" passes.
     */
    private boolean validatePassword(String pwd) {
        // Password validation (empty, minimum length)
        if(pwd.isEmpty() || pwd.length() < 6){
            String message = App.getInstance().getString(R.string.message_error_password);
            this.passwordError.setValue(message);
            return false;
        }
        passwordError.setValue(null);
        return true;
    }

    public MutableLiveData<Event<String>> getShowAlert() {
        return showAlert;
    }

    public MutableLiveData<Event<Boolean>> getOnEnterEvent() {
        return onEnter;
    }

    public MutableLiveData<Event<Boolean>> getOnSignupEvent() {
        return onSignup;
    }

    public MutableLiveData<Event<Boolean>> getOnPasswordRecoveryEvent() {
        return onPasswordRecovery;
    }

    public void onEmailChanged() {
        // A null field counts as empty, so it shows the error instead of throwing.
        validateEmail(email.getValue()!=null ? email.getValue().trim() : "");
    }

    public void onPasswordChanged() {
        validatePassword(password.getValue()!=null ? password.getValue().trim() : "");
    }

    // Send an authenticate request
    private void loginRequest(){
        // Both values are trimmed here too, so surrounding spaces never reach the server.
        String emailTxt = this.email.getValue() != null ? this.email.getValue().trim() : "";
        String pwd = this.password.getValue() != null ? this.password.getValue().trim() : "";

        // Both checks stop the request before loading is shown, and each leaves its own error text
        // set.
        if(!validateEmail(emailTxt))
            return;
        if(!validatePassword(pwd))
            return;

        loading.setValue(true);

        // observeForever has no lifecycle owner, so the old observer must be removed by hand.
        // Otherwise repeated taps would stack observers on earlier requests.
        if (authenticationLiveData != null && authenticationObserver != null)
            authenticationLiveData.removeObserver(authenticationObserver);

        authenticationRepository = new AuthenticationRepository(0, emailTxt, pwd);
        authenticationLiveData = authenticationRepository.onAuthRequest();

        // Loading turns off on any delivery, including a null response, which is then ignored.
        authenticationObserver = response -> {
            loading.setValue(false);

            if(response == null )
                return;

            if (response.getData() != null){
                Authentication authentication = response.getData();
                // The token is saved before onEnter is emitted, so the next screen can read it.
                CustomPreferencesSingleton.getInstance(App.getInstance()).put(
                        "user_access_token", authentication.accessToken);

                // getToken(true) forces a fresh installation token. onEnter fires only if this
                // succeeds; on failure the error is only logged and the user stays on the login
                // screen.
                FirebaseInstallations.getInstance().getToken(true)
                .addOnCompleteListener(new OnCompleteListener<InstallationTokenResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstallationTokenResult> task) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            Log.d("Installations", "Installation auth token received");
                            FirebaseCloudMessaging.saveRegistrationToServer(task.getResult().getToken());
                            // postValue can be called from any thread.
                            onEnter.postValue(new Event<>(true));
                        } else {
                            Log.e("Installations", "Unable to get Installation auth token");
                        }
                    }
                });
            }

            // A response may carry both a message and an error. If both are posted before the main
            // thread runs, LiveData delivers only the later one.
            if (response.getMessage() != null)
                showAlert.postValue(new Event<>(response.message));

            if (response.getError() != null)
                showAlert.postValue(new Event<>(response.error));

        };
        // Registers without a lifecycle owner, so delivery does not depend on screen state. This
        // is why the observer is removed before the next request and in onCleared.
        authenticationLiveData.observeForever(authenticationObserver);
    }

    public void onClickEnter() {
        loginRequest();
    }

    public void onClickSignup(){
        onSignup.setValue(new Event<>(true));
    }

    public void onClickPasswordRecovery(){
        onPasswordRecovery.setValue(new Event<>(true));
    }

    @Override
    protected void onCleared() {
        // Detaches the forever-observer so the request result no longer reaches this cleared
        // ViewModel.
        if (authenticationLiveData != null && authenticationObserver != null)
            authenticationLiveData.removeObserver(authenticationObserver);
        super.onCleared();
    }
}
