/*
 * Declares the payment-type dialog's delivery and takeaway icons and its
 * DialogPaymentTypeViewModel slot. A concrete binding fills the icons through the constructor and
 * the slot through setViewModel.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.DialogPaymentTypeViewModel;

public abstract class FragmentDialogPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryIcon;

  @NonNull
  public final ImageView takeawayIcon;

  @Bindable
  protected DialogPaymentTypeViewModel mViewModel;

  protected FragmentDialogPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deliveryIcon, ImageView takeawayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryIcon = deliveryIcon;
    this.takeawayIcon = takeawayIcon;
  }

  public abstract void setViewModel(@Nullable DialogPaymentTypeViewModel viewModel);
}
