/*
 * Keeps the login views in step with a LoginViewModel through dirty bits. Setters and LiveData
 * observers OR bits into mDirtyFlags under the instance lock and request a rebind; executeBindings
 * takes and clears those bits, re-reads and re-registers only the LiveData they name, writes the
 * values to the views and then runs the two included bindings. Edits flow back through the inverse
 * listeners into the LiveData, while text-change and click callbacks carry a source id that the
 * _internalCallback methods route to the view model read at that moment.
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
import it.altebex.pocketworld.viewmodel.FacebookLoginViewModel;
import it.altebex.pocketworld.viewmodel.LoginViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

/**
 * Binds the login screen: e-mail and password two-way with their errors and live checks, the
 * enter, password-recovery and sign-up clicks to LoginViewModel, the Facebook click to
 * FacebookLoginViewModel.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements it.altebex.pocketworld.generated.callback.AfterTextChanged.Listener, it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    /**
     * Ten binding slots; the view in slot 1 includes the toolbar and progress layouts, whose
     * bindings fill slots 8 and 9, matching the casts in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar_main", "layout_progress"},
            new int[] {8, 9},
            new int[] {R.layout.layout_toolbar_main,
                R.layout.layout_progress});
        // No view is found by id, so mapBindings locates each bound view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The clicks map as mboundView4 to enter, mboundView5 to password recovery, mboundView6 to
     * sign-up and mboundView7 to Facebook, through mCallback3 to mCallback6.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2 for the e-mail and password fields; the
     * click callbacks carry 3 to 6, the id each switch case tests.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // The view model is read when the text changes; with none set, or a null email
            // LiveData, the edit stays only in the view. If a lifecycle owner is set, setValue
            // comes back through slot 2 and marks bit 0x4 for the next rebind.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.email != null) {
                viewModel.email.setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // Works like the e-mail listener, for the password LiveData observed in slot 4 with
            // bit 0x10.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.setValue(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of ten slots, indexed as
        // sIncludes lays out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots: 0 and 1 for the included bindings, 2 to 6 for the five LiveData
        // that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[9]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[8]
            );
        // Tags used by mapBindings to find the views are cleared once each view is stored.
        this.email.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.password.setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 1);
        mCallback2 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 3);
        mCallback4 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 4);
        mCallback5 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 5);
        mCallback6 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced by the full-rebind bit 0x400 alone; every mask tested in
        // executeBindings contains it, so the next pass updates everything.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, since executeBindings only runs their own
        // pending work.
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, as it runs as part of this binding's
        // pass.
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
        // Ids 3, 1 and 4 select the toolbar, Facebook and login view models; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else if (1 == variableId) {
            setFbViewModel((FacebookLoginViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((LoginViewModel) variable);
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
            // Bit 0x80 meets only the 0x480 mask, so a new toolbar view model reaches the included
            // toolbar binding and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFbViewModel(@Nullable FacebookLoginViewModel FbViewModel) {
        this.mFbViewModel = FbViewModel;
        synchronized(this) {
            // Bit 0x100 is in no mask of executeBindings; the Facebook view model takes effect
            // only when a click reads mFbViewModel.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in all five LiveData masks, so a new view model re-reads and
            // re-registers every one of them, replacing the old observers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings observe their own LiveData, so they need the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered in; each case returns true
        // only for fieldId 0, after marking its bit, and the true result lets ViewDataBinding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordError((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        // A slot outside 0 to 6 reports no change.
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarMainBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: an emailError change sets 0x8, which among the masks in executeBindings meets only
     * 0x67c and 0x608, so only the e-mail error message is redrawn.
     */
    private boolean onChangeViewModelEmailError(MutableLiveData<String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(MutableLiveData<String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses one consistent set even if a
        // setter runs meanwhile.
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        LoginViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelEmail = null;
        String viewModelEmailGetValue = null;
        MutableLiveData<String> viewModelEmailError = null;
        String viewModelEmailErrorGetValue = null;
        MutableLiveData<String> viewModelPassword = null;
        String viewModelPasswordGetValue = null;
        MutableLiveData<String> viewModelPasswordError = null;
        String viewModelPasswordErrorGetValue = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;

        // 0x67c: the five LiveData bits, viewModel (0x200) and the full rebind (0x400).
        if ((dirtyFlags & 0x67cL) != 0) {
            // 0x604 means the email LiveData changed, a new view model was set, or a full rebind
            // is running.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                }
                // Registration runs even when viewModelEmail is null, which clears whatever
                // LiveData slot 2 observed before.
                updateLiveDataRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelEmailError = viewModel.emailError;
                }
                updateLiveDataRegistration(3, viewModelEmailError);
                if (viewModelEmailError != null) {
                    viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(4, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.passwordError;
                }
                updateLiveDataRegistration(5, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // A null loading LiveData or value leaves viewModelLoadingGetValue null, which
                // safeUnbox later turns into false.
                updateLiveDataRegistration(6, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            // The text watcher both reports each edit to the view model through mCallback1 and
            // writes the text back through the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback1, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback2, passwordandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The error text goes through BindingAdapterCommon.setErrorMessage on bit 0x8, 0x200
            // or 0x400.
            BindingAdapterCommon.setErrorMessage(this.email, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapterCommon.setErrorMessage(this.password, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // safeUnbox maps a null Boolean to false.
            this.progressLayout.setLoading(ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        // 0x480 means the toolbar view model changed or a full rebind is running.
        if ((dirtyFlags & 0x480L) != 0) {
            this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // The included bindings run after this one has handed them their variables, so they see
        // the new toolbar view model in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        LoginViewModel viewModel = mViewModel;
        // Text changes are ignored while no view model is set; the Editable argument is not passed
        // on.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onEmailChanged();
                break;
            }
            case 2: {
                viewModel.onPasswordChanged();
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click reads its view model at click time; with none set the click does nothing.
        LoginViewModel viewModel = mViewModel;
        FacebookLoginViewModel fbViewModel = mFbViewModel;
        // A click with a source id outside 3 to 6 falls through the switch and does nothing.
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickEnter();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onClickPasswordRecovery();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onClickSignup();
                }
                break;
            }
            case 6: {
                if (fbViewModel != null) {
                    fbViewModel.onClickFacebook();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.emailError
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.passwordError
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): toolbarViewModel
        flag 8 (0x100L): fbViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
