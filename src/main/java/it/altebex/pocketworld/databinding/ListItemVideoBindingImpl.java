/*
 * Concrete binding for the video row: it finds the root layout and the player view, and only
 * stores the item view model. The layout has no expressions, so no LiveData is observed,
 * onFieldChange matches no slot and executeBindings only clears the dirty mask. The bits still
 * drive hasPendingBindings: 0x2 is the full-invalidation bit, and invalidateAll sets it.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.ItemVideoViewModel;

public class ListItemVideoBindingImpl extends ListItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player has no binding expression, so mapBindings finds it by id and puts it at index
        // 1.
        sViewsWithIds.put(R.id.player, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListItemVideoBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                    @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemVideoBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                     @NonNull final View root, @Nullable final Object[] bindings) {

        // Zero observable slots are registered, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (PlayerView) bindings[1]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((ItemVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ItemVideoViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view in
        // this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask ends any pending state, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
