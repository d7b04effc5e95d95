/*
 * Binds one cart row layout to an ItemCartViewModel. Nine MutableLiveData fields of the view model
 * feed text views, an image and a visibility, and four views forward clicks to view-model methods.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the per-field
 * onChange handlers. executeBindings copies and clears that mask, re-reads only the LiveData whose
 * own bit, view-model bit or full-rebind bit is set, and pushes those values into the matching
 * views. Each pass also re-registers the LiveData it reads under local ids 0 to 8, the same ids
 * onFieldChange switches on, while clicks reach _internalCallbackOnClick through four
 * OnClickListener instances.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.generated.callback.OnClickListener;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

public class ListItemCartRowBindingImpl extends ListItemCartRowBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids that take part in no expression of this binding to their slots in the
     * bindings array: price_container goes to slot 13 and quantity to slot 14, and both are cast
     * to LinearLayout in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_container, 13);
        sViewsWithIds.put(R.id.quantity, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the image whose URL comes from viewModel.image, through
     * BindingAdapterCommon.setImageUrl in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The text views below are reached only by slot index; executeBindings fills mboundView3 with
     * priceForUnit, mboundView4 with typeText2, mboundView6 with price, mboundView8 with quantity
     * and mboundView9 with typeText1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener carries the number it was built with, and that number is the sourceId
     * _internalCallbackOnClick switches on, so a renumbering here must be mirrored in that switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the inflated tree and fills an array of 15 slots, indices 0 to 14, which
     * the private constructor then hands out to fields.
     */
    public ListItemCartRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemCartRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed LiveData fields, matching local ids 0 to 8 in
        // updateLiveDataRegistration and onFieldChange. The casts are positional and must follow
        // the parameter order of the ListItemCartRowBinding constructor.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Each stored view has its tag reset to null, and setRootTag then links this binding to
        // the root view.
        this.customize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minus.setTag(null);
        this.name.setTag(null);
        this.plus.setTag(null);
        this.productsComposed.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 2);
        // invalidateAll replaces the initial all-ones mask with 0x400 and schedules the first
        // pass. That bit is the only one that attaches the four click listeners, so without this
        // call no click would be forwarded.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it. Bit 10 (0x400) alone is enough to refresh every
     * value, because each mask tested in executeBindings includes it, and it also re-attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the executeBindings pass that clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged. The value is cast to ItemCartViewModel, so an object of another type
     * throws ClassCastException, while null passes. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.ItemCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9 (0x200), which every field mask includes, so the next pass re-reads and
     * re-registers all nine LiveData from the new model. It does not set 0x400, so the click
     * listeners stay attached as they are; that works because the click handler reads mViewModel
     * only when a click happens.
     */
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.ItemCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Maps a change on the LiveData registered under localFieldId to the dirty bit 1 <<
     * localFieldId. For example, id 5 (priceForUnit) sets 0x20, and id 8 (quantity) sets 0x100. An
     * id outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductsComposed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProductComposed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceForUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and returns true to tell the base class a rebind is
     * due; any other fieldId leaves the mask untouched and returns false.
     */
    private boolean onChangeViewModelTypeText1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsComposed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductsComposed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductComposed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProductComposed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceForUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceForUnit, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters and handlers use. A change
        // arriving while this pass runs therefore sets fresh bits for a later pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeText1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProductComposed = null;
        java.lang.String viewModelTypeText2GetValue = null;
        java.lang.String viewModelPriceForUnitGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelProductsComposedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        java.lang.String viewModelQuantityGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        // The view model is read into a local once, so every read in this pass uses the same
        // instance even if mViewModel is replaced meanwhile.
        it.altebex.pocketworld.viewmodel.ItemCartViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProductComposedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceForUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeText2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductsComposed = null;

        // 0x7ff covers all eleven bits. Each inner test combines one field bit with 0x200 (view
        // model replaced) and 0x400 (full rebind).
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: if only typeText1 changed, dirtyFlags is 0x1. 0x1 & 0x601 is nonzero, so
            // this block runs. 0x1 & 0x602 and every other mask give 0, so only mboundView9 is
            // rewritten below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1
                        viewModelTypeText1 = viewModel.typeText1;
                    }
                    // Re-registering on each pass points the observer for id 0 at the LiveData
                    // held by the current model. A null model leaves both the LiveData and its
                    // value null here. The id must stay equal to the onFieldChange case that sets
                    // 0x1.
                    updateLiveDataRegistration(0, viewModelTypeText1);


                    if (viewModelTypeText1 != null) {
                        // read viewModel.typeText1.getValue()
                        viewModelTypeText1GetValue = viewModelTypeText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText2
                        viewModelTypeText2 = viewModel.typeText2;
                    }
                    updateLiveDataRegistration(1, viewModelTypeText2);


                    if (viewModelTypeText2 != null) {
                        // read viewModel.typeText2.getValue()
                        viewModelTypeText2GetValue = viewModelTypeText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsComposed
                        viewModelProductsComposed = viewModel.productsComposed;
                    }
                    updateLiveDataRegistration(3, viewModelProductsComposed);


                    if (viewModelProductsComposed != null) {
                        // read viewModel.productsComposed.getValue()
                        viewModelProductsComposedGetValue = viewModelProductsComposed.getValue();
                    }
            }
            // isProductComposed is the only Boolean field; its value stays null when the model,
            // the LiveData or the stored value is null.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProductComposed
                        viewModelIsProductComposed = viewModel.isProductComposed;
                    }
                    updateLiveDataRegistration(4, viewModelIsProductComposed);


                    if (viewModelIsProductComposed != null) {
                        // read viewModel.isProductComposed.getValue()
                        viewModelIsProductComposedGetValue = viewModelIsProductComposed.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceForUnit
                        viewModelPriceForUnit = viewModel.priceForUnit;
                    }
                    updateLiveDataRegistration(5, viewModelPriceForUnit);


                    if (viewModelPriceForUnit != null) {
                        // read viewModel.priceForUnit.getValue()
                        viewModelPriceForUnitGetValue = viewModelPriceForUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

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
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x700 is 0x400 | 0x200 | 0x100, the quantity bit plus the two shared bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    updateLiveDataRegistration(8, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }
            }
        }
        // The listeners depend on no view-model value, so they are attached only on a full rebind
        // and never re-set when the view model or a field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.customize.setOnClickListener(mCallback59);
            this.minus.setOnClickListener(mCallback57);
            this.plus.setOnClickListener(mCallback58);
            this.remove.setOnClickListener(mCallback60);
        }
        // Each write below uses the same mask as the read block that fills its local, so the local
        // always holds a freshly read value when the write runs. Here a null Boolean reaches
        // BindingAdapterCommon.setVisibility unchanged.
        if ((dirtyFlags & 0x610L) != 0) {

            BindingAdapterCommon.setVisibility(this.customize, viewModelIsProductComposedGetValue);
        }
        // The URL string, null when the model or the field is absent, goes to
        // BindingAdapterCommon.setImageUrl for the row's ImageView.
        if ((dirtyFlags & 0x604L) != 0) {

            BindingAdapterCommon.setImageUrl(this.mboundView1, viewModelImageGetValue);
        }
        // The text setters below receive null in the same cases as the reads above. Each setter
        // touches only the one view tied to its field bit.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceForUnitGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeText2GetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelQuantityGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTypeText1GetValue);
        }
        // The name view shows viewModel.title; a title change (0x80) rewrites nothing else.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsComposed, viewModelProductsComposedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        it.altebex.pocketworld.viewmodel.ItemCartViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnClickListener in the constructor. 1 (minus) calls
        // onClickQuantityRemove, 2 (plus) calls onClickQuantityAdd, 3 (customize) calls
        // onClickProductItem, and 4 (remove) calls onClickProductRemove. The view model is read
        // when the click happens, so a click with no view model set does nothing, and an unknown
        // id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickQuantityRemove();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickProductRemove();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickProductItem();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickQuantityAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeText1
        flag 1 (0x2L): viewModel.typeText2
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.productsComposed
        flag 4 (0x10L): viewModel.isProductComposed
        flag 5 (0x20L): viewModel.priceForUnit
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.quantity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
