/*
 * Drives the cart screen from a CartStep1ViewModel. Four LiveData fields (showCart, the item list,
 * total and itemListEmpty) each sit in observed slots 0 to 3, and when slot i fires, onFieldChange
 * sets bit 1 << i. Setting the view model sets bit 0x10, and invalidateAll sets bit 0x20.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * fields whose own bit or a shared bit is set, and then updates the matching views. Button clicks
 * are resolved against whatever view model is current at click time.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.CartItem;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.viewmodel.CartStep1ViewModel;

/**
 * Binds the cart screen: the cart block and the list shown while the cart has items, the
 * empty-cart text otherwise, the total, and the continue button to
 * CartStep1ViewModel.onClickContinue().
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven slots in all. Only slot 6, the shop_cart_ll_price view, is found by id; the other
        // six are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_cart_ll_price, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, slots 0 to 3, hold the LiveData observed in executeBindings. The view
        // arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views. The id-mapped view in
        // slot 6 keeps its tag.
        this.listEmpty.setTag(null);
        this.listItem.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes. The next pass
                // therefore reads all four LiveData and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // 4 is the id assigned to viewModel. Other ids are left alone and return false.
        if (4 == variableId) {
            setViewModel((CartStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the four per-field masks, so a new view model makes every
            // field be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCart((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((MutableLiveData<ArrayList<CartItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemListEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCart(MutableLiveData<Boolean> ViewModelShowCart, int fieldId) {
        // fieldId 0 signals a change in the LiveData value itself. Any other id is ignored and
        // returns false, here and in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(MutableLiveData<ArrayList<CartItem>> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(MutableLiveData<String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListEmpty(MutableLiveData<Boolean> ViewModelItemListEmpty, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartStep1ViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelShowCart = null;
        Boolean viewModelShowCartGetValue = null;
        MutableLiveData<ArrayList<CartItem>> viewModelItemList = null;
        ArrayList<CartItem> viewModelItemListGetValue = null;
        MutableLiveData<String> viewModelTotal = null;
        String viewModelTotalGetValue = null;
        MutableLiveData<Boolean> viewModelItemListEmpty = null;
        Boolean viewModelItemListEmptyGetValue = null;

        // 0x3f covers all six bits. Each inner mask is one field bit plus 0x10 and 0x20; for
        // example, a total change alone gives flags 0x4, which passes only the 0x34 check.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelShowCart = viewModel.showCart;
                }
                // Moves slot 0's observer onto the current LiveData, dropping the old one when the
                // view model was replaced. With a null view model the slot is given null and
                // observes nothing.
                updateLiveDataRegistration(0, viewModelShowCart);
                if (viewModelShowCart != null) {
                    // With no view model or no LiveData, the value stays null and is passed on as
                    // null.
                    viewModelShowCartGetValue = viewModelShowCart.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelItemList = viewModel.getItemList();
                }
                updateLiveDataRegistration(1, viewModelItemList);
                if (viewModelItemList != null) {
                    viewModelItemListGetValue = viewModelItemList.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelTotal = viewModel.total;
                }
                updateLiveDataRegistration(2, viewModelTotal);
                if (viewModelTotal != null) {
                    viewModelTotalGetValue = viewModelTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelItemListEmpty = viewModel.itemListEmpty;
                }
                updateLiveDataRegistration(3, viewModelItemListEmpty);
                if (viewModelItemListEmpty != null) {
                    viewModelItemListEmptyGetValue = viewModelItemListEmpty.getValue();
                }
            }
        }
        // Views are set after all reads, each under the same mask as its read, so a view is
        // touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapterCommon.setVisibility(this.rlMain, viewModelShowCartGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapterCommon.setVisibility(this.listItem, viewModelItemListGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapterCommon.setVisibility(this.listEmpty, viewModelItemListEmptyGetValue);
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener reads mViewModel at click time, so a later view-model change needs no
            // re-attach.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time. With none set, the click does nothing.
        CartStep1ViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCart
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel.itemListEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
