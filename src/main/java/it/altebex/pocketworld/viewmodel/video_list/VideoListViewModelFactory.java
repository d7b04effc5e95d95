/*
 * Builds a VideoListViewModel for a shop id when ViewModelProvider asks, rejecting any other class
 * with IllegalArgumentException; the id is unboxed, so it must not be null.
 */
package it.altebex.pocketworld.viewmodel.video_list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class VideoListViewModelFactory implements ViewModelProvider.Factory {

    private Integer id;

    public VideoListViewModelFactory(Integer id) {
        this.id = id;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(VideoListViewModel.class)) {
            return (T) new VideoListViewModel(id);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
