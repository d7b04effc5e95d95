/*
 * Drives the product screen against the test backend. Shop 101's screen is built only to click two
 * of its rows and keep the intents they start, and each intent then builds a ProductActivity in
 * turn. The simple product checks the two-image gallery, that a tap asks to zoom that image's URL,
 * and how quantity steps change the bottom total. The composed product checks that Add is enabled
 * only while exactly two choices are taken.
 */
package it.altebex.pocketworld.view.product_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.view.shop_list.ShopActivity;
import it.altebex.pocketworld.view.utils.ZoomImageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J12: a product from the shop's rows: its gallery with the indicator and a tap zooming that
 * image, the quantity stepping by the multiplier with the price, and a composed product that can
 * be added only with exactly its size of choices.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreenTest {

    private static final String IMAGE = "http://images.pocketworld.example/products/1001-2.jpg";

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View total(ProductActivity product) {
        // The total is read as the first child of the bottom bar, so reordering that bar's
        // children breaks every total assertion.
        return ((ViewGroup) product.findViewById(R.id.bottom)).getChildAt(0);
    }

    @Test
    public void productGalleryQuantityAndComposedChoices() {
        TestBackend.session("product@example.it");
        ActivityController<ShopActivity> shop = Robolectric.buildActivity(ShopActivity.class,
                new Intent().putExtra("shop_id", 101)).setup();
        RecyclerView rows = shop.get().findViewById(R.id.list_item);
        TestSupport.await(() -> rows.getChildCount() == 3);
        rows.getChildAt(0).performClick();
        // Robolectric does not launch started activities; it only queues their intents on the
        // shadow. Each intent is read right after its own click, so the shop screen can be closed
        // and the product screens built from the saved intents.
        Intent simple = shadowOf(shop.get()).getNextStartedActivity();
        rows.getChildAt(2).performClick();
        Intent composed = shadowOf(shop.get()).getNextStartedActivity();
        shop.close();

        ActivityController<ProductActivity> controller = Robolectric.buildActivity(ProductActivity.class, simple).setup();
        ProductActivity product = controller.get();
        TestSupport.await(() -> true);
        View layout = product.findViewById(R.id.product_layout);
        ViewPager pager = layout.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) layout.findViewById(R.id.indicator)).getChildCount());
        pager.setCurrentItem(1);
        TestSupport.await(() -> true);
        // The gallery page for the second image carries that image's URL as its tag, which is how
        // its view is found.
        pager.findViewWithTag(IMAGE).performClick();
        Intent zoom = shadowOf(product).getNextStartedActivity();
        assertEquals(ZoomImageActivity.class.getName(), zoom.getComponent().getClassName());
        assertEquals(IMAGE, zoom.getStringExtra("image_url"));

        TextView quantity = (TextView) ((ViewGroup) layout.findViewById(R.id.quantity)).getChildAt(1);
        // The asserted totals fit a unit price of 12,50 €. A quantity of 0.25 gives 3,125, shown
        // as 3,13 €, and one plus step to 0.5 gives 6,25 €.
        assertEquals("0.25", text(quantity));
        assertEquals("3,13 €", text(total(product)));
        layout.findViewById(R.id.plus).performClick();
        TestSupport.await(() -> true);
        assertEquals("0.5", text(quantity));
        assertEquals("6,25 €", text(total(product)));
        // Two minus steps from 0.5 end at 0.25, not 0, so the quantity stops at one multiplier
        // step and does not fall below it.
        layout.findViewById(R.id.minus).performClick();
        layout.findViewById(R.id.minus).performClick();
        TestSupport.await(() -> true);
        assertEquals("0.25", text(quantity));
        controller.close();

        controller = Robolectric.buildActivity(ProductActivity.class, composed).setup();
        ProductActivity panino = controller.get();
        TestSupport.await(() -> true);
        RecyclerView choices = panino.findViewById(R.id.list_composed_item);
        View add = panino.findViewById(R.id.add);
        assertEquals(3, choices.getChildCount());
        assertFalse(add.isEnabled());
        // Add stays off after one choice and turns on after the second, so this composed product
        // takes exactly two.
        choices.getChildAt(0).performClick();
        TestSupport.await(() -> true);
        assertFalse(add.isEnabled());
        choices.getChildAt(1).performClick();
        TestSupport.await(() -> true);
        assertTrue(add.isEnabled());
        assertEquals("4,70 €", text(total(panino)));
        // A third choice beyond the size is not taken: its row's quantity stays hidden and Add
        // stays on.
        choices.getChildAt(2).performClick();
        TestSupport.await(() -> true);
        assertEquals(View.GONE, choices.getChildAt(2).findViewById(R.id.quantity).getVisibility());
        assertTrue(add.isEnabled());
        // Deleting the second choice leaves one, which turns Add off. The total drops from 4,70 €
        // to 3,50 €, the 1,20 € that choice had added.
        choices.getChildAt(1).findViewById(R.id.delete).performClick();
        TestSupport.await(() -> true);
        assertFalse(add.isEnabled());
        assertEquals("3,50 €", text(total(panino)));
        controller.close();
    }
}
