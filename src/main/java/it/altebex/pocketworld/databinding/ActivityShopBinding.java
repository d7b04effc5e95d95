/*
 * Holds the shop screen's views: TextViews, a CircleImageView, an ImageView, a LinearLayout, a
 * Material TextInputEditText and a RecyclerView. The included progress and toolbar layouts sit
 * beside them as nested bindings, next to two bindable view-model slots whose setters a subclass
 * supplies.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;

import it.altebex.pocketworld.viewmodel.shop.ShopViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView category;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView list;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView minOrder;

  /**
   * photo is a CircleImageView from the de.hdodenhof library, a subclass of ImageView, so
   * ImageView methods apply to it.
   */
  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView street;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextInputEditText textFree;

  /**
   * The toolbar here is a LayoutToolbarShopBinding, unlike the LayoutToolbarMainBinding of the
   * other screens, yet mToolbarViewModel keeps the same ToolbarViewModel type.
   */
  @NonNull
  public final LayoutToolbarShopBinding toolbarLayout;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Each argument is stored as passed into a final field; _localFieldCount is handed to
   * ViewDataBinding to size its observed-field slots.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView category, CoordinatorLayout coordinator, TextView list,
      TextView listEmpty, RecyclerView listItem, TextView minOrder, CircleImageView photo,
      LayoutProgressBinding progressLayout, ImageView rotate, TextView shopName, TextView street,
      LinearLayout text, TextInputEditText textFree, LayoutToolbarShopBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.category = category;
    this.coordinator = coordinator;
    this.list = list;
    this.listEmpty = listEmpty;
    this.listItem = listItem;
    this.minOrder = minOrder;
    this.photo = photo;
    this.progressLayout = progressLayout;
    this.rotate = rotate;
    this.shopName = shopName;
    this.street = street;
    this.text = text;
    this.textFree = textFree;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
