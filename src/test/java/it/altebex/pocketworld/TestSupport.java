package it.altebex.pocketworld;

import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.messaging.RemoteMessage;

import it.altebex.pocketworld.utils.fcm.MyFirebaseMessagingService;
import it.altebex.pocketworld.utils.realm.Queries;
import it.altebex.pocketworld.view.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Waits for work that ends on the main looper (Retrofit answers, Realm listeners, async writes);
 * what the device does (the Facebook SDK's provider, a push), and the drawer's rows.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * What the device does at start for the Facebook SDK's provider (Robolectric installs no
     * provider by itself).
     */
    public static void startFacebookSdk() {
        Robolectric.setupContentProvider(FacebookInitProvider.class,
                "it.altebex.pocketworld.FacebookInitProvider");
    }

    public static <T> T await(LiveData<T> liveData) {
        await(() -> liveData.getValue() != null);
        return liveData.getValue();
    }

    /** Empties the cart and waits until Realm's listeners have seen it. */
    public static void emptyCart() {
        Queries.deleteAll();
        await(() -> Queries.getShopList() == null);
    }

    /** Hands a push's data payload to the app's messaging service as FCM does. */
    public static void push(Map<String, String> data) {
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("pocketworld").setData(data).build());
        await(() -> true);
    }

    /** The main screen's drawer row with this name. */
    public static View drawerItem(MainActivity main, int name) {
        RecyclerView items = main.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        String text = main.getString(name);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView label = items.getChildAt(i).findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_name);
            if (label != null && text.contentEquals(label.getText())) return items.getChildAt(i);
        }
        throw new AssertionError("no drawer item " + text);
    }

    /** The badge of the drawer's cart row. */
    public static View cartBadge(MainActivity main) {
        return drawerItem(main, R.string.nav_cart).findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_badge_container);
    }
}
