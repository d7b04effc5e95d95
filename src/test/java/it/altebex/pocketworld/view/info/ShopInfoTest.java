/*
 * Opens the shop screen for shop 102 and clicks its info button, checking that this starts
 * InfoActivity. It then builds InfoActivity from the captured intent and reads the rows it
 * renders. The server is started once for the class, and a session for a test account is set
 * before the shop screen is built. The assertions depend on the backend's data for shop 102:
 * seventeen items, with day titles and hour ranges interleaved. Row 0 is a day, rows 1 and 2 are
 * that day's two time slots, and row 3 is the next day.
 */
package it.altebex.pocketworld.view.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * J10: the shop's toolbar opens its info, which lists the backend's opening days with their hours.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopInfoTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    /**
     * Positions are child indexes of the RecyclerView, not adapter positions, so they only reach
     * rows that are already laid out.
     */
    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void shopInfoListsOpeningDaysWithHours() {
        TestBackend.session("shopinfo@example.it");
        ActivityController<ShopActivity> shop = Robolectric.buildActivity(ShopActivity.class,
                new Intent().putExtra("shop_id", 102)).setup();
        shop.get().findViewById(R.id.info).performClick();
        TestSupport.await(() -> true);
        Intent next = shadowOf(shop.get()).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
        // The shop screen is closed before the info screen is built from the captured intent, so
        // only one of the two activities is live while the list loads.
        shop.close();

        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, next).setup();
        InfoActivity info = controller.get();
        RecyclerView list = info.findViewById(R.id.list_item);
        // The item count alone does not mean rows are bound. Also waiting for more than three
        // children makes sure children 0 to 3 exist before row reads them.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 17 && list.getChildCount() > 3);
        assertEquals("Pasticceria Amalfitana", ((TextView) info.findViewById(R.id.shop_name)).getText().toString());
        assertEquals("Martedì", row(list, 0, R.id.title));
        assertEquals("08:00 - 13:00", row(list, 1, R.id.hours));
        assertEquals("16:00 - 20:30", row(list, 2, R.id.hours));
        assertEquals("Mercoledì", row(list, 3, R.id.title));
        controller.close();
    }
}
