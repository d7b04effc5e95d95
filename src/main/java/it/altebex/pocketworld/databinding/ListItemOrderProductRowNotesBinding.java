/*
 * Exposes the notes TextView of an order product row together with the ItemOrderProductViewModel
 * that feeds it; setViewModel is abstract and left to a concrete subclass, while getViewModel
 * returns the stored model, or null if none has been set.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.ItemOrderProductViewModel;

public abstract class ListItemOrderProductRowNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView notes;

  @Bindable
  protected ItemOrderProductViewModel mViewModel;

  protected ListItemOrderProductRowNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notes = notes;
  }

  public abstract void setViewModel(@Nullable ItemOrderProductViewModel viewModel);

  @Nullable
  public ItemOrderProductViewModel getViewModel() {
    return mViewModel;
  }
}
