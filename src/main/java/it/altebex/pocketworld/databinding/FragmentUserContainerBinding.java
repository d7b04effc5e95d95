/*
 * Declares the views and view model that code using the fragment_user_container layout can reach:
 * a RelativeLayout header, two TextViews and a UserContainerViewModel. The inflate overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal with that layout resource. bind attaches to a view that is
 * already inflated. The subclass implements setViewModel and must store the model in mViewModel,
 * because getViewModel only returns that field.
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

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.UserContainerViewModel;

public abstract class FragmentUserContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressList;

  @NonNull
  public final TextView data;

  @NonNull
  public final RelativeLayout header;

  @Bindable
  protected UserContainerViewModel mViewModel;

  /**
   * The subclass calls this with views it has already pulled out of the inflated hierarchy;
   * _localFieldCount is how many observable fields it tracks.
   */
  protected FragmentUserContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressList, TextView data, RelativeLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.data = data;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable UserContainerViewModel viewModel);

  @Nullable
  public UserContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<FragmentUserContainerBinding>inflateInternal(inflater, R.layout.fragment_user_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so layout params from a parent are
    // not applied.
    return ViewDataBinding.<FragmentUserContainerBinding>inflateInternal(inflater, R.layout.fragment_user_container, null, false, component);
  }

  public static FragmentUserContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_user_container; the cast assumes the binding found for
    // that layout is of this type.
    return (FragmentUserContainerBinding)bind(component, view, R.layout.fragment_user_container);
  }
}
