/*
 * Slots 0, 1 and 3 watch LiveData of the view model and slot 2 watches the progress binding; a
 * change in slot i sets bit 1 << i. Setting the view model sets 0x10, and invalidateAll sets 0x20.
 * executeBindings takes and clears the bits under the lock, re-reads the LiveData whose own bit or
 * a shared bit is set, and sets the two visibilities and the loading state. It always finishes by
 * running the progress binding's own bindings. Invalidation, pending checks and the lifecycle
 * owner are passed on to the progress binding.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Chat;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.viewmodel.ChatListViewModel;

/**
 * Observes the loading, itemListEmpty and item-list LiveData of ChatListViewModel plus the
 * included progress layout.
 */
public class FragmentChatListBindingImpl extends FragmentChatListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root coordinator, 1 is the layout holding the include, 2 is the empty
    // text, 3 is the recycler and 4 is the progress binding. With no id map, all are found by tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The view in slot 1 holds one include tagged layout_progress, and its binding goes to slot 4.
    sIncludes.setIncludes(1, new String[] {"layout_progress"}, new int[] {4}, new int[] {R.layout.layout_progress});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragmentChatListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentChatListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, slots 0 to 3, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (it.altebex.pocketworld.databinding.LayoutProgressBinding) bindings[4]
        );
    this.listEmpty.setTag(null);
    this.listItem.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Routes the progress binding's rebind requests through this binding, whose executeBindings
    // runs it at the end.
    setContainedBinding(this.progressLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x20, which sits in every per-field mask. The next pass therefore re-reads
        // all three LiveData and pushes the loading state.
        mDirtyFlags = 0x20L;
    }
    // The progress binding is invalidated as well, so both bindings run in full on the next pass.
    progressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the progress binding also counts, because it runs inside this binding's
    // pass.
    if (progressLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id assigned to viewModel. Any other id is refused with false.
    if (4 == variableId) {
      setViewModel((ChatListViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelItemListEmpty((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeProgressLayout((LayoutProgressBinding) object, fieldId);
      case 3 :
        return onChangeViewModelItemList((MutableLiveData<ArrayList<Chat>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemListEmpty(MutableLiveData<Boolean> ViewModelItemListEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressLayout(LayoutProgressBinding ProgressLayout, int fieldId) {
    // No mask in executeBindings tests 0x4, so the only work this bit leads to is the closing
    // executeBindingsOn(progressLayout).
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemList(MutableLiveData<ArrayList<Chat>> ViewModelItemList, int fieldId) {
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
    ChatListViewModel viewModel = mViewModel;
    MutableLiveData<Boolean> viewModelLoading = null;
    Boolean viewModelLoadingGetValue = null;
    MutableLiveData<Boolean> viewModelItemListEmpty = null;
    Boolean viewModelItemListEmptyGetValue = null;
    MutableLiveData<ArrayList<Chat>> viewModelItemList = null;
    ArrayList<Chat> viewModelItemListGetValue = null;

    // 0x3b leaves out 0x4: a progressLayout change needs no reads from the view model.
    if ((dirtyFlags & 0x3bL) != 0) {
        // Each inner mask is one field bit plus 0x10 and 0x20. For example, flags of 0x2 from
        // itemListEmpty pass only the 0x32 check.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Re-points slot 0 at the current loading LiveData, dropping the old one when the
                // view model changed or became null.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelItemListEmpty = viewModel.itemListEmpty;
                }
                updateLiveDataRegistration(1, viewModelItemListEmpty);
                if (viewModelItemListEmpty != null) {
                    viewModelItemListEmptyGetValue = viewModelItemListEmpty.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelItemList = viewModel.getItemList();
                }
                updateLiveDataRegistration(3, viewModelItemList);
                if (viewModelItemList != null) {
                    viewModelItemListGetValue = viewModelItemList.getValue();
                }
        }
    }
    // A null view model or LiveData leaves the value null, and it is handed to the setter as is.
    if ((dirtyFlags & 0x38L) != 0) {
        BindingAdapterCommon.setVisibility(this.listItem, viewModelItemListGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        BindingAdapterCommon.setVisibility(this.listEmpty, viewModelItemListEmptyGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // safeUnbox turns a null Boolean into false, so with no view model or no value the
        // progress layout gets false.
        this.progressLayout.setLoading(ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
    }
    // Runs even when no bit of this binding is set, so pending changes inside the progress binding
    // are still applied.
    executeBindingsOn(progressLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.itemListEmpty
      flag 2 (0x4L): progressLayout
      flag 3 (0x8L): viewModel.itemList
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
