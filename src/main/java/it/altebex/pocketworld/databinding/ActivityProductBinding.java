/*
 * Declares typed handles to the product screen: an add button, a bottom RelativeLayout, the
 * coordinator, and three included bindings, productLayout, productLayoutComposed and
 * toolbarLayout. It carries two bindable variables, a toolbar view model and a product view model,
 * each with a getter that returns the stored field and an abstract setter left to the concrete
 * subclass. Static inflate and bind overloads all resolve to R.layout.activity_product, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.product.ProductViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton add;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Both included product bindings are held at once as non-null fields.
   */
  @NonNull
  public final LayoutProductBinding productLayout;

  @NonNull
  public final LayoutProductComposedBinding productLayoutComposed;

  @NonNull
  public final LayoutToolbarProductBinding toolbarLayout;

  /**
   * Bindable toolbar state; it is null until setToolbarViewModel stores a value.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Product state set through setViewModel; getViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Stores the views the subclass supplies; _localFieldCount goes straight to the base class.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton add, RelativeLayout bottom, CoordinatorLayout coordinator,
      LayoutProductBinding productLayout, LayoutProductComposedBinding productLayoutComposed,
      LayoutToolbarProductBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.bottom = bottom;
    this.coordinator = coordinator;
    this.productLayout = productLayout;
    this.productLayoutComposed = productLayoutComposed;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Abstract: storing into mViewModel and scheduling any rebind are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component rather than the default one; attachToRoot decides whether the
    // inflated root joins root.
    return (ActivityProductBinding)ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached, and the caller
    // attaches the returned root.
    return (ActivityProductBinding)ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_product; the cast narrows the
    // library's generic result.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
