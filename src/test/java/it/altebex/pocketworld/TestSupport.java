package it.altebex.pocketworld;

import static org.junit.Assert.fail;

import androidx.lifecycle.LiveData;

import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Waits for work that ends on the main looper (Retrofit answers, Realm listeners, async writes).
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
}
