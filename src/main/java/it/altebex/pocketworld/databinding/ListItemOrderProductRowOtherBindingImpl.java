/*
 * Keeps a row's others TextView in step with the others LiveData of an ItemOrderProductViewModel.
 * A new view model sets bit 1, a changed LiveData value sets bit 0 and invalidateAll sets bit 2,
 * each under the instance lock. The next executeBindings consumes all the bits at once. It then
 * re-registers the observer on the model's current others LiveData and writes that value to the
 * view.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import it.altebex.pocketworld.viewmodel.ItemOrderProductViewModel;

public class ListItemOrderProductRowOtherBindingImpl extends ListItemOrderProductRowOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemOrderProductRowOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the others TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemOrderProductRowOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means one observable slot, slot 0, which holds the others LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.others.setTag(null);
        setRootTag(root);
        // Makes sure a first executeBindings happens even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set. That lies within the 0x7 mask tested in executeBindings, so the
            // pass still runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the view model, is accepted. Any other id returns false without
        // effect.
        if (4 == variableId) {
            setViewModel((ItemOrderProductViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemOrderProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records the new model before the property change is announced and a rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /** Local field i is the LiveData registered in slot i; its dirty flag is 1 << i. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A fieldId other than 0 is ignored. Example: a change in slot 0 ORs in 1L << 0, which is
        // 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps any change made during
            // the pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrderProductViewModel viewModel = mViewModel;

        // All three bits lead to the same update, since the view uses only viewModel.others.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> viewModelOthers = (viewModel != null) ? viewModel.others : null;
            // Swaps the slot 0 observer to the current others LiveData, or drops it when that is
            // null, so later values trigger onFieldChange.
            updateLiveDataRegistration(0, viewModelOthers);
            // With no view model or no LiveData, the text is set to null.
            TextViewBindingAdapter.setText(this.others, (viewModelOthers != null) ? viewModelOthers.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0 others, 1 viewModel, 2 invalidateAll */
}
