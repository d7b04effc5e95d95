/*
 * Login screen that offers email/password entry, Facebook sign-in, sign-up and password recovery.
 * onCreate builds the binding and four view models, then registers observers. LoginViewModel
 * events open the main screen, the sign-up screen or the recovery dialog. FacebookLoginViewModel
 * events start the Facebook login and, on success, clear the task and open MainActivity.
 * UserViewModel events show messages and put email errors into the recovery dialog. The activity's
 * saved-state, activity-result and destroy callbacks are forwarded to the Facebook view model. The
 * recovery dialog is kept in alertDialog so that later events can mark its email field or dismiss
 * it.
 */
package it.altebex.pocketworld.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.login.LoginManager;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivityLoginBinding;
import it.altebex.pocketworld.utils.DialogUtils;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.view.CustomAppBaseActivity;
import it.altebex.pocketworld.view.main.MainActivity;
import it.altebex.pocketworld.view.signup.SignupActivity;
import it.altebex.pocketworld.viewmodel.FacebookLoginViewModel;
import it.altebex.pocketworld.viewmodel.LoginViewModel;
import it.altebex.pocketworld.viewmodel.UserViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public class LoginActivity extends CustomAppBaseActivity implements LoginNavigator {

    private ActivityLoginBinding mBinding;

    private FacebookLoginViewModel mFacebookLoginViewModel;
    private LoginViewModel mLoginViewModel;
    private ToolbarViewModel mToolbarViewModel;
    private UserViewModel mUserViewModel;

    /**
     * Null until showDialog first runs; afterwards it holds the most recent recovery dialog, even
     * after that dialog is dismissed.
     */
    private AlertDialog alertDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        setUpUi();
        subscribeToModel(mFacebookLoginViewModel);
        subscribeToModel(mUserViewModel);
        subscribeToNavigationChanges(mLoginViewModel);
        // Called after the observers are registered, so events the Facebook view model posts
        // during setup already have listeners.
        mFacebookLoginViewModel.onCreate(savedInstanceState);
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        mToolbarViewModel = ViewModelProviders.of(this,
                ToolbarInjection.provideViewModelFactory(false, false, R.color.white, ""))
                .get(ToolbarViewModel.class);
        // These three view models use the default factory, unlike the toolbar, which needs
        // constructor arguments.
        mFacebookLoginViewModel = ViewModelProviders.of(this).get(FacebookLoginViewModel.class);
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mUserViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setFbViewModel(mFacebookLoginViewModel);
        mBinding.setViewModel(mLoginViewModel);
        mBinding.setLifecycleOwner(this);
    }

    private void setUpUi() {
        // Hints come from string resources and are shown in upper case.
        mBinding.email.setHint(getString(R.string.email_hint).toUpperCase());
        mBinding.password.setHint(getString(R.string.password_hint).toUpperCase());
    }

    private void subscribeToModel(FacebookLoginViewModel viewModel) {
        final Observer<Event> alert = eventAlert -> {
            if (eventAlert != null) {
                // Event is raw, so the content is cast; alerts from this view model are expected
                // to carry a String, shown with an empty title.
                String message = (String) eventAlert.getContentIfNotHandled();
                if (message != null) {
                    DialogUtils dialogUtils = new DialogUtils("", message);
                    dialogUtils.generic(LoginActivity.this);
                }
            }
        };
        final Observer<Event> login = eventLogin -> {
            if (eventLogin != null) {
                Boolean value = (Boolean) eventLogin.getContentIfNotHandled();
                if (value != null && value) {
                    // Starts the Facebook flow; its result returns through onActivityResult, which
                    // forwards it to the view model.
                    onFacebook();
                }
            }
        };
        final Observer<Event> loginSuccess = eventLoginSuccess -> {
            if (eventLoginSuccess != null) {
                Boolean value = (Boolean) eventLoginSuccess.getContentIfNotHandled();
                if (value != null && value) {
                    // finishAffinity closes this activity and those below it in the task, so
                    // pressing back from MainActivity cannot return to login.
                    finishAffinity();
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                }
            }
        };

        viewModel.getShowAlert().observe(this, alert);
        viewModel.getOnSignIn().observe(this, login);
        viewModel.getSignInSuccess().observe(this, loginSuccess);
    }

    private void subscribeToModel(UserViewModel viewModel) {
        final Observer<Event> alertFinish = new Observer<Event>() {
            @Override
            public void onChanged(@Nullable Event eventAlertFinish) {
                if (eventAlertFinish != null) {
                    String message = (String) eventAlertFinish.getContentIfNotHandled();
                    if (message != null) {
                        // A message that ends the recovery flow first closes the recovery dialog,
                        // if one was ever opened.
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        DialogUtils dialogUtils = new DialogUtils("", message);
                        dialogUtils.generic(LoginActivity.this);
                    }
                }
            }
        };
        final Observer<Event> alert = new Observer<Event>() {
            @Override
            public void onChanged(@Nullable Event eventAlert) {
                if (eventAlert != null) {
                    String message = (String) eventAlert.getContentIfNotHandled();
                    if (message != null) {
                        DialogUtils dialogUtils = new DialogUtils("", message);
                        dialogUtils.generic(LoginActivity.this);
                    }
                }
            }
        };
        viewModel.getShowAlertAndFinish().observe(this, alertFinish);
        // A plain alert is shown over the recovery dialog and leaves it open.
        viewModel.getShowAlert().observe(this, alert);
        // The error text goes onto the dialog's email field; it is ignored while no dialog has
        // been created.
        viewModel.emailError.observe(this, error -> {
            if (alertDialog != null) {
                ((EditText) alertDialog.findViewById(R.id.email)).setError(error);
            }
        });
    }

    private void subscribeToNavigationChanges(LoginViewModel viewModel) {
        viewModel.getOnEnterEvent().observe(this, voidEvent -> {
            // The event's value is ignored; only whether it is still unhandled matters, so each
            // event navigates at most once.
            if (voidEvent != null && voidEvent.getContentIfNotHandled() != null) {
                onEnter();
            }
        });
        viewModel.getOnSignupEvent().observe(this, voidEvent -> {
            if (voidEvent != null && voidEvent.getContentIfNotHandled() != null) {
                onSignup();
            }
        });
        viewModel.getOnPasswordRecoveryEvent().observe(this, voidEvent -> {
            if (voidEvent != null && voidEvent.getContentIfNotHandled() != null) {
                onPasswordRecovery();
            }
        });
        // Alerts from LoginViewModel also dismiss the recovery dialog before showing their
        // message.
        viewModel.getShowAlert().observe(this, eventAlert -> {
            if (eventAlert != null) {
                String message = eventAlert.getContentIfNotHandled();
                if (message != null) {
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    DialogUtils dialogUtils = new DialogUtils("", message);
                    dialogUtils.generic(LoginActivity.this);
                }
            }
        });
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                LoginActivity.this,
                R.style.MyAlertDialogStyle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // No parent is given because the builder attaches the view to the dialog itself.
        View view = layoutInflater.inflate(R.layout.layout_dialog_password_recovery, null);
        builder.setView(view);
        final EditText email = view.findViewById(R.id.email);
        email.setHint(getString(R.string.email_hint).toUpperCase());
        TextView textViewRecovery = view.findViewById(R.id.recovery);
        textViewRecovery.setOnClickListener(v -> {
            // Blank or whitespace-only input sends nothing; otherwise the trimmed address is sent.
            if (!email.getText().toString().trim().equals("")) {
                mUserViewModel.passwordRecoveryRequest(email.getText().toString().trim());
            }
        });
        // Each call builds a new dialog and replaces the stored reference.
        alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the Facebook view model save its own state along with the activity's.
        mFacebookLoginViewModel.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook login results come back as an activity result, so they must reach the view
        // model.
        mFacebookLoginViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives the Facebook view model a chance to release what it set up in its onCreate.
        mFacebookLoginViewModel.onDestroy();
    }

    @Override
    public void onEnter() {
        // Finishing first removes the login screen from the back stack before MainActivity opens.
        finish();
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
    }

    @Override
    public void onSignup() {
        startActivity(new Intent(LoginActivity.this, SignupActivity.class));
    }

    @Override
    public void onPasswordRecovery() {
        showDialog();
    }

    @Override
    public void onFacebook() {
        // Asks for the read permissions listed in FacebookLoginViewModel.PERMISSIONS.
        LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this,
                FacebookLoginViewModel.PERMISSIONS);
    }
}
