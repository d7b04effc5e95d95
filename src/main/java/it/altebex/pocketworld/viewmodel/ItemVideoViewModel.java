/*
 * Wraps a video row. The constructor forwards the video to setItem, which sets no state.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.Video;

/**
 * Item Video ViewModel
 */
public class ItemVideoViewModel extends ViewModel {

    public ItemVideoViewModel(Video video) {
        setItem(video);
    }

    public void setItem(Video video) {

    }

}
