/*
 * Plays one Video, passed as a Parcels-wrapped "video" extra, in an ExoPlayer that starts as soon
 * as it is prepared. onCreate forces landscape, reads the extras, binds the layout and toolbar
 * view model, and then builds the player. The "show_fullscreen" extra only decides whether the
 * fullscreen toggle is visible. The toggle switches the fullscreen field between immersive
 * landscape with the action bar hidden and portrait with system UI and action bar shown. Playback
 * pauses in onPause and the player is released in onDestroy. The toolbar's back event goes through
 * onBack, which finishes the activity.
 */
package it.altebex.pocketworld.view.video_list;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Video;
import it.altebex.pocketworld.databinding.ActivityVideoFullscreenBinding;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class VideoFullscreenActivity extends CustomAppEventBusActivity implements VideoFullscreenNavigator {

    private ActivityVideoFullscreenBinding mBinding;
    private SimpleExoPlayer player;
    private ToolbarViewModel mToolbarViewModel;
    private Video mVideo;
    private PlayerView playerView;
    private ImageView fullscreenButton;
    /**
     * Holds only the toggle state. It starts false even though onCreate already forces landscape,
     * so the first tap enters immersive mode.
     */
    private boolean fullscreen = false;
    private FrameLayout fullscreenContainer;
    /**
     * Set from the "show_fullscreen" extra, and false when the extra is absent.
     */
    private boolean mShowFullscreen = false;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE );
        // The extras come first because setUpInit reads mVideo.url.
        getExtras();
        // Binding happens before setUpInit, which finds the player view in the inflated layout.
        initDataBinding();
        // Must precede setUpFullscreenButton, which uses fullscreenContainer found here.
        setUpInit();
        setUpFullscreenButton();
        // Runs after binding, since it installs mBinding.toolbarLayout.toolbar as the action bar.
        setToolbar();

        subscribeToNavigationChanges( mToolbarViewModel );
    }

    private void getExtras() {
        // Parcels.unwrap turns the wrapped extra back into a Video, which setUpInit then
        // dereferences.
        mVideo = Parcels.unwrap(getIntent().getParcelableExtra("video"));
        mShowFullscreen = getIntent().getBooleanExtra( "show_fullscreen",false );
    }

    private void initDataBinding() {
            mBinding = DataBindingUtil.setContentView(VideoFullscreenActivity.this, R.layout.activity_video_fullscreen);
            // The toolbar view model is scoped to this activity, so the same instance comes back
            // when the activity is recreated.
            mToolbarViewModel = ViewModelProviders.of( VideoFullscreenActivity.this, ToolbarInjection.provideViewModelFactory( true, false, R.color.white, "" ) ).get(ToolbarViewModel.class);
            mBinding.setToolbarViewModel( mToolbarViewModel );
            mBinding.setLifecycleOwner( VideoFullscreenActivity.this );
    }

    private void setUpInit(){

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(VideoFullscreenActivity.this, videoTrackSelectionFactory );

        player = ExoPlayerFactory.newSimpleInstance(getApplicationContext(), trackSelector);

        playerView = findViewById(R.id.player);

        // This is the container around the icon; setUpFullscreenButton shows or hides it.
        fullscreenContainer = playerView.findViewById(R.id.exo_fullscreen_button);
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(view -> {
            // Leaving fullscreen restores the open icon, the system bars and the action bar, then
            // requests portrait.
            if(fullscreen) {
                fullscreenButton.setImageDrawable( ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if(getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                // The cast requires the player view's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                playerView.setLayoutParams(params);

                fullscreen = false;
            } else {
                // Entering fullscreen uses sticky immersive mode, which hides the status and
                // navigation bars until the user swipes them back, and requests landscape.
                fullscreenButton.setImageDrawable( ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_close) );
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                if(getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                playerView.setLayoutParams(params);

                fullscreen = true;
            }
        });

        playerView.setPlayer(player);
        playerView.setResizeMode( AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        // Prepare the MediaSource.
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(
                        getApplicationContext(),
                        Util.getUserAgent(getApplicationContext(),
                                getApplicationContext().getString(R.string.app_name)));
        ExtractorMediaSource mediaSource =
                new ExtractorMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(Uri.parse(mVideo.url));

        player.prepare(mediaSource);
        // Unlike the list rows, this player starts as soon as it has buffered enough.
        player.setPlayWhenReady(true);

    }

    private void setUpFullscreenButton() {
        // Only the toggle's visibility depends on the extra; the click handler is attached in both
        // cases.
        if(mShowFullscreen){
            fullscreenContainer.setVisibility( View.VISIBLE );
        } else {
            fullscreenContainer.setVisibility( View.GONE );
        }
    }
    private void setToolbar() {
        setSupportActionBar( mBinding.toolbarLayout.toolbar );
        // getSupportActionBar is non-null here because setSupportActionBar has just run.
        getSupportActionBar().setDisplayShowTitleEnabled( false );
        getSupportActionBar().setDisplayHomeAsUpEnabled( false );
    }

    private void subscribeToNavigationChanges( ToolbarViewModel viewModel ) {

        viewModel.getOnBack().observe( this, event -> {
            if ( event != null ) {
                // Only a non-null true content triggers onBack; null or false does nothing.
                Boolean isBack = event.getContentIfNotHandled();
                if ( isBack != null && isBack ) {
                    onBack();
                }

            }
        } );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing restarts playback on resume. playWhenReady stays false until the user presses
        // play.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onDestroy(){
        // The player is released before super.onDestroy and the field is not cleared, so it must
        // not be used afterwards.
        player.release();
        super.onDestroy();
    }


    @Override
    public void onBack() {
        finish();
    }

    @Subscribe( threadMode = ThreadMode.MAIN )
    public void onMessage( ConnectionEvent connectionEvent ) {
        // A lost connection shows a snackbar and stores it. A restored connection dismisses the
        // stored one, if any.
        if ( !connectionEvent.isConnection() ) {
            mSnackbar = DynamicUi.createSnackbar( VideoFullscreenActivity.this, R.color.colorPrimary, mBinding.coordinator, getString( R.string.no_connection ) );
        } else if ( mSnackbar != null ) {
            mSnackbar.dismiss();
        }

    }
}
