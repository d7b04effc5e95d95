/*
 * Holds references to the eight views of the cart row layout and the ItemCartViewModel they show,
 * with static factories that inflate list_item_cart_row or bind a view already inflated from it.
 * The protected constructor fills the view fields once, and setViewModel is left to a concrete
 * binding that must store the model in mViewModel.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.ItemCartViewModel;

public abstract class ListItemCartRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView customize;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView productsComposed;

  @NonNull
  public final LinearLayout quantity;

  @NonNull
  public final TextView remove;

  /**
   * Null until setViewModel has stored a model; getViewModel returns this field as is.
   */
  @Bindable
  protected ItemCartViewModel mViewModel;

  /**
   * The eight views arrive in this parameter order, and a concrete binding must pass them in that
   * order for each field to get the right view.
   */
  protected ListItemCartRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customize, ImageView minus, TextView name, ImageView plus,
      LinearLayout priceContainer, TextView productsComposed, LinearLayout quantity,
      TextView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customize = customize;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.priceContainer = priceContainer;
    this.productsComposed = productsComposed;
    this.quantity = quantity;
    this.remove = remove;
  }

  public abstract void setViewModel(@Nullable ItemCartViewModel viewModel);

  @Nullable
  public ItemCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the list_item_cart_row layout, either
    // here or in the two-argument form.
    return ViewDataBinding.<ListItemCartRowBinding>inflateInternal(inflater, R.layout.list_item_cart_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<ListItemCartRowBinding>inflateInternal(inflater, R.layout.list_item_cart_row, null, false, component);
  }

  public static ListItemCartRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_cart_row.
    return (ListItemCartRowBinding)bind(component, view, R.layout.list_item_cart_row);
  }
}
