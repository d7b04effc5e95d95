/*
 * Back-navigation callback implemented by the video list activity.
 */
package it.altebex.pocketworld.view.video_list;

public interface VideoListNavigator {

    void onBack();

}
