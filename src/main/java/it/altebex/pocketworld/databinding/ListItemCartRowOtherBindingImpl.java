/*
 * Keeps a cart row's free-text field in two-way sync with the view model's others LiveData.
 * Setting a view model, or a new value in others, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, moves the LiveData
 * observer to the current others, and writes its value into textFree. User edits flow back twice:
 * the inverse listener stores the text into others, and the after-text callback passes the
 * Editable to afterOtherTextChanged.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;

public class ListItemCartRowOtherBindingImpl extends ListItemCartRowOtherBinding implements it.altebex.pocketworld.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives R.id.list slot 2 in the bindings array so mapBindings collects it even though no
        // expression binds to it; that slot becomes the superclass's TextView.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback13;

    public ListItemCartRowOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCartRowOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0, used for viewModel.others, is the
        // only one.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFree.setTag(null);
        // After this the after-text callback is built once and reused; its source id 1 comes back
        // as sourceId in _internalCallbackAfterTextChanged, which does not read it.
        setRootTag(root);
        // listeners
        mCallback13 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone forces a full pass, since it lies inside the 0x7
            // mask and is the only bit the watcher branch tests.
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
        // Id 4 is the viewModel variable; any other id leaves state untouched and returns false.
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.ItemCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.ItemCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass rereads others from the new model and
            // re-registers the observer there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOthers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOthers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOthers, int fieldId) {
        // Field id 0 means the LiveData's value changed; returning true lets ViewDataBinding
        // schedule a rebind, while other ids return false and cause none.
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
            // Copying and clearing under the same lock means a change arriving mid-pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        it.altebex.pocketworld.viewmodel.ItemCartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOthers = null;
        java.lang.String viewModelOthersGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.others
                    viewModelOthers = viewModel.others;
                }
                // Runs even when others is null, which drops the observer on a previous model's
                // LiveData; a null model or null value then sets null text.
                updateLiveDataRegistration(0, viewModelOthers);


                if (viewModelOthers != null) {
                    // read viewModel.others.getValue()
                    viewModelOthersGetValue = viewModelOthers.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the text already matches, so the value the inverse
            // listener just stored does not loop back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFree, viewModelOthersGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-text and attribute-changed listeners are set; the inverse listener
            // fires on each edit to push text into others.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback13, textFreeandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        it.altebex.pocketworld.viewmodel.ItemCartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // An edit made while no view model is bound is dropped.
        if (viewModelJavaLangObjectNull) {



            viewModel.afterOtherTextChanged(callbackArg_0);
        }
    }
    @NonNull
    private InverseBindingListener textFreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.others
            java.lang.String textFreeandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFree);
            // viewModel
            it.altebex.pocketworld.viewmodel.ItemCartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.others != null
            boolean viewModelOthersJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOthersJavaLangObjectNull = (viewModel.others) != (null);
                if (viewModelOthersJavaLangObjectNull) {




                    viewModel.others.setValue(((java.lang.String) (textFreeandroidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.others
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
