/*
 * Lets a ViewModelProvider build a LocationViewModel from the saved Bundle it was given; any other
 * requested class throws IllegalArgumentException.
 */
package it.altebex.pocketworld.viewmodel.location;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class LocationViewModelFactory implements ViewModelProvider.Factory {

    private Bundle bundle;

    public LocationViewModelFactory(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LocationViewModel.class)) {
            // A null Bundle is accepted; the view model then starts from its defaults.
            return (T) new LocationViewModel(bundle);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
