/*
 * Two-way binds the textFree field of the notes row to viewModel.notes. executeBindings writes the
 * LiveData value into the field and, on a full rebind, installs a text watcher. Edits then flow
 * back two ways: textFreeandroidTextAttrChanged writes the field's text into viewModel.notes, and
 * the AfterTextChanged callback hands the Editable to viewModel.afterNotesTextChanged. Dirty bits
 * track the notes LiveData (0x1), the view model (0x2) and a full rebind (0x4).
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.altebex.pocketworld.R;

public class ListItemCartRowNotesBindingImpl extends ListItemCartRowNotesBinding implements it.altebex.pocketworld.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // list has no expression of its own and is found by id into slot 2; textFree sits in slot
        // 1 and the root layout in slot 0.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textFreeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in textFree. It reads the text as a String and stores it in
        // viewModel.notes. The write is skipped when the model or its notes LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFree);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel
            it.altebex.pocketworld.viewmodel.ItemCartViewModel viewModel = mViewModel;
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotes = viewModel.notes;

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    viewModelNotes.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Three slots: root, textFree and list.
     */
    public ListItemCartRowNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCartRowNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, notes, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 1);
        // Setting 0x4 is the only path that installs the text watcher, so the field sends no edits
        // back until this first pass has run.
        invalidateAll();
    }

    /**
     * Assigns 0x4, which the 0x7 masks cover, so a full rebind re-reads notes and also reinstalls
     * the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 4, the one announced by notifyPropertyChanged in setViewModel; other ids
     * return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.ItemCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0x7 mask, so notes is re-read and re-registered from the new model.
     * It is outside 0x4, so the existing watcher is kept, and that watcher reads mViewModel on
     * each edit.
     */
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.ItemCartViewModel ViewModel) {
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
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks notes dirty and requests a rebind.
     */
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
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
        // The mask is copied and cleared under the lock, so edits made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        java.lang.String viewModelNotesGetValue = null;
        it.altebex.pocketworld.viewmodel.ItemCartViewModel viewModel = mViewModel;

        // Both blocks test 0x7, so any of the three bits re-reads notes and rewrites the field.
        // Example: a notes update sets 0x1; 0x1 & 0x7 is nonzero, so the text is refreshed, while
        // 0x1 & 0x4 is 0, so the watcher is not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.notes;
                }
                updateLiveDataRegistration(0, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesGetValue = viewModelNotes.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFree, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-text callback and the inverse listener are installed; the before-text
            // and on-text slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback71, textFreeandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        it.altebex.pocketworld.viewmodel.ItemCartViewModel viewModel = mViewModel;



        // sourceId is not checked because only one callback exists, built with id 1. With no view
        // model, the Editable is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.afterNotesTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
