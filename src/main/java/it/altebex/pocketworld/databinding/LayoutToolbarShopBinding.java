/*
 * Declares the binding for the shop toolbar layout, exposing its back and info images, both icon
 * groups and the Toolbar, plus the bindable ToolbarViewModel. Subclasses must apply the view model
 * through setToolbarViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.layout_toolbar_shop. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that do the work.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class LayoutToolbarShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout iconsLeft;

  @NonNull
  public final LinearLayout iconsRight;

  @NonNull
  public final ImageView info;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getToolbarViewModel and written by the subclass setter; it is null until a view model
   * is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Views arrive already located, and _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected LayoutToolbarShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout iconsLeft, LinearLayout iconsRight, ImageView info,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.iconsLeft = iconsLeft;
    this.iconsRight = iconsRight;
    this.info = info;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (LayoutToolbarShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_shop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not in any
    // hierarchy yet.
    return (LayoutToolbarShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_shop, null, false, component);
  }

  public static LayoutToolbarShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return (LayoutToolbarShopBinding)bind(component, view, R.layout.layout_toolbar_shop);
  }
}
