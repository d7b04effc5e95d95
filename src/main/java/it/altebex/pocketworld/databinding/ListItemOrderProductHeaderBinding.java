/*
 * Gives typed access to a shop header's photo (a CircleImageView), name and address TextViews,
 * plus the ItemOrderProductViewModel it shows. The subclass implements setViewModel to store the
 * model and request a rebind; getViewModel returns that stored model, or null before one is set.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import it.altebex.pocketworld.viewmodel.ItemOrderProductViewModel;

public abstract class ListItemOrderProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopName;

  @Bindable
  protected ItemOrderProductViewModel mViewModel;

  /**
   * Views arrive already cast from the mapped layout; the local field count sizes the subclass's
   * observer slots.
   */
  protected ListItemOrderProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView photo, TextView shopAddress, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
  }

  public abstract void setViewModel(@Nullable ItemOrderProductViewModel viewModel);

  @Nullable
  public ItemOrderProductViewModel getViewModel() {
    return mViewModel;
  }
}
