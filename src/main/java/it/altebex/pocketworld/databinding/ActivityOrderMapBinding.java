/*
 * Declares typed view handles for the order-map layout and static entry points that either inflate
 * that layout or attach to a view that is already inflated. Every inflate and bind overload ends
 * in the library's inflateInternal or bind call with R.layout.activity_order_map. The shorter
 * overloads only supply DataBindingUtil's default component. The concrete subclass fills the final
 * view fields through the protected constructor and implements setToolbarViewModel, which stores
 * into mToolbarViewModel. getToolbarViewModel just reads that field back.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityOrderMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LayoutToolbarMainBinding toolbarLayout;

  /**
   * Bindable field written by the subclass setter, so property-change notifications can be raised
   * for it; it is null until a toolbar view model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the included toolbar binding.
   */
  protected ActivityOrderMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, FrameLayout frame, LayoutToolbarMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.frame = frame;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component rather than the default one; with attachToRoot true the inflated
    // root is added to root.
    return (ActivityOrderMapBinding)ViewDataBinding.<ActivityOrderMapBinding>inflateInternal(inflater, R.layout.activity_order_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must attach
    // the returned root view itself.
    return (ActivityOrderMapBinding)ViewDataBinding.<ActivityOrderMapBinding>inflateInternal(inflater, R.layout.activity_order_map, null, false, component);
  }

  public static ActivityOrderMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_order_map instead of inflating a new
    // one; the cast narrows the library's generic result.
    return (ActivityOrderMapBinding)bind(component, view, R.layout.activity_order_map);
  }
}
