/*
 * Typed binding for the list_item_video layout: it exposes one PlayerView and a video item view
 * model field for the subclass to manage. All inflate overloads delegate to
 * ViewDataBinding.inflateInternal with R.layout.list_item_video, filling in DataBindingUtil's
 * default component when the caller has none. The bind overloads wrap an already inflated view of
 * that layout. setViewModel is left to the subclass, and getViewModel returns whatever was stored.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.ItemVideoViewModel;

public abstract class ListItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView player;

  /**
   * Written by the subclass's setViewModel; any view code that needs the model reads it through
   * getViewModel.
   */
  @Bindable
  protected ItemVideoViewModel mViewModel;

  /**
   * player must be the PlayerView from this layout; _localFieldCount is passed on unchanged to the
   * base class.
   */
  protected ListItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  public abstract void setViewModel(@Nullable ItemVideoViewModel viewModel);

  @Nullable
  public ItemVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ListItemVideoBinding>inflateInternal(inflater, R.layout.list_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<ListItemVideoBinding>inflateInternal(inflater, R.layout.list_item_video, null, false, component);
  }

  public static ListItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is only valid for a view inflated from list_item_video, the layout id handed to the
    // base bind.
    return (ListItemVideoBinding)bind(component, view, R.layout.list_item_video);
  }
}
