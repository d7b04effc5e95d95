/*
 * Shows a single image full screen, taking its URL from the "image_url" extra. Glide loads the
 * image into a bound view, and PhotoViewAttacher makes it pinch-zoomable. Connection events show
 * or dismiss a no-connection snackbar, and the close button finishes the activity.
 */
package it.altebex.pocketworld.view.utils;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivityZoomImageBinding;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZoomImageActivity extends CustomAppEventBusActivity {

    private String mImageUrl = null;
    private ActivityZoomImageBinding mBinding;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // The extra must be read and the layout bound before loadImage runs, because it uses both
        // mImageUrl and mBinding.image.
        valuesFromIntent();
        initDataBinding();
        loadImage( mImageUrl );
        mBinding.close.setOnClickListener( view -> finish() );
    }

    private void valuesFromIntent() {
        // Without the extra, mImageUrl keeps its null default.
        if( getIntent().getStringExtra( "image_url" ) != null){
            mImageUrl =  getIntent().getStringExtra( "image_url" );
        }
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView( ZoomImageActivity.this, R.layout.activity_zoom_image );
        mBinding.setLifecycleOwner( ZoomImageActivity.this );
    }

    private void loadImage( String url ) {
        Glide.with( this ).load( url ).into( mBinding.image );
        new PhotoViewAttacher(mBinding.image).update();
    }

    @Subscribe( threadMode = ThreadMode.MAIN )
    public void onMessage( ConnectionEvent connectionEvent ) {
        // A lost connection shows a snackbar and keeps it in mSnackbar. A restored connection
        // dismisses the last one shown, if there is one.
        if ( !connectionEvent.isConnection() ) {
            mSnackbar = DynamicUi.createSnackbar( ZoomImageActivity.this, R.color.colorPrimary, mBinding.coordinator, getString( R.string.no_connection ) );
        } else if ( mSnackbar != null ) {
            mSnackbar.dismiss();
        }

    }

}
