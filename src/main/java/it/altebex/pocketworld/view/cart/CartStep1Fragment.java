/*
 * Shows the cart's first step: the list of cart items and the decision whether to continue.
 * CartStep1ViewModel's item list feeds an ItemCartStep1Adapter. Its continue event opens
 * CartActivity when true, or UserActivity when false so the user can complete their profile. Each
 * result comes back to onActivityResult: a completed profile re-runs checkMinOrder, an edited
 * composed product reloads the cart, and a completed cart deletes it. onResume reloads the cart
 * through init.
 */
package it.altebex.pocketworld.view.cart;

import android.app.Activity;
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
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.databinding.FragmentCartBinding;
import it.altebex.pocketworld.utils.DialogUtils;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.constant.RequestCodeConstants;
import it.altebex.pocketworld.view.product_list.ProductActivity;
import it.altebex.pocketworld.view.user.UserActivity;
import it.altebex.pocketworld.viewmodel.CartStep1ViewModel;

import java.util.ArrayList;

import org.parceler.Parcels;

public class CartStep1Fragment extends Fragment implements CartStep1Navigator {

    private FragmentCartBinding mBinding;
    private CartStep1ViewModel mCartStep1ViewModel;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static CartStep1Fragment newInstance() {
        CartStep1Fragment fragment = new CartStep1Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initDataBinding(inflater, container);
        // The adapter must be attached before subscribing, because itemListObserver casts and uses
        // it.
        setUpListOfItem(mBinding.listItem);
        subscribeToModel(mCartStep1ViewModel);
        return view;
    }

    private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        View view = mBinding.getRoot();
        mCartStep1ViewModel = ViewModelProviders.of(this).get(CartStep1ViewModel.class);
        mBinding.setViewModel(mCartStep1ViewModel);
        mBinding.setLifecycleOwner(this);
        return view;
    }

    private void setUpListOfItem(RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(new ItemCartStep1Adapter(this));
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void subscribeToModel(CartStep1ViewModel model) {
        // A null or empty list clears the adapter. A non-empty list reads the current value from
        // the model again, not dataList, and the listeners are replaced on each change.
        final Observer<ArrayList> itemListObserver = dataList -> {
            final ItemCartStep1Adapter adapter = (ItemCartStep1Adapter) mBinding.listItem.getAdapter();
            if (dataList != null && !dataList.isEmpty()) {
                adapter.setItemList(model.getItemList().getValue());
                adapter.setOnShopDataChangeListener(shop -> {
                });
                adapter.setOnShopRemoveChangeListener(clicked -> {
                    // Removing a shop reloads the whole cart through init.
                    if (clicked) {
                        mCartStep1ViewModel.init();
                    }
                });
                adapter.setOnProductDataChangeListener(product -> {
                    if (product != null) {
                        // Only products with a composed part open the product editor; other taps
                        // are ignored.
                        if (product.realmGet$productComposed() != null) {
                            onProduct(product);
                        }
                    }
                });
            } else {
                adapter.setItemList(null);
            }
        };
        final Observer<Event<String>> showAlertObserver = event -> {
            if (event != null) {
                String content = event.getContentIfNotHandled();
                if (content != null) {
                    new DialogUtils("", content).generic(getActivity());
                }
            }
        };
        final Observer<Event<Boolean>> continueEventObserver = event -> {
            if (event != null) {
                Boolean content = event.getContentIfNotHandled();
                // True continues to CartActivity, false sends the user to complete their profile,
                // and null does nothing.
                if (content != null) {
                    if (content) {
                        onContinue();
                    } else {
                        onUserData();
                    }
                }
            }
        };
        // Observing with the view lifecycle drops the observers when the view is destroyed, so a
        // new onCreateView does not stack duplicates.
        model.getShowAlert().observe(getViewLifecycleOwner(), showAlertObserver);
        model.getOnContinue().observe(getViewLifecycleOwner(), continueEventObserver);
        model.getItemList().observe(getViewLifecycleOwner(), itemListObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from the activities started here, so the
        // list always reflects stored cart state.
        mCartStep1ViewModel.init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RequestCodeConstants.USER_IS_COMPLETED) {
            if (resultCode == Activity.RESULT_OK) {
                // The extra is read only on RESULT_OK, and it defaults to false when missing.
                boolean completed = data.getBooleanExtra("user_is_completed", false);
                if (completed) {
                    // Re-runs the minimum-order check rather than opening CartActivity directly.
                    mCartStep1ViewModel.checkMinOrder();
                } else {
                    new DialogUtils(getString(R.string.dialog_warning), getString(R.string.dialog_user_not_completed)).generic(getActivity());
                }
            }
        } else if (requestCode == RequestCodeConstants.PRODUCT_COMPOSED_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mCartStep1ViewModel.init();
            }
        } else if (requestCode == RequestCodeConstants.CART_COMPLETE) {
            if (resultCode == Activity.RESULT_OK) {
                // CartActivity returns RESULT_OK only from its alert-and-finish dialog; here that
                // clears the cart.
                mCartStep1ViewModel.deleteCart();
            }
        }
    }

    @Override
    public void onContinue() {
        // Started with CART_COMPLETE so the result reaches the deleteCart branch above.
        startActivityForResult(new Intent(getActivity(), CartActivity.class), RequestCodeConstants.CART_COMPLETE);
    }

    @Override
    public void onUserData() {
        startActivityForResult(new Intent(getActivity(), UserActivity.class), RequestCodeConstants.USER_IS_COMPLETED);
    }

    @Override
    public void onProduct(Product product) {
        Intent intent = new Intent(getActivity(), ProductActivity.class);
        // The product is wrapped with Parceler so it can travel as an Intent extra.
        intent.putExtra("product", Parcels.wrap(product));
        intent.putExtra("from_cart", true);
        startActivityForResult(intent, RequestCodeConstants.PRODUCT_COMPOSED_REQUEST_CODE);
    }
}
