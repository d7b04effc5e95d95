/*
 * Reads the saved access token once in onCreate and starts one of two screens. It then finishes
 * itself, so back from the next screen does not return here.
 */
package it.altebex.pocketworld.view.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivitySplashBinding;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.constant.SharedPreferencesConstants;
import it.altebex.pocketworld.view.CustomAppBaseActivity;
import it.altebex.pocketworld.view.login.LoginActivity;
import it.altebex.pocketworld.view.main.MainActivity;
import it.altebex.pocketworld.viewmodel.SplashViewModel;

/**
 * Launcher. A saved access token opens the main screen, otherwise the login screen.
 */
public class SplashActivity extends CustomAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The view model is bound only for the layout; the routing below does not use it.
        binding.setViewModel(ViewModelProviders.of(this).get(SplashViewModel.class));
        binding.setLifecycleOwner(this);

        // A missing key yields the "" default, so isEmpty is true both when no token was ever
        // saved and when an empty one was.
        String token = CustomPreferencesSingleton.getInstance(this)
                .get(SharedPreferencesConstants.USER_ACCESS_TOKEN, "");
        startActivity(new Intent(this, token.isEmpty() ? LoginActivity.class : MainActivity.class));
        // Called right after startActivity, so this screen leaves the back stack.
        finish();
    }
}
