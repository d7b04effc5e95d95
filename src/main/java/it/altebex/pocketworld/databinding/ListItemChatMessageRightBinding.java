/*
 * Declares the typed binding for list_item_chat_message_right, the counterpart of the left message
 * layout: it holds the message TextView and the ItemChatMessageViewModel variable, and its static
 * factories inflate or bind that layout, while a subclass must supply setViewModel.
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
import it.altebex.pocketworld.viewmodel.ItemChatMessageViewModel;

public abstract class ListItemChatMessageRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @Bindable
  protected ItemChatMessageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ListItemChatMessageRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  public abstract void setViewModel(@Nullable ItemChatMessageViewModel viewModel);

  @Nullable
  public ItemChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only lends layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ListItemChatMessageRightBinding>inflateInternal(inflater, R.layout.list_item_chat_message_right, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ListItemChatMessageRightBinding>inflateInternal(inflater, R.layout.list_item_chat_message_right, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemChatMessageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatMessageRightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding for an already inflated view of this layout.
    return (ListItemChatMessageRightBinding)bind(bindingComponent, view, R.layout.list_item_chat_message_right);
  }
}
