/*
 * Holds the title TextView of an opening-day header row and the ItemOpeningDayViewModel bound to
 * it; the concrete subclass implements setViewModel to store the model and schedule a rebind, and
 * getViewModel returns whatever was stored last, or null before any set.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.ItemOpeningDayViewModel;

public abstract class ListItemOpeningDayHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected ItemOpeningDayViewModel mViewModel;

  protected ListItemOpeningDayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemOpeningDayViewModel viewModel);

  @Nullable
  public ItemOpeningDayViewModel getViewModel() {
    return mViewModel;
  }
}
