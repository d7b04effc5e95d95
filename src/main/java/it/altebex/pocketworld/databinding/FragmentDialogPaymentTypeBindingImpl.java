/*
 * Binds a payment-type dialog layout to a DialogPaymentTypeViewModel by wiring three clickable
 * views to view-model actions. The constructor collects the inflated views into a bindings array,
 * keeps the three click targets and creates one OnClickListener per action, each tagged with a
 * source id. executeBindings attaches those listeners only on a full invalidation. A click comes
 * back through _internalCallbackOnClick, which reads the current view model at click time, so
 * swapping the view model changes who receives clicks without re-attaching anything.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.generated.callback.OnClickListener;

public class FragmentDialogPaymentTypeBindingImpl extends FragmentDialogPaymentTypeBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The two icon views are found by id into slots 4 and 5 of the bindings array; the
        // constructor passes them to the superclass as slot 5 first, then slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.takeaway_icon, 4);
        sViewsWithIds.put(R.id.delivery_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final View.OnClickListener mCallbackCancel;
    private final View.OnClickListener mCallbackCash;
    private final View.OnClickListener mCallbackCreditCard;

    public FragmentDialogPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array: slots 0 to 3 hold the tagged views and slots 4
        // and 5 the id-matched icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDialogPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this binding observes no LiveData or observable
        // fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the view carried so mapBindings could place it in
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new OnClickListener(this, 3);
        mCallbackCash = new OnClickListener(this, 1);
        mCallbackCreditCard = new OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set; this narrows it to the full-rebind flag so the
        // first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits and leaves only 0x2, the bit
            // executeBindings checks before attaching listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the view model; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.DialogPaymentTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.DialogPaymentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is recorded, but executeBindings only acts on 0x2; the new object takes
            // effect because the click handlers read mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        it.altebex.pocketworld.viewmodel.DialogPaymentTypeViewModel viewModel = mViewModel;
        // Listeners are fixed objects, so they are attached only on a full invalidation; a
        // view-model change alone (0x1) needs no work here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackCash);
            this.mboundView2.setOnClickListener(mCallbackCreditCard);
            this.mboundView3.setOnClickListener(mCallbackCancel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and skips the call when it is null, so clicks
        // before a view model is set are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                it.altebex.pocketworld.viewmodel.DialogPaymentTypeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCash();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                it.altebex.pocketworld.viewmodel.DialogPaymentTypeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCreditCard();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                it.altebex.pocketworld.viewmodel.DialogPaymentTypeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
