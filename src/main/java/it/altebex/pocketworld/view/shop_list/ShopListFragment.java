/*
 * Lists shops inside a fragment, with a category spinner above them. onCreateView binds the layout
 * to a fragment-scoped ShopListViewModel, sets up the shop list adapter, and observes the category
 * and shop LiveData with the view's lifecycle. Every resume calls init on the view model. Category
 * emissions rebuild the spinner, shop emissions fill the adapter, and a shop reported by a row
 * opens ShopActivity for its id.
 */
package it.altebex.pocketworld.view.shop_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Category;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.databinding.FragmentShopListBinding;
import it.altebex.pocketworld.utils.spinner.SpinnerIntegerAdapter;
import it.altebex.pocketworld.utils.spinner.SpinnerIntegerObject;
import it.altebex.pocketworld.viewmodel.ShopListViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopListFragment extends Fragment implements ShopListNavigator {

    private ShopListViewModel mShopListViewModel;
    private FragmentShopListBinding mBinding;

    public ShopListFragment() {}

    public static ShopListFragment newInstance() {
        ShopListFragment customFragment = new ShopListFragment();

        Bundle args = new Bundle();
        customFragment.setArguments(args);

        return customFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExtras();
    }

    // Handle Extras
    private void getExtras() {
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the list setup and the observers use mBinding and
        // mShopListViewModel.
        View rootView = initDataBinding(inflater, container);

        setUpListOfItem(mBinding.listItem);
        subscribeToNavigationChanges(mShopListViewModel);

        return rootView;
    }

    /* -------------------------------------------------------------------------------------------------- */
    /* ---------- DataBinding ---------- */
    /* -------------------------------------------------------------------------------------------------- */
    private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_list, container, false);
        View rootView = mBinding.getRoot();

        // Scoped to the fragment rather than its view, so the same view model is returned when the
        // view is recreated.
        mShopListViewModel = ViewModelProviders.of(this).get(ShopListViewModel.class);

        mBinding.setViewModel(mShopListViewModel);
        // allow the DataBinding to observe LiveData on this Fragment
        mBinding.setLifecycleOwner(this);

        return rootView;
    }

    /* -------------------------------------------------------------------------------------------------- */
    /* ---------- List ---------- */
    /* -------------------------------------------------------------------------------------------------- */
    private void setUpListOfItem(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The rows observe with the fragment itself as owner, not with its view lifecycle.
        recyclerView.setAdapter(new ItemShopAdapter(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /* -------------------------------------------------------------------------------------------------- */
    /* ---------- Spinner ---------- */
    /* -------------------------------------------------------------------------------------------------- */
    private void setUpCategorySpinner(AppCompatSpinner spinner, final List<Category> categoryList) {
        // One spinner entry per category, in list order, holding its id, its name as the label and
        // the category itself. An empty list gives an empty spinner.
        SpinnerIntegerObject[] spinnerObject = new SpinnerIntegerObject[categoryList.size()];
        for (int i = 0; i < categoryList.size(); i++) {
            spinnerObject[i] = new SpinnerIntegerObject();
            spinnerObject[i].id = categoryList.get(i).realmGet$id();
            spinnerObject[i].label = categoryList.get(i).realmGet$name();
            spinnerObject[i].item = categoryList.get(i);
        }

        SpinnerIntegerAdapter dataAdapter = new SpinnerIntegerAdapter(android.R.layout.simple_spinner_item, spinnerObject);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
    }

    /* -------------------------------------------------------------------------------------------------- */
    /* ---------- LiveData ---------- */
    /* -------------------------------------------------------------------------------------------------- */
    private void subscribeToNavigationChanges(ShopListViewModel viewModel) {

        Observer<ArrayList> observer = new Observer<ArrayList>() {
            @Override
            public void onChanged(@Nullable ArrayList list) {
                if (list != null) {
                    // The raw ArrayList is passed on as the category list, and each emission
                    // replaces the spinner's adapter.
                    setUpCategorySpinner(mBinding.spinnerCategory, list);
                }
            }
        };

        Observer<ArrayList> listObserver = new Observer<ArrayList>() {
            @Override
            public void onChanged(@Nullable ArrayList list) {

                final ItemShopAdapter itemAdapter = (ItemShopAdapter) mBinding.listItem.getAdapter();

                // A non-empty list fills the adapter and sets a listener that opens the reported
                // shop. A null or empty list clears the adapter, which then shows zero rows.
                if (list != null && list.size() > 0) {
                    itemAdapter.setItemList(viewModel.getItemList().getValue());
                    itemAdapter.setOnDataChangeListener(new ItemShopAdapter.OnDataChangeListener() {
                        @Override
                        public void onDataChanged(Shop item) {
                            if (item != null) {
                                onDetail(item.realmGet$id());
                            }
                        }
                    });
                } else {
                    itemAdapter.setItemList(null);
                }
            }
        };

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so recreating the view does not add duplicate observers.
        viewModel.getCategoryList().observe(getViewLifecycleOwner(), observer);
        viewModel.getItemList().observe(getViewLifecycleOwner(), listObserver);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including a return from a shop screen, not only on first creation.
        mShopListViewModel.init();
    }

    @Override
    public void onDetail(Integer id) {
        Intent intent = new Intent(getActivity(), ShopActivity.class);
        // An Integer argument selects putExtra's Serializable overload. ShopActivity's getIntExtra
        // still reads it, because the stored value is an Integer.
        intent.putExtra("shop_id", id);
        startActivity(intent);
    }
}
