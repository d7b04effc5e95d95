/*
 * Typed binding for the spinner_dropdown_item layout: it exposes a single label text view and
 * declares no variable, so callers set the text directly. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.spinner_dropdown_item, using DataBindingUtil's
 * default component when none is passed. The bind overloads wrap a view already inflated from that
 * layout.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;

public abstract class SpinnerDropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * label must be the text view from this layout; _localFieldCount goes unchanged to the base
   * class.
   */
  protected SpinnerDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only contributes layout parameters unless attachToRoot is true.
    return ViewDataBinding.<SpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.spinner_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned row is detached and has no container layout parameters.
    return ViewDataBinding.<SpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.spinner_dropdown_item, null, false, component);
  }

  public static SpinnerDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from spinner_dropdown_item, the layout id given to
    // the base bind.
    return (SpinnerDropdownItemBinding)bind(component, view, R.layout.spinner_dropdown_item);
  }
}
