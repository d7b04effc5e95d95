/*
 * Builds the factory that hands a shop id to the info view model.
 */
package it.altebex.pocketworld.viewmodel.info;

public class InfoInjection {

    public static InfoViewModelFactory provideViewModelFactory(Integer id) {

        return new InfoViewModelFactory(id);
    }
}
