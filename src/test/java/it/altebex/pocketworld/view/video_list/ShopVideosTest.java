/*
 * Follows a shop's videos from the shop screen into the two video screens. The shop photo's tap
 * starts the full-screen player, and the first toolbar icon starts the video list. Robolectric
 * only records started intents, so each path reads the intent, closes the shop screen and builds
 * the next activity from it. What plays is read back from each PlayerView's current media item.
 */
package it.altebex.pocketworld.view.video_list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.view.shop_list.ShopActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J11: the shop's video plays full screen at its URL; the toolbar's video list lists the shop's
 * videos, and a shop with none shows the empty text.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopVideosTest {

    private static final String URL = "http://media.pocketworld.example/videos/101-bottega.mp4";

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    private static String playing(View player) {
        // The player must already hold a media item. The URI in its playback properties is the
        // address set to play.
        return ((PlayerView) player).getPlayer().getCurrentMediaItem().playbackProperties.uri.toString();
    }

    private static ActivityController<VideoListActivity> videoList(int id) {
        ActivityController<ShopActivity> shop = Robolectric.buildActivity(ShopActivity.class,
                new Intent().putExtra("shop_id", id)).setup();
        ((ViewGroup) shop.get().findViewById(R.id.icons_right)).getChildAt(0).performClick();
        TestSupport.await(() -> true);
        Intent next = shadowOf(shop.get()).getNextStartedActivity();
        shop.close();
        return Robolectric.buildActivity(VideoListActivity.class, next).setup();
    }

    @Test
    public void shopVideoPlaysFullScreenAndTheVideoListListsTheShopsVideos() {
        TestBackend.session("shopvideos@example.it");
        ActivityController<ShopActivity> shop = Robolectric.buildActivity(ShopActivity.class,
                new Intent().putExtra("shop_id", 101)).setup();
        // The photo is tapped only once the shop's name shows, so the shop has loaded.
        TestSupport.await(() -> "Salumeria Da Carmine".contentEquals(
                ((TextView) shop.get().findViewById(R.id.shop_name)).getText()));
        shop.get().findViewById(R.id.photo).performClick();
        TestSupport.await(() -> true);
        Intent next = shadowOf(shop.get()).getNextStartedActivity();
        shop.close();
        ActivityController<VideoFullscreenActivity> fullscreen = Robolectric.buildActivity(VideoFullscreenActivity.class, next).setup();
        assertEquals(URL, playing(fullscreen.get().findViewById(R.id.player)));
        fullscreen.close();

        ActivityController<VideoListActivity> list = videoList(101);
        RecyclerView items = list.get().findViewById(R.id.list_item);
        TestSupport.await(() -> items.getChildCount() == 1);
        // Shop 101 has one video, its row plays the same URL as the full-screen player, and the
        // empty text stays hidden.
        assertEquals(URL, playing(items.getChildAt(0).findViewById(R.id.player)));
        assertEquals(View.GONE, list.get().findViewById(R.id.list_empty).getVisibility());
        list.close();

        ActivityController<VideoListActivity> none = videoList(102);
        // Waiting for the shop name shows that shop 102's data has arrived. The empty text and
        // zero items checked next are therefore the loaded state, not the state before loading.
        TestSupport.await(() -> "Pasticceria Amalfitana\nGallery".contentEquals(
                ((TextView) none.get().findViewById(R.id.shop_name)).getText()));
        assertEquals(View.VISIBLE, none.get().findViewById(R.id.list_empty).getVisibility());
        assertEquals(0, ((RecyclerView) none.get().findViewById(R.id.list_item)).getAdapter().getItemCount());
        none.close();
    }
}
