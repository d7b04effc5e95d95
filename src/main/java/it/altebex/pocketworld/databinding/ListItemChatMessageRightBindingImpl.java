/*
 * Binds one right-side chat message row to an ItemChatMessageViewModel. The message LiveData sits
 * in observed slot 0 and fills the message text; the date LiveData sits in slot 1 and fills the
 * second text view. A new view model sets bit 0x4 and invalidateAll sets 0x8. executeBindings
 * takes and clears the bits under the lock and refreshes only the text whose own bit or a shared
 * bit is set.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import it.altebex.pocketworld.viewmodel.ItemChatMessageViewModel;

public class ListItemChatMessageRightBindingImpl extends ListItemChatMessageRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemChatMessageRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: 0 is the row root, 1 is the message text and 2 is the
        // date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemChatMessageRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x8, which both masks include, so the next pass fills both texts.
            mDirtyFlags = 0x8L;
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
        // 4 is the id assigned to viewModel. Other ids return false.
        if (4 == variableId) {
            setViewModel((ItemChatMessageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemChatMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /** Local field i is the LiveData registered in slot i; its dirty flag is 1 << i. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slots 0 and 1 map to bits 0x1 and 0x2. A third LiveData slot would land on 0x4, the
            // view-model bit.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemChatMessageViewModel viewModel = mViewModel;

        // 0xd is the message bit 0x1 plus 0x4 and 0x8. A date change alone gives 0x2 and skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> viewModelMessage = (viewModel != null) ? viewModel.message : null;
            // Re-points slot 0 at the current message LiveData, dropping the old one when the view
            // model changed or became null.
            updateLiveDataRegistration(0, viewModelMessage);
            // A null view model or LiveData passes null as the text.
            TextViewBindingAdapter.setText(this.message, (viewModelMessage != null) ? viewModelMessage.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> viewModelDate = (viewModel != null) ? viewModel.date : null;
            updateLiveDataRegistration(1, viewModelDate);
            TextViewBindingAdapter.setText(this.mboundView2, (viewModelDate != null) ? viewModelDate.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0 message, 1 date, 2 viewModel, 3 invalidateAll */
}
