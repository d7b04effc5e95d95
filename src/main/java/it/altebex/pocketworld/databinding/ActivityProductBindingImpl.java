/*
 * Binds the product screen's layout to a ProductViewModel and a ToolbarViewModel. It sets the add
 * button's text and enabled state and a price text, and switches between a plain and a composed
 * product sub-layout. It passes the product view model to both sub-layouts and the toolbar view
 * model to an included toolbar binding. The view model setters, invalidateAll and onFieldChange
 * record changes as bits in mDirtyFlags, and executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. A click on the add button goes through a numbered
 * callback into _internalCallbackOnClick, which calls the view model.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductBindingImpl extends ActivityProductBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: the include inside the view at slot 1 puts the toolbar
        // layout's binding in slot 7, and the one inside slot 4 puts the plain and composed
        // product bindings in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_product"},
            new int[] {7},
            new int[] { it.altebex.pocketworld.R.layout.layout_toolbar_product});
        sIncludes.setIncludes(4, 
            new String[] {"layout_product", "layout_product_composed"},
            new int[] {5, 6},
            new int[] { it.altebex.pocketworld.R.layout.layout_product,
                it.altebex.pocketworld.R.layout.layout_product_composed});
        // The view with id bottom has no expression of its own but is still kept, in slot 8, so
        // the constructor can hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(it.altebex.pocketworld.R.id.bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated tree and fills the nine slots described by sIncludes and sViewsWithIds;
     * the private constructor then picks views out by slot.
     */
    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange;
        // slots 3, 8, 0, 5, 6 and 7 become the superclass's public views and included bindings.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (it.altebex.pocketworld.databinding.LayoutProductBinding) bindings[5]
            , (it.altebex.pocketworld.databinding.LayoutProductComposedBinding) bindings[6]
            , (it.altebex.pocketworld.databinding.LayoutToolbarProductBinding) bindings[7]
            );
        this.add.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers each included binding as a child so this binding can run its pending work
        // through executeBindingsOn.
        setContainedBinding(this.productLayout);
        setContainedBinding(this.productLayoutComposed);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; with no view models set yet, every LiveData read yields null
        // or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x200 alone satisfies every mask tested in
                // executeBindings, so all views and both view model hand-offs are redone.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated here too, because executeBindings only runs them and
        // never marks them dirty.
        productLayout.invalidateAll();
        productLayoutComposed.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the included bindings are asked only when
            // none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productLayout.hasPendingBindings()) {
            return true;
        }
        if (productLayoutComposed.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 routes to the toolbar view model and id 4 to the product view model; any other id
        // is left alone and reported with false.
        boolean variableSet = true;
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x80 only drives the hand-off to the included toolbar binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view model mask, so replacing the view model rereads all four
            // LiveData fields and moves the observers to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so their LiveData observers follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        productLayout.setLifecycleOwner(lifecycleOwner);
        productLayoutComposed.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 1, 2, 4 and 6 are the LiveData
        // slots given to updateLiveDataRegistration, and 0, 3 and 5 are the included bindings.
        // Returning true tells the base class a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarProductBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTextButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsComposed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProductLayout((it.altebex.pocketworld.databinding.LayoutProductBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProductLayoutComposed((it.altebex.pocketworld.databinding.LayoutProductComposedBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(it.altebex.pocketworld.databinding.LayoutToolbarProductBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, the whole-object change, is counted; other property ids from the
        // included binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextButton, int fieldId) {
        // A new textButton value sets bit 0x2, which executeBindings tests with mask 0x302.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComposed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsComposed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLayout(it.altebex.pocketworld.databinding.LayoutProductBinding ProductLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLayoutComposed(it.altebex.pocketworld.databinding.LayoutProductComposedBinding ProductLayoutComposed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change that lands while binding runs sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsComposedGetValue = null;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        boolean viewModelIsButtonEnabledGetValueUnboxed = false;
        boolean viewModelIsComposedGetValueUnboxed = false;
        it.altebex.pocketworld.viewmodel.product.ProductViewModel viewModel = mViewModel;
        java.lang.String viewModelTextButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextButton = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsComposed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;

        // Bits: 0x1 toolbar include, 0x2 textButton, 0x4 isComposed, 0x8 plain product include,
        // 0x10 isButtonEnabled, 0x20 composed product include, 0x40 price, 0x80 toolbar view
        // model, 0x100 product view model, 0x200 full rebind. 0x356 is the union of the four
        // LiveData masks below, so nothing is read unless one of them applies.
        if ((dirtyFlags & 0x356L) != 0) {


                // Example: only textButton changed, so dirtyFlags is 0x2; 0x2 & 0x302 is nonzero
                // and this branch runs, while 0x2 & 0x304, 0x310 and 0x340 are zero, so only the
                // button text is updated.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textButton
                            viewModelTextButton = viewModel.textButton;
                        }
                        // Runs even when the view model is null: passing null drops the observer
                        // on any earlier textButton LiveData, and the button text then binds as
                        // null.
                        updateLiveDataRegistration(1, viewModelTextButton);


                        if (viewModelTextButton != null) {
                            // read viewModel.textButton.getValue()
                            viewModelTextButtonGetValue = viewModelTextButton.getValue();
                        }
                }
                // With no view model or no value, safeUnbox turns the null Boolean into false.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isComposed
                            viewModelIsComposed = viewModel.isComposed;
                        }
                        updateLiveDataRegistration(2, viewModelIsComposed);


                        if (viewModelIsComposed != null) {
                            // read viewModel.isComposed.getValue()
                            viewModelIsComposedGetValue = viewModelIsComposed.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isComposed.getValue())
                        viewModelIsComposedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsComposedGetValue);
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled;
                        }
                        updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                        if (viewModelIsButtonEnabled != null) {
                            // read viewModel.isButtonEnabled.getValue()
                            viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                        viewModelIsButtonEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        updateLiveDataRegistration(6, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.getValue()
                            viewModelPriceGetValue = viewModelPrice.getValue();
                        }
                }
        }
        // Only a full rebind attaches the click listener; replacing the view model needs no new
        // listener because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.add.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.add, viewModelTextButtonGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setViewEnabled(this.add, viewModelIsButtonEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGetValue);
        }
        // A null or missing isComposed unboxes to false, so the negation shows the plain layout.
        if ((dirtyFlags & 0x304L) != 0) {

            // the plain layout is shown only when the product is not composed
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.productLayout.getRoot(), !viewModelIsComposedGetValueUnboxed);
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.productLayoutComposed.getRoot(), viewModelIsComposedGetValue);
        }
        // Both product layouts get the same view model and each does its own reading from it.
        if ((dirtyFlags & 0x300L) != 0) {

            this.productLayout.setViewModel(viewModel);
            this.productLayoutComposed.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // Included bindings run after their variables are set above, so they bind with the current
        // view models.
        executeBindingsOn(productLayout);
        executeBindingsOn(productLayoutComposed);
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        it.altebex.pocketworld.viewmodel.product.ProductViewModel viewModel = mViewModel;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAdd();
        }
    }
}
