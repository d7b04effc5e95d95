/*
 * Back-navigation callback implemented by the fullscreen video activity.
 */
package it.altebex.pocketworld.view.video_list;

public interface VideoFullscreenNavigator {

    void onBack();

}
