/*
 * Supplies ViewPager pages that each show one image from a list of URL strings. instantiateItem
 * inflates a page, loads its URL with Glide behind a spinning placeholder, adds the page to the
 * container and returns the page view itself as the page key. isViewFromObject compares that key
 * by identity, and destroyItem removes it. Tapping a loaded image starts ZoomImageActivity with
 * the URL in the "image_url" extra.
 */
package it.altebex.pocketworld.view.utils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import it.altebex.pocketworld.R;

import java.util.List;

public class CarouselPagerAdapter extends PagerAdapter {

    /**
     * Used to build and start the zoom Intent, so it must be a context that can start an activity.
     */
    private Context mContext;
    /**
     * Both the page count and each page's content come from this list, indexed directly by page
     * position.
     */
    private List<String> imageList;

    public CarouselPagerAdapter( Context context, List<String> list ) {
        this.mContext = context;
        this.imageList = list;
    }

    @Override
    public Object instantiateItem( final ViewGroup container, int position ) {
        LayoutInflater inflater = ( LayoutInflater ) container.getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );


        View v = inflater.inflate( R.layout.layout_carousel, container, false ); //creates item view from xml layout

        ImageView imageView = v.findViewById( R.id.image ); //gets reference to the imageview in item xml

        String imageUrl = imageList.get( position );

        // A null entry still yields a page, but that page gets no image load and no click handler.
        if ( imageUrl != null ) {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable( v.getContext() );
            circularProgressDrawable.setStrokeWidth( 5f );
            circularProgressDrawable.setCenterRadius( 30f );
            circularProgressDrawable.start();

            // Disk caching is off for these loads. The placeholder spins until the load ends, and
            // the launcher icon is shown if it fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder( circularProgressDrawable )
                    .error( R.mipmap.ic_launcher )
                    .diskCacheStrategy( DiskCacheStrategy.NONE )
                    .priority( Priority.HIGH );


            Glide.with( imageView.getContext() )
                    .load( imageList.get( position ) )
                    .apply( options )
                    .into( imageView );

                /** Open ZoomImageActivity  */
                imageView.setOnClickListener( view -> {
                    Intent intent = new Intent( mContext, ZoomImageActivity.class );
                    intent.putExtra( "image_url", imageUrl );
                    mContext.startActivity( intent );
                } );


        }

        // Tags the page view with its URL, even when the URL is null.
        v.setTag(imageList.get( position ));


        container.addView( v );


        return v;

    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page View as its key, so an identity check is enough.
        return view == o;
    }
}
