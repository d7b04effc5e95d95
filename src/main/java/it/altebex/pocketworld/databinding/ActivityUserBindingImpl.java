/*
 * Binds a user form screen to a UserViewModel and a ToolbarViewModel: six EditTexts show LiveData
 * text and error values, a progress include shows the loading flag, and a toolbar include receives
 * the toolbar model. Setter calls and LiveData observer callbacks OR bits into mDirtyFlags under
 * this object's lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Edits flow back through inverse listeners that
 * write typed text into the matching LiveData. After-text-changed and click callbacks, keyed by
 * small source ids, forward to viewModel methods, and both included bindings are refreshed at the
 * end of every pass.
 */
package it.altebex.pocketworld.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.altebex.pocketworld.R;

/**
 * Implementing both Listener interfaces lets the AfterTextChanged and OnClickListener objects
 * built in the constructor call back into _internalCallbackAfterTextChanged and
 * _internalCallbackOnClick with the source id they were given, so one instance serves all eight
 * callbacks.
 */
public class ActivityUserBindingImpl extends ActivityUserBinding implements it.altebex.pocketworld.generated.callback.AfterTextChanged.Listener, it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include layouts for mapBindings; its size of 12 must match the 12 slots passed
     * to mapBindings in the public constructor, or included views would not land in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are located by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view at slot 1 (mboundView1) hosts the toolbar and progress layouts, which land at
        // slots 9 and 10, the same slots the private constructor casts to LayoutToolbarMainBinding
        // and LayoutProgressBinding.
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar_main", "layout_progress"},
            new int[] {9, 10},
            new int[] {R.layout.layout_toolbar_main, R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header view is stored at slot 11, which the private constructor passes on as the
        // RelativeLayout argument.
        sViewsWithIds.put(R.id.header, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView8 is not exposed by the parent class; it only receives the click callback with
     * source id 8, which calls onClickUpdate. mboundView1 is held only as the host of the two
     * includes.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the email field: the text watcher calls it on each text change, and
        // the registered email LiveData sits in observer slot 5.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            it.altebex.pocketworld.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // With no viewModel set the edit is dropped: the view keeps the typed text, but
            // nothing stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.email;
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = false;
                // A null email LiveData likewise drops the edit without error.
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, where the text watcher fires.
                    // It notifies observers, including this binding's slot 5 observer, which sets
                    // dirty bit 0x20, so the next pass calls setText on the same view with the
                    // value just typed.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for firstname; the LiveData it writes is observed in slot 3 (dirty bit
     * 0x8), so each keystroke schedules a pass that rewrites the firstname text.
     */
    private androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.firstname
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // viewModel
            it.altebex.pocketworld.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skips silently when no viewModel is bound, like the email listener.
            if (viewModelJavaLangObjectNull) {
                // viewModel.firstname
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstname = viewModel.firstname;
                // viewModel.firstname != null
                boolean viewModelFirstnameJavaLangObjectNull = false;
                viewModelFirstnameJavaLangObjectNull = (viewModelFirstname) != (null);
                if (viewModelFirstnameJavaLangObjectNull) {
                    // The value comes from getTextString on the firstname view at the moment of
                    // the change, not from the Editable handed to the after-text callback.
                    viewModelFirstname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for lastname; its LiveData is observed in slot 0 (dirty bit 0x1).
     */
    private androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.lastname
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // viewModel
            it.altebex.pocketworld.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.lastname
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastname = viewModel.lastname;
                // viewModel.lastname != null
                boolean viewModelLastnameJavaLangObjectNull = false;
                viewModelLastnameJavaLangObjectNull = (viewModelLastname) != (null);
                if (viewModelLastnameJavaLangObjectNull) {
                    // Writing here triggers the slot 0 observer, whose handler sets bit 0x1 only
                    // when called with fieldId 0.
                    viewModelLastname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for password; its LiveData is observed in slot 8 (dirty bit 0x100).
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            it.altebex.pocketworld.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.password;
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // The password text is stored in the LiveData as given; this listener adds no
                    // transformation.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for passwordRepeat; its LiveData is observed in slot 4 (dirty bit 0x10).
     */
    private androidx.databinding.InverseBindingListener passwordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.passwordRepeat
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRepeat);
            // localize variables for thread safety
            // viewModel
            it.altebex.pocketworld.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.passwordRepeat
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordRepeat = viewModel.passwordRepeat;
                // viewModel.passwordRepeat != null
                boolean viewModelPasswordRepeatJavaLangObjectNull = false;
                viewModelPasswordRepeatJavaLangObjectNull = (viewModelPasswordRepeat) != (null);
                if (viewModelPasswordRepeatJavaLangObjectNull) {
                    // After this write, the after-text callback with source id 7 can call
                    // onPasswordRepeatChanged and read the updated value.
                    viewModelPasswordRepeat.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for phone; its LiveData is observed in slot 7 (dirty bit 0x80). The phone
     * view also carries a click listener.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel
            it.altebex.pocketworld.viewmodel.UserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.phone;
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    // A null phone LiveData leaves the typed number unstored, just as with the
                    // other fields.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback11;
    /**
     * mCallback12 fires with source id 1 from firstname and leads to onFirstnameChanged.
     * mCallback11 above fires with id 2 from lastname and leads to onLastnameChanged.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;
    /**
     * mCallback13 fires with source id 4 from phone and leads to onPhoneChanged.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback13;
    /**
     * mCallback14 is a click callback with source id 5, set on the phone view, and leads to
     * onClickPhone.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback15 fires with source id 6 from password and leads to onPasswordChanged.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback15;
    /**
     * mCallback16 fires with source id 3 from email and leads to onEmailChanged.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback16;
    /**
     * mCallback17 is a click callback with source id 8, set on mboundView8, and leads to
     * onClickUpdate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback18 fires with source id 7 from passwordRepeat and leads to onPasswordRepeatChanged.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array using sIncludes and sViewsWithIds.
     * The private constructor then reads typed views from that array by slot.
     */
    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array must be built before the private constructor runs, because the super call
        // needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 15 is the number of observable local fields, matching localFieldIds 0 to 14 in
        // onFieldChange. Slot order is fixed: coordinator 0, firstname 2, lastname 3, email 4,
        // phone 5, password 6, passwordRepeat 7, toolbar 9, progress 10, header 11. A layout with
        // a different view type at a slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 15
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[10]
            , (it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) bindings[9]
            );
        // Each bound view's tag is reset to null once it has been located.
        this.coordinator.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.password.setTag(null);
        this.passwordRepeat.setTag(null);
        this.phone.setTag(null);
        // Registers both include bindings as children of this binding, so they are tied to this
        // binding's lifecycle handling.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarLayout);
        // Tags the root view with this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 8);
        mCallback15 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 6);
        mCallback13 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 4);
        mCallback18 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 7);
        mCallback11 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 2);
        mCallback16 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 3);
        mCallback12 = new it.altebex.pocketworld.generated.callback.AfterTextChanged(this, 1);
        mCallback14 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 5);
        // Runs last so the includes and callbacks exist before the first rebind is requested. It
        // also replaces the initial all-ones mDirtyFlags value with just the invalidate-all bit.
        invalidateAll();
    }

    /**
     * Sets only bit 17 (0x20000) and discards any other pending bits. No information is lost,
     * because every dirty mask tested in executeBindings includes 0x20000, so the next pass
     * rereads every value and reattaches listeners. Both includes are invalidated too, before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters, observer callbacks and executeBindings all
        // touch.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child bindings are checked outside the lock, since their pending state is kept in
        // their own objects.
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
        // Returns false for any id other than 3 or 4, so callers can tell the variable is not part
        // of this layout. An object of the wrong type for id 3 or 4 throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((it.altebex.pocketworld.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000). Only the 0x28000 branch in executeBindings tests it, so a new toolbar
     * model rebinds the toolbar include and leaves the form fields alone. notifyPropertyChanged(3)
     * tells property listeners on this binding that variable 3 changed.
     */
    @Override
    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 16 (0x10000), which every viewModel mask includes, so the next pass re-registers
     * every LiveData slot on the new model and rewrites all texts, errors and the loading flag.
     * For example, after setViewModel(null) every slot is registered with null, each text and
     * error gets null, and the progress include gets false.
     */
    @Override
    public void setViewModel(@Nullable it.altebex.pocketworld.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The includes get the same owner so their own LiveData bindings are observed under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observer slot: 0 to 9 and 11 to 13 are viewModel LiveData fields, while
     * 10 and 14 are the toolbar and progress bindings. Each handler returns true only when it
     * marked a bit dirty; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordRepeatError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordRepeat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstnameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeToolbarLayout((it.altebex.pocketworld.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 11 :
                return onChangeViewModelLastnameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeProgressLayout((it.altebex.pocketworld.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, so slot 0 sets 0x1 and slot 7 (phone) sets 1 << 7 =
     * 0x80. Only fieldId 0 is handled; any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, feeds the passwordRepeat error message.
     */
    private boolean onChangeViewModelPasswordRepeatError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordRepeatError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, feeds the email error message.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRepeat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, feeds the firstname error message.
     */
    private boolean onChangeViewModelFirstnameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstnameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, drives the progress include's loading value through the 0x30200 branch.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is not tested by any mask in executeBindings. The toolbar include is still
     * refreshed by executeBindingsOn at the end of each pass, and a set bit keeps
     * hasPendingBindings true until a pass clears it.
     */
    private boolean onChangeToolbarLayout(it.altebex.pocketworld.databinding.LayoutToolbarMainBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, feeds the lastname error message. Slot 10 is held by the toolbar
     * binding, so the slot numbers skip from 9 to 11 for viewModel fields.
     */
    private boolean onChangeViewModelLastnameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastnameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, feeds the phone error message.
     */
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, feeds the password error message.
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the toolbar handler, bit 0x4000 only marks pending work; no branch below tests it.
     */
    private boolean onChangeProgressLayout(it.altebex.pocketworld.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind pass in three phases: read every LiveData whose bit is set, then write only
     * the matching views, then run the include bindings. A value that is not reread stays at its
     * null or false default, but the view write that would use it is guarded by the same mask, so
     * it is skipped as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolbarViewModel
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // viewModel
        it.altebex.pocketworld.viewmodel.UserViewModel viewModel = mViewModel;
        // viewModel == null
        boolean viewModelJavaLangObjectNull = (viewModel) == (null);
        // viewModel.lastname
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastname = null;
        // viewModel.lastname.getValue()
        java.lang.String viewModelLastnameGetValue = null;
        // viewModel.passwordRepeatError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordRepeatError = null;
        // viewModel.passwordRepeatError.getValue()
        java.lang.String viewModelPasswordRepeatErrorGetValue = null;
        // viewModel.emailError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        // viewModel.emailError.getValue()
        java.lang.String viewModelEmailErrorGetValue = null;
        // viewModel.firstname
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstname = null;
        // viewModel.firstname.getValue()
        java.lang.String viewModelFirstnameGetValue = null;
        // viewModel.passwordRepeat
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordRepeat = null;
        // viewModel.passwordRepeat.getValue()
        java.lang.String viewModelPasswordRepeatGetValue = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.firstnameError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstnameError = null;
        // viewModel.firstnameError.getValue()
        java.lang.String viewModelFirstnameErrorGetValue = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        // viewModel.loading.getValue()
        java.lang.Boolean viewModelLoadingGetValue = null;
        // safeUnbox(viewModel.loading.getValue())
        boolean safeUnboxViewModelLoadingGetValue = false;
        // viewModel.lastnameError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastnameError = null;
        // viewModel.lastnameError.getValue()
        java.lang.String viewModelLastnameErrorGetValue = null;
        // viewModel.phoneError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        // viewModel.phoneError.getValue()
        java.lang.String viewModelPhoneErrorGetValue = null;
        // viewModel.passwordError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
        // viewModel.passwordError.getValue()
        java.lang.String viewModelPasswordErrorGetValue = null;

        // 0x33bff covers bits 0 to 9, 11 to 13, 16 and 17, which is any viewModel-side change.
        // When only bits 10, 14 or 15 are set, all LiveData reading is skipped.
        if ((dirtyFlags & 0x33bffL) != 0) {
            // Each inner mask is 0x30000 plus one slot bit, so a field is reread when the
            // viewModel was replaced (bit 16), on invalidate-all (bit 17), or when its own
            // LiveData fired. For example, if only email changed, the flags are 0x20; 0x20 &
            // 0x30020 is nonzero, so only the email block below runs.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // read viewModel == null ? null : viewModel.lastname
                    viewModelLastname = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.lastname));
                    // Re-registering on every reread moves observer slot 0 to whatever LiveData
                    // the current viewModel holds, so a replaced viewModel's old LiveData no
                    // longer drives this view.
                    updateLiveDataRegistration(0, viewModelLastname);

                    // read viewModel.lastname.getValue()
                    viewModelLastnameGetValue = ((viewModelLastname != null) ? (viewModelLastname.getValue()) : (null));
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    // read viewModel == null ? null : viewModel.passwordRepeatError
                    viewModelPasswordRepeatError = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.passwordRepeatError));
                    // Slot 1 is re-registered here, keeping it in step with the bit 0x2 handler.
                    updateLiveDataRegistration(1, viewModelPasswordRepeatError);

                    // read viewModel.passwordRepeatError.getValue()
                    viewModelPasswordRepeatErrorGetValue = ((viewModelPasswordRepeatError != null) ? (viewModelPasswordRepeatError.getValue()) : (null));
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    // read viewModel == null ? null : viewModel.emailError
                    viewModelEmailError = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.emailError));
                    updateLiveDataRegistration(2, viewModelEmailError);

                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorGetValue = ((viewModelEmailError != null) ? (viewModelEmailError.getValue()) : (null));
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    // read viewModel == null ? null : viewModel.firstname
                    viewModelFirstname = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.firstname));
                    updateLiveDataRegistration(3, viewModelFirstname);

                    // read viewModel.firstname.getValue()
                    viewModelFirstnameGetValue = ((viewModelFirstname != null) ? (viewModelFirstname.getValue()) : (null));
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    // read viewModel == null ? null : viewModel.passwordRepeat
                    viewModelPasswordRepeat = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.passwordRepeat));
                    updateLiveDataRegistration(4, viewModelPasswordRepeat);

                    // read viewModel.passwordRepeat.getValue()
                    viewModelPasswordRepeatGetValue = ((viewModelPasswordRepeat != null) ? (viewModelPasswordRepeat.getValue()) : (null));
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    // read viewModel == null ? null : viewModel.email
                    viewModelEmail = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.email));
                    // Slot 5 here matches case 5 in onFieldChange and the email inverse listener.
                    updateLiveDataRegistration(5, viewModelEmail);

                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = ((viewModelEmail != null) ? (viewModelEmail.getValue()) : (null));
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    // read viewModel == null ? null : viewModel.firstnameError
                    viewModelFirstnameError = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.firstnameError));
                    updateLiveDataRegistration(6, viewModelFirstnameError);

                    // read viewModel.firstnameError.getValue()
                    viewModelFirstnameErrorGetValue = ((viewModelFirstnameError != null) ? (viewModelFirstnameError.getValue()) : (null));
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    // read viewModel == null ? null : viewModel.phone
                    viewModelPhone = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.phone));
                    updateLiveDataRegistration(7, viewModelPhone);

                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = ((viewModelPhone != null) ? (viewModelPhone.getValue()) : (null));
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    // read viewModel == null ? null : viewModel.password
                    viewModelPassword = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.password));
                    updateLiveDataRegistration(8, viewModelPassword);

                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = ((viewModelPassword != null) ? (viewModelPassword.getValue()) : (null));
            }
            // safeUnbox turns a null Boolean into false, so the progress include receives false
            // when the viewModel, the loading LiveData or its value is null.
            if ((dirtyFlags & 0x30200L) != 0) {

                    // read viewModel == null ? null : viewModel.loading
                    viewModelLoading = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.loading));
                    updateLiveDataRegistration(9, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ((viewModelLoading != null) ? (viewModelLoading.getValue()) : (null));

                    // read safeUnbox(viewModel.loading.getValue())
                    safeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    // read viewModel == null ? null : viewModel.lastnameError
                    viewModelLastnameError = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.lastnameError));
                    // Slot 11 is re-registered on each reread so the lastname error message
                    // follows the current viewModel.
                    updateLiveDataRegistration(11, viewModelLastnameError);

                    // read viewModel.lastnameError.getValue()
                    viewModelLastnameErrorGetValue = ((viewModelLastnameError != null) ? (viewModelLastnameError.getValue()) : (null));
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    // read viewModel == null ? null : viewModel.phoneError
                    viewModelPhoneError = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.phoneError));
                    updateLiveDataRegistration(12, viewModelPhoneError);

                    // read viewModel.phoneError.getValue()
                    viewModelPhoneErrorGetValue = ((viewModelPhoneError != null) ? (viewModelPhoneError.getValue()) : (null));
            }
            // The password error message uses slot 13; its bit 0x2000 also gates the error write
            // further down.
            if ((dirtyFlags & 0x32000L) != 0) {

                    // read viewModel == null ? null : viewModel.passwordError
                    viewModelPasswordError = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.passwordError));
                    updateLiveDataRegistration(13, viewModelPasswordError);

                    // read viewModel.passwordError.getValue()
                    viewModelPasswordErrorGetValue = ((viewModelPasswordError != null) ? (viewModelPasswordError.getValue()) : (null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30020L) != 0) {

                // Uses the same 0x30020 mask as the read above, so the value set here was freshly
                // read in this pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                // Error text goes through BindingAdapterCommon.setErrorMessage. It gets null when
                // the viewModel or the error LiveData is missing.
                it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.email, viewModelEmailErrorGetValue);
        }
        // Listeners are attached only on the invalidate-all pass (bit 17), not when the viewModel
        // changes. This still works across setViewModel calls because every callback reads
        // mViewModel at event time.
        if ((dirtyFlags & 0x20000L) != 0) {

                // The adapter calls the inverse listener from onTextChanged, before this
                // after-text callback, so by the time onEmailChanged runs the email LiveData
                // already holds the new text.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback16, emailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback12, firstnameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback11, lastnameandroidTextAttrChanged);
                // mboundView8 only gets a click listener; it has no text binding.
                this.mboundView8.setOnClickListener(mCallback17);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback15, passwordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback18, passwordRepeatandroidTextAttrChanged);
                // The phone view carries both a click listener (source id 5) and a text watcher
                // (source id 4).
                this.phone.setOnClickListener(mCallback14);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback13, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, viewModelFirstnameGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.firstname, viewModelFirstnameErrorGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, viewModelLastnameGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

                it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.lastname, viewModelLastnameErrorGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.password, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRepeat, viewModelPasswordRepeatGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

                it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.passwordRepeat, viewModelPasswordRepeatErrorGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setErrorMessage(this.phone, viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

                // The progress include receives the unboxed loading value, which is never null.
                this.progressLayout.setLoading(safeUnboxViewModelLoadingGetValue);
        }
        // 0x28000 is bits 15 and 17, so a new toolbar model or an invalidate-all passes the model
        // on to the toolbar include.
        if ((dirtyFlags & 0x28000L) != 0) {

                this.toolbarLayout.setToolbarViewModel(toolbarViewModel);
        }
        // run pending bindings
        executeBindingsOn(toolbarLayout);
        // The includes run after their variables were set above, so they apply this pass's values
        // right away rather than waiting for their own scheduled pass.
        executeBindingsOn(progressLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        it.altebex.pocketworld.viewmodel.UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // sourceId comes from the constructor: 8 is the mboundView8 click and 5 is the phone
        // click. Any other id does nothing, as does a null viewModel.
        switch(sourceId) {
            // The viewModel is read once into a local before the switch, so a concurrent
            // setViewModel cannot swap it between the null check and the call.
            case 8: {
                // viewModel
                //         is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                                viewModel.onClickUpdate();
                }
                break;
            }
            // A phone click calls onClickPhone even though the phone view also accepts text.
            case 5: {
                // viewModel
                //         is viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                                viewModel.onClickPhone();
                }
                break;
            }
        }
    }
    /**
     * Source ids map to fields: 1 firstname, 2 lastname, 3 email, 4 phone, 6 password, 7
     * passwordRepeat. The Editable argument is ignored; each viewModel method takes no input and
     * can read the LiveData the inverse listener has already updated.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        it.altebex.pocketworld.viewmodel.UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;



        // An unmatched id falls through with no call, so a callback created with a new id needs a
        // case here as well.
        switch(sourceId) {
            case 2: {
                // viewModel
                //         is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                                viewModel.onLastnameChanged();
                }
                break;
            }
            case 1: {
                // viewModel
                //         is viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                                viewModel.onFirstnameChanged();
                }
                break;
            }
            case 3: {
                // viewModel
                //         is viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                                viewModel.onEmailChanged();
                }
                break;
            }
            case 7: {
                // viewModel
                //         is viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {

                                viewModel.onPasswordRepeatChanged();
                }
                break;
            }
            // Source id 6 comes from mCallback15 on the password field.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                //         is viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {

                                viewModel.onPasswordChanged();
                }
                break;
            }
            // Source id 4 comes from mCallback13 on the phone field; the phone click uses the
            // separate id 5 in the click switch.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                //         is viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {

                                viewModel.onPhoneChanged();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lastname
        flag 1 (0x2L): viewModel.passwordRepeatError
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.firstname
        flag 4 (0x10L): viewModel.passwordRepeat
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.firstnameError
        flag 7 (0x80L): viewModel.phone
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.loading
        flag 10 (0x400L): toolbarLayout
        flag 11 (0x800L): viewModel.lastnameError
        flag 12 (0x1000L): viewModel.phoneError
        flag 13 (0x2000L): viewModel.passwordError
        flag 14 (0x4000L): progressLayout
        flag 15 (0x8000L): toolbarViewModel
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
