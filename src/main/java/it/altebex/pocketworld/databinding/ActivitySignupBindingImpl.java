/*
 * Two EditTexts mirror four MutableLiveData fields of UserViewModel, each observed as a local
 * field whose change sets one dirty bit, while the setters set bits for the two view models.
 * executeBindings clears the word and refreshes only the views whose bits are set. Typing flows
 * back through inverse listeners into the same LiveData. The after-text and click callbacks reach
 * the view model through the _internalCallback methods, keyed by source id.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.viewmodel.UserViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

/**
 * Binds the sign-up screen: e-mail and password two-way with their errors and live checks, and
 * the button to UserViewModel.onClickSignup().
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements it.altebex.pocketworld.generated.callback.AfterTextChanged.Listener, it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a RelativeLayout, contains the toolbar include bound at slot 5; the two
        // EditTexts sit at slots 2 and 3 and the button at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar_main"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // edit_text_container has no expressions, so it is found by id and placed at slot 6.
        sViewsWithIds.put(R.id.edit_text_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // mViewModel is read at event time, so a view model swapped in later receives the
            // text; with no view model or no email LiveData, the typed value is dropped.
            UserViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.email != null) {
                // Once observed, setting the value fires onChangeViewModelEmail (bit 0x2), and the
                // next pass calls setText with the same string; TextViewBindingAdapter.setText
                // leaves matching text alone, which ends the round trip.
                viewModel.email.setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            UserViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                // Same round trip as for e-mail, through onChangeViewModelPassword and bit 0x8.
                viewModel.password.setValue(callbackArg_0);
            }
        }
    };

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local fields: slot 0 is the toolbar binding and slots 1 to 4 are the four
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[5]
            );
        this.coordinator.setTag(null);
        this.email.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 1);
        // Together with mCallback1, these set source ids 1 and 2 for the e-mail and password text
        // callbacks and 3 for the button click; _internalCallbackAfterTextChanged switches on 1
        // and 2.
        mCallback2 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 3);
        // Called last, after the callbacks exist, so the full rebind it schedules has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and is contained in every mask in executeBindings,
                // so the next pass re-reads all four LiveData and attaches the listeners.
                mDirtyFlags = 0x80L;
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 3 and 4 return false, telling the caller that the variable does not
        // belong to this layout.
        if (3 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((UserViewModel) variable);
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
            // Bit 0x20 only selects the toolbar push, through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc2, 0xc4, 0xc8 and 0xd0, so a new view model re-reads all
            // four LiveData and moves the observers to its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the owner so its observers follow the same lifecycle; without an
        // owner, the LiveData registered in executeBindings are not observed.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls (1 email, 2 emailError, 3
        // password, 4 passwordError), and 0 is the toolbar; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordError((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarMainBinding ToolbarLayout, int fieldId) {
        // Field id 0 means the observed value itself changed; each handler below sets only its own
        // bit, 0x1 to 0x10 in field order, and returns false for any other id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(MutableLiveData<String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(MutableLiveData<String> ViewModelPasswordError, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a change landing mid-pass sets a bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        UserViewModel viewModel = mViewModel;
        // These locals start null, so with no view model each refreshed view is handed null text
        // and a null error.
        MutableLiveData<String> viewModelEmail = null;
        String viewModelEmailGetValue = null;
        MutableLiveData<String> viewModelEmailError = null;
        String viewModelEmailErrorGetValue = null;
        MutableLiveData<String> viewModelPassword = null;
        String viewModelPasswordGetValue = null;
        MutableLiveData<String> viewModelPasswordError = null;
        String viewModelPasswordErrorGetValue = null;

        // 0xde: the four LiveData bits, viewModel (0x40) and the full rebind (0x80).
        if ((dirtyFlags & 0xdeL) != 0) {
            // Example: a new e-mail value sets 0x2, and 0x2 & 0xc2 is nonzero, so only the e-mail
            // text is re-read; 0xc4, 0xc8 and 0xd0 miss, and the other three views are left as
            // they were.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                }
                // Moves the observer of local field 1 to this LiveData, or drops it when null, so
                // later value changes arrive through onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelEmailError = viewModel.emailError;
                }
                updateLiveDataRegistration(2, viewModelEmailError);
                if (viewModelEmailError != null) {
                    viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.passwordError;
                }
                updateLiveDataRegistration(4, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback1, emailandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback2, passwordandroidTextAttrChanged);
        }
        // Each view is written under the same mask that read its value, and every such mask lies
        // inside 0xde, so a view is never set from a value skipped as null.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapterCommon.setErrorMessage(this.email, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapterCommon.setErrorMessage(this.password, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The toolbar gets its view model on a toolbar change (0x20) or a full rebind (0x80);
            // its own pending work then runs through executeBindingsOn.
            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // mViewModel is read here rather than when the listener is attached, so callbacks follow
        // whichever view model is current; with none set, or a source id other than 1 and 2, the
        // event is ignored.
        UserViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onEmailChanged();
                break;
            }
            case 2: {
                viewModel.onPasswordSignupChanged();
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the button is the only click source; with no view model,
        // the click does nothing.
        UserViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickSignup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.passwordError
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
