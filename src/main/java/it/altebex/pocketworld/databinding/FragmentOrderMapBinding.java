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
import it.altebex.pocketworld.viewmodel.order_map.OrderMapViewModel;

/**
 * Base type for bindings of R.layout.fragment_order_map. It holds the one bindable variable,
 * viewModel, and leaves to the subclass how that value reaches the views.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentOrderMapBinding extends ViewDataBinding {
    /**
     * Written only through setViewModel and may stay null. While it is null,
     * FragmentOrderMapBindingImpl reads no values and drops clicks.
     */
    @Bindable
    protected OrderMapViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     * FragmentOrderMapBindingImpl passes 1, for viewModel.showPocketBoy.
     */
    protected FragmentOrderMapBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind, because getViewModel
     * reads the field directly.
     */
    public abstract void setViewModel(@Nullable OrderMapViewModel viewModel);

    @Nullable
    public OrderMapViewModel getViewModel() {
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
    public static FragmentOrderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent) {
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
    public static FragmentOrderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast depends on fragment_order_map producing a FragmentOrderMapBinding. Pointing
        // this at another layout fails with ClassCastException.
        return (FragmentOrderMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_map, container, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this Binding object.  The inflated View is not
     * attached to any container View.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return the expanded Binding object.
     */
    @NonNull
    public static FragmentOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentOrderMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent, so no container layout params are applied
        // to the root.
        return (FragmentOrderMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_map, null, false, bindingComponent);
    }

    /**
     * Binds an inflated view to a new instance of a {@link it.altebex.pocketworld.databinding.FragmentOrderMapBinding} binding class.
     * @param view The view to bind to a new instance of the appropriate binding class.
     * @return a new binding for the inflated View.
     */
    @Nullable
    public static FragmentOrderMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to a new instance of a {@link it.altebex.pocketworld.databinding.FragmentOrderMapBinding} binding class.
     * @param view The view to bind to a new instance of the appropriate binding class.
     * @param bindingComponent The DataBindingComponent use for this binding.
     * @return a new binding for the inflated View.
     */
    @Nullable
    @Deprecated
    public static FragmentOrderMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_order_map, because the result is cast without a
        // further check.
        return (FragmentOrderMapBinding)bind(bindingComponent, view, it.altebex.pocketworld.R.layout.fragment_order_map);
    }
}
