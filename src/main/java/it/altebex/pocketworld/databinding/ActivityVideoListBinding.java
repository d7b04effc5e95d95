/*
 * Declares the typed view holder for the activity_video_list layout: one final field per view or
 * included sub-binding, and two bindable view-model slots. Every static inflate and bind helper
 * resolves through ViewDataBinding with the same layout id, so the object returned is a concrete
 * subclass that implements the abstract setters. Callers set the view models after creation. The
 * getters only return whatever reference was last stored in the protected fields.
 */
package it.altebex.pocketworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;
import it.altebex.pocketworld.viewmodel.video_list.VideoListViewModel;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final CircleImageView photo;

  /**
   * progressLayout and toolbarLayout are nested bindings of included layouts, not views; reach
   * their views through their own fields.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LayoutToolbarMainBinding toolbarLayout;

  /**
   * Written by the subclass setter and read by it when the views are rebound; it stays null until
   * a model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for LiveData fields
   * and nested bindings; the view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, LinearLayout header, TextView listEmpty,
      RecyclerView listItem, CircleImageView photo, LayoutProgressBinding progressLayout,
      TextView shopName, LayoutToolbarMainBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.header = header;
    this.listEmpty = listEmpty;
    this.listItem = listItem;
    this.photo = photo;
    this.progressLayout = progressLayout;
    this.shopName = shopName;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The concrete binding stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated helpers fall back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_video_list layout id; the cast relies on that id
    // mapping to a subclass of this type.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
