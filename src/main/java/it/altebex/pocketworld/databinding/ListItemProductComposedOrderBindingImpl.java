/*
 * Concrete binding that keeps the product name and quantity text views in step with two string
 * LiveData fields of the item view model. A long bit mask records what changed: 0x1 for name data,
 * 0x2 for quantity data, 0x4 for a new view model and 0x8 for a full invalidation. Setters and
 * change callbacks only set bits and ask for a rebind, and executeBindings later reads and clears
 * the mask in one step. It then re-reads and re-observes only the LiveData whose bits are set and
 * pushes the values into the views.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import it.altebex.pocketworld.viewmodel.ItemProductComposedOrderViewModel;

public class ListItemProductComposedOrderBindingImpl extends ListItemProductComposedOrderBinding {

    /**
     * No included layouts, and no views are looked up by id alone, so both tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor then replaces it with the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public ListItemProductComposedOrderBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                                   @NonNull final View root) {
        // The 3 is the view count: root, quantity and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemProductComposedOrderBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                                    @NonNull final View root, @Nullable final Object[] bindings) {

        // Two observable slots are used: slot 0 for name and slot 1 for quantity. mapBindings
        // stores name at index 2 and quantity at index 1, so the order passed here must match.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to find each view, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.quantity.setTag(null);

        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches both the 0xd and 0xe masks in executeBindings, so both text views are
            // refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, even one only for the model, counts as pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((ItemProductComposedOrderViewModel) variable);
        }
        else {
            // Any other id is reported as not set, because this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ItemProductComposedOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the name and quantity masks, so a new model re-reads both
            // LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers are the slot ids passed to updateLiveDataRegistration; a new slot
            // needs a case here and a bit of its own.
            case 0 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantity((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the mask as it was and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(MutableLiveData<String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while binding sets a
            // new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGetValue = null;
        String viewModelQuantityGetValue = null;
        ItemProductComposedOrderViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelName = null;
        MutableLiveData<String> viewModelQuantity = null;

        // 0xf covers every bit this binding uses, so the reads below are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Moves slot 0 to the current name LiveData, or drops it when the model or its
                // field is null, so updates from a replaced model stop arriving.
                updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                updateLiveDataRegistration(1, viewModelQuantity);
                if (viewModelQuantity != null) {
                    viewModelQuantityGetValue = viewModelQuantity.getValue();
                }
            }
        }
        // Example: a quantity update alone gives flags 0x2, and 0x2 & 0xd is 0, so name keeps its
        // text. A null model leaves both strings null, and null is what gets set.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.quantity, viewModelQuantityGetValue);
        }
    }
}
