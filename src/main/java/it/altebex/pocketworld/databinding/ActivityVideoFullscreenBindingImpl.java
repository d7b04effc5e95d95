/*
 * Keeps the included toolbar of the fullscreen video screen in step with a ToolbarViewModel.
 * setToolbarViewModel sets dirty bit 0x2 and schedules a rebind. executeBindings takes and clears
 * the bits under the object lock, forwards the view model when needed, and then runs the toolbar's
 * own bindings. Invalidation, pending checks and the lifecycle owner are passed on to the toolbar
 * binding, so both move together.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

/**
 * Pushes toolbarViewModel into the included toolbar; the player is mapped by its id.
 */
public class ActivityVideoFullscreenBindingImpl extends ActivityVideoFullscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root coordinator, 1 is the layout holding the include, 2 is the
        // toolbar binding and 3 is the player.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 holds one include tagged layout_toolbar_main, and its binding lands
        // in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar_main"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // The player is found by its id instead of a binding tag, so the constructor does not
        // clear its tag.
        sViewsWithIds.put(R.id.player, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityVideoFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the toolbar binding itself, and onFieldChange handles
        // it.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[2]
            );
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4 alone. That bit falls inside the
                // 0x6 mask in executeBindings, so the next pass pushes the view model.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because its bindings run inside this binding's
        // executeBindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id assigned to toolbarViewModel. Any other id leaves the state untouched and
        // returns false.
        if (3 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarMainBinding ToolbarLayout, int fieldId) {
        // fieldId 0 means the toolbar binding as a whole changed. It sets bit 0x1, which leads
        // only to executeBindingsOn below and not to a new push of the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // 0x6 is the view-model bit 0x2 plus the full-bind bit 0x4. For example, flags of 0x1
        // alone skip this block and only rerun the toolbar's own bindings.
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
