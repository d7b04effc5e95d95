/*
 * Binds an order-details screen to an OrderViewModel and a ToolbarViewModel. It finds its views in
 * the inflated tree, observes the view model's LiveData fields, and copies their values into text
 * views, visibility adapters and the included progress layout. Each observed LiveData and each of
 * the two included layouts owns one bit of mDirtyFlags (bits 0 to 18). The two view-model setters
 * own bits 19 and 20, and bit 21 means a full refresh. Change callbacks and setters set bits and
 * request a rebind; executeBindings takes and clears the mask, then updates only the views whose
 * bits are set. Two click callbacks send taps on chat and map views back to the view model.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the click-listener target for its two callback objects, which report back through
 * _internalCallbackOnClick with a source id of 1 or 2.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside slot 1, so mapBindings can build nested bindings for
     * them instead of plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 26 for views that are looked up but carry no bound expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 27 slots that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Inside slot 1, the toolbar and progress layouts fill slots 21 and 22, which the private
        // constructor casts to LayoutToolbarMainBinding and LayoutProgressBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main", "layout_progress"},
            new int[] {21, 22},
            new int[] {it.altebex.pocketworld.R.layout.layout_toolbar_main,
                it.altebex.pocketworld.R.layout.layout_progress});
        // The slots set below (23 to 26) are the last four of the 27, after the included layouts
        // in 21 and 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(it.altebex.pocketworld.R.id.total_products, 23);
        sViewsWithIds.put(it.altebex.pocketworld.R.id.extra_costs, 24);
        sViewsWithIds.put(it.altebex.pocketworld.R.id.shipping_tax, 25);
        sViewsWithIds.put(it.altebex.pocketworld.R.id.total, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Visibility follows the boxed canMap value, refreshed when bit 5 or the view-model bits are
     * set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Tapping it calls onClickMap through mCallback3.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * mboundView15 to mboundView18 show totalProducts, extraCosts, shippingTax and total, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView2 to mboundView5 show paymentType, paymentStatus, orderNumber and orderStatus, in
     * that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible when either canChat or canMap unboxes to true; see the combined value in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Visibility follows the boxed canChat value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Tapping it calls onClickChat through mCallback2.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Public entry point: it builds the slot array from the root view, then hands it to the
     * private constructor, which does the real setup.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 27-slot array, using sIncludes for
        // included layouts and sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local fields, matching ids 0 to 18 in onFieldChange; the
        // remaining arguments give the base class its views by slot index.
        super(bindingComponent, root, 19
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Clearing each tag removes the layout tag that mapBindings used to locate the view, so
        // the view's tag is free for other use.
        this.coordinator.setTag(null);
        this.customerAddress.setTag(null);
        this.customerName.setTag(null);
        this.datetime.setTag(null);
        this.listEmpty.setTag(null);
        this.listItem.setTag(null);
        // Views that only this class refers to are taken from the same slot array and stored in
        // the mboundView fields.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pocketBoyNotes.setTag(null);
        // Links each included binding to this one, so changes in it can be reported here.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to mboundView9 and mboundView11.
        mCallback3 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; until then, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with bit 21
                // alone. Every mask tested in executeBindings includes 0x200000, so the next pass
                // refreshes every view. The click listeners are attached only when this bit is
                // set.
                mDirtyFlags = 0x200000L;
        }
        // Included layouts keep their own dirty flags, so they are invalidated separately.
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        // Posts a rebind rather than binding at once, so several invalidations before the next
        // frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and change handlers use when they set
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller knows the value was not
        // taken. A value of the wrong type for id 3 or 4 fails with a ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        // The field is written before the bit is set, so the rebind triggered below reads the new
        // view model.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 19 is tested only by the toolbar mask 0x280000, so a new toolbar view model does
            // not re-read any order data.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners on this binding that variable id 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.order.OrderViewModel ViewModel) {
        // Every view-model mask in executeBindings includes 0x100000. A new OrderViewModel, or
        // null, therefore re-reads all its LiveData fields and moves each observer registration to
        // the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        // notifyPropertyChanged(4) has already told listeners that variable id 4 changed;
        // requestRebind then schedules the pass that reads the new view model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their own LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the id passed to updateLiveDataRegistration in
        // executeBindings, so a change callback finds the right handler and dirty bit. For
        // example, id 13 is total and marks 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPocketBoyNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelItemListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShippingTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExtraCosts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.CartItem>>) object, fieldId);
            case 12 :
                return onChangeViewModelCanChat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTotalProducts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDatetime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeProgressLayout((it.altebex.pocketworld.databinding.LayoutProgressBinding) object, fieldId);
            case 18 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, and then no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelCustomerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerAddress, int fieldId) {
        // Only fieldId 0 is handled. It stands for the whole object changing, which is how these
        // LiveData fields report a new value; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is read by the masks 0x300001 that reload and display customerAddress.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPocketBoyNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPocketBoyNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) feeds only the progress layout's loading flag.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes mboundView10, and through the mask 0x301020 it also recomputes
     * mboundView7's combined visibility.
     */
    private boolean onChangeViewModelCanMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelItemListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(it.altebex.pocketworld.databinding.LayoutToolbarMainBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingTax(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShippingTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraCosts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtraCosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.CartItem>> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes mboundView8 and the combined canChat-or-canMap visibility of
     * mboundView7.
     */
    private boolean onChangeViewModelCanChat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProducts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatetime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDatetime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(it.altebex.pocketworld.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is the last LiveData bit; bits 19 to 21 belong to the setters and
     * invalidateAll.
     */
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, and the views are then updated outside
        // it. A change arriving mid-pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<it.altebex.pocketworld.data.model.CartItem> viewModelItemListGetValue = null;
        java.lang.String viewModelOrderStatusGetValue = null;
        java.lang.Boolean viewModelCanMapGetValue = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        java.lang.String viewModelDatetimeGetValue = null;
        java.lang.String viewModelCustomerAddressGetValue = null;
        java.lang.String viewModelTotalProductsGetValue = null;
        java.lang.String viewModelShippingTaxGetValue = null;
        java.lang.Boolean viewModelItemListEmptyGetValue = null;
        java.lang.String viewModelPaymentTypeGetValue = null;
        java.lang.String viewModelOrderNumberGetValue = null;
        java.lang.String viewModelPaymentStatusGetValue = null;
        java.lang.String viewModelPocketBoyNotesGetValue = null;
        // The view models are read once into locals, so a setter running during this pass cannot
        // mix old and new objects.
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String viewModelExtraCostsGetValue = null;
        java.lang.String viewModelTotalGetValue = null;
        it.altebex.pocketworld.viewmodel.order.OrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanChat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShippingTax = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelItemListEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDatetime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
        java.lang.Boolean viewModelCanChatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanMap = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalProducts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerAddress = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.CartItem>> viewModelItemList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPocketBoyNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtraCosts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNumber = null;
        // These unboxed flags start false, which is also the result when the view model, the
        // LiveData or its value is null.
        boolean viewModelCanChatGetValueBoolean = false;
        boolean viewModelCanMapGetValueBoolean = false;
        boolean viewModelCanChatOrCanMap = false;

        // 0x35ff7f covers every LiveData bit except the two included layouts (bits 7 and 17), plus
        // bits 20 and 21. A change to only the toolbar view model or an included layout skips all
        // the reads below.
        if ((dirtyFlags & 0x35ff7fL) != 0) {


                // Each block's mask is its own bit plus 0x300000 (the view model replaced or a
                // full refresh). For example, a customerAddress change gives dirtyFlags 0x1, and
                // 0x1 & 0x300001 is non-zero, so only this block and its setText below run.
                if ((dirtyFlags & 0x300001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customerAddress
                            viewModelCustomerAddress = viewModel.customerAddress;
                        }
                        // Registers an observer for this LiveData under local id 0, replacing any
                        // earlier one. When the view model is null, it passes null, so the old
                        // observer is dropped.
                        updateLiveDataRegistration(0, viewModelCustomerAddress);


                        // With no LiveData, the value stays null and customerAddress receives null
                        // text.
                        if (viewModelCustomerAddress != null) {
                            // read viewModel.customerAddress.getValue()
                            viewModelCustomerAddressGetValue = viewModelCustomerAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x300002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentStatus
                            viewModelPaymentStatus = viewModel.paymentStatus;
                        }
                        updateLiveDataRegistration(1, viewModelPaymentStatus);


                        if (viewModelPaymentStatus != null) {
                            // read viewModel.paymentStatus.getValue()
                            viewModelPaymentStatusGetValue = viewModelPaymentStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x300004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pocketBoyNotes
                            viewModelPocketBoyNotes = viewModel.pocketBoyNotes;
                        }
                        updateLiveDataRegistration(2, viewModelPocketBoyNotes);


                        if (viewModelPocketBoyNotes != null) {
                            // read viewModel.pocketBoyNotes.getValue()
                            viewModelPocketBoyNotesGetValue = viewModelPocketBoyNotes.getValue();
                        }
                }
                if ((dirtyFlags & 0x300008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customerName
                            viewModelCustomerName = viewModel.customerName;
                        }
                        updateLiveDataRegistration(3, viewModelCustomerName);


                        if (viewModelCustomerName != null) {
                            // read viewModel.customerName.getValue()
                            viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                        }
                }
                // loading is read boxed here and unboxed only at the progress layout binding,
                // where null becomes false.
                if ((dirtyFlags & 0x300010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        updateLiveDataRegistration(4, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }
                }
                // This read serves mboundView10. The combined visibility for mboundView7 reads
                // canMap again below, and only when canChat is false.
                if ((dirtyFlags & 0x300020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canMap
                            viewModelCanMap = viewModel.canMap;
                        }
                        updateLiveDataRegistration(5, viewModelCanMap);


                        if (viewModelCanMap != null) {
                            // read viewModel.canMap.getValue()
                            viewModelCanMapGetValue = viewModelCanMap.getValue();
                        }
                }
                if ((dirtyFlags & 0x300040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemListEmpty
                            viewModelItemListEmpty = viewModel.itemListEmpty;
                        }
                        updateLiveDataRegistration(6, viewModelItemListEmpty);


                        if (viewModelItemListEmpty != null) {
                            // read viewModel.itemListEmpty.getValue()
                            viewModelItemListEmptyGetValue = viewModelItemListEmpty.getValue();
                        }
                }
                if ((dirtyFlags & 0x300100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shippingTax
                            viewModelShippingTax = viewModel.shippingTax;
                        }
                        updateLiveDataRegistration(8, viewModelShippingTax);


                        if (viewModelShippingTax != null) {
                            // read viewModel.shippingTax.getValue()
                            viewModelShippingTaxGetValue = viewModelShippingTax.getValue();
                        }
                }
                if ((dirtyFlags & 0x300200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.extraCosts
                            viewModelExtraCosts = viewModel.extraCosts;
                        }
                        updateLiveDataRegistration(9, viewModelExtraCosts);


                        if (viewModelExtraCosts != null) {
                            // read viewModel.extraCosts.getValue()
                            viewModelExtraCostsGetValue = viewModelExtraCosts.getValue();
                        }
                }
                if ((dirtyFlags & 0x300400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentType
                            viewModelPaymentType = viewModel.paymentType;
                        }
                        updateLiveDataRegistration(10, viewModelPaymentType);


                        if (viewModelPaymentType != null) {
                            // read viewModel.paymentType.getValue()
                            viewModelPaymentTypeGetValue = viewModelPaymentType.getValue();
                        }
                }
                // The item list is reached through getItemList() rather than a field; its value
                // goes to the visibility adapter for listItem as the list itself.
                if ((dirtyFlags & 0x300800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getItemList()
                            viewModelItemList = viewModel.getItemList();
                        }
                        updateLiveDataRegistration(11, viewModelItemList);


                        if (viewModelItemList != null) {
                            // read viewModel.getItemList().getValue()
                            viewModelItemListGetValue = viewModelItemList.getValue();
                        }
                }
                // The mask 0x301020 includes canMap's bit 0x20 as well as canChat's bit 0x1000. A
                // canMap change alone therefore re-reads canChat too, since mboundView7 depends on
                // both.
                if ((dirtyFlags & 0x301020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canChat
                            viewModelCanChat = viewModel.canChat;
                        }
                        updateLiveDataRegistration(12, viewModelCanChat);


                        if (viewModelCanChat != null) {
                            // read viewModel.canChat.getValue()
                            viewModelCanChatGetValue = viewModelCanChat.getValue();
                        }


                        // read safeUnbox(viewModel.canChat.getValue())
                        viewModelCanChatGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChatGetValue);
                        // canMap only needs to be read when canChat is false
                        if (viewModelCanChatGetValueBoolean) {
                                // canChat true: the OR result is already known to be true, so
                                // canMap is not unboxed for it.
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                // canChat false or null: bit 22 (0x400000) is added to this local
                                // mask only, which triggers the canMap read just below.
                                dirtyFlags |= 0x400000L;
                        }
                }
                if ((dirtyFlags & 0x302000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.total
                            viewModelTotal = viewModel.total;
                        }
                        updateLiveDataRegistration(13, viewModelTotal);


                        if (viewModelTotal != null) {
                            // read viewModel.total.getValue()
                            viewModelTotalGetValue = viewModelTotal.getValue();
                        }
                }
                if ((dirtyFlags & 0x304000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderNumber
                            viewModelOrderNumber = viewModel.orderNumber;
                        }
                        updateLiveDataRegistration(14, viewModelOrderNumber);


                        if (viewModelOrderNumber != null) {
                            // read viewModel.orderNumber.getValue()
                            viewModelOrderNumberGetValue = viewModelOrderNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x308000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalProducts
                            viewModelTotalProducts = viewModel.totalProducts;
                        }
                        updateLiveDataRegistration(15, viewModelTotalProducts);


                        if (viewModelTotalProducts != null) {
                            // read viewModel.totalProducts.getValue()
                            viewModelTotalProductsGetValue = viewModelTotalProducts.getValue();
                        }
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.datetime
                            viewModelDatetime = viewModel.datetime;
                        }
                        updateLiveDataRegistration(16, viewModelDatetime);


                        if (viewModelDatetime != null) {
                            // read viewModel.datetime.getValue()
                            viewModelDatetimeGetValue = viewModelDatetime.getValue();
                        }
                }
                if ((dirtyFlags & 0x340000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderStatus
                            viewModelOrderStatus = viewModel.orderStatus;
                        }
                        updateLiveDataRegistration(18, viewModelOrderStatus);


                        if (viewModelOrderStatus != null) {
                            // read viewModel.orderStatus.getValue()
                            viewModelOrderStatusGetValue = viewModelOrderStatus.getValue();
                        }
                }
        }

        // Reached only through bit 22. canMap is read and registered again under id 5, then
        // unboxed so the OR below can use it.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canMap
                    viewModelCanMap = viewModel.canMap;
                }
                updateLiveDataRegistration(5, viewModelCanMap);


                if (viewModelCanMap != null) {
                    // read viewModel.canMap.getValue()
                    viewModelCanMapGetValue = viewModelCanMap.getValue();
                }


                // read safeUnbox(viewModel.canMap.getValue())
                viewModelCanMapGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanMapGetValue);
        }

        // Worked cases: canChat true gives true; canChat null with canMap true gives false, then
        // true; both null gives false.
        if ((dirtyFlags & 0x301020L) != 0) {

                // read safeUnbox(viewModel.canChat.getValue()) ? true : safeUnbox(viewModel.canMap.getValue())
                viewModelCanChatOrCanMap = (viewModelCanChatGetValueBoolean) ? (true) : (viewModelCanMapGetValueBoolean);
        }

        if ((dirtyFlags & 0x301020L) != 0) {

            // The combined flag is boxed, so the shared visibility adapter receives a non-null
            // Boolean here.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.mboundView7, java.lang.Boolean.valueOf(viewModelCanChatOrCanMap));
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // canChat is passed boxed and may be null, for example before the view model has set
            // it.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.mboundView8, viewModelCanChatGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocketBoyNotes, viewModelPocketBoyNotesGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetime, viewModelDatetimeGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // listEmpty and listItem are driven by two separate fields, itemListEmpty and
            // itemList, and each refreshes on its own bit.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listEmpty, viewModelItemListEmptyGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listItem, viewModelItemListGetValue);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // Listeners are attached only when bit 21 is set, that is on full refreshes such as
            // the first pass after construction. They read mViewModel at tap time, so swapping the
            // view model needs no re-attach.
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // From here on, each text view updates only when its own bit or bit 20 or 21 is set,
            // so unrelated LiveData changes leave it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalProductsGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelExtraCostsGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelShippingTaxGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPaymentTypeGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaymentStatusGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderNumberGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderStatusGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAddress, viewModelCustomerAddressGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // This uses the boxed canMap read in the 0x300020 block, not the unboxed copy used for
            // mboundView7.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.mboundView10, viewModelCanMapGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // safeUnbox turns a null or missing loading value into false before it reaches the
            // progress layout.
            this.progressLayout.setLoading(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        // 0x280000 is bit 19 (setToolbarViewModel) or bit 21 (full refresh). Replacing the order
        // view model alone does not reassign the toolbar's.
        if ((dirtyFlags & 0x280000L) != 0) {

            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // The included layouts bind after this one's values are pushed, in the same pass, so a new
        // toolbar view model shows at once.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read at tap time. A tap while no view model is set does nothing,
                // and an unknown source id is ignored.
                it.altebex.pocketworld.viewmodel.order.OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickChat();
                }
                break;
            }
            case 2: {
                // Source id 2 belongs to mCallback3, which is attached to mboundView11.
                it.altebex.pocketworld.viewmodel.order.OrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickMap();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 (source id 1, chat) and mCallback3 (source id 2, map) are created once in the
     * constructor and reused on every full refresh. mDirtyFlags starts with all bits set, but
     * invalidateAll in the constructor replaces it with 0x200000.
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
