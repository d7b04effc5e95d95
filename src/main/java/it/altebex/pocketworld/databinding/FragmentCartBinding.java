/*
 * Typed view holder for the fragment_cart layout: the empty-list label, the item RecyclerView, two
 * LinearLayouts and one bindable CartStep1ViewModel slot. The setter is abstract, so the instance
 * returned by the inflate and bind helpers is a concrete subclass that stores the model and
 * decides what the views show. getViewModel only returns the stored reference.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.CartStep1ViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final LinearLayout shopCartLlPrice;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected CartStep1ViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy; the constructor stores them and
   * passes the slot count to the base class.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listEmpty, RecyclerView listItem, LinearLayout rlMain, LinearLayout shopCartLlPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmpty = listEmpty;
    this.listItem = listItem;
    this.rlMain = rlMain;
    this.shopCartLlPrice = shopCartLlPrice;
  }

  public abstract void setViewModel(@Nullable CartStep1ViewModel viewModel);

  @Nullable
  public CartStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload, which forwards to the deprecated four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root and leaves attachment to the caller.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_cart being mapped to a subclass of this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
