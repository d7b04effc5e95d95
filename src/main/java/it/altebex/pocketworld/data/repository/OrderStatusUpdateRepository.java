/*
 * Changes an order's status with a PATCH to orders/{id}. Unlike the other repositories it extends
 * NoContentRequestHandler, because Endpoint.orderStatusUpdate returns a bare Call<Void> with no
 * Resource wrapper. The id goes into the path and the status into an OrderStatusUpdateRequest
 * body.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.requests.OrderStatusUpdateRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.NoContentRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class OrderStatusUpdateRepository extends NoContentRequestHandler {
    private int id;
    /**
     * A boxed Integer, so a null status is accepted here and passed on to OrderStatusUpdateRequest
     * as it is.
     */
    private Integer status;

    public OrderStatusUpdateRepository(int id, Integer status) {
        this.id = id;
        this.status = status;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Void> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).orderStatusUpdate(ApiHeader
                .getAuthorized(userAccessToken, "update-status-order"), id, new
                OrderStatusUpdateRequest(status));
    }
}
