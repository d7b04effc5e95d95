/*
 * Keeps the main toolbar in step with a ToolbarViewModel. It watches three LiveData fields:
 * showCartDelete drives the right icon group's visibility, showBack drives the left group's, and
 * backgroundColor drives the toolbar background. Each change sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings updates only the views whose mask meets a set bit. Two
 * click listeners, attached on the first pass, send back and cart-delete clicks to the model
 * through _internalCallbackOnClick, which tells them apart by source id.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.BR;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

public class LayoutToolbarMainBindingImpl extends LayoutToolbarMainBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are mapped, so all six slots given to mapBindings come from the layout's
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 1, attached to the back button; _internalCallbackOnClick sends it to onClickBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 2, attached to the cart-delete button; _internalCallbackOnClick sends it to
     * onClickCartDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The constructor's invalidateAll call replaces this all-ones start value with 0x10 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields, at local ids 0 (showCartDelete), 1 (backgroundColor) and 2
        // (showBack), matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.back.setTag(null);
        this.cartDelete.setTag(null);
        this.iconsLeft.setTag(null);
        this.iconsRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        mCallback30 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used below (0x19, 0x1a, 0x1c), so the first pass
                // reads all three LiveData fields and attaches both listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 3 is accepted; other ids return false so the caller knows the variable
        // belongs elsewhere, and a value of the wrong type under id 3 fails at the cast.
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
            // 0x8 appears in all three field masks, so swapping the model refreshes every bound
            // view and moves each observer to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; an unknown index returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelShowCartDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelShowBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowCartDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ToolbarViewModelShowCartDelete, int fieldId) {
        // Only a whole-object change (BR._all) counts; true reports that the binding must be
        // redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolbarViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ToolbarViewModelShowBack, int fieldId) {
        // Sets the showBack bit 0x4, which only the 0x1c mask contains, so just the left icon
        // group is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-pass set fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> toolbarViewModelShowCartDelete = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> toolbarViewModelBackgroundColor = null;
        java.lang.Integer toolbarViewModelBackgroundColorGetValue = null;
        java.lang.Boolean toolbarViewModelShowBackGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> toolbarViewModelShowBack = null;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.Boolean toolbarViewModelShowCartDeleteGetValue = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showCartDelete 0x1, model 0x8 and initial 0x10; for example, a showBack-only
            // change (0x4) gives 0x4 & 0x19 = 0 and skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.showCartDelete
                        toolbarViewModelShowCartDelete = toolbarViewModel.showCartDelete;
                    }
                    // Called even with null, so the observer on a previous model's field is
                    // dropped when the model is cleared or replaced.
                    updateLiveDataRegistration(0, toolbarViewModelShowCartDelete);


                    if (toolbarViewModelShowCartDelete != null) {
                        // read toolbarViewModel.showCartDelete.getValue()
                        toolbarViewModelShowCartDeleteGetValue = toolbarViewModelShowCartDelete.getValue();
                    }
            }
            // 0x1a is backgroundColor 0x2, model 0x8 and initial 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backgroundColor
                        toolbarViewModelBackgroundColor = toolbarViewModel.backgroundColor;
                    }
                    updateLiveDataRegistration(1, toolbarViewModelBackgroundColor);


                    if (toolbarViewModelBackgroundColor != null) {
                        // read toolbarViewModel.backgroundColor.getValue()
                        toolbarViewModelBackgroundColorGetValue = toolbarViewModelBackgroundColor.getValue();
                    }
            }
            // 0x1c is showBack 0x4, model 0x8 and initial 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.showBack
                        toolbarViewModelShowBack = toolbarViewModel.showBack;
                    }
                    updateLiveDataRegistration(2, toolbarViewModelShowBack);


                    if (toolbarViewModelShowBack != null) {
                        // read toolbarViewModel.showBack.getValue()
                        toolbarViewModelShowBackGetValue = toolbarViewModelShowBack.getValue();
                    }
            }
        }
        // Only the initial bit 0x10 attaches the listeners, so they are set once rather than on
        // each change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.back.setOnClickListener(mCallback29);
            this.cartDelete.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean may be null when there is no model, no LiveData, or no value posted yet.
            BindingAdapterCommon.setVisibility(this.iconsLeft, toolbarViewModelShowBackGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapterCommon.setVisibility(this.iconsRight, toolbarViewModelShowCartDeleteGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing color still produces a drawable,
            // built from color value 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelBackgroundColorGetValue)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 for the back button, 2 for cart delete; any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // toolbarViewModel
                it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;



                // Reading the field once into a local keeps the null check and the call on the
                // same model even if the model is swapped in between; with no model the click does
                // nothing.
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {



                    toolbarViewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // toolbarViewModel
                it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;



                // Same single read as for the back button, so a model cleared between check and
                // call cannot be used.
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {



                    toolbarViewModel.onClickCartDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.showCartDelete
        flag 1 (0x2L): toolbarViewModel.backgroundColor
        flag 2 (0x4L): toolbarViewModel.showBack
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
