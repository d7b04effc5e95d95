/*
 * Binds the cart screen layout to a CartStep2ViewModel and a ToolbarViewModel. Fifteen
 * MutableLiveData fields of the view model are observed and pushed into texts, error messages,
 * visibility helpers, the enabled state of complete and the included progress layout, while four
 * text fields write their text back into street, payment, pocketBoyNotes and time. Each change
 * only sets a bit in mDirtyFlags; executeBindings later takes and clears those bits under the lock
 * and refreshes just the views whose masks match. Clicks and after-text events reach one
 * dispatcher per event type through numbered callback objects, which forward to view model
 * methods, and LiveData is only observed once setLifecycleOwner has been called.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import it.altebex.pocketworld.R;

public class ActivityCartBindingImpl extends ActivityCartBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener, it.altebex.pocketworld.generated.callback.AfterTextChanged.Listener {

    /**
     * Tells mapBindings that the view in slot 1 hosts two included layouts, whose bindings are
     * stored in slots 15 and 16; the 20 passed to IncludedLayouts matches the slot count given to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by a binding tag; they take slots 17 to 19, after the tagged
     * views in 0 to 14 and the two includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main", "layout_progress"},
            new int[] {15, 16},
            new int[] {it.altebex.pocketworld.R.layout.layout_toolbar_main,
                it.altebex.pocketworld.R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.total_products, 18);
        sViewsWithIds.put(R.id.view, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Text views held privately here: executeBindings writes the product count into slot 2, extra
     * costs into 4, shipping tax into 6 and the total into 8, and slot 9 only gets its visibility
     * from showShopTimesWarning.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each callback carries the small id it was built with in the constructor, not the number in
     * its field name: mCallback36 to mCallback43 map to ids 1 to 8, and the two dispatchers at the
     * end switch on that id.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback37;
    private final TextViewBindingAdapter.AfterTextChanged mCallback41;
    private final TextViewBindingAdapter.AfterTextChanged mCallback40;
    private final TextViewBindingAdapter.AfterTextChanged mCallback38;
    private final TextViewBindingAdapter.AfterTextChanged mCallback36;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on address on each text change and copies the current text
        // into viewModel.street. With a null view model or a null street LiveData the edit is
        // simply dropped. The rebind that follows writes the same text back, which
        // TextViewBindingAdapter.setText skips because the content is unchanged, so the round trip
        // ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
            // viewModel
            it.altebex.pocketworld.viewmodel.CartStep2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet = viewModel.street;

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    // setValue updates the LiveData synchronously, so the value is already stored
                    // when afterTextChanged later reaches viewModel.onAddressChanged.
                    viewModelStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for address, from the payment field into viewModel.payment; nothing
     * happens while the view model or its payment LiveData is null.
     */
    private InverseBindingListener paymentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payment
            //         is viewModel.payment.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payment);
            // localize variables for thread safety
            // viewModel.payment != null
            boolean viewModelPaymentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayment = null;
            // viewModel
            it.altebex.pocketworld.viewmodel.CartStep2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayment = viewModel.payment;

                viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                if (viewModelPaymentJavaLangObjectNull) {




                    viewModelPayment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from the pocketBoyNotes field into viewModel.pocketBoyNotes, with the same
     * two null guards.
     */
    private InverseBindingListener pocketBoyNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pocketBoyNotes
            //         is viewModel.pocketBoyNotes.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pocketBoyNotes);
            // localize variables for thread safety
            // viewModel.pocketBoyNotes != null
            boolean viewModelPocketBoyNotesJavaLangObjectNull = false;
            // viewModel.pocketBoyNotes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPocketBoyNotes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            it.altebex.pocketworld.viewmodel.CartStep2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPocketBoyNotes = viewModel.pocketBoyNotes;

                viewModelPocketBoyNotesJavaLangObjectNull = (viewModelPocketBoyNotes) != (null);
                if (viewModelPocketBoyNotesJavaLangObjectNull) {




                    viewModelPocketBoyNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from the time field into viewModel.time, with the same two null guards.
     */
    private InverseBindingListener timeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time
            //         is viewModel.time.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(time);
            // localize variables for thread safety
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel.time
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            it.altebex.pocketworld.viewmodel.CartStep2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    viewModelTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per pending change: for localFieldId n the bit is 1 << n, so 0x1 to 0x8000 cover the
     * observed LiveData and the toolbar include and 0x10000 the progress include; 0x20000 marks a
     * new toolbarViewModel, 0x40000 a new viewModel and 0x80000 a full refresh. It starts as all
     * ones, but the constructor's invalidateAll replaces that with 0x80000. Every read and write
     * is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 20 slots using the include and id tables above, then hands the
     * array to the private constructor.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 is the number of local field ids, 0 to 16, that onFieldChange handles; the casts pick
     * the bound views out of their slots.
     */
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free again.
        this.address.setTag(null);
        this.complete.setTag(null);
        this.coordinator.setTag(null);
        this.extraCosts.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payment.setTag(null);
        this.pocketBoyNotes.setTag(null);
        // Links the included progress binding to this one so its rebind requests are routed
        // through this binding; the toolbar include is linked the same way below.
        setContainedBinding(this.progressLayout);
        this.shippingTax.setTag(null);
        this.time.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.total.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 4);
        // Ids 1, 3, 5 and 6 are after-text callbacks for time, address, pocketBoyNotes and
        // payment; ids 2, 4, 7 and 8 are click callbacks for time, address, payment and complete.
        mCallback43 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 8);
        mCallback42 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 7);
        mCallback36 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 1);
        mCallback37 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 2);
        mCallback40 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 5);
        mCallback38 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 3);
        mCallback41 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 6);
        // Must come after the callbacks are built, because the first executeBindings pass,
        // triggered by the full-refresh bit, attaches them to the views.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with 0x80000, which every mask in executeBindings includes, so
     * the next pass re-reads all values, re-registers observers and re-attaches listeners. Both
     * includes are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding holds any dirty bit or either include still has pending work; the
     * lock is released before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 3 goes to setToolbarViewModel and 4 to setViewModel;
     * any other id returns false and changes nothing. An object of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.CartStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 is tested only by the toolbar mask 0xa0000, so a new toolbar view model re-binds
     * the toolbar include and nothing else in this layout.
     */
    @Override
    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is part of every view-model mask, so the next pass re-reads all fifteen LiveData
     * of the new view model and moves each observer from the old instance to the new one. With
     * null, every text receives null, observers are removed, and safeUnbox hands false to the
     * complete button helper and to setLoading.
     */
    @Override
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.CartStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * LiveData bound here is only observed while a lifecycle owner is set, so the owner is also
     * forwarded to both included bindings, which have their own observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot the object was
     * registered under, and the switch casts it to that slot's type. Returning true makes the
     * framework schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowShopTimesWarning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPocketBoyNotesError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPocketBoyNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 8 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShippingTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelExtraCosts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPaymentError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPayment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTotalProducts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeProgressLayout((it.altebex.pocketworld.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only fieldId 0, a change to the whole object, sets its
     * bit (here 0x1) and returns true; any other fieldId returns false and leaves the flags alone,
     * so no rebind follows.
     */
    private boolean onChangeViewModelShowShopTimesWarning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowShopTimesWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPocketBoyNotesError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPocketBoyNotesError, int fieldId) {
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
    private boolean onChangeViewModelAddressError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-evaluates the enabled state of complete in the next pass; a null value unboxes
     * to false.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass hand the unboxed flag to progressLayout.setLoading, with null
     * becoming false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the shipping text in slot 6 and also the visibility of the total row,
     * which follows this value rather than its own.
     */
    private boolean onChangeViewModelShippingTax(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShippingTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the extraCosts row visibility and its text in slot 4.
     */
    private boolean onChangeViewModelExtraCosts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtraCosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes both the address text and the shippingTax row visibility. A keystroke in
     * address therefore sets this bit through the inverse listener and the street observer.
     */
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentError, int fieldId) {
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
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayment, int fieldId) {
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
    private boolean onChangeProgressLayout(it.altebex.pocketworld.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving during the pass sets a
     * fresh bit and triggers another pass instead of being lost. It first reads every value whose
     * mask matches and only then writes to the views. Example: viewModel.total changes,
     * onChangeViewModelTotal sets 0x2000; 0x2000 & 0xc2000 is non-zero, so total is read and set
     * on slot 8, while 0x2000 & 0xc0800 is zero and the address is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPocketBoyNotesErrorGetValue = null;
        java.lang.Boolean viewModelShowShopTimesWarningGetValue = null;
        java.lang.String viewModelTimeErrorGetValue = null;
        java.lang.String viewModelAddressErrorGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelShippingTaxGetValue = null;
        java.lang.String viewModelStreetGetValue = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        java.lang.String viewModelPaymentGetValue = null;
        java.lang.String viewModelPocketBoyNotesGetValue = null;
        java.lang.String viewModelTotalGetValue = null;
        java.lang.String viewModelExtraCostsGetValue = null;
        java.lang.String viewModelPaymentErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPocketBoyNotesError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowShopTimesWarning = null;
        java.lang.String viewModelTotalProductsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeError = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        // Both variables are read once; a setViewModel during the pass cannot change them midway,
        // and it sets its own bit for the next pass.
        it.altebex.pocketworld.viewmodel.CartStep2ViewModel viewModel = mViewModel;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPocketBoyNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShippingTax = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtraCosts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalProducts = null;



        // 0xc0001 is full refresh 0x80000, new view model 0x40000 and this LiveData's own bit 0x1;
        // every block below follows the same pattern with its own bit.
        if ((dirtyFlags & 0xc0001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showShopTimesWarning
                    viewModelShowShopTimesWarning = viewModel.showShopTimesWarning;
                }
                // Registers an observer on this LiveData under slot 0, replacing any earlier one
                // held there; a null LiveData only removes the old observer, so a null view model
                // stops further updates.
                updateLiveDataRegistration(0, viewModelShowShopTimesWarning);


                if (viewModelShowShopTimesWarning != null) {
                    // read viewModel.showShopTimesWarning.getValue()
                    viewModelShowShopTimesWarningGetValue = viewModelShowShopTimesWarning.getValue();
                }
        }
        if ((dirtyFlags & 0xc0002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pocketBoyNotesError
                    viewModelPocketBoyNotesError = viewModel.pocketBoyNotesError;
                }
                updateLiveDataRegistration(1, viewModelPocketBoyNotesError);


                if (viewModelPocketBoyNotesError != null) {
                    // read viewModel.pocketBoyNotesError.getValue()
                    viewModelPocketBoyNotesErrorGetValue = viewModelPocketBoyNotesError.getValue();
                }
        }
        if ((dirtyFlags & 0xc0004L) != 0) {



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
        if ((dirtyFlags & 0xc0008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressError
                    viewModelAddressError = viewModel.addressError;
                }
                updateLiveDataRegistration(3, viewModelAddressError);


                if (viewModelAddressError != null) {
                    // read viewModel.addressError.getValue()
                    viewModelAddressErrorGetValue = viewModelAddressError.getValue();
                }
        }
        if ((dirtyFlags & 0xc0010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled;
                }
                updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                // getValue returns null until a value has been set; safeUnbox below turns that
                // null into false, so an unset flag leaves complete disabled.
                if (viewModelIsButtonEnabled != null) {
                    // read viewModel.isButtonEnabled.getValue()
                    viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timeError
                    viewModelTimeError = viewModel.timeError;
                }
                updateLiveDataRegistration(5, viewModelTimeError);


                if (viewModelTimeError != null) {
                    // read viewModel.timeError.getValue()
                    viewModelTimeErrorGetValue = viewModelTimeError.getValue();
                }
        }
        if ((dirtyFlags & 0xc0040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(6, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // Slot 7 is skipped because it belongs to the included toolbar binding, so the LiveData
        // ids jump from 6 to 8 here.
        if ((dirtyFlags & 0xc0100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateLiveDataRegistration(8, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
        }
        if ((dirtyFlags & 0xc0200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shippingTax
                    viewModelShippingTax = viewModel.shippingTax;
                }
                updateLiveDataRegistration(9, viewModelShippingTax);


                if (viewModelShippingTax != null) {
                    // read viewModel.shippingTax.getValue()
                    viewModelShippingTaxGetValue = viewModelShippingTax.getValue();
                }
        }
        if ((dirtyFlags & 0xc0400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.extraCosts
                    viewModelExtraCosts = viewModel.extraCosts;
                }
                updateLiveDataRegistration(10, viewModelExtraCosts);


                if (viewModelExtraCosts != null) {
                    // read viewModel.extraCosts.getValue()
                    viewModelExtraCostsGetValue = viewModelExtraCosts.getValue();
                }
        }
        if ((dirtyFlags & 0xc0800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.street;
                }
                updateLiveDataRegistration(11, viewModelStreet);


                if (viewModelStreet != null) {
                    // read viewModel.street.getValue()
                    viewModelStreetGetValue = viewModelStreet.getValue();
                }
        }
        if ((dirtyFlags & 0xc1000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentError
                    viewModelPaymentError = viewModel.paymentError;
                }
                updateLiveDataRegistration(12, viewModelPaymentError);


                if (viewModelPaymentError != null) {
                    // read viewModel.paymentError.getValue()
                    viewModelPaymentErrorGetValue = viewModelPaymentError.getValue();
                }
        }
        if ((dirtyFlags & 0xc2000L) != 0) {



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
        if ((dirtyFlags & 0xc4000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.payment
                    viewModelPayment = viewModel.payment;
                }
                updateLiveDataRegistration(14, viewModelPayment);


                if (viewModelPayment != null) {
                    // read viewModel.payment.getValue()
                    viewModelPaymentGetValue = viewModelPayment.getValue();
                }
        }
        if ((dirtyFlags & 0xc8000L) != 0) {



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
        // Only the full-refresh bit attaches listeners, so they are set once per invalidateAll
        // rather than on each data change. Each setTextWatcher installs one watcher per field: its
        // text-changed step calls the inverse listener that stores the text in the view model, and
        // its afterTextChanged step calls the numbered callback.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Tapping address, payment or time also reaches the view model through the click ids
            // 4, 7 and 2, besides the typing callbacks.
            this.address.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback38, addressandroidTextAttrChanged);
            this.complete.setOnClickListener(mCallback43);
            this.payment.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback41, paymentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pocketBoyNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback40, pocketBoyNotesandroidTextAttrChanged);
            this.time.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.time, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback36, timeandroidTextAttrChanged);
        }
        // Street drives two views: the address text and, through the visibility helper, the
        // shippingTax row. TextViewBindingAdapter.setText leaves the text alone when its content
        // is equal, so writing back a value that came from typing neither resets the field nor
        // re-fires its watcher.
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelStreetGetValue);
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.shippingTax, viewModelStreetGetValue);
        }
        // Error texts are applied separately from the values, so a changed error message never
        // rewrites what the user has typed.
        if ((dirtyFlags & 0xc0008L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.address, viewModelAddressErrorGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setViewEnabled(this.complete, androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue);
        }
        // The same extraCosts string sets the row's visibility and the text in slot 4.
        if ((dirtyFlags & 0xc0400L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.extraCosts, viewModelExtraCostsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExtraCostsGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalProductsGetValue);
        }
        // The shipping tax string sets the text in slot 6 and the visibility of the total row.
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShippingTaxGetValue);
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.total, viewModelShippingTaxGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalGetValue);
        }
        // The Boolean is passed as it is, possibly null, unlike the two flags that go through
        // safeUnbox.
        if ((dirtyFlags & 0xc0001L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.mboundView9, viewModelShowShopTimesWarningGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payment, viewModelPaymentGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.payment, viewModelPaymentErrorGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocketBoyNotes, viewModelPocketBoyNotesGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.pocketBoyNotes, viewModelPocketBoyNotesErrorGetValue);
        }
        // Only stores the value on the included binding; it reaches its views when
        // executeBindingsOn runs that binding at the end of this pass.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.progressLayout.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.time, viewModelTimeErrorGetValue);
        }
        // 0xa0000 is full refresh 0x80000 plus new toolbar view model 0x20000; LiveData bits do
        // not touch the toolbar.
        if ((dirtyFlags & 0xa0000L) != 0) {

            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // The includes run after this binding has handed them setLoading and setToolbarViewModel,
        // so those values take effect in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        it.altebex.pocketworld.viewmodel.CartStep2ViewModel viewModel = mViewModel;


        // sourceId is the id given to the OnClickListener in the constructor: 4 address, 8
        // complete, 7 payment, 2 time. A click while no view model is set, or any other id, does
        // nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAddress();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickComplete();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPayment();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickTime();
                }
                break;
            }
        }
    }
    /**
     * Receives the afterTextChanged events by sourceId: 1 time, 3 address, 5 pocketBoyNotes, 6
     * payment. By then the inverse listener has already stored the new text in the matching
     * LiveData, so each on...Changed method can read it there; the Editable argument is not passed
     * on, and with no view model the event is ignored.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        it.altebex.pocketworld.viewmodel.CartStep2ViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimeChanged();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddressChanged();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPocketBoyNotesChanged();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPaymentChanged();
                }
                break;
            }
        }
    }
}
