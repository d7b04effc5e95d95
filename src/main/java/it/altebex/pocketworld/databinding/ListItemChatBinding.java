/*
 * Declares the typed binding for the list_item_chat layout: it holds the icon, message and sender
 * views and the ItemChatViewModel variable, and its static factories inflate or bind that layout.
 * A subclass such as ListItemChatBindingImpl supplies setViewModel and the update logic.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.ItemChatViewModel;

public abstract class ListItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView sender;

  @Bindable
  protected ItemChatViewModel mViewModel;

  protected ListItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message, TextView sender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.sender = sender;
  }

  public abstract void setViewModel(@Nullable ItemChatViewModel viewModel);

  @Nullable
  public ItemChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for an already inflated view of list_item_chat.
    return (ListItemChatBinding)bind(bindingComponent, view, R.layout.list_item_chat);
  }
}
