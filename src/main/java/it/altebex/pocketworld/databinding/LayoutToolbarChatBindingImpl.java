/*
 * Keeps the chat toolbar's views in step with a ToolbarViewModel by recording changed inputs as
 * bits in mDirtyFlags and redrawing only the views those bits affect. Setting the model, or a
 * change in its title or backgroundColor LiveData, sets a bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the LiveData
 * observers, and updates the title text and the toolbar background. The back button's click
 * listener is attached on the first pass and forwards clicks to the model's onClickBack when a
 * model is present.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.BR;
import it.altebex.pocketworld.R;

public class LayoutToolbarChatBindingImpl extends LayoutToolbarChatBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get slots 4 and 5 of the bindings
        // array, after slots 0 to 3 for the bound views; the constructor reads design_toolbar and
        // icons_left from those two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.design_toolbar, 4);
        sViewsWithIds.put(R.id.icons_left, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener instance with source id 1, built once in the constructor, so every pass that
     * attaches it uses the same object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * The constructor's invalidateAll call replaces this all-ones start value with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, matching the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: title at local id 0 and backgroundColor at
        // local id 1, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags used to locate the views, and setRootTag then marks the root with this
        // binding so bind() can find it again.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so this one bit refreshes the title, the
                // background and the click listener. For example, 0x8 & 0xd = 0x8, which is not
                // zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, including the ones set by invalidateAll
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of another type under id 3 fails at the
        // cast.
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
            // 0x4 appears in both 0xd and 0xe, so a new model refreshes the title and background
            // and moves both LiveData observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; an
        // unknown index returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ToolbarViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts; a true result reports that this binding
        // must be redrawn.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> toolbarViewModelTitleGetValue = null;
        java.lang.Integer toolbarViewModelBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> toolbarViewModelBackgroundColorGetValue = null;
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1, model 0x4 and initial 0x8; a backgroundColor-only change (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.title
                        toolbarViewModelTitleGetValue = toolbarViewModel.title;
                    }
                    // Called even with null, so the observer on a previous model's title is
                    // dropped when the model is cleared or replaced.
                    updateLiveDataRegistration(0, toolbarViewModelTitleGetValue);


                    if (toolbarViewModelTitleGetValue != null) {
                        // read toolbarViewModel.title.getValue()
                        toolbarViewModelTitle = toolbarViewModelTitleGetValue.getValue();
                    }
            }
            // 0xe is backgroundColor 0x2, model 0x4 and initial 0x8; a title-only change (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backgroundColor
                        toolbarViewModelBackgroundColorGetValue = toolbarViewModel.backgroundColor;
                    }
                    updateLiveDataRegistration(1, toolbarViewModelBackgroundColorGetValue);


                    if (toolbarViewModelBackgroundColorGetValue != null) {
                        // read toolbarViewModel.backgroundColor.getValue()
                        toolbarViewModelBackgroundColor = toolbarViewModelBackgroundColorGetValue.getValue();
                    }
            }
        }
        // Only the initial bit 0x8 attaches the listener, so the listener is set once rather than
        // on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model, no title LiveData, or no value posted yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, toolbarViewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing color still produces a drawable,
            // built from color value 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelBackgroundColor)));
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



        // Reading the field once into a local keeps the null check and the call on the same model,
        // even if setToolbarViewModel runs in between.
        toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
        // sourceId is not checked because listener 1 is the only one; with no model the click does
        // nothing.
        if (toolbarViewModelJavaLangObjectNull) {



            toolbarViewModel.onClickBack();
        }

    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.title
        flag 1 (0x2L): toolbarViewModel.backgroundColor
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
