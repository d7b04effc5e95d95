package it.altebex.pocketworld.view;

import androidx.appcompat.app.AppCompatActivity;

import it.altebex.pocketworld.App;

/**
 * Base of every screen. The resumed screen is kept as the application's current activity, which
 * the push handling reads.
 */
public class CustomAppBaseActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        App.setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        // Cleared only if no other screen has been resumed meanwhile.
        if (App.getCurrentActivity() == this) {
            App.setCurrentActivity(null);
        }
        super.onPause();
    }
}
