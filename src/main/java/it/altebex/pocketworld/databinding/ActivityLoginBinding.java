/*
 * Exposes the views and variables of the login screen to its binding: the e-mail and password
 * fields, included progress and main-toolbar bindings, and three abstract setters, one of them for
 * a FacebookLoginViewModel kept beside the LoginViewModel.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.FacebookLoginViewModel;
import it.altebex.pocketworld.viewmodel.LoginViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText password;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final LayoutToolbarMainBinding toolbarLayout;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * The Facebook view model is held apart from mViewModel, so a screen may set either one alone.
   */
  @Bindable
  protected FacebookLoginViewModel mFbViewModel;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the two EditTexts and the
   * included bindings are kept in final fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, EditText password, LayoutProgressBinding progressLayout,
      LayoutToolbarMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.password = password;
    this.progressLayout = progressLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public abstract void setFbViewModel(@Nullable FacebookLoginViewModel fbViewModel);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
