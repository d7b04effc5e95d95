/*
 * Holds the order screen's views: TextViews, RelativeLayout rows, a RecyclerView with an
 * empty-state TextView, and the included progress and toolbar layouts as nested bindings. It keeps
 * them next to two bindable view-model slots whose setters a subclass supplies.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.viewmodel.order.OrderViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final RelativeLayout extraCosts;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView pocketBoyNotes;

  /**
   * The included progress layout is held as its own binding object rather than as a view, so its
   * inner views are reached through that object.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final RelativeLayout shippingTax;

  @NonNull
  public final LayoutToolbarMainBinding toolbarLayout;

  @NonNull
  public final RelativeLayout total;

  @NonNull
  public final RelativeLayout totalProducts;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Every argument is stored unchanged in a final field; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed values with it.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, TextView customerAddress, TextView customerName,
      TextView datetime, RelativeLayout extraCosts, TextView listEmpty, RecyclerView listItem,
      TextView pocketBoyNotes, LayoutProgressBinding progressLayout, RelativeLayout shippingTax,
      LayoutToolbarMainBinding toolbarLayout, RelativeLayout total, RelativeLayout totalProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.customerAddress = customerAddress;
    this.customerName = customerName;
    this.datetime = datetime;
    this.extraCosts = extraCosts;
    this.listEmpty = listEmpty;
    this.listItem = listItem;
    this.pocketBoyNotes = pocketBoyNotes;
    this.progressLayout = progressLayout;
    this.shippingTax = shippingTax;
    this.toolbarLayout = toolbarLayout;
    this.total = total;
    this.totalProducts = totalProducts;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);
}
