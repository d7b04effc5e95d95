/*
 * Application subclass that, on startup, stores itself as a static singleton, sets up Realm with a
 * default configuration and creates one Socket.IO client, and keeps a static Activity reference
 * that callers set and read. getInstance and getSocket return null until onCreate has run.
 */
package it.altebex.pocketworld;

import android.app.Activity;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

public class App extends MultiDexApplication {

    private static Activity sCurrentActivity;
    private static App sInstance;
    private Socket mSocket;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Realm.init must run before setDefaultConfiguration. The configuration deletes the
        // database instead of migrating when the schema changes, and it allows queries and writes
        // on the UI thread.
        Realm.init(this);
        Realm.setDefaultConfiguration(
                new RealmConfiguration.Builder()
                        .deleteRealmIfMigrationNeeded()
                        .allowQueriesOnUiThread(true)
                        .allowWritesOnUiThread(true)
                        .name("pocket_world.realm")
                        .build()
        );
        try {
            // The socket URL comes from a system property and falls back to the default. A
            // malformed URL is rethrown as an unchecked exception, so onCreate fails.
            mSocket = IO.socket(System.getProperty("pocketworld.socket.url", "https://shop-app.example:3000"));
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    public static Activity getCurrentActivity() {
        return sCurrentActivity;
    }

    /**
     * The static field keeps whatever Activity is passed, including null, until it is replaced.
     */
    public static void setCurrentActivity(Activity sCurrentActivity) {
        App.sCurrentActivity = sCurrentActivity;
    }

    public Socket getSocket() {
        return mSocket;
    }

    public Context getContext() {
        return this;
    }
}
