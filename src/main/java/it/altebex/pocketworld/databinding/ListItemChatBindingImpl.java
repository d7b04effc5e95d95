/*
 * Binds one chat list row to an ItemChatViewModel: four LiveData fields feed the message, date and
 * sender texts and the row background, and a click on the row calls onClickItem. Each LiveData
 * sits in its own observed slot, 0 to 3, whose change ORs one bit into mDirtyFlags; a new model
 * sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the bits under the lock,
 * then tests per field a mask of its own bit plus 0x10 and 0x20, so only changed fields are
 * reread, re-registered and written to their views.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.viewmodel.ItemChatViewModel;

public class ListItemChatBindingImpl extends ListItemChatBinding implements it.altebex.pocketworld.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the icon is collected by id, into slot 4; no expression binds it.
    sViewsWithIds.put(R.id.icon, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback63;

  public ListItemChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root layout, 1 date text, 2 sender, 3 message, 4 icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields, one for each LiveData read in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.message.setTag(null);
    this.sender.setTag(null);
    // After this the click callback is created once and reused; its source id 1 is not read by
    // _internalCallbackOnClick.
    setRootTag(root);
    // listeners
    mCallback63 = new it.altebex.pocketworld.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone triggers every branch, since each field mask and the click-listener test
        // include it.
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
    if (4 == variableId) {
      setViewModel((ItemChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in all four field masks, so a new model rereads every field and moves each
      // observer to it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateLiveDataRegistration calls: 0 message, 1 date, 2 background, 3 sender;
    // unknown slots return false and schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelSender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
    // A true return makes ViewDataBinding schedule a rebind; only field id 0, a changed LiveData
    // value, counts.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSender, int fieldId) {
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
      // Snapshot and clear under one lock so a change arriving during the pass sets a new bit and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemChatViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
    java.lang.String viewModelDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackground = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
    java.lang.String viewModelSenderGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSender = null;
    java.lang.String viewModelMessageGetValue = null;
    int viewModelBackgroundGetValue = 0;

    // 0x3f covers all six bits; with none set the pass changes nothing.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: a message update sets 0x1; 0x1 & 0x31 is nonzero so this branch runs, while 0x1 &
      // 0x32, 0x34 and 0x38 are zero and the other fields keep their current values.
      if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read viewModel.message
              viewModelMessage = viewModel.message;
            }
            // Called even with null, which releases the observer held on a previous model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelMessage);


            if (viewModelMessage != null) {
              // read viewModel.message.getValue()
              viewModelMessageGetValue = viewModelMessage.getValue();
            }
      }
      if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
              // read viewModel.date
              viewModelDate = viewModel.date;
            }
            updateLiveDataRegistration(1, viewModelDate);


            if (viewModelDate != null) {
              // read viewModel.date.getValue()
              viewModelDateGetValue = viewModelDate.getValue();
            }
      }
      if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
              // read viewModel.background
              viewModelBackground = viewModel.background;
            }
            // The value is then read through safeUnbox, which turns a missing model, missing
            // LiveData or null value into 0 before it reaches setBackground.
            updateLiveDataRegistration(2, viewModelBackground);


            // read viewModel.background.getValue()
            viewModelBackgroundGetValue = ViewDataBinding.safeUnbox(viewModelBackground != null ? viewModelBackground.getValue() : null);
      }
      if ((dirtyFlags & 0x38L) != 0) {

            if (viewModel != null) {
              // read viewModel.sender
              viewModelSender = viewModel.sender;
            }
            updateLiveDataRegistration(3, viewModelSender);


            if (viewModelSender != null) {
              // read viewModel.sender.getValue()
              viewModelSenderGetValue = viewModelSender.getValue();
            }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Attached only on a full pass; the callback reads mViewModel at click time, so a later
      // setViewModel needs no reattachment.
      this.mboundView0.setOnClickListener(mCallback63);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      BindingAdapterCommon.setBackground(this.mboundView0, viewModelBackgroundGetValue);
    }
    // mboundView1 is the view that shows the date.
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sender, viewModelSenderGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    ItemChatViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;


    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click while no model is bound does nothing.
    if (viewModelJavaLangObjectNull) {


      viewModel.onClickItem();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.message
      flag 1 (0x2L): viewModel.date
      flag 2 (0x4L): viewModel.background
      flag 3 (0x8L): viewModel.sender
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
