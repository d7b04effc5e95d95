/*
 * Inflates the profile section's layout, binds its view model, and turns two one-shot view-model
 * events into starting UserActivity or AddressListActivity. The observers use the view's lifecycle
 * owner, so they are dropped when the view is destroyed and added again on the next onCreateView
 * without piling up.
 */
package it.altebex.pocketworld.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.FragmentUserContainerBinding;
import it.altebex.pocketworld.view.address_list.AddressListActivity;
import it.altebex.pocketworld.viewmodel.UserContainerViewModel;

/**
 * The profile section: its two rows open the user's data and the address list.
 */
public class UserContainerFragment extends Fragment {

    /**
     * Plain factory with no arguments.
     */
    public static UserContainerFragment newInstance() {
        return new UserContainerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentUserContainerBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_user_container, container, false);
        UserContainerViewModel viewModel = ViewModelProviders.of(this).get(UserContainerViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.getOnUserData().observe(getViewLifecycleOwner(), event -> {
            if (event != null && event.getContentIfNotHandled() != null) {
                // Each event opens a new activity on top, and this fragment stays underneath.
                startActivity(new Intent(getActivity(), UserActivity.class));
            }
        });
        viewModel.getOnAddressList().observe(getViewLifecycleOwner(), event -> {
            if (event != null && event.getContentIfNotHandled() != null) {
                startActivity(new Intent(getActivity(), AddressListActivity.class));
            }
        });
        return binding.getRoot();
    }
}
