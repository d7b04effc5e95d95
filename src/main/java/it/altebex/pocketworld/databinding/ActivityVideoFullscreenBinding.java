/*
 * Declares the view handles of the fullscreen video layout (the root coordinator, the player and
 * the included toolbar binding) and a ToolbarViewModel slot. A concrete binding fills the handles
 * through the constructor and the slot through setToolbarViewModel.
 */
package it.altebex.pocketworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityVideoFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final LayoutToolbarMainBinding toolbarLayout;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  protected ActivityVideoFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, PlayerView player, LayoutToolbarMainBinding toolbarLayout) {
    // _localFieldCount sizes the parent's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.player = player;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);
}
