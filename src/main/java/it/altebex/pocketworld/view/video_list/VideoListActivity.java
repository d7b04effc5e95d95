/*
 * Shows a shop's videos in a vertical RecyclerView backed by ItemVideoAdapter; the shop id comes
 * from the "shop_id" extra. The id is passed to VideoListViewModel's factory. The activity
 * observes the view model's item list, hands each non-empty list to the adapter, and sends a row's
 * fullscreen tap to VideoFullscreenActivity. The toolbar's back event finishes the activity, and
 * connection events toggle a no-connection snackbar.
 */
package it.altebex.pocketworld.view.video_list;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Video;
import it.altebex.pocketworld.databinding.ActivityVideoListBinding;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;
import it.altebex.pocketworld.viewmodel.video_list.VideoListInjection;
import it.altebex.pocketworld.viewmodel.video_list.VideoListViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class VideoListActivity extends CustomAppEventBusActivity implements VideoListNavigator {

    private ActivityVideoListBinding mBinding;
    private ToolbarViewModel mToolbarViewModel;
    private VideoListViewModel mVideoListViewModel;
    /**
     * -1 when the extra is absent, and passed to the view model factory as is.
     */
    private Integer mId;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // The extras must come first because initDataBinding passes mId to the view model factory.
        getExtras();
        initDataBinding();
        setToolbar();
        // The adapter must be installed before subscribeToModel, whose observer casts the list's
        // adapter and uses it.
        setUpListOfItem( mBinding.listItem );
        subscribeToNavigationChanges( mToolbarViewModel );
        subscribeToModel( mVideoListViewModel );
    }

    private void getExtras(){
        mId = getIntent().getIntExtra("shop_id", -1);
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView( VideoListActivity.this, R.layout.activity_video_list );
        mToolbarViewModel = ViewModelProviders.of( VideoListActivity.this, ToolbarInjection.provideViewModelFactory( true,false, R.color.white, "" ) ).get(ToolbarViewModel.class);
        // The factory creates the view model only once in this activity's scope; after recreation
        // the existing instance is returned.
        mVideoListViewModel = ViewModelProviders.of( VideoListActivity.this, VideoListInjection.provideViewModelFactory(mId)).get(VideoListViewModel.class);
        mBinding.setToolbarViewModel( mToolbarViewModel );
        mBinding.setViewModel( mVideoListViewModel );
        mBinding.setLifecycleOwner( VideoListActivity.this );
    }

    private void setToolbar() {
        setSupportActionBar( mBinding.toolbarLayout.toolbar );
        getSupportActionBar().setDisplayShowTitleEnabled( false );
        getSupportActionBar().setDisplayHomeAsUpEnabled( false );
    }

    private void setUpListOfItem( RecyclerView listItem ) {
        LinearLayoutManager layoutManager = new LinearLayoutManager( VideoListActivity.this );
        layoutManager.setOrientation( LinearLayoutManager.VERTICAL );
        // The activity serves as the lifecycle owner handed to each row holder.
        ItemVideoAdapter itemAdapter = new ItemVideoAdapter(VideoListActivity.this);

        listItem.setAdapter( itemAdapter );
        listItem.setLayoutManager( layoutManager );
        listItem.setNestedScrollingEnabled( false );
        listItem.setItemAnimator( new DefaultItemAnimator() );

    }

    private void subscribeToNavigationChanges( ToolbarViewModel viewModel ) {

        viewModel.getOnBack().observe( this, event -> {
            if ( event != null ) {
                Boolean isBack = event.getContentIfNotHandled();
                if ( isBack != null && isBack ) {
                    onBack();
                }

            }
        } );

    }

    private void subscribeToModel( VideoListViewModel viewModel ) {
        final Observer<ArrayList<Video>> itemListObserver = items -> {
            // The cast relies on setUpListOfItem having installed an ItemVideoAdapter.
            ItemVideoAdapter adapter = ( ItemVideoAdapter ) mBinding.listItem.getAdapter();
            if ( items != null && !items.isEmpty() ) {
                adapter.setItemList( viewModel.getItemList().getValue());
                // The listener is set again on every non-empty update, and each one behaves the
                // same way.
                adapter.setOnFullscreenChangeListener(video -> {
                    if(video != null) {
                        Intent intent = new Intent(this, VideoFullscreenActivity.class);
                        intent.putExtra("video", Parcels.wrap(video));
                        // false hides the fullscreen toggle in the opened activity.
                        intent.putExtra( "show_fullscreen", false  );
                        startActivity(intent);
                    }
                });
            } else {
                // null clears the rows, since the adapter counts a null list as empty.
                adapter.setItemList( null );
            }


        };

        // Observe data changes.
        viewModel.getItemList().observe( this, itemListObserver );
    }

    @Subscribe( threadMode = ThreadMode.MAIN )
    public void onMessage( ConnectionEvent connectionEvent ) {
        // A lost connection shows a snackbar and stores it. A restored connection dismisses the
        // stored one, if any.
        if ( !connectionEvent.isConnection() ) {
            mSnackbar = DynamicUi.createSnackbar( VideoListActivity.this, R.color.colorPrimary, mBinding.coordinator, getString( R.string.no_connection ) );
        } else if ( mSnackbar != null ) {
            mSnackbar.dismiss();
        }

    }

    @Override
    public void onBack() {
        finish();
    }
}
