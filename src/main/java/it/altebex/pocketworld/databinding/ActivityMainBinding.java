/*
 * Holds the main screen's views (the coordinator root, a frame container and the included
 * toolbar's own binding) next to two bindable view-model slots whose setters a subclass supplies.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.viewmodel.MainViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LayoutToolbarMainBinding toolbarLayout;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Passes the observed-field count to ViewDataBinding and keeps each view reference final, so one
   * binding stays tied to one inflated view tree for its whole life.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, FrameLayout frame, LayoutToolbarMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.frame = frame;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
