/*
 * Declares the notification row's title and shop-name text views and an ItemNotificationViewModel
 * slot. setViewModel is left to a concrete binding, and getViewModel returns whatever was last
 * stored.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.ItemNotificationViewModel;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemNotificationViewModel mViewModel;

  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopName = shopName;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemNotificationViewModel viewModel);

  @Nullable
  public ItemNotificationViewModel getViewModel() {
    return mViewModel;
  }
}
