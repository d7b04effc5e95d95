/*
 * Lists the user's chats and opens ChatActivity for the selected one, passing its id as "chat_id".
 * onCreateView creates the binding and a fragment-scoped ChatListViewModel, attaches
 * ItemChatAdapter, and observes the view model's item list. The list is reloaded through init() on
 * every resume and whenever a MessageReceivedEvent arrives. EventBus registration lasts from
 * onStart to onStop, so events reach the fragment only while it is started.
 */
package it.altebex.pocketworld.view.chat_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.FragmentChatListBinding;
import it.altebex.pocketworld.utils.eventbus.MessageReceivedEvent;
import it.altebex.pocketworld.viewmodel.ChatListViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatListFragment extends Fragment implements ChatListNavigator{
    private ChatListViewModel mChatListViewModel;
    private FragmentChatListBinding mBinding;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ChatListFragment.
     */
    public static ChatListFragment newInstance() {
        ChatListFragment fragment = new ChatListFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run first, because the list setup and the observer both use mBinding and
        // mChatListViewModel.
        View view = initDataBinding(inflater, container);
        // Associate list with adapter
        setUpListOfItem(mBinding.listItem);

        subscribeToNavigationChanges(mChatListViewModel);
        return view;
    }

    private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false);
        View view = mBinding.getRoot();
        // The view model is scoped to this fragment, so it survives configuration changes.
        mChatListViewModel = ViewModelProviders.of(this).get(ChatListViewModel.class);
        mBinding.setViewModel(mChatListViewModel);
        mBinding.setLifecycleOwner(this);
        return view;
    }

    /**
     * This method is responsible to set up the RecyclerView
     *
     * @param listItem the RecyclerView in which to set up the list
     */
    private void setUpListOfItem(RecyclerView listItem) {
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The fragment is passed as the LifecycleOwner; each row observes its item's LiveData with
        // it.
        ItemChatAdapter itemAdapter = new ItemChatAdapter(this);
        listItem.setAdapter(itemAdapter);
        listItem.setLayoutManager(layoutManager);
        // SetNestedScrollingEnabled disabled to prevent the nested scrolling effect
        listItem.setNestedScrollingEnabled(false);
    }

    private void subscribeToNavigationChanges(ChatListViewModel viewModel) {

        // Sends every new list to the adapter; an empty or null list becomes null, which the
        // adapter's getItemCount reports as 0.
        final Observer<ArrayList> observerList = items -> {
            // Get the RecyclerView adapter
            ItemChatAdapter adapter = (ItemChatAdapter) mBinding.listItem.getAdapter();

            // Set the RecyclerView data
            if (items != null && items.size() > 0) {
                adapter.setItemList(viewModel.getItemList().getValue());
                // Installed again on each non-empty list. Each row's observer calls it with its
                // chat, and a non-null chat opens ChatActivity for item.id.
                adapter.setOnDataChangeListener(item -> {
                    if (item != null) {
                        onDetail(item.id);
                    }
                });
            } else
                adapter.setItemList(null);
        };

        // Register the observer
        viewModel.getItemList().observe(getViewLifecycleOwner(), observerList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including on return from ChatActivity, so the list is refreshed
        // each time.
        mChatListViewModel.init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A sticky MessageReceivedEvent posted while the fragment was stopped is delivered as soon
        // as this registration happens.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetail(int id) {
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        // The key must match the one read in ChatActivity.getExtras.
        intent.putExtra("chat_id", id);
        startActivity(intent);
    }

    /**
     * Event handler
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(MessageReceivedEvent event) {
        if (event != null) {
            // Any received message reloads the whole chat list.
            mChatListViewModel.init();
            // Removed after handling, so a later registration does not replay the same event.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
