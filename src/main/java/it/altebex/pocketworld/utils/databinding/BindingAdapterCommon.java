/*
 * Provides static data binding adapters that the binding framework calls when a layout attribute
 * is bound, each turning the bound value into view state. The image and imageUrl adapters inspect
 * the string: a value containing http is fetched by Glide with disk caching off and high priority,
 * imageUrl also loads local file paths, and anything else is decoded as Base64 into a bitmap.
 * Several attributes have overloads for different value types, and the framework picks the one
 * that matches the bound expression's type. Most color and drawable adapters take resource ids and
 * resolve them through ContextCompat.
 */
package it.altebex.pocketworld.utils.databinding;

import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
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

public interface BindingAdapterCommon {

    /**
     * Sets the read or unread icon on every bind, so a recycled view always shows the current
     * status.
     */
    @BindingAdapter(value = {"message"})
    static void setMessageRead(ImageView imageView, boolean status) {

        if (status) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_message_read));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_message_unread));
        }

    }

    /**
     * Underlines the whole string with one span from 0 to its length and colors it. A null or
     * empty string leaves the previous text and color untouched.
     */
    @SuppressWarnings("deprecation")
    @BindingAdapter(value = {"underline"})
    static void setUnderlineSpan(TextView textView, String string) {

        if (!TextUtils.isEmpty(string)) {

            SpannableString content = new SpannableString(string);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            textView.setText(content);
            textView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), R.color.nice_blue)));

        }

    }

    /**
     * Renders the message as HTML and installs LinkMovementMethod so anchor tags become tappable.
     * A null or empty message leaves the view unchanged.
     */
    @SuppressWarnings("deprecation")
    @BindingAdapter(value = {"linkUrl"})
    static void setLinkUrl(TextView textViewLinkUrl, String message) {

        if (!TextUtils.isEmpty(message)) {

            // render the html and make links clickable
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // The two-argument fromHtml exists only from API 24 (N). Older devices use the
                // deprecated one-argument form, which the method's suppression covers.
                textViewLinkUrl.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
                textViewLinkUrl.setMovementMethod(LinkMovementMethod.getInstance());

            } else {

                textViewLinkUrl.setText(Html.fromHtml(message));
                textViewLinkUrl.setMovementMethod(LinkMovementMethod.getInstance());

            }

        }

    }

    /**
     * Loads a profile image from a web address or, for any other string, from inline Base64 data.
     * A null value skips loading and keeps the current image.
     */
    @BindingAdapter(value = {"image"})
    static void setProfileImage(ImageView imageView, String value) {

        if (value != null) {
            // Matching is by substring, not prefix: any value containing http anywhere takes this
            // network branch.
            if (value.contains("http") || value.contains("https")) {

                //set the option
                RequestOptions myOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.ic_launcher)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH);

                final LazyHeaders.Builder headers = new LazyHeaders.Builder();
                final GlideUrl glideUrl = new GlideUrl(value, headers.build());

                Glide.with(imageView.getContext()).load(glideUrl).apply(myOptions).into(imageView);

            } else {
                // Decodes as URL-safe Base64 (- and _ in place of + and /). Malformed input makes
                // Base64.decode throw IllegalArgumentException, and bytes that form no image make
                // decodeByteArray return null, which clears the view.
                byte[] decodedString = Base64.decode(value, Base64.URL_SAFE | Base64.NO_WRAP);
                imageView.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
            }
        }

    }

    /**
     * Works like the image adapter, but uses a spinning progress placeholder and adds a branch for
     * local files.
     */
    @BindingAdapter("imageUrl")
    static void setImageUrl(ImageView imageView, String url) {

        if (url != null) {

            if (url.contains("http") || url.contains("https")) {

                // The spinner is started before it becomes the placeholder so it animates while
                // Glide loads. Each bind creates a new one.
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(30f);
                circularProgressDrawable.start();

                //set the option
                RequestOptions myOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(circularProgressDrawable)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH);

                final LazyHeaders.Builder headers = new LazyHeaders.Builder();
                final GlideUrl glideUrl = new GlideUrl(url, headers.build());

                Glide.with(imageView.getContext()).load(glideUrl).apply(myOptions).into(imageView);

            } else if (url.contains("it.altebex.pocketworld")) {

                // This branch is reached only when the value has no http in it, so a web address
                // that happens to contain the package name still takes the network branch above.
                // Here the string is read as a file path, and a failed load shows the launcher
                // icon.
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

                Glide.with(imageView.getContext()).load(new File(url)).apply(myOptions).into(imageView);

            } else {
                byte[] decodedString = Base64.decode(url, Base64.URL_SAFE | Base64.NO_WRAP);
                imageView.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
            }

        }

    }

    /**
     * Passes the raw string straight to Glide, with no GlideUrl wrapper, placeholder, error image
     * or crop. A null or empty value leaves the previous image in place, so a recycled view keeps
     * showing it.
     */
    @BindingAdapter("imageNoCookie")
    static void setImageUrlNoCookie(ImageView imageView, String url) {

        if (!TextUtils.isEmpty(url)) {

            //set the option
            RequestOptions myOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .priority(Priority.HIGH);

            //set image
            Glide.with(imageView.getContext()).load(url).apply(myOptions).into(imageView);

        }

    }

    /**
     * True shows the view; false removes it from layout (GONE).
     */
    @BindingAdapter("visibilityGone")
    static void setVisibilityGone(View view, boolean visibilityGone) {

        view.setVisibility(visibilityGone ? View.VISIBLE : View.GONE);
    }

    /**
     * True shows the view; false hides it but keeps its layout space (INVISIBLE).
     */
    @BindingAdapter("visibilityInvisible")
    static void setVisibilityInvisible(View view, boolean visibilityInvisible) {

        view.setVisibility(visibilityInvisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Only positive counts show the view; 0 and negative values give GONE.
     */
    @BindingAdapter("visibility")
    static void setVisibility(View view, int count) {

        view.setVisibility((count > 0) ? View.VISIBLE : View.GONE);
    }

    /**
     * A null Boolean leaves the current visibility unchanged instead of hiding the view.
     */
    @BindingAdapter("visibility")
    static void setVisibility(View view, Boolean visibility) {

        if (visibility != null) {
            view.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Null and empty strings hide the view; any other text, even whitespace only, shows it.
     */
    @BindingAdapter("visibility")
    static void setVisibility(View view, String value) {

        view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the view only for a non-null list with at least one element.
     */
    @BindingAdapter("visibility")
    static void setVisibility(View view, List<?> value) {

        view.setVisibility(value != null && value.size() > 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * Sets an already built drawable; a null drawable clears the image.
     */
    @BindingAdapter("source")
    static void setSource(ImageView imageView, Drawable drawable) {

        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("source")
    static void setSource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * The argument is a color resource id resolved through ContextCompat, not an ARGB value. An
     * unknown id throws Resources.NotFoundException.
     */
    @BindingAdapter("imageTint")
    static void setTint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), color)));
    }

    /**
     * 0 is never a valid resource id, so here it means no color and the current text color is
     * kept.
     */
    @BindingAdapter("textColor")
    static void setTextColor(TextView textView, int color) {
        if (color != 0) {
            textView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), color)));
        }
    }

    /**
     * Uses the same 0 guard as textColor: 0 keeps the current background, and any other value is a
     * drawable resource id.
     */
    @BindingAdapter("backgroundText")
    static void setTextBackground(TextView textView, int resource) {
        if (resource != 0) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), resource));
        }
    }

    /**
     * The value is resolved with getDrawable, so it may be a drawable or a color resource id.
     */
    @BindingAdapter("background")
    static void setBackground(View view, int color) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), color));
    }

    /**
     * Expanded gives 0 degrees and collapsed gives 180, flipping the arrow icon.
     */
    @BindingAdapter("arrowDirection")
    static void setRotation(ImageView imageView, Boolean isExpanded) {

        imageView.setRotation(isExpanded ? 0 : 180);
    }

    @SuppressWarnings("deprecation")
    @BindingAdapter("backgroundColor")
    static void setBackgroundColor(LinearLayout linearLayout, int color) {
        linearLayout.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), color));
    }

    /**
     * Parses a color string such as "#FF0000" with Color.parseColor. Null is skipped, and an
     * unparsable string throws IllegalArgumentException.
     */
    @BindingAdapter("backgroundColor")
    static void setBackgroundColor(LinearLayout linearLayout, String color) {

        if (color != null) {
            linearLayout.setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * A selected button gets primary-color text on the white shape drawable. An unselected one
     * gets white text on a plain primary background, which replaces the shape drawable.
     */
    @BindingAdapter(value = {"buttonSelected"})
    static void setButtonSelected(TextView button, boolean isSelected) {

        if (isSelected) {

            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.colorPrimary));
            button.setBackground(ContextCompat.getDrawable(button.getContext(), R.drawable.shape_white_main));

        } else {

            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.white));
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), R.color.colorPrimary));

        }

    }

    /**
     * Runs on every bind; a null message clears the error icon and popup.
     */
    @BindingAdapter("error")
    static void setErrorMessage(EditText editText, String errorMessage) {
        editText.setError(errorMessage);
    }

    /**
     * A non-empty string means enabled. Null or empty disables the view, makes it non-focusable
     * and fades it to alpha 0.5.
     */
    @BindingAdapter("viewEnabledListener")
    static void setViewEnabled(View view, String enabled) {

        view.setFocusable(enabled != null && !TextUtils.isEmpty(enabled));
        view.setEnabled(enabled != null && !TextUtils.isEmpty(enabled));
        view.setAlpha(enabled != null && !TextUtils.isEmpty(enabled) ? 1f : 0.5f);

    }

    /**
     * Keeps focusability, enabled state and alpha in step, so a disabled view both ignores input
     * and looks faded.
     */
    @BindingAdapter("viewEnabled")
    static void setViewEnabled(View view, boolean enabled) {

        view.setFocusable(enabled);
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);

    }

    @BindingAdapter("loadingState")
    static void setLoading(View view, Boolean isLoading) {

    }
}
