/*
 * Concrete binding for the video list screen: it keeps a bit mask of stale inputs, observes the
 * view model's LiveData fields and pushes their values into the views. Setters and LiveData
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object lock, re-reads only the values whose bits are set, re-registers observers on
 * them and calls the binding adapters. The two included layouts are driven through their own
 * bindings: invalidation, pending checks and the lifecycle owner are forwarded to them, and they
 * are executed at the end of each pass.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.utils.databinding.ProjectAdapterCommon;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 the RelativeLayout, 2 to 5 the tagged views, 6 and
        // 7 the toolbar and progress includes that sit inside slot 1, and 8 the header, which is
        // found by its id rather than a binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main", "layout_progress"},
            new int[] {6, 7},
            new int[] {R.layout.layout_toolbar_main, R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 9-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observation slots, matching the localFieldId cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[6]
            );
        // Binding tags were only needed to locate these views during mapping; they are cleared
        // once the references are held.
        this.coordinator.setTag(null);
        this.listEmpty.setTag(null);
        this.listItem.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.photo.setTag(null);
        // Registers the include as a child binding, so its rebind requests and changes are routed
        // through this one.
        setContainedBinding(this.progressLayout);
        this.shopName.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything stale so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every test mask in executeBindings contains
                // it, so all views are rewritten. Assigning rather than OR-ing also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 3 is toolbarViewModel, 4 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.video_list.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x80 only matches the 0x280 test, so a new toolbar model updates the toolbar include
            // without re-reading any video-list LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners registered on this binding itself, which is observable, under
        // variable id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.video_list.VideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every LiveData mask, so replacing the view model re-reads and
            // re-registers all five LiveData fields. With a null model each registration is
            // dropped and each view receives null or false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set; forwarding it keeps the
        // includes observing under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Video>>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProgressLayout((it.altebex.pocketworld.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how LiveData reports any new
        // value; other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(it.altebex.pocketworld.databinding.LayoutToolbarMainBinding ToolbarLayout, int fieldId) {
        // For a contained binding, fieldId 0 means any of its properties changed; specific
        // property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Video>> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(it.altebex.pocketworld.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.util.ArrayList<it.altebex.pocketworld.data.model.Video> viewModelItemListGetValue = null;
        java.lang.Boolean viewModelListEmptyGetValue = null;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Video>> viewModelItemList = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        it.altebex.pocketworld.viewmodel.video_list.VideoListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListEmpty = null;

        // Starts false, so the progress include shows not-loading when the model, its LiveData or
        // its value is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        // 0x33d groups the five LiveData bits with 0x100 and 0x200. If only 0x2, 0x40 or 0x80 are
        // set, every LiveData read is skipped.
        if ((dirtyFlags & 0x33dL) != 0) {


            // Example: a change to loading alone gives 0x1, which matches 0x33d and 0x301 but none
            // of the other masks, so only the progress include is updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Moves slot 0's observer onto the current LiveData, or drops it when null, so
                    // a replaced view model stops triggering rebinds through its old field.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateLiveDataRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listEmpty
                        viewModelListEmpty = viewModel.listEmpty;
                    }
                    updateLiveDataRegistration(3, viewModelListEmpty);


                    if (viewModelListEmpty != null) {
                        // read viewModel.listEmpty.getValue()
                        viewModelListEmptyGetValue = viewModelListEmpty.getValue();
                    }
            }
            // getItemList() is called only when the list bit, a new view model or a full refresh
            // is set.
            if ((dirtyFlags & 0x310L) != 0) {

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
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The nullable Boolean goes to the adapter as is; only the loading value is unboxed.
            BindingAdapterCommon.setVisibility(this.listEmpty, viewModelListEmptyGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The RecyclerView's visibility is derived from the list object itself, not from
            // listEmpty.
            BindingAdapterCommon.setVisibility(this.listItem, viewModelItemListGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ProjectAdapterCommon.setImageShopUrl(this.photo, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Stores the flag on the progress include; it reaches that include's views when the
            // include is executed below.
            this.progressLayout.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelNameGetValue);
        }
        // 0x280 fires on a full refresh or a new toolbar model.
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // The includes run last, so values set on them in this pass are bound now rather than in a
        // later frame.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.listEmpty
        flag 4 (0x10L): viewModel.itemList
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): progressLayout
        flag 7 (0x80L): toolbarViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
