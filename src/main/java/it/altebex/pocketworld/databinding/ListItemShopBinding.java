/*
 * Typed binding for the list_item_shop layout: it exposes the address and name text views, an icon
 * image, a round photo view and the shop item view model that the subclass binds to them. The
 * inflate overloads all go through ViewDataBinding.inflateInternal with R.layout.list_item_shop,
 * using DataBindingUtil's default component when none is supplied. The bind overloads wrap a view
 * already inflated from that layout. The subclass implements setViewModel, while getViewModel
 * returns the stored model as it is.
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
import it.altebex.pocketworld.viewmodel.ItemShopViewModel;

public abstract class ListItemShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView photo;

  @Bindable
  protected ItemShopViewModel mViewModel;

  /**
   * The subclass passes the number of LiveData slots it observes as _localFieldCount, together
   * with the four views found in the inflated layout.
   */
  protected ListItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView icon, TextView name, CircleImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.icon = icon;
    this.name = name;
    this.photo = photo;
  }

  public abstract void setViewModel(@Nullable ItemShopViewModel viewModel);

  @Nullable
  public ItemShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ListItemShopBinding>inflateInternal(inflater, R.layout.list_item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no container layout parameters.
    return ViewDataBinding.<ListItemShopBinding>inflateInternal(inflater, R.layout.list_item_shop, null, false, component);
  }

  public static ListItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_shop, the layout id given to the
    // base bind.
    return (ListItemShopBinding)bind(component, view, R.layout.list_item_shop);
  }
}
