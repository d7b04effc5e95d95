/*
 * Exposes the views and variables of the chat screen to its binding: the message list and its
 * no-items text, the message input with its send image and container, and the included progress
 * and chat-toolbar bindings; the two abstract setters take a ToolbarViewModel and a
 * ChatMessageListViewModel.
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

import it.altebex.pocketworld.viewmodel.chat_message_list.ChatMessageListViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatSend;

  @NonNull
  public final TextView chatTvNoItems;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextInputEditText messageInput;

  /**
   * Included layouts arrive as their own binding objects, so their views are reached through these
   * fields, not directly.
   */
  @NonNull
  public final LayoutProgressBinding progressLayout;

  @NonNull
  public final LinearLayout sendMessage;

  @NonNull
  public final LayoutToolbarChatBinding toolbarLayout;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  @Bindable
  protected ChatMessageListViewModel mViewModel;

  /**
   * Every view argument is stored in a final field, so each reference is fixed for the binding's
   * lifetime; _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatSend, TextView chatTvNoItems, CoordinatorLayout coordinator,
      RecyclerView listItem, TextInputEditText messageInput, LayoutProgressBinding progressLayout,
      LinearLayout sendMessage, LayoutToolbarChatBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSend = chatSend;
    this.chatTvNoItems = chatTvNoItems;
    this.coordinator = coordinator;
    this.listItem = listItem;
    this.messageInput = messageInput;
    this.progressLayout = progressLayout;
    this.sendMessage = sendMessage;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public abstract void setViewModel(@Nullable ChatMessageListViewModel viewModel);
}
