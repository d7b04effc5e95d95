/*
 * Reads the available order days for a set of shops and returns them as a Day. The shop ids are
 * held as one preformatted String and passed unchanged as the shops query of orders/days.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Day;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class OrderDaysRepository extends GenericRequestHandler<Day> {
    /**
     * Passed as it is; if it is null, Retrofit leaves the shops parameter out of the URL entirely.
     */
    private String shopIds;

    public OrderDaysRepository(String shopIds) {
        this.shopIds = shopIds;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Day>> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).orderDays(ApiHeader
                .getAuthorized(userAccessToken, "read-days"), shopIds);
    }
}
