/*
 * Loads one chat by id for a chat screen, then loads its messages. chatReadRequest runs first: it
 * stores me and user and sets the header. Only when it has data does it start itemListRequest,
 * because sorting messages into sides needs me. A message whose sender id equals me.id is marked
 * isLeft false and given me; any other message is marked isLeft true and given user. addNewMessage
 * applies the same rule to a single incoming message.
 */
package it.altebex.pocketworld.viewmodel.chat_message_list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Chat;
import it.altebex.pocketworld.data.model.ChatMessage;
import it.altebex.pocketworld.data.model.OrderData;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.User;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.ChatMessageListRepository;
import it.altebex.pocketworld.data.repository.ChatReadRepository;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

import java.util.ArrayList;

public class ChatMessageListViewModel extends ViewModel implements BindingAdapterCommon {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ChatMessage>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> listEmpty = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<String> onHeader = new MutableLiveData<>();
    public final MutableLiveData<User> onUser = new MutableLiveData<>();
    public final MutableLiveData<ChatMessage> onAddMessage = new MutableLiveData<>();

    /**
     * The chat id. It is used for both requests and to filter messages in addNewMessage.
     */
    private int id;

    /**
     * Both users stay null until chatReadRequest receives data.
     */
    public User me;
    public User user;

    private ChatReadRepository chatReadRepository;
    private LiveData<Resource<Chat>> chatReadLiveData;

    private ChatMessageListRepository chatMessageListRepository;
    private LiveData<Resource<ListGenerics<ChatMessage>>> chatMessageListLiveData;

    public ChatMessageListViewModel(int id) {
        this.id = id;
        init();
    }

    private void init() {
        chatReadRequest();
    }

    /**
     * Drops messages for other chats, and all messages until me is known. For example, with id 7,
     * a message with chatId 7 sent by me.id goes out as isLeft false with user me.
     */
    public void addNewMessage(ChatMessage chatMessage) {
        if (chatMessage.chatId == id && me != null) {
            if (chatMessage.idUserSender == me.id) {
                chatMessage.user = me;
                chatMessage.isLeft = false;
            } else {
                chatMessage.user = user;
                chatMessage.isLeft = true;
            }

            onAddMessage.setValue(chatMessage);
        }
    }

    public void chatReadRequest() {
        loading.setValue(true);

        chatReadRepository = new ChatReadRepository(id);
        chatReadLiveData = chatReadRepository.onAuthRequest();
        // When the resource or its data is null, only loading is cleared, and the message list is
        // never requested.
        chatReadLiveData.observeForever(resource -> {
            loading.setValue(false);

            if (resource != null) {
                if (resource.getData() != null) {
                    // Users
                    me = resource.getData().me;
                    user = resource.getData().user;

                    // Order and Shop
                    OrderData order = resource.getData().order;
                    Shop shop = resource.getData().shop;
                    if (order != null && shop != null) {
                        // The header is the order number text, " - ", then the shop name. If
                        // either the order or the shop is missing, the localized chat string is
                        // used instead.
                        String header = order.getOrderNumberText() + " - " + shop.getName();
                        onHeader.setValue(header);
                    } else {
                        String defaultHeader = App.getInstance().getString(R.string.chat);
                        onHeader.setValue(defaultHeader);
                    }

                    // Started here so that me and user are set before any message is assigned a
                    // side.
                    itemListRequest();
                }
            }
        });
    }

    private void itemListRequest() {
        loading.setValue(true);

        chatMessageListRepository = new ChatMessageListRepository(id);
        chatMessageListLiveData = chatMessageListRepository.onAuthRequest();
        chatMessageListLiveData.observeForever(resource -> {
            loading.setValue(false);

            if (resource != null) {
                // Null data, a null list and an empty list all lead to the empty state.
                if (resource.getData() != null && resource.getData().list != null && !resource.getData().list.isEmpty()) {
                    // The new ArrayList holds the same message objects, so the side and user set
                    // below change those objects in place.
                    ArrayList<ChatMessage> list = new ArrayList<>(resource.getData().list);
                    for (int i = 0; i < list.size(); i++) {
                        ChatMessage chatMessage = list.get(i);
                        if (chatMessage.idUserSender == me.id) {
                            chatMessage.isLeft = false;
                            chatMessage.user = me;
                        } else {
                            chatMessage.isLeft = true;
                            chatMessage.user = user;
                        }
                        list.set(i, chatMessage);
                    }

                    // listEmpty and itemList are always set together: itemList is null whenever
                    // listEmpty is true.
                    if (!list.isEmpty()) {
                        listEmpty.setValue(false);
                        itemList.setValue(list);
                    } else {
                        listEmpty.setValue(true);
                        itemList.setValue(null);
                    }
                } else {
                    listEmpty.setValue(true);
                    itemList.setValue(null);
                }
            }
        });
    }

    public MutableLiveData<String> getOnHeader() {
        return onHeader;
    }

    public MutableLiveData<User> getOnUser() {
        return onUser;
    }

    public MutableLiveData<ArrayList<ChatMessage>> getItemList() {
        return itemList;
    }

    public MutableLiveData<ChatMessage> getOnAddMessage() {
        return onAddMessage;
    }
}
