/*
 * Concrete binding for the order-map layout. It maps the inflated views into a four-slot array,
 * hands them to the abstract parent, and keeps the included toolbar binding's view model in step
 * with its own. All state lives in the bit set mDirtyFlags, which is guarded by synchronizing on
 * this. Setters and change callbacks OR bits into it and request a rebind. executeBindings
 * snapshots and clears the bits, pushes the toolbar view model down only if flag 1 or 2 was set,
 * and then lets the nested toolbar binding run its own pending work.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;

public class ActivityOrderMapBindingImpl extends ActivityOrderMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root coordinator, 1 the RelativeLayout holding the include, 2 the
        // toolbar's binding and 3 the frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // The frame is located by its id and placed at slot 3.
        sViewsWithIds.put(R.id.frame, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityOrderMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange maps to the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[2]
            );
        // Tags used to locate the bound views are cleared once those views are mapped.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange as local field 0;
        // without it toolbar changes would not mark this binding dirty.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings pushes the current view
        // model to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flag 2 alone already satisfies the 0x6 mask in
                // executeBindings, and bit 0x1 has no effect there.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, because executeBindingsOn later rebinds it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the nested toolbar binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows it was not handled.
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Sets flag 1 (0x2), which falls inside the 0x6 mask, so the next executeBindings
            // forwards the new value to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding registered by setContainedBinding.
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(it.altebex.pocketworld.databinding.LayoutToolbarMainBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the toolbar marks this binding dirty; returning true asks the
            // base class to schedule a rebind, and other ids return false.
            case 0: {
                synchronized(this) {
                        // Sets flag 0 (0x1), which lies outside the 0x6 mask, so the view model is
                        // not pushed again, though executeBindingsOn(toolbarLayout) still runs.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing with this pass lands in the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the value is forwarded;
        // after only a toolbar change the flags are 0x1, 0x1 & 0x6 = 0, and the value is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
