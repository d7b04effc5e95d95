/*
 * Drives a shop list filtered by search text and category. The constructor requests categories.
 * When they arrive, a placeholder entry is put first, the list is published and a shop request is
 * made. Each shop request reads the current text and category id, detaches the previous shop
 * observer and observes a new repository result, publishing the shops or null together with an
 * empty flag. Typing and spinner selection update text or category and trigger new requests.
 */
package it.altebex.pocketworld.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Category;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.CategoryListRepository;
import it.altebex.pocketworld.data.repository.ShopListRepository;
import it.altebex.pocketworld.utils.spinner.SpinnerIntegerObject;

import java.util.ArrayList;
import java.util.List;

public class ShopListViewModel extends ViewModel
{
    private CategoryListRepository categoryListRepository;
    private LiveData<Resource<ListGenerics<Category>>> categoryListLiveData;

    private ShopListRepository shopListRepository;
    private LiveData<Resource<ListGenerics<Shop>>> shopListLiveData;
    /**
     * Held so the next itemListRequest can remove it from shopListLiveData before attaching a new
     * one.
     */
    private Observer<Resource<ListGenerics<Shop>>> shopListObserver;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Current search text. It is null when the field is empty or cancelled, and is passed as is to
     * ShopListRepository.
     */
    public final MutableLiveData<String> text = new MutableLiveData<>();
    /**
     * Selected category filter. Null means no category, so the shop request gets a null id.
     */
    public final MutableLiveData<Category> category = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isCancelVisible = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Category>> categoryList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Shop>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> listEmpty = new MutableLiveData<>();

    /**
     * Only categories are requested here; shops first load when init runs or when the categories
     * arrive.
     */
    public ShopListViewModel()
    {
        categoryListRequest();
    }

    public void init()
    {
        // Hides the cancel button and requests shops with whatever text and category are currently
        // set.
        isCancelVisible.setValue(false);
        itemListRequest();
    }

    private void setCategoryList(List<Category> collection)
    {
        // Puts a Category built from null and the category label at index 0, so the spinner's
        // first entry stands for no filter. It adds to the list it receives rather than to a copy.
        collection.add(0, new Category(null, App.getInstance().getString(R.string.category)));
        ArrayList<Category> list = new ArrayList<>(collection);
        categoryList.setValue(list);
        // Reloads shops once categories exist. If init already made a request, this one's observer
        // replaces it.
        itemListRequest();
    }

    /**
     * Stores the chosen category, or null, and then reloads, so the next request reads the new id.
     */
    private void setCategory(Integer position, Category selectedItem)
    {
        category.setValue(selectedItem);
        itemListRequest();
    }

    private void categoryListRequest()
    {
        categoryListRepository = new CategoryListRepository();
        categoryListLiveData = categoryListRepository.onAuthRequest();
        categoryListLiveData.observeForever(shopCategoryListResource ->
        {
            if (shopCategoryListResource != null)
            {
                // An empty category list is still published, containing only the placeholder
                // entry.
                if (shopCategoryListResource.getData() != null && shopCategoryListResource.getData().list != null)
                {
                    setCategoryList(shopCategoryListResource.getData().list);
                }

                if (shopCategoryListResource.getMessage() != null)
                {
                }
                if (shopCategoryListResource.getError() != null)
                {
                }
            }
        });
    }

    public void itemListRequest()
    {
        loading.setValue(true);
        Category selectedCategory = category.getValue();
        // id_category stays null when no category is selected.
        Integer id_category = selectedCategory != null ? selectedCategory.realmGet$id() : null;
        // Both fields are null on the first call, so nothing is removed then.
        if (shopListLiveData != null && shopListObserver != null)
        {
            shopListLiveData.removeObserver(shopListObserver);
        }
        // Text and category are read at call time, so each request reflects the latest input.
        shopListRepository = new ShopListRepository(text.getValue(), id_category);
        shopListLiveData = shopListRepository.onAuthRequest();
        // Each call replaces the previous observeForever observer. Empty handling matches the other
        // lists: listEmpty true, itemList null.
        shopListObserver = shopListResource ->
        {
            loading.setValue(false);
            if (shopListResource != null)
            {
                if (shopListResource.getData() != null && shopListResource.getData().list != null && !shopListResource.getData().list.isEmpty())
                {
                    ArrayList<Shop> list = new ArrayList<>(shopListResource.getData().list);
                    if (list.size() > 0)
                    {
                        listEmpty.postValue(false);
                        itemList.postValue(list);
                    }
                    else
                    {
                        listEmpty.postValue(true);
                        itemList.postValue(null);
                    }
                }
                else
                {
                    listEmpty.postValue(true);
                    itemList.postValue(null);
                }

                if (shopListResource.getMessage() != null)
                {
                }
                if (shopListResource.getError() != null)
                {
                }
            }
        };
        // Attaching the observer stored in the field keeps shopListObserver pointing at the one
        // actually registered.
        shopListLiveData.observeForever(shopListObserver);
    }

    public MutableLiveData<ArrayList<Category>> getCategoryList()
    {
        return categoryList;
    }

    public MutableLiveData<ArrayList<Shop>> getItemList()
    {
        return itemList;
    }

    /**
     * An empty field resets text to null and reloads at once. Non-empty text is stored on every
     * change but only triggers a request from three characters up. For example, "ab" is just
     * stored, while "abc" loads.
     */
    public void onTextChanged(CharSequence characters, int start, int before, int count)
    {
        if (characters == null || TextUtils.isEmpty(characters))
        {
            isCancelVisible.setValue(false);
            text.setValue(null);
            itemListRequest();
        }
        else
        {
            isCancelVisible.setValue(true);
            text.setValue(characters.toString());
            if (characters.length() > 2)
            {
                itemListRequest();
            }
        }
    }

    public void onCategoryChanged(AdapterView<?> parent, View view, int itemPosition, long itemId)
    {
        // Spinner items are SpinnerIntegerObject instances holding an id and a Category; a
        // different item type throws ClassCastException here.
        SpinnerIntegerObject spinnerItem = (SpinnerIntegerObject) parent.getItemAtPosition(itemPosition);
        Integer id_selected = spinnerItem.id;
        Category category = (Category) spinnerItem.item;

        // A null id or -1 clears the filter; any other id selects the wrapped category. For
        // example, id -1 leads to setCategory(0, null) and a request with no category id.
        if (id_selected != null && !id_selected.equals(-1))
        {
            setCategory(id_selected, category);
        }
        else
        {
            setCategory(0, null);
        }
    }

    /**
     * Resets text and hides cancel without calling itemListRequest itself. The shown items stay
     * until another request runs.
     */
    public void onClickCancel()
    {
        isCancelVisible.setValue(false);
        text.setValue(null);
    }
}
