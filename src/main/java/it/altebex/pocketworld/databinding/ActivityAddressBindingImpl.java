/*
 * Binds the address screen's layout to an AddressViewModel and a ToolbarViewModel using AndroidX
 * data binding. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under a lock and pushes only the
 * affected values: the street text and its error into the address EditText, and the toolbar model
 * into the included toolbar binding. Text typed into the address field flows back into
 * viewModel.street through an inverse listener, and two click callbacks route the address and save
 * views to the view model.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressBindingImpl extends ActivityAddressBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the view at index 1 includes layout_toolbar_main, whose
        // binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main"},
            new int[] {4},
            new int[] {it.altebex.pocketworld.R.layout.layout_toolbar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The ids passed to the click callbacks (2 for mCallback16, 1 for mCallback15) are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a five-slot array, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for toolbarLayout, 1 for viewModel.street and 2 for
        // viewModel.streetError, as onFieldChange numbers them. The casts fix the slot layout: 2
        // is address, 0 is coordinator, 3 is save and 4 is the toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[4]
            );
        this.address.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.save.setTag(null);
        // Registers the included toolbar as a child binding so its changes reach this binding
        // through slot 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback16 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 2);
        mCallback15 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings sets the listeners and all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 5 (0x20). Every mask that
                // executeBindings tests (0x36, 0x32, 0x34, 0x28) contains 0x20, so this one bit
                // forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        // The toolbar's flags are reset too, so both bindings redraw.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included toolbar still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable was not taken.
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Flag 3 appears only in mask 0x28, so a new toolbar model rebinds just the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.address.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 appears in masks 0x32 and 0x34, so a new view model refreshes both the street
            // text and its error and re-registers both LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData observers follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered; each handler marks its
        // flag only for fieldId 0 and otherwise reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStreetError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(it.altebex.pocketworld.databinding.LayoutToolbarMainBinding ToolbarLayout, int fieldId) {
        // No mask in executeBindings tests 0x1, so a toolbar change only triggers the trailing
        // executeBindingsOn(toolbarLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: street gets a new value, bit 0x2 is set, mask 0x32 matches, and the
                    // new text is read and applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x34, which re-reads streetError and reapplies
                    // the error message.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStreetErrorGetValue = null;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String viewModelStreetGetValue = null;
        it.altebex.pocketworld.viewmodel.address.AddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetError = null;

        // 0x36 covers everything that reads the view model: the street and error LiveData, the
        // view model itself, and a full rebind.
        if ((dirtyFlags & 0x36L) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.street
                        viewModelStreet = null;
                        if (viewModel != null) {
                            // read viewModel.street
                            viewModelStreet = viewModel.street;
                        }
                        // Moves slot 1's observer to the current street LiveData, or drops it when
                        // that is null, so later setValue calls reach onChangeViewModelStreet.
                        updateLiveDataRegistration(1, viewModelStreet);


                        // With a null view model or LiveData, the text to apply stays null.
                        if (viewModelStreet != null) {
                            // read viewModel.street.getValue()
                            viewModelStreetGetValue = viewModelStreet.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.streetError
                        viewModelStreetError = null;
                        if (viewModel != null) {
                            // read viewModel.streetError
                            viewModelStreetError = viewModel.streetError;
                        }
                        // Same re-registration for the error LiveData in slot 2.
                        updateLiveDataRegistration(2, viewModelStreetError);


                        if (viewModelStreetError != null) {
                            // read viewModel.streetError.getValue()
                            viewModelStreetErrorGetValue = viewModelStreetError.getValue();
                        }
                }
        }
        // Runs only on a full rebind, so listeners are installed once and later data changes leave
        // them alone; the text watcher wires edits to the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.address.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            this.save.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter's setText leaves the field unchanged when the text already matches,
            // which stops a write from the inverse listener from echoing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the error value, which may be null, to the app's setErrorMessage adapter.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.address, viewModelStreetErrorGetValue);
        }
        // Mask 0x28: a new toolbar model or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // Always runs, so the included toolbar applies its own pending changes after this one.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;;
        // The click is dropped when no view model is set; case 2 is save and case 1 is address.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                it.altebex.pocketworld.viewmodel.address.AddressViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {
                    viewModel.onClickSave();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                it.altebex.pocketworld.viewmodel.address.AddressViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {
                    viewModel.onClickAddress();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address text changes: it stores the text in viewModel.street, skipping the
        // write if the view model or its street is null. That write sets flag 0x2 and triggers a
        // rebind in which the matching text is not reapplied.
        @Override
        public void onChange() {
            // Inverse of viewModel.street.getValue()
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelStreetGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel
            it.altebex.pocketworld.viewmodel.address.AddressViewModel viewModel = mViewModel;
            // viewModel.street
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet = viewModel.street;

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    viewModelStreet.setValue(viewModelStreetGetValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.street
        flag 2 (0x4L): viewModel.streetError
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
