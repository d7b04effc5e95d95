/*
 * Declares the typed view handles and view-model slot for the notification list layout, together
 * with static factories that create or attach a binding. The concrete subclass receives
 * already-resolved views through the constructor and implements setViewModel. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_notification_list, and bind attaches to
 * a view that already holds that layout.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.NotificationListViewModel;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RecyclerView listItem;

  /**
   * This is the binding of an included progress layout, not a plain view; the subclass drives it
   * through its own setters and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  /**
   * The subclass reads this during binding; getViewModel returns whatever setViewModel last
   * stored, or null if nothing was set.
   */
  @Bindable
  protected NotificationListViewModel mViewModel;

  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, TextView listEmpty, RecyclerView listItem,
      LayoutProgressBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listEmpty = listEmpty;
    this.listItem = listItem;
    this.progressLayout = progressLayout;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must add
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the given view; the cast
    // expects that view to hold fragment_notification_list.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
