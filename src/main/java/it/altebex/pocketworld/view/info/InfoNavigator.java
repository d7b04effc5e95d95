/*
 * Declares the single back action that the info screen implements to close itself.
 */
package it.altebex.pocketworld.view.info;

public interface InfoNavigator {
    void onBack();
}
