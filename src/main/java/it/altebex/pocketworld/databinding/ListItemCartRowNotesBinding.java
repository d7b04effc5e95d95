/*
 * Declares the typed binding for the list_item_cart_row_notes layout. It exposes the list TextView
 * and the textFree input field, holds the ItemCartViewModel as a bindable property, and leaves
 * setViewModel to a subclass that observes it. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.list_item_cart_row_notes and casts the result to this
 * type. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ListItemCartRowNotesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView list;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textFree;
    @Bindable
    protected it.altebex.pocketworld.viewmodel.ItemCartViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
     * already located and are only stored.
     */
    protected ListItemCartRowNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ListItemCartRowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCartRowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemCartRowNotesBinding)inflateInternal(inflater, R.layout.list_item_cart_row_notes, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCartRowNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCartRowNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemCartRowNotesBinding)inflateInternal(inflater, R.layout.list_item_cart_row_notes, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ListItemCartRowNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCartRowNotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCartRowNotesBinding)bind(component, view, R.layout.list_item_cart_row_notes);
    }
}
