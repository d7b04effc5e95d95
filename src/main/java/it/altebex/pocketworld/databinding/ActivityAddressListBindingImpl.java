/*
 * Binds the address-list screen's views to an AddressListViewModel and a ToolbarViewModel, and
 * keeps them in step with the view model's loading, listEmpty and item-list LiveData. The
 * constructor maps the inflated hierarchy into a seven-slot array, hands the views and the two
 * included layouts to the base class, and calls invalidateAll so the first pass binds everything.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, refreshes only the views whose
 * masks they hit, and then runs the two included bindings.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; the toolbar and progress includes sit inside slot 1 and
        // land in slots 4 and 5, in the same order as the layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main", "layout_progress"},
            new int[] {4, 5},
            new int[] {it.altebex.pocketworld.R.layout.layout_toolbar_main,
                it.altebex.pocketworld.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // header has an id but no binding expression; it gets slot 6 only so it can be handed to
        // the base class.
        sViewsWithIds.put(it.altebex.pocketworld.R.id.header, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array with views and include bindings by slot
        // index, using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots and matches cases 0 to 4 of onFieldChange; the
        // casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[5]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[4]
            );
        // Clears the tags these views carried for mapping, now that they are held in fields.
        this.coordinator.setTag(null);
        this.listEmpty.setTag(null);
        this.listItem.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding so that its rebind requests are routed through this
        // one.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it touches both includes and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed: 0x80 is in every mask executeBindings tests, so
                // the next pass reads and writes every value whatever other bits were pending.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the writers use; the includes are then asked in
        // turn, and one pending include is enough for true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 are the only ones handled; any other id leaves state untouched and returns
        // false, while a wrong object type for a known id fails the cast.
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x20 is tested only by the 0xa0 mask, so a new toolbar view model rebinds the
            // toolbar include and leaves the list views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls in the 0xc1, 0xc4 and 0xd0 masks but not 0xa0, so a new view model
            // re-reads and re-registers all three LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData observers of this binding and of the includes depend on the owner, so it is
        // passed down to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns one slot into one dirty bit: slots 0 to 4 become 0x1, 0x2, 0x4, 0x8 and
        // 0x10; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeViewModelListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProgressLayout((it.altebex.pocketworld.databinding.LayoutProgressBinding) object, fieldId);
            case 4 :
                return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Address>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 counts as a change; returning true makes the base class request a
        // rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(it.altebex.pocketworld.databinding.LayoutToolbarMainBinding ToolbarLayout, int fieldId) {
        // 0x2, like 0x8 for the progress include, is in none of the masks in executeBindings; it
        // only makes a pass run, and every pass calls executeBindingsOn for the includes.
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
    private boolean onChangeProgressLayout(it.altebex.pocketworld.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Address>> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        it.altebex.pocketworld.viewmodel.AddressListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.util.ArrayList<it.altebex.pocketworld.data.model.Address> viewModelItemListGetValue = null;
        boolean viewModelLoadingGetValueUnboxViewModelLoadingGetValue = false;
        java.lang.Boolean viewModelListEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListEmpty = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Address>> viewModelItemList = null;

        // 0xd5 is the union of the three LiveData masks below, so reads happen only when loading,
        // listEmpty, itemList, the view model or a full invalidate is dirty.
        if ((dirtyFlags & 0xd5L) != 0) {


            // For example, if only loading changed, dirtyFlags is 0x1: 0x1 & 0xc1 is nonzero while
            // 0xc4 and 0xd0 give zero, so only the progress layout is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Observes this LiveData in slot 0 and replaces any earlier observer; with no
                    // view model this passes null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null LiveData or a null value leaves viewModelLoadingGetValue null, and
                    // safeUnbox then yields false, so loading counts as false when nothing is
                    // known.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listEmpty
                        viewModelListEmpty = viewModel.listEmpty;
                    }
                    updateLiveDataRegistration(2, viewModelListEmpty);


                    if (viewModelListEmpty != null) {
                        // read viewModel.listEmpty.getValue()
                        viewModelListEmptyGetValue = viewModelListEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemList()
                        viewModelItemList = viewModel.getItemList();
                    }
                    updateLiveDataRegistration(4, viewModelItemList);


                    if (viewModelItemList != null) {
                        // read viewModel.getItemList().getValue()
                        viewModelItemListGetValue = viewModelItemList.getValue();
                    }
            }
        }
        // Writes come after all reads and use the same masks, so each view is touched only when
        // its source or the view model changed; the value here may be null.
        if ((dirtyFlags & 0xc4L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listEmpty, viewModelListEmptyGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The item list is passed to the project's adapter as is, including null.
            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listItem, viewModelItemListGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressLayout.setLoading(viewModelLoadingGetValueUnboxViewModelLoadingGetValue);
        }
        // 0xa0 means a new toolbar view model or a full invalidate; a loading or list change never
        // resets the toolbar.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // Includes are bound at the end of every pass, whatever bits were set, so their own
        // pending changes are flushed along with this one.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
