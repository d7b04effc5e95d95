/*
 * Binds an ItemOrderProductViewModel to a product row: image, name, quantity, price and itemList
 * LiveData each own an observer slot and dirty bits 0 to 4, bit 5 marks a new model and bit 6
 * invalidateAll. Changes set bits and request a rebind; executeBindings consumes them, re-observes
 * each affected LiveData and hands its value to a text setter, to BindingAdapterCommon.setImageUrl
 * for the unnamed ImageView, or to BindingAdapterCommon.setVisibility for the RecyclerView.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import it.altebex.pocketworld.data.model.ProductComposedDetail;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.viewmodel.ItemOrderProductViewModel;

import java.util.ArrayList;

public class ListItemOrderProductRowBindingImpl extends ListItemOrderProductRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ListItemOrderProductRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: root 0, image 1, name 2, quantity 3, price 4 and the RecyclerView
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemOrderProductRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, one per LiveData bound below.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.listItem.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // 0x40 is in every mask below, so the first pass binds all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        // Only id 4 reaches setViewModel; other ids return false unhandled.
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
            // 0x20 is in all five masks, so swapping models refreshes every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /** Local field i is the LiveData registered in slot i; its dirty flag is 1 << i. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-value change (fieldId 0) in slot 4, the item list, sets 0x10 and reruns only the
        // 0x70 block.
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
        // Taking and zeroing the flags under the lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrderProductViewModel viewModel = mViewModel;

        // 0x61 combines image bit 0, model bit 5 and invalidateAll bit 6.
        if ((dirtyFlags & 0x61L) != 0) {
            MutableLiveData<String> viewModelImage = (viewModel != null) ? viewModel.image : null;
            // Re-observes slot 0 on the current image LiveData, or unregisters it when the model
            // is null.
            updateLiveDataRegistration(0, viewModelImage);
            BindingAdapterCommon.setImageUrl(this.mboundView1, (viewModelImage != null) ? viewModelImage.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            MutableLiveData<String> viewModelName = (viewModel != null) ? viewModel.name : null;
            updateLiveDataRegistration(1, viewModelName);
            TextViewBindingAdapter.setText(this.name, (viewModelName != null) ? viewModelName.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            MutableLiveData<String> viewModelQuantity = (viewModel != null) ? viewModel.quantity : null;
            updateLiveDataRegistration(2, viewModelQuantity);
            TextViewBindingAdapter.setText(this.quantity, (viewModelQuantity != null) ? viewModelQuantity.getValue() : null);
        }
        // Price arrives as a String and is shown as is.
        if ((dirtyFlags & 0x68L) != 0) {
            MutableLiveData<String> viewModelPrice = (viewModel != null) ? viewModel.price : null;
            updateLiveDataRegistration(3, viewModelPrice);
            TextViewBindingAdapter.setText(this.price, (viewModelPrice != null) ? viewModelPrice.getValue() : null);
        }
        // 0x70 is itemList bit 4 plus bits 5 and 6; the list itself, possibly null, goes to
        // setVisibility.
        if ((dirtyFlags & 0x70L) != 0) {
            // With no model this still calls setVisibility, passing null rather than skipping the
            // call.
            MutableLiveData<ArrayList<ProductComposedDetail>> viewModelItemList = (viewModel != null) ? viewModel.itemList : null;
            updateLiveDataRegistration(4, viewModelItemList);
            BindingAdapterCommon.setVisibility(this.listItem, (viewModelItemList != null) ? viewModelItemList.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0 image, 1 name, 2 quantity, 3 price, 4 itemList, 5 viewModel, 6 invalidateAll */
}
