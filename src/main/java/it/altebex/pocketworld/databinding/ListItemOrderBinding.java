/*
 * Exposes the status and title TextViews of an order row and the ItemOrderViewModel behind them;
 * setViewModel is left to the subclass, which stores the model and schedules a rebind, and
 * getViewModel returns the stored model or null before the first set.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.ItemOrderViewModel;

public abstract class ListItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemOrderViewModel mViewModel;

  protected ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemOrderViewModel viewModel);

  @Nullable
  public ItemOrderViewModel getViewModel() {
    return mViewModel;
  }
}
