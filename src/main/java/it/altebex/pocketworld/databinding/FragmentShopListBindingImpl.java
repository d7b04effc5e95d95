/*
 * Connects the shop list layout to a ShopListViewModel in both directions. Local slots 0–4 observe
 * the view model's loading, listEmpty, itemList, text and isCancelVisible LiveData, and slot 5 the
 * included progress binding. Each change sets one bit in mDirtyFlags, and executeBindings re-reads
 * only the values whose bits are set, or all of them when the view-model bit 0x40 or the
 * full-rebind bit 0x80 is set. Typing, the cancel tap and spinner selection go to the view model,
 * and edited search text is written back into viewModel.text.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShopListBindingImpl extends FragmentShopListBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener, it.altebex.pocketworld.generated.callback.OnItemSelected.Listener, it.altebex.pocketworld.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the RelativeLayout in slot 1 holds an include of layout_progress,
        // whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {7},
            new int[] {it.altebex.pocketworld.R.layout.layout_progress});
        // header, logo and text are found by id rather than by binding tag, and go into slots 8, 9
        // and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(it.altebex.pocketworld.R.id.header, 8);
        sViewsWithIds.put(it.altebex.pocketworld.R.id.logo, 9);
        sViewsWithIds.put(it.altebex.pocketworld.R.id.text, 10);
    }
    
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText searchInput;
    @NonNull
    private final android.widget.ImageView cancelImage;
    @NonNull
    private final android.view.View.OnClickListener cancelClickListener;
    @NonNull
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected categoryItemSelectedListener;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textChangedWatcher;

    public FragmentShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching the cases in onFieldChange. The slot indices chosen
        // here decide which view each public field gets, for example listEmpty from slot 5 and
        // spinnerCategory from slot 4.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Tags were only needed to locate views during mapping, so each mapped view's tag is
        // cleared.
        this.listEmpty.setTag(null);
        this.listItem.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.searchInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.searchInput.setTag(null);
        this.cancelImage = (android.widget.ImageView) bindings[3];
        this.cancelImage.setTag(null);
        // Registers progressLayout as a child of this binding so it is rebound through this one.
        setContainedBinding(this.progressLayout);
        this.spinnerCategory.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        cancelClickListener = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 2);
        categoryItemSelectedListener = new it.altebex.pocketworld.generated.callback.OnItemSelected(this, 3);
        textChangedWatcher = new it.altebex.pocketworld.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it needs its own full rebind.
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
        // Work still pending in the included binding counts as pending for this one.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id passed to notifyPropertyChanged in setViewModel; other ids are reported
        // as not handled.
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.ShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.ShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) includes 0x40, so a new view model
            // re-reads and re-observes all five LiveData. The 0x80-only listener setup is not
            // repeated.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner, so its own LiveData observation
        // starts and stops with this one.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was set and a pass will be scheduled; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Shop>>) object, fieldId);
            case 3 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProgressLayout((it.altebex.pocketworld.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper sets only its own bit (0x1 loading, 0x2 listEmpty, 0x4 itemList, 0x8 text, 0x10
     * isCancelVisible, 0x20 progressLayout), and only for fieldId 0; other ids return false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Shop>> ViewModelItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 is in none of the masks in executeBindings, so this change only schedules a pass;
     * the included layout's values are applied by executeBindingsOn at the end.
     */
    private boolean onChangeProgressLayout(it.altebex.pocketworld.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock as the setters, so bits set during the pass
        // survive for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        java.lang.Boolean viewModelListEmptyGetValue = null;
        java.util.ArrayList<it.altebex.pocketworld.data.model.Shop> viewModelItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelVisible = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Shop>> viewModelItemList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListEmpty = null;
        java.lang.Boolean viewModelIsCancelVisibleGetValue = null;
        it.altebex.pocketworld.viewmodel.ShopListViewModel viewModel = mViewModel;

        // 0xdf is every bit except 0x20, so a pass triggered only by the progress layout skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: loading.setValue(true) sets 0x1; 0x1 & 0xc1 is non-zero while the other
            // four masks give zero, so only loading is re-read and only progressLayout.setLoading
            // runs below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Registering null when there is no view model stops slot 0 from observing the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listEmpty
                        viewModelListEmpty = viewModel.listEmpty;
                    }
                    updateLiveDataRegistration(1, viewModelListEmpty);


                    if (viewModelListEmpty != null) {
                        // read viewModel.listEmpty.getValue()
                        viewModelListEmptyGetValue = viewModelListEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemList()
                        viewModelItemList = viewModel.getItemList();
                    }
                    updateLiveDataRegistration(2, viewModelItemList);


                    if (viewModelItemList != null) {
                        // read viewModel.getItemList().getValue()
                        viewModelItemListGetValue = viewModelItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateLiveDataRegistration(3, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelVisible
                        viewModelIsCancelVisible = viewModel.isCancelVisible;
                    }
                    updateLiveDataRegistration(4, viewModelIsCancelVisible);


                    if (viewModelIsCancelVisible != null) {
                        // read viewModel.isCancelVisible.getValue()
                        viewModelIsCancelVisibleGetValue = viewModelIsCancelVisible.getValue();
                    }
            }
        }
        // These values may be null when there is no view model, no LiveData or no value yet. The
        // list view's visibility is driven by the list value itself.
        if ((dirtyFlags & 0xc2L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listEmpty, viewModelListEmptyGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listItem, viewModelItemListGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The text is pushed before the watcher is attached. The adapter skips the write when
            // the field already holds equal text, so the round trip through textInverseListener
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelTextGetValue);
        }
        // Listeners are attached only on a full rebind, after construction or invalidateAll. Later
        // passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            // textChangedWatcher forwards each change to the view model, and textInverseListener
            // stores the new text in viewModel.text. The before and after hooks are not set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, textChangedWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            this.cancelImage.setOnClickListener(cancelClickListener);
            // Neither a nothing-selected handler nor an inverse listener is given, so selection is
            // only reported to the view model, not written back.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerCategory, categoryItemSelectedListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.cancelImage, viewModelIsCancelVisibleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives false when there is no view model, no LiveData or a null value.
            this.progressLayout.setLoading(viewModelLoadingGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its loading value has
        // been set.
        executeBindingsOn(progressLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        it.altebex.pocketworld.viewmodel.ShopListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps made while no view model is set are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCancel();
        }
    }
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // viewModel
        it.altebex.pocketworld.viewmodel.ShopListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The spinner's arguments are passed through unchanged; selections made with no view
            // model are dropped.
            viewModel.onCategoryChanged(parent, view, position, id);
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence s, int start, int before, int count) {
        // viewModel
        it.altebex.pocketworld.viewmodel.ShopListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Text changes are forwarded with their offsets unchanged, and only when a view model
            // is present.
            viewModel.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Reads the search field's current text and stores it in viewModel.text, doing nothing if
     * either is null. That setValue sets bit 0x8, and the next pass sends the same text back
     * through setText.
     */
    private androidx.databinding.InverseBindingListener textInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.getValue()
            //         is viewModel.text.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            it.altebex.pocketworld.viewmodel.ShopListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel.text
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.text;

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    viewModelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.listEmpty
        flag 2 (0x4L): viewModel.itemList
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): viewModel.isCancelVisible
        flag 5 (0x20L): progressLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
