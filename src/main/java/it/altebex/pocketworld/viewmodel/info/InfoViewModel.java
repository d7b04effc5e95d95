/*
 * Loads one shop by id and turns it into observable fields for a screen: a loading flag, the shop
 * name and a flat list of opening-day rows. The constructor starts the request at once, so the
 * repository's LiveData is observed from creation on. When a response carries a shop, setItem
 * flattens each opening day into a header row followed by one row per hour. listEmpty and itemList
 * are set together for every non-null shop, so an observer can switch between an empty view and
 * the list.
 */
package it.altebex.pocketworld.viewmodel.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.Hour;
import it.altebex.pocketworld.data.model.OpeningDay;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.ShopOpeningDays;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.ShopRepository;

import java.util.ArrayList;
import java.util.List;

public class InfoViewModel extends ViewModel {
    /**
     * True from the moment a request starts until the repository delivers a response, with or
     * without data.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Mixes header rows (flag true, carrying a day) and hour rows (flag false, carrying an hour);
     * null when there is nothing to show.
     */
    public final MutableLiveData<ArrayList<ShopOpeningDays>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> listEmpty = new MutableLiveData<>();
    private ShopRepository shopRepository;
    private LiveData<Resource<Shop>> shopLiveData;

    /**
     * The request starts here, and LiveData hands its latest value to observers that attach later.
     */
    public InfoViewModel(int id) {
        init(id);
    }

    private void init(int id) {

        itemRequest(id);
    }

    /* Get Request Start */

    public void itemRequest(int id) {
        this.loading.setValue(true);

        shopRepository = new ShopRepository(id);
        shopLiveData = shopRepository.onAuthRequest();
        // observeForever has no lifecycle owner, so this lambda receives every emission of the
        // shop LiveData whatever state the screen is in.
        shopLiveData.observeForever(data -> {
            this.loading.setValue(false);
            if (data != null) {

                if (data.getData() != null) {
                    setItem(data.getData());

                }
                if (data.getMessage() != null) {
                }

                if (data.getError() != null) {
                }
            }
        });
    }

    /* Setter Start */

    public void setItem(Shop item) {
        // A null shop leaves every field as it was.
        if (item != null) {
            this.name.setValue(item.getName());
            // Example: Mon with hours 9-13 and 15-19, then Tue with 10-12, gives five rows: Mon
            // header, two hour rows, Tue header, one hour row.
            if (item.openingDayList != null && !item.openingDayList.isEmpty()) {
                ArrayList<ShopOpeningDays> shopOpeningDays = new ArrayList<>();
                List<OpeningDay> list = new ArrayList<>(item.openingDayList);
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        OpeningDay openingDay = list.get(i);
                        shopOpeningDays.add(new ShopOpeningDays(true, openingDay.day));
                        // Each day must carry a non-null hourList; a day with an empty list still
                        // yields its header row.
                        for (int j = 0; j < openingDay.hourList.size(); j++) {
                            Hour hour = openingDay.hourList.get(j);
                            shopOpeningDays.add(new ShopOpeningDays(false, hour));

                        }

                    }
                    // postValue hands these values to the main thread later, so they can arrive
                    // after the name, which was set at once with setValue.
                    this.listEmpty.postValue(false);
                    this.itemList.postValue(shopOpeningDays);
                }else {
                    this.listEmpty.postValue(true);
                    this.itemList.postValue(null);
                }
            }else {
                // A shop without opening days shows the empty state and clears any earlier list.
                this.listEmpty.postValue(true);
                this.itemList.postValue(null);
            }

        }
    }


    public MutableLiveData<ArrayList<ShopOpeningDays>> getItemList() {
        return this.itemList;
    }


}
