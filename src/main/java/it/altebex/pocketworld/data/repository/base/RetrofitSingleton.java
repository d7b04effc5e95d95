package it.altebex.pocketworld.data.repository.base;

import android.os.Handler;
import android.os.Looper;

import it.altebex.pocketworld.BuildConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the REST backend. The base URL is BuildConfig.REST_URL unless the system
 * property "pocketworld.rest.url" names another; it is read on every call. Answers are delivered
 * on the main thread, where the request handlers set their LiveData.
 */
public class RetrofitSingleton {

    private static Retrofit sRetrofit;

    private RetrofitSingleton() {
    }

    public static <S> S createService(Class<S> serviceClass) {
        String baseUrl = System.getProperty("pocketworld.rest.url", BuildConfig.REST_URL);
        if (sRetrofit == null || !sRetrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .authenticator(new TokenAuthenticator())
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return sRetrofit.create(serviceClass);
    }
}
