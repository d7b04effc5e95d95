/*
 * Ties the order map layout's image to an OrderMapViewModel: the view model's showPocketBoy
 * LiveData sets the image's visibility, and taps on the image call onClickPocketBoy. Changes set
 * bits in mDirtyFlags (0x1 showPocketBoy, 0x2 view model, 0x4 full rebind), and executeBindings
 * applies them together once requestRebind has scheduled a pass. Until a view model is set, the
 * image gets a null visibility value and taps are ignored.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderMapBindingImpl extends FragmentOrderMapBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ImageView pocketBoyImage;
    @NonNull
    private final android.view.View.OnClickListener pocketBoyClickListener;

    public FragmentOrderMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, slot 0 the root CoordinatorLayout and slot 1 the
        // image, with no includes and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the showPocketBoy LiveData.
        super(bindingComponent, root, 1
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.pocketBoyImage = (android.widget.ImageView) bindings[1];
        this.pocketBoyImage.setTag(null);
        setRootTag(root);
        // listeners
        pocketBoyClickListener = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with the full-rebind bit, so the first pass
        // both installs the click listener and reads visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because both masks in executeBindings (0x7 and
                // 0x4) contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id returns false.
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.order_map.OrderMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.order_map.OrderMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPocketBoy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPocketBoy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPocketBoy, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock the setters use, so a change arriving
        // mid-pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowPocketBoyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPocketBoy = null;
        it.altebex.pocketworld.viewmodel.order_map.OrderMapViewModel viewModel = mViewModel;

        // Example: a showPocketBoy update sets only 0x1, which passes this 0x7 test but fails the
        // 0x4 test, so visibility refreshes and the listener stays as it is.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.showPocketBoy
                viewModelShowPocketBoy = viewModel.showPocketBoy;
            }
            // Runs even with a null view model, so slot 0 stops observing the previous LiveData.
            updateLiveDataRegistration(0, viewModelShowPocketBoy);


            if (viewModelShowPocketBoy != null) {
                // read viewModel.showPocketBoy.getValue()
                viewModelShowPocketBoyValue = viewModelShowPocketBoy.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.pocketBoyImage.setOnClickListener(pocketBoyClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.pocketBoyImage, viewModelShowPocketBoyValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        it.altebex.pocketworld.viewmodel.order_map.OrderMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this binding creates only one click callback; taps with
        // no view model are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickPocketBoy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPocketBoy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
