/*
 * Binds the shop screen's views to a ShopViewModel and passes the toolbar view model to an
 * included toolbar binding. Each observed LiveData has a local id, and a change to it sets one bit
 * in mDirtyFlags. A setter call or invalidateAll also sets a bit, and then a rebind is requested.
 * executeBindings takes a snapshot of those bits, clears them, reads only the LiveData the bits
 * name and pushes the values into views. User edits and clicks go the other way: inverse text
 * listeners write two text fields back into the view model, and numbered callbacks route taps and
 * text changes to its methods. The included toolbar and progress bindings are invalidated and
 * executed together with this one.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.shop.ShopViewModel;

/**
 * Implements both generated listener interfaces, so each click or text-change wrapper created in
 * the constructor calls back into this object with its numeric source id.
 */
public class ActivityShopBindingImpl extends ActivityShopBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener, it.altebex.pocketworld.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the layouts included under binding slot 1, the toolbar and progress layouts at
     * slots 18 and 19, out of 21 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 must match the slot count passed to mapBindings in the public constructor
        // and the highest index read from the bindings array, which is 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_shop", "layout_progress"},
            new int[] {18, 19},
            new int[] {R.layout.layout_toolbar_shop,
                R.layout.layout_progress});
        // Maps R.id.list to slot 20 so mapBindings also collects that view, which the layout
        // otherwise does not bind to any expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView14 and copies the new text into viewModel.text, which
        // makes the text field a two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.getValue()
            //         is viewModel.text.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.text
            MutableLiveData<String> viewModelText = null;
            // viewModel
            ShopViewModel viewModel = mViewModel;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel once into a local so that a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.text;

                // When either the view model or its text LiveData is null, the edit is dropped
                // silently instead of throwing.
                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // Setting the LiveData triggers onFieldChange for local id 12, and the next
                    // executeBindings writes the same text back. TextViewBindingAdapter.setText
                    // skips the write when the text is unchanged, so the cursor is not disturbed.
                    viewModelText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way counterpart for textFree: user edits are written into viewModel.others under the
     * same null guards as the text field above.
     */
    private InverseBindingListener textFreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.others.getValue()
            //         is viewModel.others.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFree);
            // localize variables for thread safety
            // viewModel.others
            MutableLiveData<String> viewModelOthers = null;
            // viewModel
            ShopViewModel viewModel = mViewModel;
            // viewModel.others != null
            boolean viewModelOthersJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOthers = viewModel.others;

                viewModelOthersJavaLangObjectNull = (viewModelOthers) != (null);
                if (viewModelOthersJavaLangObjectNull) {




                    // The value lands in viewModel.others, which local id 8 observes. That round
                    // trip sets dirty bit 0x100 and re-applies the text to textFree.
                    viewModelOthers.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback35;
    /**
     * Wrappers that carry source ids. mCallback31 is id 1 on photo, mCallback32 is id 2 on
     * mboundView6, mCallback33 is id 3 on add, mCallback34 is id 4 for text changes and
     * mCallback35 is id 5 on mboundView15.
     */
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final TextViewBindingAdapter.OnTextChanged mCallback34;
    // General
    private long mDirtyFlags = -1L;
    /**
     * Builds the 21-slot view array from the inflated root, using the include and id tables above,
     * then hands it to the private constructor.
     */
    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 16 is the number of local observable ids, 0 through 15, that onFieldChange
        // dispatches on. It covers 14 LiveData fields and the two included bindings.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (it.altebex.pocketworld.databinding.LayoutToolbarShopBinding) bindings[18]
            );
        // Clearing the tags removes the layout's binding markers, so the views no longer look
        // unbound to the framework.
        this.add.setTag(null);
        this.category.setTag(null);
        this.coordinator.setTag(null);
        this.listEmpty.setTag(null);
        this.listItem.setTag(null);
        // These views are bound only in this class, so they are kept as private fields instead of
        // being exposed through the base binding.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.minOrder.setTag(null);
        this.photo.setTag(null);
        // Registers the included bindings as children, so their invalidation and pending state are
        // tracked through this parent.
        setContainedBinding(this.progressLayout);
        this.rotate.setTag(null);
        this.shopName.setTag(null);
        this.street.setTag(null);
        this.text.setTag(null);
        this.textFree.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 5);
        // The ids passed here are the values that _internalCallbackOnClick and
        // _internalCallbackOnTextChanged switch on.
        mCallback32 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 2);
        mCallback31 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        mCallback33 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 3);
        mCallback34 = new it.altebex.pocketworld.generated.callback.OnTextChanged(this, 4);
        // Forces the first full bind. Bit 0x40000 attaches all listeners and, together with the
        // 0x60000 masks, lets every value branch run once.
        invalidateAll();
    }

    /**
     * Marks everything stale. Because it assigns 0x40000 instead of OR-ing it in, any finer bits
     * are replaced, and the 0x40000 bit alone satisfies every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Dirty flags are written under this object's monitor because change notifications and
        // executeBindings may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Included bindings are invalidated as well, otherwise they would keep stale values after
        // a full rebind of this layout.
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if either included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock, so a child's state is never queried while this
        // binding's monitor is held.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. Id 3 selects the toolbar view model and
     * id 4 the shop view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
            }
            else if (4 == variableId) {
                setViewModel((it.altebex.pocketworld.viewmodel.shop.ShopViewModel) variable);
            }
            else {
                // Any other id is ignored. Returning false tells the caller this layout has no
                // such variable.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the toolbar view model and sets bit 0x10000. In executeBindings only the 0x50000
     * branch, which forwards it to toolbarLayout, reacts to that bit.
     */
    @Override
    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the shop view model and sets bit 0x20000. Every value mask in executeBindings
     * includes this bit, so a new view model re-reads and re-registers all 14 LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.shop.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new view model's LiveData fields are not observed yet. The next executeBindings
            // moves each registration from the old instance to the new one.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passing the owner on to the included bindings lets their own LiveData be observed with the
     * same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local observable id to its dirty bit. Id n sets bit 1<<n, so for example id 14 (name)
     * sets 0x4000. Returning true asks the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 and 7 to 14 are this view model's LiveData fields. Id 6 is the toolbar
        // binding and id 15 the progress binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinOrder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemProductListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarShopBinding) object, fieldId);
            case 7 :
                return onChangeViewModelItemProductList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Product>>) object, fieldId);
            case 8 :
                return onChangeViewModelOthers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAccredited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExtraCosts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelItemVideoList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Video>>) object, fieldId);
            case 14 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeProgressLayout((it.altebex.pocketworld.databinding.LayoutProgressBinding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. Any other field id is ignored and returns false, and
     * this is the same in every onChange method below.
     */
    private boolean onChangeViewModelMinOrder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelItemProductListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which no value branch in executeBindings tests. Its effect is only to make
     * hasPendingBindings true until the next pass, which also runs
     * executeBindingsOn(toolbarLayout).
     */
    private boolean onChangeToolbarLayout(it.altebex.pocketworld.databinding.LayoutToolbarShopBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Product>> ViewModelItemProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOthers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccredited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAccredited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraCosts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtraCosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemVideoList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Video>> ViewModelItemVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000, which, like 0x40, is seen only by hasPendingBindings and by the child pass
     * at the end of executeBindings.
     */
    private boolean onChangeProgressLayout(it.altebex.pocketworld.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the values of the LiveData named by the dirty bits and
     * re-registers their observers, then writes those values into the views. Trace for a changed
     * name: id 14 sets 0x4000, the outer mask matches, the 0x64000 branch reads name, and only
     * shopName's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared atomically, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinOrderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.String viewModelCategoryGetValue = null;
        java.lang.Boolean viewModelIsCancelVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinOrder = null;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.Boolean viewModelItemProductListEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelItemProductListEmpty = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Product>> viewModelItemProductList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOthers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAccredited = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategory = null;
        java.util.ArrayList<it.altebex.pocketworld.data.model.Product> viewModelItemProductListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtraCosts = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccreditedGetValue = false;
        java.lang.String viewModelImageGetValue = null;
        java.lang.String viewModelExtraCostsGetValue = null;
        java.lang.Boolean viewModelIsAccreditedGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGetValue = null;
        java.lang.String viewModelOthersGetValue = null;
        java.util.ArrayList<it.altebex.pocketworld.data.model.Video> viewModelItemVideoListGetValue = null;
        it.altebex.pocketworld.viewmodel.shop.ShopViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Video>> viewModelItemVideoList = null;

        // 0x67fbf is bits 0 to 14 without bit 6 (the toolbar binding), plus the view-model and
        // invalidate bits. If only a child binding or the toolbar view model changed, all LiveData
        // reads are skipped.
        if ((dirtyFlags & 0x67fbfL) != 0) {


            // Each branch matches its own field bit or 0x60000, so it runs after a single field
            // changes, after setViewModel or after invalidateAll.
            if ((dirtyFlags & 0x60001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minOrder
                    viewModelMinOrder = viewModel.minOrder;
                }
                // Re-registers local id 0 to the current LiveData, which is null when there is no
                // view model. This keeps onFieldChange tied to whichever instance is now in use.
                updateLiveDataRegistration(0, viewModelMinOrder);


                if (viewModelMinOrder != null) {
                    // read viewModel.minOrder.getValue()
                    viewModelMinOrderGetValue = viewModelMinOrder.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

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
            if ((dirtyFlags & 0x60004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCancelVisible
                    viewModelIsCancelVisible = viewModel.isCancelVisible;
                }
                updateLiveDataRegistration(2, viewModelIsCancelVisible);


                if (viewModelIsCancelVisible != null) {
                    // read viewModel.isCancelVisible.getValue()
                    viewModelIsCancelVisibleGetValue = viewModelIsCancelVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(3, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemProductListEmpty
                    viewModelItemProductListEmpty = viewModel.itemProductListEmpty;
                }
                updateLiveDataRegistration(4, viewModelItemProductListEmpty);


                if (viewModelItemProductListEmpty != null) {
                    // read viewModel.itemProductListEmpty.getValue()
                    viewModelItemProductListEmptyGetValue = viewModelItemProductListEmpty.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(5, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // loading value shows as not loading.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemProductList
                    viewModelItemProductList = viewModel.itemProductList;
                }
                updateLiveDataRegistration(7, viewModelItemProductList);


                if (viewModelItemProductList != null) {
                    // read viewModel.itemProductList.getValue()
                    viewModelItemProductListGetValue = viewModelItemProductList.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.others
                    viewModelOthers = viewModel.others;
                }
                updateLiveDataRegistration(8, viewModelOthers);


                if (viewModelOthers != null) {
                    // read viewModel.others.getValue()
                    viewModelOthersGetValue = viewModelOthers.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAccredited
                    viewModelIsAccredited = viewModel.isAccredited;
                }
                updateLiveDataRegistration(9, viewModelIsAccredited);


                if (viewModelIsAccredited != null) {
                    // read viewModel.isAccredited.getValue()
                    viewModelIsAccreditedGetValue = viewModelIsAccredited.getValue();
                }
                // A null isAccredited unboxes to false, and the negation then makes it true. The
                // text view is therefore shown when mboundView13 and minOrder get a null value.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccreditedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccreditedGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccreditedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccreditedGetValue;
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateLiveDataRegistration(10, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraCosts
                    viewModelExtraCosts = viewModel.extraCosts;
                }
                updateLiveDataRegistration(11, viewModelExtraCosts);


                if (viewModelExtraCosts != null) {
                    // read viewModel.extraCosts.getValue()
                    viewModelExtraCostsGetValue = viewModelExtraCosts.getValue();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                updateLiveDataRegistration(12, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemVideoList
                    viewModelItemVideoList = viewModel.itemVideoList;
                }
                updateLiveDataRegistration(13, viewModelItemVideoList);


                if (viewModelItemVideoList != null) {
                    // read viewModel.itemVideoList.getValue()
                    viewModelItemVideoListGetValue = viewModelItemVideoList.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(14, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Listeners are attached only when 0x40000 is set, which is on the first bind and after
        // each invalidateAll. A normal value change does not attach them again.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.add.setOnClickListener(mCallback33);
            // mboundView14 gets both the OnTextChanged callback (id 4) and the inverse listener.
            // Each keystroke therefore notifies the view model's onTextChanged and also writes
            // viewModel.text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback34, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback32);
            this.photo.setOnClickListener(mCallback31);
            // textFree gets only the inverse listener, so its edits reach the view model only
            // through viewModel.others.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFreeandroidTextAttrChanged);
        }
        // The view updates below follow the same bit masks as the reads above, so each view
        // changes only when its own source or the whole view model changed.
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Visibility is decided by the project's BindingAdapterCommon.setVisibility overloads,
            // which take either a Boolean, a list or a string as seen in these calls.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listEmpty, viewModelItemProductListEmptyGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listItem, viewModelItemProductListGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelExtraCostsGetValue);
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.mboundView10, viewModelExtraCostsGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.mboundView13, viewModelIsAccreditedGetValue);
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.minOrder, viewModelIsAccreditedGetValue);
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.text, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccreditedGetValue));
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.mboundView15, viewModelIsCancelVisibleGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minOrder, viewModelMinOrderGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            it.altebex.pocketworld.utils.databinding.ProjectAdapterCommon.setImageShopUrl(this.photo, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The unboxed loading flag is passed to the progress layout as a property. That layout
            // renders it on its own pass, at executeBindingsOn(progressLayout) below.
            this.progressLayout.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // The video list decides both whether rotate is shown and how it is rotated. Both are read
        // from the same snapshot, so they stay consistent.
        if ((dirtyFlags & 0x62000L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.rotate, viewModelItemVideoListGetValue);
            it.altebex.pocketworld.utils.databinding.ProjectAdapterCommon.setRotation(this.rotate, viewModelItemVideoListGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFree, viewModelOthersGetValue);
        }
        // 0x50000 matches either a new toolbar view model or a full invalidate, so the toolbar
        // binding is always handed the current instance on the first bind.
        if ((dirtyFlags & 0x50000L) != 0) {

            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // Children run last, after this binding has pushed new properties into them, so they
        // render the values set in this pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sends each click to a view model method by the id given in the constructor: 1 to
        // onClickVideo, 2 to onClickAddress, 3 to onClickSaveOthers and 5 to onClickCancel. A
        // click is ignored when no view model is set.
        switch(sourceId) {
            // Each case copies mViewModel into a local before the null check, so a concurrent
            // setViewModel cannot null it between the check and the call.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShopViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSaveOthers();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShopViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShopViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAddress();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShopViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickVideo();
                }
                break;
            }
        }
    }
    /**
     * Only one text-change wrapper exists (id 4, on mboundView14), so sourceId is not inspected.
     * The CharSequence and the three int arguments are passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShopViewModel viewModel = mViewModel;



        // Without a view model the text change is dropped. The inverse listener still runs but
        // also writes nothing, so edits made before setViewModel are not recorded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}
