/*
 * Declares the binding for an address list item, exposing the city and street TextViews and the
 * bindable ItemAddressViewModel that a subclass applies through setViewModel. The static inflate
 * and bind methods create or attach a binding for R.layout.list_item_address. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that call into
 * ViewDataBinding.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.ItemAddressViewModel;

public abstract class ListItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView street;

  /**
   * Returned by getViewModel and null until the subclass setter stores a view model.
   */
  @Bindable
  protected ItemAddressViewModel mViewModel;

  /**
   * The TextViews arrive already located, and _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ListItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, TextView street) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.street = street;
  }

  public abstract void setViewModel(@Nullable ItemAddressViewModel viewModel);

  @Nullable
  public ItemAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ListItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a
    // hierarchy.
    return (ListItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_address, null, false, component);
  }

  public static ListItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (ListItemAddressBinding)bind(component, view, R.layout.list_item_address);
  }
}
