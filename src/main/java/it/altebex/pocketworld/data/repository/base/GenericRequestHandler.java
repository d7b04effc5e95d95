/*
 * Base for requests whose response body is itself a Resource. A subclass supplies the Retrofit
 * call in makeRequest, and doRequest enqueues it and returns a LiveData that ApiCallback's hooks
 * fill in later. On success the hook copies data and message; on an HTTP error or an exception it
 * clears them and stores the string from ApiErrorHandler or ApiFailureHandler.
 */
package it.altebex.pocketworld.data.repository.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.android.CustomPreferences;

import retrofit2.Call;
import retrofit2.Response;

public abstract class GenericRequestHandler<R>
{

    public CustomPreferences customPreferences;

    public GenericRequestHandler()
    {
        // Each instance takes the app-wide preferences object, which subclasses can use when
        // building their call.
        customPreferences = CustomPreferencesSingleton.getInstance(App.getInstance().getContext());
    }

    protected abstract Call<Resource<R>> makeRequest();

    public final LiveData<Resource<R>> doRequest() {
        final MutableLiveData<Resource<R>> mutableLiveData = new MutableLiveData<>();
        // A single Resource per doRequest call, shared and overwritten by whichever hook runs.
        final Resource<R> resource = new Resource<>();
        makeRequest().enqueue(new ApiCallback<Resource<R>>() {

            @Override
            protected void handleResponseData(Resource<R> data) {
                resource.setData(data.data);
                resource.setMessage(data.message);
                // Clearing the error keeps a success distinct from a failure on the same Resource.
                resource.setError(null);

                mutableLiveData.setValue(resource);
            }

            @Override
            protected void handleError(Response<Resource<R>> response) {
                resource.setData(null);
                resource.setMessage(null);

                ApiErrorHandler apiErrorHandler = new ApiErrorHandler(response);

                // This can be null for a 401 or an unreadable body, so an error Resource may carry
                // null data, message and error together.
                resource.setError(apiErrorHandler.parseError());

                mutableLiveData.setValue(resource);
            }

            @Override
            protected void handleException(Exception t) {
                resource.setData(null);
                resource.setMessage(null);

                ApiFailureHandler apiFailureHandler = new ApiFailureHandler(t);
                resource.setError(apiFailureHandler.parseFailure());

                mutableLiveData.setValue(resource);
            }



        });
        // Returned at once with no value; observers see the Resource only after the call
        // completes.
        return mutableLiveData;
    }

}
