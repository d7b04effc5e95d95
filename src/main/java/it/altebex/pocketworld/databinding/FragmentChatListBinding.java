/*
 * Declares the chat list screen's handles (the empty-list text, the recycler and the included
 * progress binding) and a ChatListViewModel slot. A concrete binding fills the slot through
 * setViewModel.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.viewmodel.ChatListViewModel;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  @Bindable
  protected ChatListViewModel mViewModel;

  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listEmpty, RecyclerView listItem, LayoutProgressBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmpty = listEmpty;
    this.listItem = listItem;
    this.progressLayout = progressLayout;
  }

  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);
}
