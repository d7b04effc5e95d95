/*
 * Backs the sign-up, profile editing and password recovery forms. Each form field is a LiveData
 * string with its own error string. The validators take trimmed input, set or clear that error,
 * and return whether to go on. Each request validates first, raises loading, builds a new
 * repository and observes its result forever, clearing loading when the result arrives. A message
 * goes to showAlertAndFinish and an error to showAlert, except on reads, which alert both.
 * userUpdateRequest needs user, and only userReadRequest sets it.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.User;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.PasswordRecoveryRepository;
import it.altebex.pocketworld.data.repository.UserCreateRepository;
import it.altebex.pocketworld.data.repository.UserReadRepository;
import it.altebex.pocketworld.data.repository.UserUpdateRepository;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.android.EditTextValidation;

public class UserViewModel extends ViewModel
{
    /**
     * The profile loaded by userReadRequest. Its id is sent with updates, and while it is null an
     * update stops after validation.
     */
    private User user;

    private UserCreateRepository userCreateRepository;
    private LiveData<Resource<Void>> userCreateLiveData;

    private PasswordRecoveryRepository passwordRecoveryRepository;
    private LiveData<Resource<Void>> passwordRecoveryLiveData;

    private UserReadRepository userReadRepository;
    private LiveData<Resource<User>> userLiveData;

    private UserUpdateRepository userUpdateRepository;
    private LiveData<Resource<Void>> userUpdateLiveData;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> firstname = new MutableLiveData<>();
    public final MutableLiveData<String> lastname = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> passwordRepeat = new MutableLiveData<>();

    public final MutableLiveData<String> firstnameError = new MutableLiveData<>();
    public final MutableLiveData<String> lastnameError = new MutableLiveData<>();
    public final MutableLiveData<String> emailError = new MutableLiveData<>();
    public final MutableLiveData<String> phoneError = new MutableLiveData<>();
    public final MutableLiveData<String> passwordError = new MutableLiveData<>();
    public final MutableLiveData<String> passwordRepeatError = new MutableLiveData<>();

    public final MutableLiveData<Event<String>> showAlertAndFinish = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> showAlert = new MutableLiveData<>();

    /**
     * One-shot event raised by onClickPhone; setPhone is the way a phone value is written back
     * into the form.
     */
    public final MutableLiveData<Event<Boolean>> onPhoneEvent = new MutableLiveData<>();

    public UserViewModel()
    {
        init();
    }

    /**
     * Loads the current user into the form through setUser. Unlike create and update, a message
     * here goes to showAlert, not showAlertAndFinish.
     */
    public void userReadRequest()
    {
        loading.setValue(true);
        userReadRepository = new UserReadRepository();
        userLiveData = userReadRepository.onAuthRequest();
        userLiveData.observeForever(userResource ->
        {
            loading.setValue(false);
            if (userResource != null)
            {
                if (userResource.getData() != null)
                {
                    setUser(userResource.getData());
                }

                if (userResource.getMessage() != null)
                {
                    // When both a message and an error are present, both are posted to showAlert.
                    // LiveData dispatches only the latest pending postValue, so the error can
                    // replace the message.
                    showAlert.postValue(new Event<>(userResource.message));
                }
                if (userResource.getError() != null)
                {
                    showAlert.postValue(new Event<>(userResource.error));
                }
            }
        });
    }

    public void userCreateRequest()
    {
        // Null fields become empty strings, so the validators never see null. Trimming means input
        // of only spaces counts as empty.
        String email = this.email.getValue() != null ? this.email.getValue().trim() : "";
        String password = this.password.getValue() != null ? this.password.getValue().trim() : "";
        // Email is checked before password and the first failure returns, so a bad email leaves
        // passwordError as it was.
        if (!validateEmail(email)) return;
        // Sign-up needs at least six characters after trimming. For example, " abc12 " trims to
        // five characters and fails.
        if (!validateSignupPassword(password)) return;

        loading.setValue(true);
        // The trimmed values are the ones sent, not the raw field contents.
        userCreateRepository = new UserCreateRepository(email, password);
        userCreateLiveData = userCreateRepository.onAuthRequest();
        userCreateLiveData.observeForever(userCreateResource ->
        {
            loading.setValue(false);
            if (userCreateResource != null)
            {
                if (userCreateResource.getMessage() != null)
                {
                    // Message and error go to different LiveData, so the view can treat the two
                    // outcomes differently.
                    showAlertAndFinish.postValue(new Event<>(userCreateResource.message));
                }
                if (userCreateResource.getError() != null)
                {
                    showAlert.postValue(new Event<>(userCreateResource.error));
                }
            }
        });
    }

    public void userUpdateRequest()
    {
        String firstname = this.firstname.getValue() != null ? this.firstname.getValue().trim() : "";
        String lastname = this.lastname.getValue() != null ? this.lastname.getValue().trim() : "";
        String email = this.email.getValue() != null ? this.email.getValue().trim() : "";
        String phone = this.phone.getValue() != null ? this.phone.getValue().trim() : "";
        String password = this.password.getValue() != null ? this.password.getValue().trim() : "";
        String password_repeat = this.passwordRepeat.getValue() != null ? this.passwordRepeat.getValue().trim() : "";

        // Validators run in form order and stop at the first failure, so later fields keep their
        // previous error text until the earlier ones pass.
        if (!validateFirstname(firstname)) return;
        if (!validateLastname(lastname)) return;
        if (!validateEmail(email)) return;
        if (!validatePhone(phone)) return;
        // Password is optional here. Empty passes, and a non-empty password needs six characters
        // and a matching repeat.
        if (!validatePassword(password)) return;
        if (!validatePasswordRepeat(password, password_repeat)) return;

        // Without a loaded user there is no id to send, so the call ends after validation with
        // loading left unchanged.
        if (user == null) return;
        loading.setValue(true);
        // The password is passed even when it is empty.
        userUpdateRepository = new UserUpdateRepository(user.id, firstname, lastname, email, phone, password);
        userUpdateLiveData = userUpdateRepository.onAuthRequest();
        userUpdateLiveData.observeForever(userUpdateResource ->
        {
            loading.setValue(false);
            if (userUpdateResource != null)
            {
                if (userUpdateResource.getMessage() != null)
                {
                    showAlertAndFinish.postValue(new Event<>(userUpdateResource.message));
                }
                if (userUpdateResource.getError() != null)
                {
                    this.showAlert.postValue(new Event<>(userUpdateResource.error));
                }
            }
        });
    }

    /**
     * Takes the email as an argument instead of reading the email field, and does not trim it;
     * emailError still shows the result.
     */
    public void passwordRecoveryRequest(String email)
    {
        if (!validateEmail(email)) return;

        loading.setValue(true);
        passwordRecoveryRepository = new PasswordRecoveryRepository(email);
        passwordRecoveryLiveData = passwordRecoveryRepository.onAuthRequest();
        passwordRecoveryLiveData.observeForever(passwordRecoveryResource ->
        {
            loading.setValue(false);
            if (passwordRecoveryResource != null)
            {
                if (passwordRecoveryResource.getMessage() != null)
                {
                    showAlertAndFinish.postValue(new Event<>(passwordRecoveryResource.message));
                }
                if (passwordRecoveryResource.getError() != null)
                {
                    showAlert.postValue(new Event<>(passwordRecoveryResource.error));
                }
            }
        });
    }

    /**
     * Copies four fields from the loaded user and leaves the password fields as they are. A null
     * user clears the stored user but keeps the current field values.
     */
    private void setUser(User user)
    {
        this.user = user;
        if (user != null)
        {
            firstname.setValue(user.firstname);
            lastname.setValue(user.lastname);
            email.setValue(user.email);
            phone.setValue(user.phone);
        }
    }

    public void setPhone(String phone)
    {
        this.phone.setValue(phone);
    }

    /**
     * Only emptiness is checked. Every caller passes a trimmed, non-null string.
     */
    private boolean validateFirstname(String firstname)
    {
        if (firstname.isEmpty())
        {
            firstnameError.setValue(App.getInstance().getString(R.string.message_error_lastname));
            return false;
        }
        else
        {
            firstnameError.setValue(null);
            return true;
        }
    }

    private boolean validateLastname(String lastname)
    {
        if (lastname.isEmpty())
        {
            lastnameError.setValue(App.getInstance().getString(R.string.message_error_lastname));
            return false;
        }
        else
        {
            lastnameError.setValue(null);
            return true;
        }
    }

    /**
     * Empty input fails before EditTextValidation is called. Either failure sets the same single
     * message.
     */
    private boolean validateEmail(String email)
    {
        if (email.isEmpty() || !EditTextValidation.isValidEmail(email))
        {
            emailError.setValue(App.getInstance().getString(R.string.message_error_email));
            return false;
        }
        else
        {
            emailError.setValue(null);
            return true;
        }
    }

    private boolean validatePhone(String phone)
    {
        if (phone.isEmpty())
        {
            phoneError.setValue(App.getInstance().getString(R.string.message_error_phone));
            return false;
        }
        else
        {
            phoneError.setValue(null);
            return true;
        }
    }

    /**
     * Sign-up rule: the password is required and must have at least six characters. For example,
     * five characters fails and six passes.
     */
    private boolean validateSignupPassword(String password)
    {
        if (password.isEmpty() || password.length() < 6)
        {
            passwordError.setValue(App.getInstance().getString(R.string.message_error_password));
            return false;
        }
        else
        {
            passwordError.setValue(null);
            return true;
        }
    }

    /**
     * Update rule: an empty password passes without touching passwordError, so an earlier error
     * stays set after the field is cleared. Otherwise at least six characters are needed.
     */
    private boolean validatePassword(String password)
    {
        if (!password.isEmpty())
        {
            if (password.length() < 6)
            {
                passwordError.setValue(App.getInstance().getString(R.string.message_error_password));
                return false;
            }
            else
            {
                passwordError.setValue(null);
            }
        }
        return true;
    }

    /**
     * Passes without touching passwordRepeatError when password is empty. Otherwise the repeat
     * must be non-empty and equal. For example, "secret1" and "secret1" passes, while "secret1"
     * and "" fails with the mismatch message.
     */
    private boolean validatePasswordRepeat(String password, String passwordRepeat)
    {
        if (password.length() == 0)
        {
            return true;
        }
        else if (!passwordRepeat.isEmpty())
        {
            if (password.equals(passwordRepeat))
            {
                passwordRepeatError.setValue(null);
                return true;
            }
            else
            {
                passwordRepeatError.setValue(App.getInstance().getString(R.string.message_error_password_not_match));
                return false;
            }
        }
        else
        {
            passwordRepeatError.setValue(App.getInstance().getString(R.string.message_error_password_not_match));
            return false;
        }
    }

    public MutableLiveData<Event<String>> getShowAlertAndFinish()
    {
        return showAlertAndFinish;
    }

    public MutableLiveData<Event<String>> getShowAlert()
    {
        return showAlert;
    }

    public MutableLiveData<Event<Boolean>> getOnPhoneEvent()
    {
        return onPhoneEvent;
    }

    /**
     * Each field handler checks only its own field, with the same null and trim handling as the
     * request methods.
     */
    public void onFirstnameChanged()
    {
        String firstname = this.firstname.getValue() != null ? this.firstname.getValue().trim() : "";
        validateFirstname(firstname);
    }

    public void onLastnameChanged()
    {
        String lastname = this.lastname.getValue() != null ? this.lastname.getValue().trim() : "";
        validateLastname(lastname);
    }

    public void onEmailChanged()
    {
        String email = this.email.getValue() != null ? this.email.getValue().trim() : "";
        validateEmail(email);
    }

    public void onPhoneChanged()
    {
        String phone = this.phone.getValue() != null ? this.phone.getValue().trim() : "";
        validatePhone(phone);
    }

    /**
     * Applies the sign-up six-character rule, whereas onPasswordChanged applies the optional
     * update rule.
     */
    public void onPasswordSignupChanged()
    {
        String password = this.password.getValue() != null ? this.password.getValue().trim() : "";
        validateSignupPassword(password);
    }

    public void onPasswordChanged()
    {
        String password = this.password.getValue() != null ? this.password.getValue().trim() : "";
        validatePassword(password);
    }

    /**
     * Reads both fields because the check compares them. Editing the password alone does not
     * re-check the repeat.
     */
    public void onPasswordRepeatChanged()
    {
        String password = this.password.getValue() != null ? this.password.getValue().trim() : "";
        String password_repeat = this.passwordRepeat.getValue() != null ? this.passwordRepeat.getValue().trim() : "";
        validatePasswordRepeat(password, password_repeat);
    }

    public void onClickPhone()
    {
        onPhoneEvent.setValue(new Event<>(true));
    }

    /**
     * Both click handlers only delegate; validation and the check for a loaded user happen in the
     * request methods.
     */
    public void onClickSignup()
    {
        userCreateRequest();
    }

    public void onClickUpdate()
    {
        userUpdateRequest();
    }

    private void init()
    {
    }
}
