/*
 * Declares the views and view model that code using the layout_product layout can reach: a
 * carousel FrameLayout with its ViewPager and CircleIndicator, minus and plus ImageViews, a
 * quantity LinearLayout and a ProductViewModel. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that call ViewDataBinding.inflateInternal with
 * R.layout.layout_product. bind attaches to a view that is already inflated. The subclass
 * implements setViewModel and fills mViewModel, which getViewModel returns.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.product.ProductViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class LayoutProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout carouselContainer;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final LinearLayout quantity;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the views come
   * already located in the inflated hierarchy.
   */
  protected LayoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout carouselContainer, CircleIndicator indicator, ImageView minus, ImageView plus,
      LinearLayout quantity, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselContainer = carouselContainer;
    this.indicator = indicator;
    this.minus = minus;
    this.plus = plus;
    this.quantity = quantity;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller gets a detached view and must add it to
    // a parent.
    return ViewDataBinding.<LayoutProductBinding>inflateInternal(inflater, R.layout.layout_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<LayoutProductBinding>inflateInternal(inflater, R.layout.layout_product, null, false, component);
  }

  public static LayoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_product.
    return (LayoutProductBinding)bind(component, view, R.layout.layout_product);
  }
}
