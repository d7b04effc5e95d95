/*
 * Exposes the views of the layout_product_composed layout as public final fields, so callers reach
 * each one directly instead of looking it up by id, and holds the ProductViewModel that feeds
 * them. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * that same layout resource, and uses the default binding component when none is given. The
 * concrete subclass they return implements setViewModel and the view updates. Callers get an
 * instance from one of these factories, then set the view model so the bound views can be filled.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.product.ProductViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class LayoutProductComposedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView labelSize;

  @NonNull
  public final RecyclerView listComposedItem;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final LinearLayout productInformations;

  @NonNull
  public final LinearLayout productInformationsSize;

  @NonNull
  public final LinearLayout quantity;

  @NonNull
  public final RelativeLayout quantityContainer;

  @NonNull
  public final TextView size;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Only the subclass calls this, after it has resolved each view from the inflated root;
   * _localFieldCount tells the base class how many observable fields it may track, and the
   * subclass passes 8.
   */
  protected LayoutProductComposedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout image, CircleIndicator indicator, TextView labelSize,
      RecyclerView listComposedItem, TextView listEmpty, ConstraintLayout main, ImageView minus,
      ImageView plus, LinearLayout productInformations, LinearLayout productInformationsSize,
      LinearLayout quantity, RelativeLayout quantityContainer, TextView size, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.indicator = indicator;
    this.labelSize = labelSize;
    this.listComposedItem = listComposedItem;
    this.listEmpty = listEmpty;
    this.main = main;
    this.minus = minus;
    this.plus = plus;
    this.productInformations = productInformations;
    this.productInformationsSize = productInformationsSize;
    this.quantity = quantity;
    this.quantityContainer = quantityContainer;
    this.size = size;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and requests a rebind, so
   * the views refresh on a later pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it, as LayoutInflater does.
   */
  @NonNull
  public static LayoutProductComposedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument and two-argument forms end here or in the root-less variant below, so the
   * layout resource is named in one place per path.
   */
  @NonNull
  @Deprecated
  public static LayoutProductComposedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductComposedBinding>inflateInternal(inflater, R.layout.layout_product_composed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static LayoutProductComposedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductComposedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductComposedBinding>inflateInternal(inflater, R.layout.layout_product_composed, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the result is cast to this type, so the view should be
   * the root of layout_product_composed.
   */
  public static LayoutProductComposedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductComposedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductComposedBinding)bind(component, view, R.layout.layout_product_composed);
  }
}
