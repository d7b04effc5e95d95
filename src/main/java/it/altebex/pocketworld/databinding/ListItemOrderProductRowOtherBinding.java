/*
 * Holds the others TextView of a list row and the ItemOrderProductViewModel it shows. Subclasses
 * implement setViewModel and store the model in mViewModel.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.ItemOrderProductViewModel;

public abstract class ListItemOrderProductRowOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView others;

  @Bindable
  protected ItemOrderProductViewModel mViewModel;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ListItemOrderProductRowOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView others) {
    super(_bindingComponent, _root, _localFieldCount);
    this.others = others;
  }

  public abstract void setViewModel(@Nullable ItemOrderProductViewModel viewModel);

  @Nullable
  public ItemOrderProductViewModel getViewModel() {
    return mViewModel;
  }
}
