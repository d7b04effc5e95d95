/*
 * Declares the view fields and view-model holder for the cart header row layout, with static
 * factories that inflate list_item_cart_header or bind an existing view. The concrete binding
 * supplies setViewModel and fills the fields through the protected constructor.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.ItemCartViewModel;

public abstract class ListItemCartHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopName;

  /**
   * Written only by the concrete setViewModel and read back by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected ItemCartViewModel mViewModel;

  protected ListItemCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView photo, TextView shopAddress, ImageView shopIcon, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.shopAddress = shopAddress;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
  }

  /**
   * A concrete binding must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ItemCartViewModel viewModel);

  @Nullable
  public ItemCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form below, always with the
    // list_item_cart_header layout.
    return ViewDataBinding.<ListItemCartHeaderBinding>inflateInternal(inflater, R.layout.list_item_cart_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemCartHeaderBinding>inflateInternal(inflater, R.layout.list_item_cart_header, null, false, component);
  }

  public static ListItemCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from list_item_cart_header for the cast to hold.
    return (ListItemCartHeaderBinding)bind(component, view, R.layout.list_item_cart_header);
  }
}
