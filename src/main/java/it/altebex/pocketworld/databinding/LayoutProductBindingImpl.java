/*
 * Pulls fourteen views out of the product layout, shows seven String LiveData values of
 * ProductViewModel in seven TextViews, and sends minus and plus clicks to the view model. A long
 * of dirty flags, guarded by synchronized(this), marks what changed: bits 0x1 to 0x40 stand for
 * the seven LiveData fields, 0x80 for a new view model and 0x100 for the full refresh set by
 * invalidateAll. Observers registered through updateLiveDataRegistration feed onFieldChange, which
 * sets the field's bit; setViewModel sets 0x80. Either way a rebind is requested, and
 * executeBindings then re-reads, re-registers and rewrites only the fields whose bit is set, or
 * all of them when 0x80 or 0x100 is set.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;

public class LayoutProductBindingImpl extends LayoutProductBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take indices 10 to 13, after the tagged views 0 to 9; minus and plus
        // sit at tagged indices 1 and 4.
        sViewsWithIds.put(R.id.carousel_container, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.quantity, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    public LayoutProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold indices 0 to 13, the root plus every view referenced here or in the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields give one observer slot per LiveData, numbered 0 to 6, the same
        // numbers used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[10]
            , (me.relex.circleindicator.CircleIndicator) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // minus and plus were found by tag as well, so their tags are cleared like the other
        // mapped views.
        this.minus.setTag(null);
        this.plus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        mCallback66 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every field mask in executeBindings includes 0x100, so this one bit makes the
                // next pass re-read all seven values and also re-attach both listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the view model's variable id; other ids are rejected with false.
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every field mask, so a new model causes all seven LiveData to be
            // re-read and observers moved to the new model's LiveData. It does not touch the
            // listeners, which read mViewModel when clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts to the
        // String LiveData that was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceForUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, from 0x1 for typeText1 to 0x40 for name, so that one
     * value change rewrites only its own TextView; fieldId 0 is taken as a change of the
     * LiveData's value, and any other id leaves the flags as they are.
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
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceForUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceForUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        synchronized(this) {
            // Taking the flags and clearing them in one locked step keeps any change that arrives
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or LiveData leads to null being
        // passed to setText.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeText1 = null;
        java.lang.String viewModelTypeText1GetValue = null;
        it.altebex.pocketworld.viewmodel.product.ProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeText2 = null;
        java.lang.String viewModelTypeText2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceForUnit = null;
        java.lang.String viewModelPriceForUnitGetValue = null;
        java.lang.String viewModelCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelTypeText1GetValueJavaLangStringViewModelPriceForUnit = null;
        java.lang.String viewModelTypeText2GetValueJavaLangStringViewModelPriceForUnit = null;
        java.lang.String viewModelQuantityGetValueJavaLangStringViewModelPriceForUnit = null;
        java.lang.String viewModelDescriptionGetValueJavaLangStringViewModelQuantity = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelCategoryGetValueJavaLangStringViewModelQuantity = null;

        // 0x1ff covers bits 0 to 8, so this block is skipped only when no bit at all is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is typeText1's bit 0x1 plus 0x80 and 0x100. For example, after typeText1
            // changes, dirtyFlags is 0x1, 0x1 & 0x181 is nonzero, and this read plus the
            // mboundView3 write are the only steps that run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText1
                        viewModelTypeText1 = viewModel.typeText1;
                    }
                    // Re-registering here moves the observer in slot 0 to the current model's
                    // LiveData, so a replaced model's old LiveData no longer triggers rebinds;
                    // passing null when there is no model releases the slot.
                    updateLiveDataRegistration(0, viewModelTypeText1);


                    if (viewModelTypeText1 != null) {
                        // read viewModel.typeText1.getValue()
                        viewModelTypeText1GetValue = viewModelTypeText1.getValue();
                    }


                    // mboundView3 receives the typeText1 string as it is, with no formatting.
                    viewModelTypeText1GetValueJavaLangStringViewModelPriceForUnit = viewModelTypeText1GetValue;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText2
                        viewModelTypeText2 = viewModel.typeText2;
                    }
                    updateLiveDataRegistration(1, viewModelTypeText2);


                    if (viewModelTypeText2 != null) {
                        // read viewModel.typeText2.getValue()
                        viewModelTypeText2GetValue = viewModelTypeText2.getValue();
                    }


                    viewModelTypeText2GetValueJavaLangStringViewModelPriceForUnit = viewModelTypeText2GetValue;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }


                    viewModelDescriptionGetValueJavaLangStringViewModelQuantity = viewModelDescriptionGetValue;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    updateLiveDataRegistration(3, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }


                    viewModelQuantityGetValueJavaLangStringViewModelPriceForUnit = viewModelQuantityGetValue;
            }
            // priceForUnit has no intermediate copy; its value goes straight to mboundView7.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceForUnit
                        viewModelPriceForUnit = viewModel.priceForUnit;
                    }
                    updateLiveDataRegistration(4, viewModelPriceForUnit);


                    if (viewModelPriceForUnit != null) {
                        // read viewModel.priceForUnit.getValue()
                        viewModelPriceForUnitGetValue = viewModelPriceForUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }
                    updateLiveDataRegistration(5, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = viewModelCategory.getValue();
                    }


                    viewModelCategoryGetValueJavaLangStringViewModelQuantity = viewModelCategoryGetValue;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // The writes come after all reads, each under the same mask as its read. mboundView2 shows
        // quantity, 3 typeText1, 5 category, 6 name, 7 priceForUnit, 8 typeText2 and 9
        // description.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuantityGetValueJavaLangStringViewModelPriceForUnit);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeText1GetValueJavaLangStringViewModelPriceForUnit);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCategoryGetValueJavaLangStringViewModelQuantity);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceForUnitGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTypeText2GetValueJavaLangStringViewModelPriceForUnit);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDescriptionGetValueJavaLangStringViewModelQuantity);
        }
        // Listeners are attached only on 0x100, which is set by invalidateAll at the end of the
        // constructor.
        if ((dirtyFlags & 0x100L) != 0) {

            this.minus.setOnClickListener(mCallback65);
            this.plus.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and calls it only when that local is
        // non-null, so taps made before a model is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                it.altebex.pocketworld.viewmodel.product.ProductViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickQuantityRemove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                it.altebex.pocketworld.viewmodel.product.ProductViewModel viewModel = mViewModel;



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
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.quantity
        flag 4 (0x10L): viewModel.priceForUnit
        flag 5 (0x20L): viewModel.category
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
