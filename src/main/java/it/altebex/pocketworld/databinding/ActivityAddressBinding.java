/*
 * Exposes the views and variables of the address screen to its binding: the constructor stores the
 * address field, the save text, the coordinator and the included toolbar binding, and the two
 * abstract setters take the toolbar and address view models.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.address.AddressViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView save;

  @NonNull
  public final LayoutToolbarMainBinding toolbarLayout;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it; the view arguments arrive already located in the inflated layout.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, CoordinatorLayout coordinator, TextView save,
      LayoutToolbarMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.coordinator = coordinator;
    this.save = save;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);
}
