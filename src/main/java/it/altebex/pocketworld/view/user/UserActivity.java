/*
 * Builds the profile screen, binding the toolbar and user view models with this activity as
 * lifecycle owner. Observers for back, successful save, alert and phone entry are registered
 * before the read request starts. The result intent is set to "not complete" at creation and
 * switched to "complete" only when the save event arrives. A phone event opens an input dialog
 * whose OK button hands the trimmed text to setPhone.
 */
package it.altebex.pocketworld.view.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivityUserBinding;
import it.altebex.pocketworld.utils.DialogUtils;
import it.altebex.pocketworld.view.CustomAppBaseActivity;
import it.altebex.pocketworld.viewmodel.UserViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

/**
 * The user's profile, read on open and saved with an optional new password. A caller that waits
 * for a result learns through "user_is_completed" whether the profile was saved complete.
 */
public class UserActivity extends CustomAppBaseActivity {

    private ActivityUserBinding mBinding;
    private UserViewModel mUserViewModel;
    private ToolbarViewModel mToolbarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user);
        mToolbarViewModel = ViewModelProviders.of(this,
                ToolbarInjection.provideViewModelFactory(true, false, R.color.white, ""))
                .get(ToolbarViewModel.class);
        mUserViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mUserViewModel);
        mBinding.setLifecycleOwner(this);

        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        subscribeToModel();
        // Until a save succeeds, a caller waiting for a result learns that the profile is not complete.
        setResult(Activity.RESULT_OK, new Intent().putExtra("user_is_completed", false));
        // Sent after subscribeToModel so the observers already exist when the read's events
        // arrive.
        mUserViewModel.userReadRequest();
    }

    private void subscribeToModel() {
        mToolbarViewModel.getOnBack().observe(this, event -> {
            if (event != null && event.getContentIfNotHandled() != null) {
                finish();
            }
        });
        mUserViewModel.getShowAlertAndFinish().observe(this, event -> {
            String message = event != null ? event.getContentIfNotHandled() : null;
            if (message != null) {
                // The update is sent only when name, surname, e-mail and phone are valid.
                setResult(Activity.RESULT_OK, new Intent().putExtra("user_is_completed", true));
                // The result is replaced before the dialog appears, so it holds true by the time
                // the screen finishes.
                new DialogUtils("", message).genericAndFinish(this);
            }
        });
        mUserViewModel.getShowAlert().observe(this, event -> {
            String message = event != null ? event.getContentIfNotHandled() : null;
            if (message != null) {
                new DialogUtils("", message).generic(this);
            }
        });
        mUserViewModel.getOnPhoneEvent().observe(this, event -> {
            // As with the other events, content already handled is ignored, so the dialog does not
            // reopen for the same event.
            if (event != null && event.getContentIfNotHandled() != null) {
                showPhoneDialog();
            }
        });
    }

    private void showPhoneDialog() {
        // A bare EditText built in code is the dialog's only view, prefilled with the current
        // phone value; a null value leaves it empty.
        EditText phone = new EditText(this);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        phone.setText(mUserViewModel.phone.getValue());
        // OK trims the typed text and passes it to setPhone. The negative button has no listener,
        // so it only closes the dialog and leaves the phone unchanged.
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setView(phone)
                .setPositiveButton(R.string.dialog_ok,
                        (dialog, which) -> mUserViewModel.setPhone(phone.getText().toString().trim()))
                .setNegativeButton(R.string.dialog_no, null)
                .show();
    }
}
