/*
 * Binds an ItemOrderViewModel to an order row: four LiveData fields feed the title, date and
 * status texts and the root's background, and a tap on the root calls onClickItem on the current
 * model. Each LiveData owns one bit in mDirtyFlags and one observer slot, the view model owns bit
 * 4 and invalidateAll bit 5; executeBindings consumes the bits and redoes only the blocks whose
 * mask intersects them.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import it.altebex.pocketworld.generated.callback.OnClickListener;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.viewmodel.ItemOrderViewModel;

public class ListItemOrderBindingImpl extends ListItemOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ListItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: root LinearLayout 0, title 1, the unnamed date TextView 2 and
        // status 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets flags to 0x20, bit 5, which every mask below includes, so the first pass fills all
        // four fields and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        // Only id 4 is routed to setViewModel; other ids return false.
        if (4 == variableId) {
            setViewModel((ItemOrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every LiveData mask, so a new model refreshes all four fields but
            // not the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /** Local field i is the LiveData registered in slot i; its dirty flag is 1 << i. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other field ids are ignored; only whole-value changes, fieldId 0, dirty a slot, e.g. a
        // status change in slot 2 sets 0x4.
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
        // Snapshot and clear under the lock so updates during this pass set fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrderViewModel viewModel = mViewModel;

        // 0x31 is title bit 0, view model bit 4 and invalidateAll bit 5.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
            // Re-points slot 0's observer at the current LiveData, or drops it when the model is
            // null.
            updateLiveDataRegistration(0, viewModelTitle);
            TextViewBindingAdapter.setText(this.title, (viewModelTitle != null) ? viewModelTitle.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<String> viewModelDate = (viewModel != null) ? viewModel.date : null;
            updateLiveDataRegistration(1, viewModelDate);
            TextViewBindingAdapter.setText(this.mboundView2, (viewModelDate != null) ? viewModelDate.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<String> viewModelStatus = (viewModel != null) ? viewModel.status : null;
            updateLiveDataRegistration(2, viewModelStatus);
            TextViewBindingAdapter.setText(this.status, (viewModelStatus != null) ? viewModelStatus.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            MutableLiveData<Integer> viewModelBackground = (viewModel != null) ? viewModel.background : null;
            updateLiveDataRegistration(3, viewModelBackground);
            // safeUnbox turns a missing Integer into 0 before it reaches setBackground.
            BindingAdapterCommon.setBackground(this.mboundView0, ViewDataBinding.safeUnbox((viewModelBackground != null) ? viewModelBackground.getValue() : null));
        }
        // The listener object never changes, so it is attached only on invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at tap time, so the latest model receives the click and a null model
        // makes the tap do nothing; sourceId goes unused because only this one callback exists.
        ItemOrderViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0 title, 1 date, 2 status, 3 background, 4 viewModel, 5 invalidateAll */
}
