/*
 * Holds typed handles to the payment screen's views, including a WebView and the included toolbar
 * binding, and offers static factories that inflate R.layout.activity_payment or bind to an
 * existing view. The shorter overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated forms, which call inflateInternal or bind directly. The subclass assigns the
 * final fields through the protected constructor and implements setToolbarViewModel to store into
 * mToolbarViewModel, which the getter returns unchanged.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LayoutToolbarMainBinding toolbarLayout;

  @NonNull
  public final WebView webview;

  /**
   * Bindable field written by the subclass setter; it stays null until a toolbar view model is
   * supplied.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount arrives as 1 from the subclass: the single observable slot, used for the
   * toolbar binding.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CoordinatorLayout coordinator,
      LayoutToolbarMainBinding toolbarLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.coordinator = coordinator;
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component rather than the default one; attachToRoot decides whether
    // the result is added to root.
    return (ActivityPaymentBinding)ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null root and attachToRoot false, the caller must attach the
    // returned root view itself.
    return (ActivityPaymentBinding)ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_payment; the cast narrows the
    // library's generic result.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
