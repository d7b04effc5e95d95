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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.ShopListViewModel;

/**
 * Base type for bindings of R.layout.fragment_shop_list. It exposes the views reached directly,
 * the included progress layout, and the bindable viewModel.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentShopListBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called. While it is null, FragmentShopListBindingImpl reads no
     * LiveData and drops every UI callback.
     */
    @Bindable
    protected ShopListViewModel mViewModel;
    @NonNull
    public final TextView listEmpty;
    public final RecyclerView listItem;
    public final ImageView logo;
    /**
     * Binding of the included layout_progress. Its lifecycle owner, invalidation and pending state
     * follow this binding.
     */
    @NonNull
    public final LayoutProgressBinding progressLayout;
    /**
     * header, logo and text are found by id only. FragmentShopListBindingImpl binds no values or
     * listeners to them.
     */
    public final RelativeLayout header;
    public final AppCompatSpinner spinnerCategory;
    public final LinearLayout text;

    /**
     * The arguments are filled positionally from the mapped views array, so their order must match
     * the casts in FragmentShopListBindingImpl. There _localFieldCount is 6: five LiveData fields
     * plus progressLayout.
     */
    protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout header, TextView listEmpty, RecyclerView listItem, ImageView logo,
        LayoutProgressBinding progressLayout, AppCompatSpinner spinnerCategory,
        LinearLayout text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.listEmpty = listEmpty;
        this.listItem = listItem;
        this.logo = logo;
        this.progressLayout = progressLayout;
        this.spinnerCategory = spinnerCategory;
        this.text = text;
    }

    public abstract void setViewModel(@Nullable ShopListViewModel viewModel);

    @Nullable
    public ShopListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and binds it to the provided
     * container.  This inflated view can be either attached to the container or not immediately
     * depending on the attachToParent parameter.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param container The container into which the View should be inflated
     * @param attachToParent Whether the View hierarchy should be attached to the container View.
     * @return the expanded Binding object.
     */
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the process-wide default component, so a component set through DataBindingUtil
        // applies here too.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and binds it to the provided
     * container.  This inflated view can be either attached to the container or not immediately
     * depending on the attachToParent parameter.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param container The container into which the View should be inflated
     * @param attachToParent Whether the View hierarchy should be attached to the container View.
     * @param bindingComponent The DataBindingComponent use for this binding.
     * @return the expanded Binding object.
     */
    @NonNull
    @Deprecated
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast depends on fragment_shop_list producing a FragmentShopListBinding. Another
        // layout id here fails with ClassCastException.
        return (FragmentShopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_list, container, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this Binding object.  The inflated View is not
     * attached to any container View.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return the expanded Binding object.
     */
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object.  The inflated View is not
     * attached to any container View.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent use for this binding.
     * @return the expanded Binding object.
     */
    @NonNull
    @Deprecated
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent, so no container layout params are applied
        // to the root.
        return (FragmentShopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_list, null, false, bindingComponent);
    }

    /**
     * Binds an inflated view to a new instance of a {@link it.altebex.pocketworld.databinding.FragmentShopListBinding} binding class.
     * @param view The view to bind to a new instance of the appropriate binding class.
     * @return a new binding for the inflated View.
     */
    @Nullable
    public static FragmentShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to a new instance of a {@link it.altebex.pocketworld.databinding.FragmentShopListBinding} binding class.
     * @param view The view to bind to a new instance of the appropriate binding class.
     * @param bindingComponent The DataBindingComponent use for this binding.
     * @return a new binding for the inflated View.
     */
    @Nullable
    @Deprecated
    public static FragmentShopListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of fragment_shop_list, because the result is cast without a
        // further check.
        return (FragmentShopListBinding)bind(bindingComponent, view, it.altebex.pocketworld.R.layout.fragment_shop_list);
    }
}
