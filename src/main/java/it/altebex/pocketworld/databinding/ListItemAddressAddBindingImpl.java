/*
 * Binds the add-address list item to an ItemAddressViewModel. The root LinearLayout's background
 * follows the view model's background LiveData, and a tap anywhere on the root calls onClickAdd.
 * Bits 0x1 (background changed), 0x2 (view model replaced) and 0x4 (full invalidation) collect in
 * mDirtyFlags. executeBindings takes and clears them under the lock; since all three fall in mask
 * 0x7, it recomputes the background on any of them.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

public class ListItemAddressAddBindingImpl extends ListItemAddressAddBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // add has no binding expression, so it is found by id at index 1 and gets neither a
        // listener nor a value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ListItemAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the add TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 for the background LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x7, so the first pass sets the background and attaches the
                // listener.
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
        // Only variable id 4 sets the view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.ItemAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.ItemAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so a new view model re-reads background and re-registers slot
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackground, int fieldId) {
        // Only fieldId 0 marks the background dirty; other ids return false.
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
        // Zeroing inside the lock keeps changes that arrive during this pass pending for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        it.altebex.pocketworld.viewmodel.ItemAddressViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBackgroundGetValue = null;
        int viewModelBackgroundGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.background
                    viewModelBackground = viewModel.background;
                }
                // Registering slot 0 on the current LiveData is what routes its changes to
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelBackground);


                if (viewModelBackground != null) {
                    // read ViewModel.background.getValue()
                    viewModelBackgroundGetValue = viewModelBackground.getValue();
                }


                // ViewModel.background.getValue() == null ? 0 : ViewModel.background.getValue()
                viewModelBackgroundGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundGetValue);
        }

        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shares the 0x7 mask with the computation, so the value passed is always the one just
            // read.
            BindingAdapterCommon.setBackground(this.mboundView0, viewModelBackgroundGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        it.altebex.pocketworld.viewmodel.ItemAddressViewModel viewModel = mViewModel;



        // mViewModel is read once so the null check and the call use the same object. sourceId is
        // ignored because only listener id 1 exists, and a tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
