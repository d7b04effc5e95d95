/*
 * Holds the user screen's views: six EditTexts, a RelativeLayout header, the coordinator root, and
 * the included progress and toolbar layouts as nested bindings. These sit next to bindable
 * ToolbarViewModel and UserViewModel slots whose setters a subclass supplies.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.UserViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordRepeat;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final LayoutToolbarMainBinding toolbarLayout;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * This is the same UserViewModel type that the sign-up binding uses for its e-mail and password
   * fields.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Each argument is stored as passed; _localFieldCount is handed to ViewDataBinding for the
   * observed-field slots, and the final fields tie this binding to one inflated view tree.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, EditText email, EditText firstname, RelativeLayout header,
      EditText lastname, EditText password, EditText passwordRepeat, EditText phone,
      LayoutProgressBinding progressLayout, LayoutToolbarMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.email = email;
    this.firstname = firstname;
    this.header = header;
    this.lastname = lastname;
    this.password = password;
    this.passwordRepeat = passwordRepeat;
    this.phone = phone;
    this.progressLayout = progressLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public abstract void setViewModel(@Nullable UserViewModel viewModel);
}
