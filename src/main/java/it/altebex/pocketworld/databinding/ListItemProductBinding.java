/*
 * Holds the five views of a product list row, together with the ItemProductViewModel they display.
 * Subclasses supply setViewModel.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.ItemProductViewModel;

public abstract class ListItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final LinearLayout quantity;

  @Bindable
  protected ItemProductViewModel mViewModel;

  /**
   * The views arrive already found and cast. The constructor only stores them and passes
   * _localFieldCount on to ViewDataBinding as its number of observable slots.
   */
  protected ListItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, ImageView minus, TextView name, ImageView plus, LinearLayout quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.quantity = quantity;
  }

  public abstract void setViewModel(@Nullable ItemProductViewModel viewModel);

  @Nullable
  public ItemProductViewModel getViewModel() {
    return mViewModel;
  }
}
