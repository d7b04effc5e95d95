/*
 * Creates the factory that hands a shop id to VideoListViewModel.
 */
package it.altebex.pocketworld.viewmodel.video_list;

public class VideoListInjection {
    public static VideoListViewModelFactory provideViewModelFactory(Integer id) {
        return new VideoListViewModelFactory(id);
    }
}
