/*
 * Binds the shop toolbar layout to a ToolbarViewModel. The toolbar background tracks
 * backgroundColor, the left icon group's visibility tracks showBack, and three images forward taps
 * to onClickBack, onClickVideoList and onClickInfo. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock, then
 * touches only the affected views. The bits are 0x1 backgroundColor changed, 0x2 showBack changed,
 * 0x4 view model replaced and 0x8 full invalidation. All three clicks share
 * _internalCallbackOnClick, which picks the action by the listener's source id.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

public class LayoutToolbarShopBindingImpl extends LayoutToolbarShopBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // iconsRight carries no binding expression, so it is found by its id and placed at index 6
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icons_right, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public LayoutToolbarShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 views: 0 root, 1 toolbar, 2 iconsLeft, 3 back, 4 the unnamed image
        // mboundView4, 5 info and 6 iconsRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 for backgroundColor and 1 for showBack.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // iconsRight is missing from these setTag calls because it was located by id, not by a
        // binding tag.
        this.back.setTag(null);
        this.iconsLeft.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        mCallback20 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 3);
        mCallback19 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 2);
        // Sets flags to 0x8, which every update mask includes, so the first pass binds all views
        // and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so pending partial bits are absorbed into the full invalidation.
                mDirtyFlags = 0x8L;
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
        // Only variable id 3 sets the view model; any other id returns false without changing
        // anything.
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
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes background and visibility
            // and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelShowBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolbarViewModelBackgroundColor, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and request nothing.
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
        // Taking and zeroing the flags under the lock keeps a change made during this pass pending
        // for the next one.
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


            // 0xd is 0x1|0x4|0x8: a color change, a new view model, or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backgroundColor
                        toolbarViewModelBackgroundColor = toolbarViewModel.backgroundColor;
                    }
                    // Re-registering slot 0 on the current LiveData routes its later changes back
                    // through onFieldChange.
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

            // The Boolean may be null and is handed over unchanged.
            BindingAdapterCommon.setVisibility(this.iconsLeft, toolbarViewModelShowBackGetValue);
        }
        // The three listeners are fixed objects, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback18);
            this.info.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares the 0xd mask with the computation, so the drawable is never stale here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, viewModelBackgroundColorConvertColorToDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbarViewModel != null
        boolean toolbarViewModelJavaLangObjectNull = false;
        // toolbarViewModel
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel = null;
        // toolbarViewModel
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel1 = null;
        // toolbarViewModel != null
        boolean toolbarViewModelJavaLangObjectNull1 = false;
        // toolbarViewModel != null
        boolean toolbarViewModelJavaLangObjectNull2 = false;
        // toolbarViewModel
        it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel toolbarViewModel2 = null;



        // Each case reads mToolbarViewModel once into its own local, checks it for null, then
        // calls the matching method. A source id other than 1, 2 or 3, or a missing view model,
        // does nothing.
        switch(sourceId) {
            case 1: {
                // toolbarViewModel
                toolbarViewModel2 = mToolbarViewModel;
                // toolbarViewModel != null
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel2) != (null);
                if (toolbarViewModelJavaLangObjectNull) {




                    toolbarViewModel2.onClickBack();
                }
                break;
            }
            case 2: {
                // toolbarViewModel
                toolbarViewModel1 = mToolbarViewModel;
                // toolbarViewModel != null
                toolbarViewModelJavaLangObjectNull1 = (toolbarViewModel1) != (null);
                if (toolbarViewModelJavaLangObjectNull1) {




                    // Source id 2 belongs to the listener attached to mboundView4.
                    toolbarViewModel1.onClickVideoList();
                }
                break;
            }
            case 3: {
                // toolbarViewModel
                toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null
                toolbarViewModelJavaLangObjectNull2 = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull2) {




                    // Source id 3 belongs to the listener attached to info.
                    toolbarViewModel.onClickInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
