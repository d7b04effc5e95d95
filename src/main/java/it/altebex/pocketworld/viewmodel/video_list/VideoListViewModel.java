/*
 * Loads one shop by id through ShopRepository and exposes its image, gallery title and video list
 * as LiveData for a view. Construction starts the request, and each repository emission clears
 * loading and passes any shop data to setItem.
 */
package it.altebex.pocketworld.viewmodel.video_list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.Video;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.ShopRepository;

import java.util.ArrayList;

public class VideoListViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Video>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> listEmpty = new MutableLiveData<>();

    private ShopRepository shopRepository;
    private LiveData<Resource<Shop>> shopLiveData;
    private Observer<Resource<Shop>> shopObserver;

    public VideoListViewModel(int id) {
        init(id);
    }

    private void init(int id) {
        itemRequest(id);
    }

    /**
     * A null item leaves every field unchanged; a shop named Rome gets the name "Rome\nGallery".
     */
    public void setItem(Shop item) {
        if (item != null) {
            image.setValue(item.getImage());
            name.setValue(item.getName() + "\nGallery");
            // A missing or empty list posts listEmpty true and a null itemList; otherwise a copy
            // is posted, so later changes to the shop's own list do not reach observers.
            if (item.videoList == null || item.videoList.isEmpty()) {
                listEmpty.postValue(true);
                itemList.postValue(null);
            } else {
                listEmpty.postValue(false);
                itemList.postValue(new ArrayList<>(item.videoList));
            }
        }
    }

    /**
     * Must run on the main thread, as setValue and observeForever require.
     */
    public void itemRequest(int id) {
        loading.setValue(true);
        // observeForever has no lifecycle owner, so the previous request's observer is detached
        // here or its stale results would overwrite the new ones.
        if (shopLiveData != null && shopObserver != null) {
            shopLiveData.removeObserver(shopObserver);
        }
        shopRepository = new ShopRepository(id);
        shopLiveData = shopRepository.onAuthRequest();
        shopObserver = resource -> {
            loading.setValue(false);
            if (resource != null) {
                if (resource.getData() != null) {
                    setItem(resource.getData());
                }
                resource.getMessage();
                resource.getError();
            }
        };
        shopLiveData.observeForever(shopObserver);
    }

    @Override
    protected void onCleared() {
        // Without this the repository's LiveData keeps the observer, and with it this ViewModel,
        // alive after clearing.
        if (shopLiveData != null && shopObserver != null) {
            shopLiveData.removeObserver(shopObserver);
        }
        super.onCleared();
    }

    public MutableLiveData<ArrayList<Video>> getItemList() {
        return this.itemList;
    }
}
