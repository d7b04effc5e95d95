/*
 * Concrete binding for a shop list row: it shows the shop's name, address, photo and background
 * from four LiveData fields of ItemShopViewModel and sends row clicks to the model. Bits 0x1
 * through 0x8 mark changes to background, image, address and name, 0x10 marks a new view model and
 * 0x20 a full invalidation. Change callbacks and setViewModel only set bits, and executeBindings
 * snapshots and clears them, re-observes the dirty LiveData and updates the matching views. The
 * click listener is created once in the constructor and is attached to the root only during a
 * full-invalidation pass.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.hdodenhof.circleimageview.CircleImageView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.generated.callback.OnClickListener;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.utils.databinding.ProjectAdapterCommon;
import it.altebex.pocketworld.viewmodel.ItemShopViewModel;

public class ListItemShopBindingImpl extends ListItemShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by its id and stored at index 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback61;

    private long mDirtyFlags = -1L;

    public ListItemShopBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                   @NonNull final View root) {
        // Five views are mapped: root 0, photo 1, name 2, address 3 and icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemShopBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                    @NonNull final View root, @Nullable final Object[] bindings) {

        // Four observable slots: 0 background, 1 image, 2 address and 3 name, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            );

        this.address.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.photo.setTag(null);

        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 appears in every mask used in executeBindings, so all views are refreshed and
            // the click listener is attached.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((ItemShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ItemShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to all four field masks, so each LiveData of the new model is read and
            // observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the LiveData type registered under that slot in
                // executeBindings: background holds Integer, the others hold String.
                return onChangeViewModelBackground((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(MutableLiveData<Integer> ViewModelBackground, int fieldId) {
        // Only fieldId 0, the id LiveData changes carry, marks the background dirty; returning
        // true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(MutableLiveData<String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(MutableLiveData<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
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
            // Taken and reset under the lock, so bits set by changes during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAddressGetValue = null;
        String viewModelImageGetValue = null;
        Integer viewModelBackgroundGetValue = null;
        String viewModelNameGetValue = null;
        ItemShopViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelBackground = null;
        MutableLiveData<String> viewModelImage = null;
        MutableLiveData<String> viewModelAddress = null;
        MutableLiveData<String> viewModelName = null;

        // 0x3f is every bit in use; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background;
                }
                // Points slot 0 at the current background LiveData, or clears it when there is
                // none, so a replaced model's data no longer marks this row dirty.
                updateLiveDataRegistration(0, viewModelBackground);
                if (viewModelBackground != null) {
                    viewModelBackgroundGetValue = viewModelBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateLiveDataRegistration(1, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(2, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(3, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Example: an address change alone gives flags 0x4, and only the 0x34 test passes, so only
        // the address text is set again.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.address, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Needs the 0x20 bit, so the listener is attached on the first pass or after
            // invalidateAll, not when the model or its data changes.
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turns a null Integer, such as one from a null model, into 0 before it is
            // passed on.
            BindingAdapterCommon.setBackground(this.mboundView0, ViewDataBinding.safeUnbox(viewModelBackgroundGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The image string goes to the project's shop-image adapter together with the photo
            // view; a null model gives it a null string.
            ProjectAdapterCommon.setImageShopUrl(this.photo, viewModelImageGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // shopViewModel != null
        boolean shopViewModelJavaLangObjectNull = false;
        // shopViewModel
        ItemShopViewModel shopViewModel = mViewModel;

        // mViewModel is read when the click happens, so the model current at that moment gets the
        // click, and a click with no model does nothing.
        shopViewModelJavaLangObjectNull = (shopViewModel) != (null);
        if (shopViewModelJavaLangObjectNull) {
            shopViewModel.onClickItem();
        }
    }
}
