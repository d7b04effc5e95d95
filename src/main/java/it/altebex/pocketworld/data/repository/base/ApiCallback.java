package it.altebex.pocketworld.data.repository.base;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sorts a Retrofit outcome: a 2xx body goes to handleResponseData, any other response to
 * handleError, a failure to handleException.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    protected abstract void handleResponseData(T data);

    protected abstract void handleError(Response<T> response);

    protected abstract void handleException(Exception t);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            handleResponseData(response.body());
        } else {
            handleError(response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        handleException(t instanceof Exception ? (Exception) t : new Exception(t));
    }
}
