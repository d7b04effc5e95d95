/*
 * Builds the sign-up screen. It creates the toolbar and user view models, binds both to the layout
 * with this activity as lifecycle owner, and then observes three one-shot events: back,
 * alert-and-finish, and plain alert. An event is acted on only when it is non-null and
 * getContentIfNotHandled returns non-null content.
 */
package it.altebex.pocketworld.view.signup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivitySignupBinding;
import it.altebex.pocketworld.utils.DialogUtils;
import it.altebex.pocketworld.view.CustomAppBaseActivity;
import it.altebex.pocketworld.viewmodel.UserViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

/**
 * Sign-up with e-mail and password. The server's message is shown and then the screen closes.
 */
public class SignupActivity extends CustomAppBaseActivity {

    private ActivitySignupBinding mBinding;
    private UserViewModel mUserViewModel;
    private ToolbarViewModel mToolbarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // The toolbar model comes from a factory built with fixed arguments and an empty string.
        // UserViewModel uses the default provider.
        mToolbarViewModel = ViewModelProviders.of(this,
                ToolbarInjection.provideViewModelFactory(true, false, R.color.white, ""))
                .get(ToolbarViewModel.class);
        mUserViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mUserViewModel);
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        mBinding.setLifecycleOwner(this);

        // The toolbar from the included layout becomes the action bar, and its own title display
        // is turned off.
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The hints are the string resources upper-cased in the default locale.
        mBinding.email.setHint(getString(R.string.email_hint).toUpperCase());
        mBinding.password.setHint(getString(R.string.password_hint).toUpperCase());

        subscribeToModel();
    }

    private void subscribeToModel() {
        mToolbarViewModel.getOnBack().observe(this, event -> {
            // Both checks are needed: the event itself may be null, and content already handled
            // comes back null.
            if (event != null && event.getContentIfNotHandled() != null) {
                finish();
            }
        });
        mUserViewModel.getShowAlertAndFinish().observe(this, event -> {
            String message = event != null ? event.getContentIfNotHandled() : null;
            if (message != null) {
                // This path uses genericAndFinish, while the plain alert below uses generic.
                new DialogUtils("", message).genericAndFinish(this);
            }
        });
        mUserViewModel.getShowAlert().observe(this, event -> {
            String message = event != null ? event.getContentIfNotHandled() : null;
            if (message != null) {
                new DialogUtils("", message).generic(this);
            }
        });
    }
}
