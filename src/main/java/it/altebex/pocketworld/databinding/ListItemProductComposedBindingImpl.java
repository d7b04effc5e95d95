/*
 * Binds a composed-product row to an ItemProductComposedViewModel, tracking five LiveData fields
 * and routing two clickable views to view-model actions. The constructor fills five view slots,
 * creates the listeners and calls invalidateAll. LiveData changes set one bit each through
 * onFieldChange, a new view model sets 0x20 and a full refresh sets 0x40. executeBindings takes
 * and clears the bits, re-reads and re-observes the matching fields and applies text and
 * visibility. _internalCallbackOnClick maps the two click source ids to remove and add.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.generated.callback.OnClickListener;

public class ListItemProductComposedBindingImpl extends ListItemProductComposedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public ListItemProductComposedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, quantity 1, label 2, price 3, delete 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProductComposedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one observer slot per LiveData handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.delete.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so assigning it alone forces a
                // full refresh and listener attachment.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.ItemProductComposedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.ItemProductComposedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new view model causes all five LiveData to be
            // re-read and re-observed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, name uses slot 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks the field dirty; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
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
        // Copy and clear under the lock, so changes arriving mid-pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPrice = null;
        java.lang.Boolean viewModelShowDeleteGetValue = null;
        java.lang.String viewModelQuantityGetValue = null;
        java.lang.String viewModelName1GetValue = null;
        java.lang.Boolean viewModelShowPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDelete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        it.altebex.pocketworld.viewmodel.ItemProductComposedViewModel viewModel = mViewModel;

        // 0x7f covers the five field bits, the view-model bit and the full-refresh bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showPrice 0x1 plus view model 0x20 plus full refresh 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.showPrice
                    viewModelShowPrice = (viewModel != null) ? viewModel.showPrice : null;
                    // Re-points slot 0's observer to the current LiveData, or drops it when none,
                    // so future changes arrive as case 0.
                    updateLiveDataRegistration(0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.getValue()
                        viewModelShowPriceGetValue = viewModelShowPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.showDelete
                    viewModelShowDelete = (viewModel != null) ? viewModel.showDelete : null;
                    updateLiveDataRegistration(1, viewModelShowDelete);


                    if (viewModelShowDelete != null) {
                        // read viewModel.showDelete.getValue()
                        viewModelShowDeleteGetValue = viewModelShowDelete.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.quantity
                    viewModelQuantity = (viewModel != null) ? viewModel.quantity : null;
                    updateLiveDataRegistration(2, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.name : null;
                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelName1GetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.price
                    viewModelPrice = (viewModel != null) ? viewModel.price : null;
                    updateLiveDataRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
        }
        // The listeners are constant and attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.delete.setOnClickListener(mCallback45);
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null view model or value passes null to setVisibility.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.delete, viewModelShowDeleteGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelName1GetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGetValue);
        }
        // price takes its text under 0x70 and its visibility under 0x61. Example: showPrice
        // changing alone sets 0x1, so 0x1 & 0x70 is 0 and the text is not reset, while 0x1 & 0x61
        // is non-zero and the visibility is.
        if ((dirtyFlags & 0x61L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.price, viewModelShowPriceGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The quantity String drives both the text and the visibility of the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantityGetValue);
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.quantity, viewModelQuantityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        it.altebex.pocketworld.viewmodel.ItemProductComposedViewModel viewModel = mViewModel;



        // mViewModel is read at click time; null makes both clicks no-ops.
        switch(sourceId) {
            case 2: {
                // viewModel.onClickRemove()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemove();
                }
                break;
            }
            // Source 1 is the row root, which calls onClickAdd rather than an item action.
            case 1: {
                // viewModel.onClickAdd()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.showDelete
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
