/*
 * Typed binding for the list_item_product_composed_order layout: it keeps the layout's two text
 * views as final fields and holds the item view model whose values the subclass writes into them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil's default component when the caller passes none. The bind overloads attach to a
 * view that was already inflated from the same layout. setViewModel is abstract, so the subclass
 * decides how a new model triggers a rebind, while getViewModel only returns the stored field.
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
import it.altebex.pocketworld.viewmodel.ItemProductComposedOrderViewModel;

public abstract class ListItemProductComposedOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  @Bindable
  protected ItemProductComposedOrderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * name and quantity must be views from this same layout.
   */
  protected ListItemProductComposedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.quantity = quantity;
  }

  public abstract void setViewModel(@Nullable ItemProductComposedOrderViewModel viewModel);

  @Nullable
  public ItemProductComposedOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemProductComposedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductComposedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ListItemProductComposedOrderBinding>inflateInternal(inflater, R.layout.list_item_product_composed_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductComposedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductComposedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ListItemProductComposedOrderBinding>inflateInternal(inflater, R.layout.list_item_product_composed_order, null, false, component);
  }

  public static ListItemProductComposedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductComposedOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_product_composed_order,
    // whose id is passed to the base bind.
    return (ListItemProductComposedOrderBinding)bind(component, view, R.layout.list_item_product_composed_order);
  }
}
