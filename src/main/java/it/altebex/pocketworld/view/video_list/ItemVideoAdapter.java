/*
 * RecyclerView adapter in which each row shows one Video in an ExoPlayer view. Each view holder
 * owns at most one SimpleExoPlayer. bind releases any earlier player and prepares a new one for
 * the item's URL without starting playback, and onViewRecycled releases it. Tapping a row's
 * fullscreen icon sends that row's Video to the adapter-wide OnFullscreenChangeListener. The
 * listener is read at click time, so setting it after rows are bound still takes effect.
 */
package it.altebex.pocketworld.view.video_list;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Video;
import it.altebex.pocketworld.databinding.ListItemVideoBinding;
import it.altebex.pocketworld.viewmodel.ItemVideoViewModel;

import java.util.Collections;
import java.util.List;

public class ItemVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so counting and binding work before setItemList is called.
     */
    private List<Video> mItemList = Collections.emptyList();
    private LifecycleOwner lifecycleOwner;

    public ItemVideoAdapter( LifecycleOwner lifecycleOwner ) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        ListItemVideoBinding binding = DataBindingUtil.inflate( LayoutInflater.from( parent.getContext() ), R.layout.list_item_video, parent, false );

        return new ItemVideoAdapterViewHolder( binding, lifecycleOwner );
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {
        // position must lie within the current list, which changes only through setItemList.
        Video video = mItemList.get( position );

        ( ( ItemVideoAdapterViewHolder ) holder ).bind( video );
    }

    @Override
    public void onViewRecycled( RecyclerView.ViewHolder holder ) {
        // Frees the player of the row being recycled; the next bind on this holder creates a fresh
        // one.
        super.onViewRecycled( holder );
        ( ( ItemVideoAdapterViewHolder ) holder ).releasePlayer();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows, so setItemList(null) simply
        // clears the list.
        return ( mItemList != null && !mItemList.isEmpty() ) ? mItemList.size() : 0;
    }

    public void setItemList( List<Video> itemList ) {
        // The list reference is stored as given and every row is redrawn.
        this.mItemList = itemList;
        notifyDataSetChanged();
    }


    public class ItemVideoAdapterViewHolder extends RecyclerView.ViewHolder {

        private final ListItemVideoBinding mItemBinding;
        private LifecycleOwner lifecycleOwner;
        private SimpleExoPlayer player;
        private PlayerView playerView;
        private ImageView fullscreenButton;

        public ItemVideoAdapterViewHolder( ListItemVideoBinding binding, LifecycleOwner lifecycleOwner ) {
            super( binding.getRoot() );    // Call the constructor of the super class
            this.mItemBinding = binding;
            this.lifecycleOwner = lifecycleOwner;
        }

        /**
         * Detaches the view before releasing, so the PlayerView no longer points at a released
         * player. Nulling the field makes repeated calls do nothing.
         */
        private void releasePlayer() {
            if (player != null) {
                if (playerView != null) {
                    playerView.setPlayer(null);
                }
                player.release();
                player = null;
            }
        }

        public void bind( final Video item ) {
            mItemBinding.setViewModel( new ItemVideoViewModel( item ) );

            mItemBinding.getViewModel();


            AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory();

            DefaultTrackSelector trackSelector = new DefaultTrackSelector(itemView.getContext(), videoTrackSelectionFactory );

            // A rebound holder may still hold the previous item's player. Releasing it first keeps
            // one player per holder.
            releasePlayer();
            // The player is built on the application context rather than the row's context.
            player = ExoPlayerFactory.newSimpleInstance(App.getInstance().getApplicationContext(), trackSelector);

            playerView = mItemBinding.player;
            // The icon is looked up inside the PlayerView's own view tree.
            fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
            fullscreenButton.setOnClickListener(view -> {
                // If no listener is set, taps on the icon do nothing.
                if (mOnFullscreenChangeListener != null) {
                    mOnFullscreenChangeListener.onFullscreenChanged(item);
                }
            });

            playerView.setPlayer(player);
            playerView.setResizeMode( AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);

            // Prepare the MediaSource.
           DefaultDataSourceFactory dataSourceFactory =
                   new DefaultDataSourceFactory(
                           App.getInstance().getApplicationContext(),
                           Util.getUserAgent(App.getInstance().getApplicationContext(),
                                   App.getInstance().getApplicationContext().getString(R.string.app_name)));
           ExtractorMediaSource mediaSource =
                   new ExtractorMediaSource.Factory(dataSourceFactory)
                           .createMediaSource(Uri.parse(item.url));

           player.prepare(mediaSource);
           // The player is prepared but paused, so playback waits for the user.
           player.setPlayWhenReady(false);

            // Applies the new view model to the row immediately instead of on the next frame.
            mItemBinding.executePendingBindings();
        }

    }

    /**
     * Callback for the fullscreen icon. It receives the Video of the row that was tapped.
     */
    public interface OnFullscreenChangeListener{
        void onFullscreenChanged( Video item );
    }
    public OnFullscreenChangeListener mOnFullscreenChangeListener;
    public void setOnFullscreenChangeListener(OnFullscreenChangeListener onFullscreenChangeListener){
        mOnFullscreenChangeListener = onFullscreenChangeListener;
    }
}
