/*
 * Binds a toolbar layout to a ToolbarViewModel. The toolbar background follows the view model's
 * backgroundColor LiveData, the visibility of the left icon group follows its showBack LiveData,
 * and a tap on the back image calls onClickBack. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then refreshes only the views whose inputs changed. Bit 0x1 marks a
 * backgroundColor change, 0x2 a showBack change, 0x4 a new view model and 0x8 a full invalidation.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

public class LayoutToolbarProductBindingImpl extends LayoutToolbarProductBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Both are null because the layout includes no other layouts and no view here is located
        // by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public LayoutToolbarProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root RelativeLayout, 1 the
        // toolbar, 2 iconsLeft and 3 back, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed LiveData slots, matching localFieldId 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.back.setTag(null);
        this.iconsLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8. Both the background mask
        // 0xd and the showBack mask 0xe include that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending partial bits are folded into
                // 0x8, which every update branch tests anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised while executeBindings is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not applied.
        if (3 == variableId) {
            setToolbarViewModel((it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model makes the next pass re-read
            // both LiveData fields and re-register both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is backgroundColor and slot 1 is showBack, the same slots executeBindings
        // registers them under; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelShowBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolbarViewModelBackgroundColor, int fieldId) {
        // Only fieldId 0 marks backgroundColor dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ToolbarViewModelShowBack, int fieldId) {
        // Same rule as the background handler, but it sets 0x2 so only the showBack branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change arriving while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> toolbarViewModelShowBack = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> toolbarViewModelBackgroundColor = null;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.Integer toolbarViewModelBackgroundColorGetValue = null;
        java.lang.Boolean toolbarViewModelShowBackGetValue = null;
        android.graphics.drawable.Drawable viewModelBackgroundColorConvertColorToDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the background is recomputed when the color changes, the view
            // model is replaced, or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backgroundColor
                        toolbarViewModelBackgroundColor = toolbarViewModel.backgroundColor;
                    }
                    // Registering slot 0 on the current LiveData is what routes its later changes
                    // back through onFieldChange; with no view model the LiveData passed is null.
                    updateLiveDataRegistration(0, toolbarViewModelBackgroundColor);


                    if (toolbarViewModelBackgroundColor != null) {
                        // read toolbarViewModel.backgroundColor.getValue()
                        toolbarViewModelBackgroundColorGetValue = toolbarViewModelBackgroundColor.getValue();
                    }
                    // convert toolbarViewModel.backgroundColor to a drawable
                    viewModelBackgroundColorConvertColorToDrawable = Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelBackgroundColorGetValue));
            }
            // 0xe is 0x2|0x4|0x8, the showBack counterpart of the background mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.showBack
                        toolbarViewModelShowBack = toolbarViewModel.showBack;
                    }
                    updateLiveDataRegistration(1, toolbarViewModelShowBack);


                    if (toolbarViewModelShowBack != null) {
                        // read toolbarViewModel.showBack.getValue()
                        toolbarViewModelShowBackGetValue = toolbarViewModelShowBack.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed as read and may be null when there is no view model or no
            // value yet.
            BindingAdapterCommon.setVisibility(this.iconsLeft, toolbarViewModelShowBackGetValue);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the computation above, so the drawable applied here is always
            // the one just computed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, viewModelBackgroundColorConvertColorToDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbarViewModel
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // toolbarViewModel != null
        boolean toolbarViewModelJavaLangObjectNull = false;



        // mToolbarViewModel is read once into a local so the null check and the call see the same
        // object even if setToolbarViewModel runs meanwhile. sourceId is not checked because only
        // listener id 1 exists, and a click with no view model does nothing.
        toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
        if (toolbarViewModelJavaLangObjectNull) {




            toolbarViewModel.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
