/*
 * Ties two registrations to the activity's started period: the default EventBus, and a
 * ConnectivityManager callback limited to internet-capable networks. Both are added in onStart and
 * removed in reverse order in onStop. A network becoming available always posts a connected event.
 * A lost network posts a disconnected event only when no other internet-capable network is left.
 */
package it.altebex.pocketworld.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;

import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the screens that subscribe to the event bus. While started, the screen is registered
 * and a ConnectionEvent is posted whenever the network connection is lost or comes back; the
 * subclasses show mSnackbar while offline.
 */
public class CustomAppEventBusActivity extends CustomAppBaseActivity {

    protected Snackbar mSnackbar;

    /**
     * A single callback instance is kept because onStop must unregister the same object that
     * onStart registered.
     */
    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            // Posted for each network that becomes available, so several connected events can
            // arrive in a row.
            EventBus.getDefault().post(new ConnectionEvent(true));
        }

        @Override
        public void onLost(@NonNull Network network) {
            ConnectivityManager connectivityManager = getConnectivityManager();
            // Example: Wi-Fi is lost while mobile data still has internet capability, so the loop
            // returns early and no event is posted. Networks whose capabilities come back null are
            // skipped.
            for (Network other : connectivityManager.getAllNetworks()) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(other);
                if (!other.equals(network) && capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return;
                }
            }
            EventBus.getDefault().post(new ConnectionEvent(false));
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // greenrobot EventBus throws on register when the class has no @Subscribe method, so every
        // subclass needs one.
        EventBus.getDefault().register(this);
        getConnectivityManager().registerNetworkCallback(new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), mNetworkCallback);
    }

    @Override
    protected void onStop() {
        // Undoes the registrations of onStart in reverse order before the superclass stops.
        getConnectivityManager().unregisterNetworkCallback(mNetworkCallback);
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
