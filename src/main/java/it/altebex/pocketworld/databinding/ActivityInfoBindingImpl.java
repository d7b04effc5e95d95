/*
 * Binds an info screen layout to an InfoViewModel and a ToolbarViewModel, pushing a shop name, an
 * item list, an empty-list flag and a loading flag into views and two included layouts. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. After that it runs the included toolbar and progress bindings, so their
 * pending work follows this binding's own.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    /**
     * Tells mapBindings that the layout at binding index 1 holds the toolbar include at index 5
     * and the progress include at index 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding tag to binding slots; here only the header, at
     * slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the binding array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main", "layout_progress"},
            new int[] {5, 6},
            new int[] {it.altebex.pocketworld.R.layout.layout_toolbar_main, it.altebex.pocketworld.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(it.altebex.pocketworld.R.id.header, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns an 8-slot array
     * of views and included bindings, indexed as set up in the static block.
     */
    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[5]
            );
        // mapBindings finds views by their tags, so the tags are cleared once the views are
        // captured.
        this.coordinator.setTag(null);
        this.listEmpty.setTag(null);
        this.listItem.setTag(null);
        // contentLayout is slot 1, the parent of both includes, and is kept only in this subclass.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange through
        // ids 1 and 4.
        setContainedBinding(this.progressLayout);
        this.shopName.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Forces a first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask that executeBindings tests, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state and are invalidated separately.
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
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
        // Ids 3 and 4 are the variable ids of toolbarViewModel and viewModel; any other id leaves
        // nothing changed and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x40 makes only the toolbar section rebind; the viewModel sections test 0x80
            // instead.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding itself see that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every viewModel mask, so a new view model re-reads all four LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes makes their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or to a contained binding;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeViewModelListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProgressLayout((it.altebex.pocketworld.databinding.LayoutProgressBinding) object, fieldId);
            case 5 :
                return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.ShopOpeningDays>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks dirty; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(it.altebex.pocketworld.databinding.LayoutToolbarMainBinding ToolbarLayout, int fieldId) {
        // Sets 0x2, but no mask in executeBindings tests it; the include is refreshed by
        // executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(it.altebex.pocketworld.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        // Like 0x2, bit 0x10 is tested by no mask; the progress include rebinds through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.ShopOpeningDays>> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means any change arriving during this pass sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelListEmptyGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.ShopOpeningDays>> viewModelItemList = null;
        it.altebex.pocketworld.viewmodel.info.InfoViewModel viewModel = mViewModel;
        java.util.ArrayList<it.altebex.pocketworld.data.model.ShopOpeningDays> viewModelItemListGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x140 is 0x100 or 0x40: a full invalidate or a new toolbar model.
        if ((dirtyFlags & 0x140L) != 0) {
            toolbarViewModel = mToolbarViewModel;
        }

        // 0x1ad joins 0x100, 0x80 and the LiveData bits 0x1, 0x4, 0x8 and 0x20; if none of these
        // is set, the whole viewModel block is skipped.
        if ((dirtyFlags & 0x1adL) != 0) {
            // 0x181 is invalidate-all, a new viewModel, or a change in loading (0x1).
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Moves the observer for id 0 onto the current LiveData; a null viewModel gives
                // null here, which drops the old observer.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // Example: a listEmpty change sets 0x4, so of the inner masks only 0x184 matches;
            // name, loading and itemList are not read again.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listEmpty
                    viewModelListEmpty = viewModel.listEmpty;
                }
                // Re-registering on every pass keeps the observer tied to whichever LiveData the
                // current viewModel exposes.
                updateLiveDataRegistration(2, viewModelListEmpty);

                if (viewModelListEmpty != null) {
                    // read viewModel.listEmpty.getValue()
                    viewModelListEmptyGetValue = viewModelListEmpty.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(3, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // itemList is read through a getter, while the other three are read as fields.
                if (viewModel != null) {
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                }
                updateLiveDataRegistration(5, viewModelItemList);

                if (viewModelItemList != null) {
                    // read viewModel.itemList.getValue()
                    viewModelItemListGetValue = viewModelItemList.getValue();
                }
            }
        }

        // Each view update uses the same mask as the read that fed it, so a view is only touched
        // when its value was just refreshed.
        if ((dirtyFlags & 0x184L) != 0) {
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listEmpty, (java.lang.Boolean) viewModelListEmptyGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Visibility of the list is driven by the list value itself, which can be null here.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listItem, (java.util.ArrayList<it.altebex.pocketworld.data.model.ShopOpeningDays>) viewModelItemListGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null or missing loading value reaches the include as false, through safeUnbox.
            this.progressLayout.setLoading(viewModelLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A new toolbar model only sets the include's variable; the include applies it during
            // executeBindingsOn below.
            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // Runs after this binding's updates, so values just set on the includes are applied in the
        // same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: toolbarLayout
        0x4L: viewModel.listEmpty
        0x8L: viewModel.name
        0x10L: progressLayout
        0x20L: viewModel.itemList
        0x40L: toolbarViewModel
        0x80L: viewModel
        0x100L: invalidate all
    */
}
