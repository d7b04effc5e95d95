/*
 * Declares the binding for the add-address list item, exposing the add TextView and the bindable
 * ItemAddressViewModel that subclasses apply in setViewModel. Its static inflate and bind methods
 * create or attach a binding for R.layout.list_item_address_add. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads.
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

public abstract class ListItemAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  /**
   * Returned by getViewModel and null until a subclass setter stores a view model.
   */
  @Bindable
  protected ItemAddressViewModel mViewModel;

  protected ListItemAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }

  public abstract void setViewModel(@Nullable ItemAddressViewModel viewModel);

  @Nullable
  public ItemAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ListItemAddressAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root view in a hierarchy.
    return (ListItemAddressAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_address_add, null, false, component);
  }

  public static ListItemAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ListItemAddressAddBinding)bind(component, view, R.layout.list_item_address_add);
  }
}
