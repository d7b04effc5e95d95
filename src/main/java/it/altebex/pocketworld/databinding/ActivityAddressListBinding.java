/*
 * Abstract binding for the address list screen. It exposes the layout's coordinator, header,
 * empty-list text, RecyclerView and two included bindings as final fields, and holds the
 * ToolbarViewModel and AddressListViewModel that a subclass assigns through its setters. Every
 * static inflate and bind method resolves to activity_address_list, and the overloads that take no
 * component pass DataBindingUtil's default component.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.AddressListViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.TextView listEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listItem;
    /**
     * Included layouts are held as their own binding objects rather than as plain views.
     */
    @NonNull
    public final it.altebex.pocketworld.databinding.LayoutProgressBinding progressLayout;
    @NonNull
    public final it.altebex.pocketworld.databinding.LayoutToolbarMainBinding toolbarLayout;
    /**
     * Read by the getters below; only a subclass's setter implementations assign these fields.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;
    @Bindable
    protected AddressListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass will use; the
     * view arguments are those already found in the inflated layout.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
        android.widget.RelativeLayout header, android.widget.TextView listEmpty,
        androidx.recyclerview.widget.RecyclerView listItem,
        it.altebex.pocketworld.databinding.LayoutProgressBinding progressLayout,
        it.altebex.pocketworld.databinding.LayoutToolbarMainBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.header = header;
        this.listEmpty = listEmpty;
        this.listItem = listItem;
        this.progressLayout = progressLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Left abstract so the concrete binding can also mark itself dirty and request a rebind when
     * the model changes.
     */
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel);
    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    public abstract void setViewModel(@Nullable AddressListViewModel ViewModel);
    @Nullable
    public AddressListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, it.altebex.pocketworld.R.layout.activity_address_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root view is attached nowhere.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, it.altebex.pocketworld.R.layout.activity_address_list, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_address_list instead of inflating a new one.
     */
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds; the cast narrows it to this
        // type.
        return (ActivityAddressListBinding)bind(component, view, it.altebex.pocketworld.R.layout.activity_address_list);
    }
}
