/*
 * Binds one address list row to an ItemAddressViewModel: two text views show its city and street
 * LiveData, the root layout gets a background value and a click handler, and a switch shows and
 * edits the favourite flag while the from-cart flag drives its visibility. Each change is recorded
 * as a bit in mDirtyFlags: a new view model, a LiveData emission reported through onFieldChange,
 * or a full invalidation. executeBindings then takes and clears those bits and refreshes only the
 * views whose bits are set. Clicks and switch toggles come back through the two callback methods,
 * which reach the view model only when one is set. The inverse listener copies the switch state
 * back into isFavourite.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so the two listener objects built in the
 * constructor can call back into this instance's _internalCallback methods.
 */
public class ListItemAddressBindingImpl extends ListItemAddressBinding   implements it.altebex.pocketworld.generated.callback.OnCheckedChangeListener.Listener, it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings is asked for 4 views, so the array holds indexes 0 to 3, which the private
     * constructor casts to the root layout, the two text views and the switch.
     */
    public ListItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of LiveData observation slots, matching slot ids 0 to 4 used
        // by updateLiveDataRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.city.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.street.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new it.altebex.pocketworld.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback6 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run at this point, so
        // mboundView3androidCheckedAttrChanged exists before the first bind. This call replaces
        // the all-ones initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops other pending bits. That loses nothing, because 0x40 is
        // part of every mask in executeBindings, so all views refresh and the listeners are
        // attached again.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during a bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. It is cast to the view model type, and any other id
        // leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.ItemAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.ItemAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes executeBindings reread every LiveData and re-point every observation
            // slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is
        // isFavourite, slot 1 background, slot 2 city, slot 3 isFromCart and slot 4 street; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavourite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFromCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavourite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavourite, int fieldId) {
        // Only fieldId 0 is treated as a change; any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityGetValue = null;
        boolean viewModelIsFromCartGetValueNot = false;
        int viewModelBackgroundGetValueUnboxed = 0;
        java.lang.String viewModelStreetGetValue = null;
        boolean viewModelIsFavouriteGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFromCart = null;
        it.altebex.pocketworld.viewmodel.ItemAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavourite = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        java.lang.Boolean viewModelIsFromCartGetValue = null;
        java.lang.Integer viewModelBackgroundGetValue = null;
        java.lang.Boolean viewModelIsFavouriteGetValue = null;

        // 0x7f covers all seven flag bits; when none is set, every field read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new isFavourite value sets 0x1, and 0x1 & 0x61 is nonzero, so only this
            // block and the matching setChecked run. The same block also runs after setViewModel
            // (0x20) or invalidateAll (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFavourite
                        viewModelIsFavourite = viewModel.isFavourite;
                    }
                    // Runs even when the view model or field is null, so the slot always follows
                    // the current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsFavourite);


                    if (viewModelIsFavourite != null) {
                        // read viewModel.isFavourite.getValue()
                        viewModelIsFavouriteGetValue = viewModelIsFavourite.getValue();
                    }


                    // read safeUnbox(viewModel.isFavourite.getValue())
                    viewModelIsFavouriteGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavouriteGetValue);
            }
            // Same read pattern as above; when background or its value is null, safeUnbox turns
            // the missing Integer into 0, which is what setBackground receives.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateLiveDataRegistration(1, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.getValue()
                        viewModelBackgroundGetValue = viewModelBackground.getValue();
                    }


                    // read safeUnbox(viewModel.background.getValue())
                    viewModelBackgroundGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundGetValue);
            }
            // City is not unboxed, so a missing view model or value reaches setText as a null
            // string.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateLiveDataRegistration(2, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            // The flag is unboxed and negated: true gives false, and null or false both give true
            // for setVisibility.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFromCart
                        viewModelIsFromCart = viewModel.isFromCart;
                    }
                    updateLiveDataRegistration(3, viewModelIsFromCart);


                    if (viewModelIsFromCart != null) {
                        // read viewModel.isFromCart.getValue()
                        viewModelIsFromCartGetValue = viewModelIsFromCart.getValue();
                    }


                    // read !safeUnbox(viewModel.isFromCart.getValue())
                    viewModelIsFromCartGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromCartGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.street;
                    }
                    updateLiveDataRegistration(4, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityGetValue);
        }
        // Only invalidateAll sets 0x40, so the click and checked-change listeners are attached on
        // the first bind and are not attached again when the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            // Both the view-model callback and the inverse listener are handed over together, so
            // the switch has both behaviours at once.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback7, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setBackground(this.mboundView0, viewModelBackgroundGetValueUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null favourite value has already been unboxed to false, so the switch shows
            // unchecked when there is no data.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsFavouriteGetValueUnboxed);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.mboundView3, viewModelIsFromCartGetValueNot);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelStreetGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        it.altebex.pocketworld.viewmodel.ItemAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the checked state reaches the view model; sourceId and the button are ignored, and
        // without a view model the toggle is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Same null guard as the checked callback; a click on the root layout calls onClickItem on the
     * current view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        it.altebex.pocketworld.viewmodel.ItemAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch's current state and, when both the view model and isFavourite exist,
        // stores it as the favourite value; otherwise the state stays only in the switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.isFavourite.getValue()
            boolean canBeInversed = mboundView3.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFavourite != null
            boolean viewModelIsFavouriteJavaLangObjectNull = false;
            // viewModel
            it.altebex.pocketworld.viewmodel.ItemAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsFavouriteJavaLangObjectNull = (viewModel.isFavourite) != (null);
                if (viewModelIsFavouriteJavaLangObjectNull) {




                    // The new value makes the isFavourite LiveData emit, which sets flag 0x1 and
                    // runs setChecked again with the same state on the next bind.
                    viewModel.isFavourite.setValue(((java.lang.Boolean) (canBeInversed)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavourite
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.city
        flag 3 (0x8L): viewModel.isFromCart
        flag 4 (0x10L): viewModel.street
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
