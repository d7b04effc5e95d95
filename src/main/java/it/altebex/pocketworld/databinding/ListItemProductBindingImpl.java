/*
 * Binds one product list row to an ItemProductViewModel, keeping its text, image and visibility in
 * step with six LiveData fields and sending five clickable views to view-model actions. The
 * constructor fills 13 view slots, caches the views, creates the click listeners and calls
 * invalidateAll. After that, each change sets a bit in mDirtyFlags: a LiveData change through
 * onFieldChange, a view-model change through setViewModel (0x40) or a full refresh through
 * invalidateAll (0x80). executeBindings then takes and clears those bits and re-reads, re-observes
 * and applies only the fields whose masks match. Clicks reach _internalCallbackOnClick with a
 * source id, which picks the view-model method to call.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.generated.callback.OnClickListener;

public class ListItemProductBindingImpl extends ListItemProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 12 is not among the views whose tags are cleared below, since no expression writes
        // to it.
        sViewsWithIds.put(R.id.quantity, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public ListItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12: the eleven tagged views, the root at 0 and the quantity
        // layout at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one observer slot for each LiveData that onFieldChange handles (ids 0
        // to 5).
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so only the
        // view and not the tag carries state from here on.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.minus.setTag(null);
        this.name.setTag(null);
        this.plus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Replaces the initial all-ones flags with the single full-refresh bit, so the first
        // binding pass attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x80 is part of every mask tested in executeBindings, so
                // any other pending bits are already covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field, the view model or a full refresh, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; a false result tells the caller this layout has
        // no such variable.
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.ItemProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.ItemProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-field mask, so a new view model makes all six LiveData fields
            // be read again and their observers moved to the new instances.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that property id 4 changed, then schedules a binding
        // pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n; for example, quantity uses slot 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSimpleProduct((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceForUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSimpleProduct(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSimpleProduct, int fieldId) {
        // For LiveData, fieldId 0 reports a new value. Any other id returns false and marks
        // nothing, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceForUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceForUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSimpleProductGetValue = null;
        boolean viewModelIsSimpleProductGetValueNot = false;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelPriceForUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSimpleProduct = null;
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        java.lang.String viewModelQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceForUnit = null;
        it.altebex.pocketworld.viewmodel.ItemProductViewModel viewModel = mViewModel;

        // No bit set means nothing to read; the listener and view updates below use the same masks
        // and also skip.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the field bit 0x1 plus view model 0x40 and full refresh 0x80. Example: a
            // quantity change leaves only 0x10, so 0x10 & 0xc1 is 0 and this field is skipped,
            // while 0x10 & 0xd0 is non-zero and quantity is read again.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.isSimpleProduct
                    viewModelIsSimpleProduct = (viewModel != null) ? viewModel.isSimpleProduct : null;
                    // Moves slot 0's observer to the current LiveData, or drops it when the view
                    // model is null, so later changes come back as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsSimpleProduct);


                    if (viewModelIsSimpleProduct != null) {
                        // read viewModel.isSimpleProduct.getValue()
                        viewModelIsSimpleProductGetValue = viewModelIsSimpleProduct.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSimpleProduct.getValue())
                    viewModelIsSimpleProductGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSimpleProductGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.image
                    viewModelImage = (viewModel != null) ? viewModel.image : null;
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.priceForUnit
                    viewModelPriceForUnit = (viewModel != null) ? viewModel.priceForUnit : null;
                    updateLiveDataRegistration(2, viewModelPriceForUnit);


                    if (viewModelPriceForUnit != null) {
                        // read viewModel.priceForUnit.getValue()
                        viewModelPriceForUnitGetValue = viewModelPriceForUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.price
                    viewModelPrice = (viewModel != null) ? viewModel.price : null;
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.quantity
                    viewModelQuantity = (viewModel != null) ? viewModel.quantity : null;
                    updateLiveDataRegistration(4, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.name : null;
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Listeners never change, so they are attached only on a full refresh and not on every
        // field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.add.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback12);
            this.minus.setOnClickListener(mCallback9);
            this.plus.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The image URL can be null here when the view model or its image LiveData is null.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setImageUrl(this.mboundView1, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The two containers get opposite flags: mboundView10 the negation and mboundView5 the
            // value itself.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.mboundView10, java.lang.Boolean.valueOf(viewModelIsSimpleProductGetValueNot));
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.mboundView5, viewModelIsSimpleProductGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceForUnitGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelQuantityGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each text update runs only under its own mask, so a price change leaves the name,
            // quantity and other texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        it.altebex.pocketworld.viewmodel.ItemProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens; with no view model, every click is ignored.
        switch(sourceId) {
            // Source 4 is the add view.
            case 4: {
                // viewModel.onClickAdd()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAdd();
                }
                break;
            }
            // Source 1 is the row root. Source 5 (mboundView11) calls the same onClickItem.
            case 1: {
                // viewModel.onClickItem()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickItem();
                }
                break;
            }
            case 5: {
                // viewModel.onClickItem()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickItem();
                }
                break;
            }
            // Source 3 is plus and source 2 is minus, giving increment and decrement respectively.
            case 3: {
                // viewModel.onClickIncrement()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickIncrement();
                }
                break;
            }
            case 2: {
                // viewModel.onClickDecrement()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDecrement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSimpleProduct
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.priceForUnit
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.quantity
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
