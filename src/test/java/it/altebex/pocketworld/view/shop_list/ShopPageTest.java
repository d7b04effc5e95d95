/*
 * Opens the shop screen for shop 101 and then for 103, each straight from an intent carrying the
 * shop id, and checks what the backend's data puts on it. For 101 it checks the header texts, the
 * product search, the address tap with and then without a navigation app, and a product row's
 * intent. For 103 it checks only the extra-cost line and the hidden product block.
 */
package it.altebex.pocketworld.view.shop_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.view.product_list.ProductActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J9: a shop's page: the header, the accredited shop's products searched by text, navigation to
 * the shop's address (or the missing-app warning), a product row opening the product; a
 * non-accredited shop shows its extra costs and no products.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopPageTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    private static ActivityController<ShopActivity> open(int id) {
        return Robolectric.buildActivity(ShopActivity.class,
                new Intent().putExtra("shop_id", id)).setup();
    }

    private static String text(ShopActivity shop, int id) {
        return ((TextView) shop.findViewById(id)).getText().toString();
    }

    @Test
    public void shopPageShowsHeaderSearchesProductsNavigatesAndOpensAProduct() {
        TestBackend.session("shoppage@example.it");
        ActivityController<ShopActivity> controller = open(101);
        ShopActivity shop = controller.get();
        RecyclerView list = shop.findViewById(R.id.list_item);
        TestSupport.await(() -> list.getChildCount() == 3);
        assertEquals("Salumeria Da Carmine", text(shop, R.id.shop_name));
        assertEquals("Alimentari", text(shop, R.id.category));
        assertEquals("Corso Vittorio Emanuele, 112, 84123, Salerno (SA)", text(shop, R.id.street));
        assertEquals("Ordine minimo: 10,00 €", text(shop, R.id.min_order));

        // The search field is reached by position, as the first child of the first child of the
        // list's parent, so a change to that layout breaks this lookup.
        EditText search = (EditText) ((ViewGroup) ((ViewGroup) list.getParent()).getChildAt(0)).getChildAt(0);
        search.setText("Pane");
        TestSupport.await(() -> list.getChildCount() == 1);
        assertEquals("Pane cafone", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());

        View address = (View) shop.findViewById(R.id.street).getParent();
        // With no activity able to handle the navigation intent, the tap shows the missing-app
        // warning instead of starting one.
        address.performClick();
        TestSupport.await(() -> true);
        assertEquals(shop.getString(R.string.dialog_warning_missing_app),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "Navigation");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("google.navigation");
        // Implicit intents passed to startActivity are resolved only against filters with the
        // default category, so the filter would not match without it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(shop.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(shop.getPackageManager()).addIntentFilterForActivity(maps, filter);
        address.performClick();
        TestSupport.await(() -> true);
        // Once the shadow package manager holds a matching activity, the same tap starts a view
        // intent with the shop's location in the google.navigation scheme.
        assertEquals("google.navigation:q=40.6799,14.7595", shadowOf(shop).getNextStartedActivity().getDataString());

        list.getChildAt(0).performClick();
        TestSupport.await(() -> true);
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        // The product travels as a Parceler-wrapped Product extra, which is unwrapped here to
        // check its name.
        assertEquals("Pane cafone", ((Product) Parcels.unwrap(next.getParcelableExtra("product"))).realmGet$name());
        // The true default makes this fail if from_cart is absent, so passing proves the extra is
        // sent as false.
        assertFalse(next.getBooleanExtra("from_cart", true));
        controller.close();

        controller = open(103);
        ShopActivity other = controller.get();
        TestSupport.await(() -> "Farmacia San Matteo".equals(text(other, R.id.shop_name)));
        assertEquals("Costi extra: 2,50 €", ((TextView) ((ViewGroup) other.findViewById(R.id.text)).getChildAt(0)).getText().toString());
        // For this shop the whole block around the product list is hidden, not just the list
        // itself.
        assertEquals(View.GONE, ((View) other.findViewById(R.id.list_item).getParent()).getVisibility());
        controller.close();
    }
}
