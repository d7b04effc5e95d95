/*
 * Requests the user's address list from a repository and republishes it through LiveData fields
 * that a view binds to. Call setType before the response arrives: the flag is read when each
 * response comes in and copied onto every returned address. Each response clears loading, copies
 * the addresses into a new list that ends with a null placeholder entry, and posts the list
 * together with an emptiness flag.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.Address;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.AddressListRepository;

import java.util.ArrayList;

public class AddressListViewModel extends ViewModel {

    private AddressListRepository addressListRepository;
    /**
     * Read inside the observer at the moment a response arrives, not when the request starts.
     */
    private boolean isFromCart;
    /**
     * Replaced on every itemListRequest call, and each call registers another forever observer on
     * the new LiveData.
     */
    private LiveData<Resource<ListGenerics<Address>>> addressListLiveData;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Address>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> listEmpty = new MutableLiveData<>();

    public void setType(boolean isFromCart) {
        this.isFromCart = isFromCart;
    }

    public void init() {
        itemListRequest();
    }


    public void itemListRequest() {
        // setValue changes the value at once and must run on the main thread. The observer below
        // posts its results instead.
        loading.setValue(true);
        addressListRepository = new AddressListRepository();
        addressListLiveData = addressListRepository.onAuthRequest();
        addressListLiveData.observeForever(addressListGenericsResource -> {
            loading.setValue(false);

            if (addressListGenericsResource != null) {

                // All three checks are needed to reach the copy below: data present, its list
                // non-null, and at least one address.
                if (addressListGenericsResource.getData() != null &&
                        addressListGenericsResource.getData().list != null &&
                        !addressListGenericsResource.getData().list.isEmpty()) {


                    // The copy means the null entry and the flag changes go into this list rather
                    // than the repository's list object.
                    ArrayList<Address> list = new ArrayList<>(addressListGenericsResource.getData().list);

                    list.add(null); //aggiunge un item vuoto in fondo alla lista

                    if (list.size() > 0) {

                        // The null check skips the trailing placeholder. Only real addresses get
                        // the isFromCart flag.
                        for (int i = 0; i < list.size(); i++) {
                            Address address = list.get(i);
                            if (address != null) {
                                address.isFromCart = isFromCart;
                                list.set(i, address);
                            }
                        }

                        listEmpty.postValue(false);
                        itemList.postValue(list);

                    } else {
                        listEmpty.postValue(true);
                        itemList.postValue(null);
                    }


                } else {
                    // When there is no data, or the list is null or empty, the view still gets a
                    // one-element list holding only the placeholder, while listEmpty is posted as
                    // null.
                    ArrayList<Address> list = new ArrayList<>();
                    list.add(null);
                    listEmpty.postValue(null);
                    itemList.postValue(list);
                }

                if (addressListGenericsResource.getMessage() != null) {

                }

                if (addressListGenericsResource.getError() != null) {

                }
            }
        });
    }


    //region Getter
    public MutableLiveData<ArrayList<Address>> getItemList() {
        return itemList;
    }
    //endregion
}
