/*
 * Keeps the notification list screen in step with a NotificationListViewModel by observing three
 * LiveData values and an included progress binding. A LiveData change sets a bit in mDirtyFlags
 * through onFieldChange and requests a rebind. executeBindings then takes and clears the flags,
 * re-reads only the values whose bits are set, re-registers observers on possibly new LiveData
 * objects and applies visibility and loading state. The progress binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed alongside this one, so both update in
 * the same pass.
 */
package it.altebex.pocketworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.NotificationListViewModel;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots; layout_progress is included under the view in slot 1 and its binding is
    // stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"layout_progress"}, new int[] {4}, new int[] {R.layout.layout_progress});
    sViewsWithIds = new SparseIntArray();
    // The header is placed in slot 5 by its id rather than by a tag.
    sViewsWithIds.put(R.id.header, 5);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragmentNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 reserves observer slots 0 to 3, which onFieldChange maps to
    // loading, listEmpty, progressLayout and itemList.
    super(bindingComponent, root, 4
        , (android.widget.RelativeLayout) bindings[5]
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
    // Links the included progress binding to this one as its container.
    setContainedBinding(this.progressLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts with every bit set. 0x20 is the full-rebind bit and lies inside every
        // mask tested in executeBindings (0x31, 0x32, 0x38), so all three values are re-read and
        // every view is updated.
        mDirtyFlags = 0x20L;
    }
    // The included layout is invalidated too, so it rebinds fully in the same pass.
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
    // The screen still counts as pending when the progress binding has unbound changes, even if
    // this binding's own flags are clear.
    if (progressLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setViewModel((it.altebex.pocketworld.viewmodel.NotificationListViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotificationListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of masks 0x31, 0x32 and 0x38, so a new view model re-reads all three
      // LiveData fields and moves the observers onto the new objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes its LiveData with the same owner as this screen.
    progressLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; a true return marks the change
    // as relevant and leads to a rebind, while an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeProgressLayout((it.altebex.pocketworld.databinding.LayoutProgressBinding) object, fieldId);
      case 3 :
        return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Notification>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // LiveData reports its changes with field id 0; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressLayout(it.altebex.pocketworld.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Notification>> ViewModelItemList, int fieldId) {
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
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    java.util.ArrayList<it.altebex.pocketworld.data.model.Notification> viewModelItemListGetValue = null;
    java.lang.Boolean viewModelLoadingGetValue = null;
    it.altebex.pocketworld.viewmodel.NotificationListViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<it.altebex.pocketworld.data.model.Notification>> viewModelItemList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListEmpty = null;
    java.lang.Boolean viewModelListEmptyGetValue = null;

    // 0x3b is 0x31 | 0x32 | 0x38 (bits 0x1, 0x2, 0x8, 0x10, 0x20), so this block runs whenever any
    // value below must be read; bit 0x4 alone skips it.
    if ((dirtyFlags & 0x3bL) != 0) {



        // Example: a loading change sets only 0x1, so this branch and the matching setLoading call
        // run while the list and empty-text updates are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Runs even when the LiveData is null, so the slot drops its old observer when the
                // view model is gone.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listEmpty
                    viewModelListEmpty = viewModel.listEmpty;
                }
                updateLiveDataRegistration(1, viewModelListEmpty);


                if (viewModelListEmpty != null) {
                    // read viewModel.listEmpty.getValue()
                    viewModelListEmptyGetValue = viewModelListEmpty.getValue();
                }
        }
        // Bit 0x8 (item list change), 0x10 or 0x20 makes the list be read again.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemList()
                    viewModelItemList = viewModel.getItemList();
                }
                updateLiveDataRegistration(3, viewModelItemList);


                if (viewModelItemList != null) {
                    // read viewModel.getItemList().getValue()
                    viewModelItemListGetValue = viewModelItemList.getValue();
                }
        }
    }
    // The list itself, possibly null, goes to BindingAdapterCommon.setVisibility, which decides
    // whether the RecyclerView shows.
    if ((dirtyFlags & 0x38L) != 0) {

        it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listItem, viewModelItemListGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // A null view model or unset value reaches the adapter as a null Boolean.
        it.altebex.pocketworld.utils.databinding.BindingAdapterCommon.setVisibility(this.listEmpty, viewModelListEmptyGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // safeUnbox turns a null Boolean into false, so with no view model or no value the
        // progress layout receives false.
        this.progressLayout.setLoading(ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
    }
    // Runs the included layout's pending bindings now, after its loading value has been set above.
    executeBindingsOn(progressLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.listEmpty
      flag 2 (0x4L): progressLayout
      flag 3 (0x8L): viewModel.itemList
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
