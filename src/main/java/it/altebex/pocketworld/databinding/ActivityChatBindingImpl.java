/*
 * Binds the chat screen to a ChatMessageListViewModel and a ToolbarViewModel, with two-way binding
 * between messageInput and the view model's message LiveData and one-way binding from loading to
 * the progress include. The constructor maps ten slots, stores the views and the two includes in
 * the base class, and invalidates everything. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes the bits, re-reads only the LiveData
 * whose masks are hit, writes the views and then binds both includes, while edits in the field
 * flow back through the inverse listener into message.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the progress include sits inside the FrameLayout in slot 1 and
        // lands in slot 5, and the chat toolbar include sits inside the LinearLayout in slot 2 and
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {it.altebex.pocketworld.R.layout.layout_progress});
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_chat"},
            new int[] {4},
            new int[] {it.altebex.pocketworld.R.layout.layout_toolbar_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions, so they get slots 6 to 9 only to be handed
        // to the base class.
        sViewsWithIds.put(it.altebex.pocketworld.R.id.chat_tv_noItems, 6);
        sViewsWithIds.put(it.altebex.pocketworld.R.id.list_item, 7);
        sViewsWithIds.put(it.altebex.pocketworld.R.id.send_message, 8);
        sViewsWithIds.put(it.altebex.pocketworld.R.id.chat_send, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when messageInput's text changes once the watcher is installed; it reads the
        // current text as a String and pushes it into viewModel.message.
        @Override
        public void onChange() {
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // viewModel
            it.altebex.pocketworld.viewmodel.chat_message_list.ChatMessageListViewModel viewModel = mViewModel;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model or no message LiveData, the edit is dropped: the field keeps the
            // text, but nothing stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    // As with any MutableLiveData, setValue must run on the main thread; it
                    // notifies the observer in slot 2, which sets 0x4 and leads to a pass that
                    // writes the text back to the field.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array by index from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match cases 0 to 3 of onFieldChange; arguments follow the base
        // constructor's order, so slot 9 comes first.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (it.altebex.pocketworld.databinding.LayoutToolbarChatBinding) bindings[4]
            );
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageInput.setTag(null);
        // Routes the includes' rebind requests through this binding.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs last, so every field it touches is already assigned; it replaces the all-ones
        // starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is the only mask that installs the text watcher, so the watcher
                // is set on a full invalidate and never on ordinary changes.
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the writers' lock; after that, either include having pending
        // work is enough for true.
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
        // Only ids 3 and 4 are handled; any other id changes nothing and returns false, and a
        // wrong type for a known id fails the cast.
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.chat_message_list.ChatMessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x10 is only in the 0x50 mask, so only the toolbar include receives the new view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.chat_message_list.ChatMessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in 0x61 and 0x64 but not 0x50, so a new view model re-reads loading and
            // message and moves both observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData observers here and in both includes depend on the owner, so it is passed
        // down.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are LiveData and slots 1 and 3 are the includes; they map to bits 0x1,
        // 0x2, 0x4 and 0x8, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarChatBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProgressLayout((it.altebex.pocketworld.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(it.altebex.pocketworld.databinding.LayoutToolbarChatBinding ToolbarLayout, int fieldId) {
        // 0x2, like 0x8, appears in no mask; it only forces a pass, and every pass binds both
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelMessageGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        it.altebex.pocketworld.viewmodel.chat_message_list.ChatMessageListViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueUnboxViewModelLoadingGetValue = false;

        // 0x65 covers loading, message, the view model and a full invalidate. For example, a typed
        // character sets only 0x4: 0x4 & 0x61 is zero and 0x4 & 0x64 is not, so only message is
        // re-read and written to messageInput.
        if ((dirtyFlags & 0x65L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Observes loading in slot 0 and replaces any earlier observer; a null view
                    // model passes null, which drops the old one.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Slot 2 is the observer that the inverse listener's setValue reaches, which
                    // closes the two-way loop.
                    updateLiveDataRegistration(2, viewModelMessage);


                    // A null LiveData or a null value leaves the text null, and setText receives
                    // it as is.
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is attached; the before, on and after callbacks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressLayout.setLoading(viewModelLoadingGetValueUnboxViewModelLoadingGetValue);
        }
        // 0x50 means a new toolbar view model or a full invalidate.
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // The includes are bound at the end of every pass, whatever bits were set, which is what
        // flushes changes flagged by 0x2 and 0x8.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
