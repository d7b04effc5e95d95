/*
 * Keeps the product detail views in step with a ProductViewModel's LiveData fields and routes the
 * minus and plus clicks back to that model. Each observed LiveData owns one bit of mDirtyFlags
 * (0x1 to 0x80), setViewModel sets 0x100 and invalidateAll sets 0x200. After requestRebind,
 * executeBindings takes and clears the bits under the lock, rereads only the fields whose bit or a
 * model/full bit is set, re-registers those observers and pushes the values into the views. Click
 * listeners are attached on a full invalidate and look up the model only when clicked.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.BR;
import it.altebex.pocketworld.R;

/**
 * Implementing the listener interface lets both OnClickListener objects hand clicks back to
 * _internalCallbackOnClick together with their source id.
 */
public class LayoutProductComposedBindingImpl extends LayoutProductComposedBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 11 to 19 of the 20-slot array that mapBindings fills; the
     * constructor reads slots 0 to 10 for the remaining bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.quantity_container, 15);
        sViewsWithIds.put(R.id.quantity, 16);
        sViewsWithIds.put(R.id.product_informations, 17);
        sViewsWithIds.put(R.id.product_informations_size, 18);
        sViewsWithIds.put(R.id.label_size, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views get quantity (2), category (4), name (5), price per unit (6) and
     * description (7) in executeBindings; each number is the bindings slot the view was read from.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 1 and goes on minus, mCallback5 carries id 2 and goes on plus;
     * both are built once in the constructor and reused.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Resolves every bound view into its slot first, then hands the array to the private
     * constructor that does the casts.
     */
    public LayoutProductComposedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of slots, indices 0 to 19, matching the highest index in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutProductComposedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches the LiveData slots 0 to 7 handled in onFieldChange; each cast assumes the slot
        // holds that widget type, so moving a view in the layout without updating the slots ends
        // in a ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (me.relex.circleindicator.CircleIndicator) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tag each bound view carried in the inflated layout once its slot is resolved,
        // leaving the tag free for other code.
        this.listComposedItem.setTag(null);
        this.listEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        this.size.setTag(null);
        // Links the root view to this binding so bind can find the same instance again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        mCallback5 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 2);
        // Sets only 0x200, yet every section of executeBindings runs: for example 0x200 & 0x301 =
        // 0x200, which is non-zero, so all fields are read and all views filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing: 0x200 alone is enough, because every mask
                // in executeBindings includes it, for example 0x200 & 0x340 = 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, the same one passed to notifyPropertyChanged; other ids
        // return false so the caller knows this layout does not declare them, and a
        // non-ProductViewModel argument fails the cast.
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask, so replacing the model makes each section
            // re-read its LiveData and re-register the observer on the new model's instance in
            // place of the old one.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewModel property, separate from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0
        // priceForUnit to 7 name; each cast relies on that same order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceForUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemProductComposedList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.ProductComposedDetail>>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemProductComposedListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceForUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceForUnit, int fieldId) {
        // Only BR._all sets the bit and returns true to ask for a rebind; any other field id is
        // ignored and returns false. The handlers below repeat this with bits 0x2 to 0x80 in slot
        // order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductComposedList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.ProductComposedDetail>> ViewModelItemProductComposedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductComposedListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelItemProductComposedListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        it.altebex.pocketworld.viewmodel.product.ProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceForUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        java.lang.String viewModelSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelPriceForUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.ProductComposedDetail>> viewModelItemProductComposedList = null;
        java.lang.String viewModelQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelItemProductComposedListEmpty = null;
        java.lang.String viewModelCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.util.ArrayList<it.altebex.pocketworld.data.model.ProductComposedDetail> viewModelItemProductComposedListGetValue = null;
        java.lang.Boolean viewModelItemProductComposedListEmptyGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;

        // 0x3ff covers all ten flag bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one field bit with 0x300 (model replaced or full invalidate). A
            // priceForUnit change alone leaves dirtyFlags at 0x1, and 0x1 & 0x301 = 0x1, so only
            // this section and the mboundView6 update run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceForUnit
                        viewModelPriceForUnit = viewModel.priceForUnit;
                    }
                    // Runs even when the LiveData is null, so after the model is cleared slot 0
                    // stops observing the old field.
                    updateLiveDataRegistration(0, viewModelPriceForUnit);


                    // With no model or no LiveData the value stays null, and the view below
                    // receives null.
                    if (viewModelPriceForUnit != null) {
                        // read viewModel.priceForUnit.getValue()
                        viewModelPriceForUnitGetValue = viewModelPriceForUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }
                    updateLiveDataRegistration(1, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = viewModelCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemProductComposedList()
                        viewModelItemProductComposedList = viewModel.getItemProductComposedList();
                    }
                    // Unlike the other fields, this list is reached through a getter, but it is
                    // registered in slot 2 the same way.
                    updateLiveDataRegistration(2, viewModelItemProductComposedList);


                    if (viewModelItemProductComposedList != null) {
                        // read viewModel.getItemProductComposedList().getValue()
                        viewModelItemProductComposedListGetValue = viewModelItemProductComposedList.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductComposedListEmpty
                        viewModelItemProductComposedListEmpty = viewModel.itemProductComposedListEmpty;
                    }
                    updateLiveDataRegistration(4, viewModelItemProductComposedListEmpty);


                    if (viewModelItemProductComposedListEmpty != null) {
                        // read viewModel.itemProductComposedListEmpty.getValue()
                        viewModelItemProductComposedListEmptyGetValue = viewModelItemProductComposedListEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    updateLiveDataRegistration(5, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.size;
                    }
                    updateLiveDataRegistration(6, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.getValue()
                        viewModelSizeGetValue = viewModelSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The list view's visibility is computed from the list value itself, while listEmpty
            // below uses a separate Boolean field from the model.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listComposedItem, viewModelItemProductComposedListGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listEmpty, viewModelItemProductComposedListEmptyGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one, so rebinding an unchanged value costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuantityGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCategoryGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceForUnitGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescriptionGetValue);
        }
        // Only a full invalidate reattaches the listeners, and it uses the same two objects; they
        // do not need rebinding on model changes because they read mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.minus.setOnClickListener(mCallback4);
            this.plus.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, viewModelSizeGetValue);
        }
    }
    // callback impls: 1 = minus, 2 = plus
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors: 1 for minus, 2 for plus.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                it.altebex.pocketworld.viewmodel.product.ProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickQuantityRemove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                it.altebex.pocketworld.viewmodel.product.ProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Adding reaches the model only; the quantity text changes when the model
                    // updates its quantity LiveData and slot 5 marks bit 0x20.
                    viewModel.onClickQuantityAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceForUnit
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.itemProductComposedList
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.itemProductComposedListEmpty
        flag 5 (0x20L): viewModel.quantity
        flag 6 (0x40L): viewModel.size
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
