/*
 * Declares the typed binding for the list_item_cart_row_other layout. It exposes the list TextView
 * and the textFree input field, holds the ItemCartViewModel as a bindable property, and leaves
 * setViewModel to a subclass. The static inflate and bind overloads all resolve to
 * R.layout.list_item_cart_row_other and cast the result to this type. Overloads without a
 * component use DataBindingUtil's default component.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;

public abstract class ListItemCartRowOtherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView list;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textFree;
    @Bindable
    protected it.altebex.pocketworld.viewmodel.ItemCartViewModel mViewModel;
    /**
     * Stores views found by the subclass; _localFieldCount tells the base class how many observed
     * fields that subclass registers.
     */
    protected ListItemCartRowOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView list
        , com.google.android.material.textfield.TextInputEditText textFree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.textFree = textFree;
    }
    public abstract void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.ItemCartViewModel ViewModel);
    @Nullable
    public it.altebex.pocketworld.viewmodel.ItemCartViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static ListItemCartRowOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCartRowOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemCartRowOtherBinding)inflateInternal(inflater, R.layout.list_item_cart_row_other, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCartRowOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCartRowOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemCartRowOtherBinding)inflateInternal(inflater, R.layout.list_item_cart_row_other, null, false, component);
    }
    @NonNull
    public static ListItemCartRowOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from list_item_cart_row_other instead of
     * inflating a new one.
     */
    @NonNull
    @Deprecated
    public static ListItemCartRowOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCartRowOtherBinding)bind(component, view, R.layout.list_item_cart_row_other);
    }
}
