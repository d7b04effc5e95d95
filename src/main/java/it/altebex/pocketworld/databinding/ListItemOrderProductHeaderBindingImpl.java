/*
 * Fills a shop header from an ItemOrderProductViewModel: the image LiveData goes through
 * ProjectAdapterCommon.setImageShopUrl into the photo, name and address go into their TextViews,
 * and a tap on the root calls onClickShop on the current model. Slots 0 to 2 observe image, name
 * and address, bit 3 marks a new model and bit 4 invalidateAll; executeBindings reruns only the
 * blocks whose mask meets the consumed bits.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import it.altebex.pocketworld.generated.callback.OnClickListener;
import it.altebex.pocketworld.utils.databinding.ProjectAdapterCommon;
import it.altebex.pocketworld.viewmodel.ItemOrderProductViewModel;

public class ListItemOrderProductHeaderBindingImpl extends ListItemOrderProductHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ListItemOrderProductHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: root 0, photo 1, shopName 2 and shopAddress 3, which is why the
        // super call passes index 3 before 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemOrderProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.shopAddress.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // 0x10 lies in every mask of executeBindings, so the first pass binds all three fields and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 is the only variable handled; anything else returns false.
        if (4 == variableId) {
            setViewModel((ItemOrderProductViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemOrderProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in the three LiveData masks but not the listener one, since the listener
            // needs no rebinding for a new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /** Local field i is the LiveData registered in slot i; its dirty flag is 1 << i. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 dirties a slot; a changed address in slot 2 sets 0x4, which only the 0x1c
        // block matches.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock so changes made during binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrderProductViewModel viewModel = mViewModel;

        // 0x19 = image bit 0, model bit 3, invalidateAll bit 4.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> viewModelImage = (viewModel != null) ? viewModel.image : null;
            // Moves slot 0's observer to the current image LiveData, unregistering it when the
            // model is null.
            updateLiveDataRegistration(0, viewModelImage);
            ProjectAdapterCommon.setImageShopUrl(this.photo, (viewModelImage != null) ? viewModelImage.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> viewModelName = (viewModel != null) ? viewModel.name : null;
            updateLiveDataRegistration(1, viewModelName);
            TextViewBindingAdapter.setText(this.shopName, (viewModelName != null) ? viewModelName.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData<String> viewModelAddress = (viewModel != null) ? viewModel.address : null;
            updateLiveDataRegistration(2, viewModelAddress);
            TextViewBindingAdapter.setText(this.shopAddress, (viewModelAddress != null) ? viewModelAddress.getValue() : null);
        }
        // Attached only on full invalidation; the listener object is fixed for the binding's life.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is looked up when tapped, so the click goes to whichever model is current;
        // with none set the tap is ignored.
        ItemOrderProductViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickShop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0 image, 1 name, 2 address, 3 viewModel, 4 invalidateAll */
}
