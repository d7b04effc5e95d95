/*
 * Supplies more data binding adapters: one starts a rotate animation when a bound list has items,
 * and two load shop and product images. The image adapters test the string in a fixed order. A
 * value containing http is fetched by Glide as a remote address, otherwise a value containing the
 * package name string is loaded by Glide as a file, and anything else is decoded as URL-safe
 * Base64 into a bitmap. Remote and file loads show a spinning placeholder, skip the disk cache and
 * fall back to an error drawable chosen per adapter and branch.
 */
package it.altebex.pocketworld.utils.databinding;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

import it.altebex.pocketworld.R;

import java.io.File;
import java.util.List;

public interface ProjectAdapterCommon {

    /**
     * Runs the rotation only for a non-null, non-empty list. Otherwise nothing is started or
     * cancelled, so an earlier rotation stays as it was.
     */
    @BindingAdapter("setRotate")
    static void setRotation(ImageView imageView, List<?> value) {

        if (value != null && !value.isEmpty()) {

            Animation rotate = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.rotate);
            // Keeps the final rotated position after the animation ends instead of snapping back.
            rotate.setFillAfter(true);
            imageView.startAnimation(rotate);

        }

    }

    /**
     * A null url leaves the image untouched. Both Glide branches show the shop icon on failure.
     */
    @BindingAdapter("shopImageUrl")
    static void setImageShopUrl(ImageView imageView, String url) {

        if (url != null) {
            if (url.contains("http") || url.contains("https")) {

                // The spinner is started first so it animates during the load.
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(30f);
                circularProgressDrawable.start();

                //set the option
                RequestOptions myOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(circularProgressDrawable)
                        .error(R.drawable.ic_shop)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH);

                final LazyHeaders.Builder headers = new LazyHeaders.Builder();
                final GlideUrl glideUrl = new GlideUrl(url, headers.build());

                Glide.with(imageView.getContext()).load(glideUrl).apply(myOptions).into(imageView);
            } else if (url.contains("it.altebex.pocketworld")) {

                // Only strings without http reach this branch. A file path is recognized by
                // containing the package name string and is loaded as a File.
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(30f);
                circularProgressDrawable.start();

                //set the option
                RequestOptions myOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(circularProgressDrawable)
                        .error(R.drawable.ic_shop)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH);

                Glide.with(imageView.getContext()).load(new File(url)).apply(myOptions).into(imageView);
            } else {
                // Remaining strings are URL-safe Base64 image data; invalid Base64 makes
                // Base64.decode throw IllegalArgumentException.
                byte[] decodedString = Base64.decode(url, Base64.URL_SAFE | Base64.NO_WRAP);
                imageView.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
            }
        }

    }


    /**
     * Follows the same order as shopImageUrl, but a failed remote load shows the launcher icon
     * while a failed file load shows the shop icon.
     */
    @BindingAdapter("productImageUrl")
    static void setImageProductUrl(ImageView imageView, String url) {

        if (url != null) {
            if (url.contains("http") || url.contains("https")) {

                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(30f);
                circularProgressDrawable.start();

                //set the option
                RequestOptions myOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(circularProgressDrawable)
                        .error(R.mipmap.ic_launcher)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH);

                // The GlideUrl is built from a header builder to which nothing is added.
                final LazyHeaders.Builder headers = new LazyHeaders.Builder();
                final GlideUrl glideUrl = new GlideUrl(url, headers.build());

                Glide.with(imageView.getContext()).load(glideUrl).apply(myOptions).into(imageView);
            } else if (url.contains("it.altebex.pocketworld")) {

                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(30f);
                circularProgressDrawable.start();

                //set the option
                RequestOptions myOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(circularProgressDrawable)
                        .error(R.drawable.ic_shop)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH);

                Glide.with(imageView.getContext()).load(new File(url)).apply(myOptions).into(imageView);
            } else {
                // Decoded as in the shop adapter; bytes that form no image make decodeByteArray
                // return null, which clears the view.
                byte[] decodedString = Base64.decode(url, Base64.URL_SAFE | Base64.NO_WRAP);
                imageView.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
            }
        }

    }
}
