/*
 * Wraps the saved instance state in a factory, so the location view model can restore from it.
 */
package it.altebex.pocketworld.viewmodel.location;

import android.os.Bundle;

public class LocationInjection {

    public static LocationViewModelFactory provideViewModelFactory(Bundle savedInstanceState) {
        return new LocationViewModelFactory(savedInstanceState);
    }
}
