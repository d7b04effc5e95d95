/*
 * Exposes the views and variables of the info screen to its binding: a header with the shop name,
 * a list with its empty-state text, included progress and main-toolbar bindings, and two abstract
 * setters for a ToolbarViewModel and an InfoViewModel.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.viewmodel.info.InfoViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RecyclerView listItem;

  /**
   * progressLayout and toolbarLayout are binding objects of included layouts; their views are
   * reached through them.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LayoutToolbarMainBinding toolbarLayout;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; every view argument is
   * stored as given in a final field.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, LinearLayout header, TextView listEmpty, RecyclerView listItem,
      LayoutProgressBinding progressLayout, TextView shopName,
      LayoutToolbarMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.header = header;
    this.listEmpty = listEmpty;
    this.listItem = listItem;
    this.progressLayout = progressLayout;
    this.shopName = shopName;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);
}
