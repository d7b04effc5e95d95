/*
 * Runs a request whose response content is ignored. doRequest enqueues the subclass's call and, on
 * success, HTTP error or exception alike, sets the returned LiveData to null. Observers therefore
 * learn only that the call finished, not how.
 */
package it.altebex.pocketworld.data.repository.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.android.CustomPreferences;

import retrofit2.Call;
import retrofit2.Response;

public abstract class NoContentRequestHandler<R>
{

    public CustomPreferences customPreferences;

    public NoContentRequestHandler()
    {
        customPreferences = CustomPreferencesSingleton.getInstance(App.getInstance().getContext());
    }

    protected abstract Call<R> makeRequest();

    public final LiveData<R> doRequest() {
        final MutableLiveData<R> mutableLiveData = new MutableLiveData<>();
        makeRequest().enqueue(new ApiCallback<R>() {

            @Override
            protected void handleResponseData(R data) {
                // The body is dropped; setValue(null) still counts as a new value, so observers
                // are notified.
                mutableLiveData.setValue(null);
            }

            @Override
            protected void handleError(Response<R> response) {
                mutableLiveData.setValue(null);
            }

            @Override
            protected void handleException(Exception t) {
                mutableLiveData.setValue(null);
            }
        });
        // Starts empty, so an observer attached now sees no value until a hook runs.
        return mutableLiveData;
    }

}
