/*
 * Declares the cart screen's binding type, which exposes the referenced views of the activity_cart
 * layout, including the toolbar and progress includes as their own binding objects, plus a
 * ToolbarViewModel and a CartStep2ViewModel variable. Setting those variables is left abstract,
 * while the getters only return the protected fields. The static inflate and bind methods obtain
 * an instance for activity_cart through ViewDataBinding and cast it to this type.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so instances come from inflate or bind, and ViewDataBinding decides which
 * concrete subclass is built.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText address;
    @NonNull
    public final com.google.android.material.button.MaterialButton complete;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.RelativeLayout extraCosts;
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.widget.EditText payment;
    @NonNull
    public final android.widget.EditText pocketBoyNotes;
    /**
     * Included layouts are held as binding objects, so their inner views are reached through
     * progressLayout and toolbarLayout.
     */
    @NonNull
    public final it.altebex.pocketworld.databinding.LayoutProgressBinding progressLayout;
    @NonNull
    public final android.widget.RelativeLayout shippingTax;
    @NonNull
    public final android.widget.EditText time;
    @NonNull
    public final it.altebex.pocketworld.databinding.LayoutToolbarMainBinding toolbarLayout;
    @NonNull
    public final android.widget.RelativeLayout total;
    @NonNull
    public final android.widget.RelativeLayout totalProducts;
    @NonNull
    public final View view;
  /**
   * This stays null until setToolbarViewModel runs, so getToolbarViewModel may return null.
   */
  @Bindable
  protected it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel mToolbarViewModel;
  @Bindable
  protected it.altebex.pocketworld.viewmodel.CartStep2ViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and fixes how many observable slots a
   * subclass can use; each view argument is stored as given.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText address
      , com.google.android.material.button.MaterialButton complete
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
      , android.widget.RelativeLayout extraCosts
      , android.widget.LinearLayout header
      , android.widget.EditText payment
      , android.widget.EditText pocketBoyNotes
      , it.altebex.pocketworld.databinding.LayoutProgressBinding progressLayout
      , android.widget.RelativeLayout shippingTax
      , android.widget.EditText time
      , it.altebex.pocketworld.databinding.LayoutToolbarMainBinding toolbarLayout
      , android.widget.RelativeLayout total
      , android.widget.RelativeLayout totalProducts
      , View view
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.complete = complete;
    this.coordinator = coordinator;
    this.extraCosts = extraCosts;
    this.header = header;
    this.payment = payment;
    this.pocketBoyNotes = pocketBoyNotes;
    this.progressLayout = progressLayout;
    this.shippingTax = shippingTax;
    this.time = time;
    this.toolbarLayout = toolbarLayout;
    this.total = total;
    this.totalProducts = totalProducts;
    this.view = view;
  }

  /**
   * A subclass implements this; this class only holds the field that the getter reads.
   */
  public abstract void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel);

  @Nullable
  public it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.CartStep2ViewModel ViewModel);

  @Nullable
  public it.altebex.pocketworld.viewmodel.CartStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, it.altebex.pocketworld.R.layout.activity_cart, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, it.altebex.pocketworld.R.layout.activity_cart, null, false, component);
  }
  public static ActivityCartBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for activity_cart, which is cast to this type here.
    return (ActivityCartBinding)bind(component, view, it.altebex.pocketworld.R.layout.activity_cart);
  }
}
