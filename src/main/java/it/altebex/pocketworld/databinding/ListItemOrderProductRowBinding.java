/*
 * Holds the views of an order product row: a RecyclerView of nested items, and name, price and
 * quantity TextViews, along with the ItemOrderProductViewModel they display. setViewModel is
 * implemented by the subclass to store the model and request a rebind; getViewModel just returns
 * the stored value, null before the first set.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.viewmodel.ItemOrderProductViewModel;

public abstract class ListItemOrderProductRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @Bindable
  protected ItemOrderProductViewModel mViewModel;

  protected ListItemOrderProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listItem, TextView name, TextView price, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.name = name;
    this.price = price;
    this.quantity = quantity;
  }

  public abstract void setViewModel(@Nullable ItemOrderProductViewModel viewModel);

  @Nullable
  public ItemOrderProductViewModel getViewModel() {
    return mViewModel;
  }
}
