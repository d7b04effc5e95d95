/*
 * Abstract binding for the composed-product row layout: it holds the four named views and the
 * bindable ItemProductComposedViewModel. The static inflate and bind methods hand the layout
 * resource to ViewDataBinding or DataBindingUtil, which create the concrete binding and cast it to
 * this type. A subclass implements setViewModel and drives the views.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemProductComposedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView quantity;
    /**
     * Bindable under property id 4; getViewModel returns null until setViewModel has run.
     */
    @Bindable
    protected it.altebex.pocketworld.viewmodel.ItemProductComposedViewModel mViewModel;

    protected ListItemProductComposedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView delete
        , android.widget.TextView label
        , android.widget.TextView price
        , android.widget.TextView quantity
    ) {
        // The third argument is how many LiveData observer slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.label = label;
        this.price = price;
        this.quantity = quantity;
    }
    public abstract void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.ItemProductComposedViewModel viewModel);
    @Nullable
    public it.altebex.pocketworld.viewmodel.ItemProductComposedViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemProductComposedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductComposedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates list_item_product_composed and returns its binding; the cast
        // holds only because that layout is bound to this type.
        return (ListItemProductComposedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, it.altebex.pocketworld.R.layout.list_item_product_composed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemProductComposedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductComposedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is not attached to any parent, so the caller must add the root itself.
        return (ListItemProductComposedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, it.altebex.pocketworld.R.layout.list_item_product_composed, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemProductComposedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductComposedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already come from list_item_product_composed, or the cast fails.
        return (ListItemProductComposedBinding)bind(bindingComponent, view, it.altebex.pocketworld.R.layout.list_item_product_composed);
    }
}
