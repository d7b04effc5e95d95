/*
 * Holds typed references to the product toolbar's back button, its left icon container and the
 * toolbar, plus the bound ToolbarViewModel. Static factories inflate the product toolbar layout or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking versions, which hand the layout id
 * to ViewDataBinding. Subclasses supply setToolbarViewModel, and the getter only returns the
 * stored field.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class LayoutToolbarProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout iconsLeft;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setter and read back by getToolbarViewModel; it is null until a
   * model has been set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Takes views the subclass has already located, plus its count of observed fields; the three
   * final fields keep these views fixed for the binding's lifetime.
   */
  protected LayoutToolbarProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout iconsLeft, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.iconsLeft = iconsLeft;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through, so with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarProductBinding>inflateInternal(inflater, R.layout.layout_toolbar_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated layout is attached nowhere; the caller must place getRoot() into
    // a view tree itself.
    return ViewDataBinding.<LayoutToolbarProductBinding>inflateInternal(inflater, R.layout.layout_toolbar_product, null, false, component);
  }

  public static LayoutToolbarProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_toolbar_product.
    return (LayoutToolbarProductBinding)bind(component, view, R.layout.layout_toolbar_product);
  }
}
