/*
 * Builds unmanaged Shop and Product objects through the Realm accessors, writes them to the cart
 * through Queries, and reads back lines, sums, notes and others. The tests cover merging a product
 * added twice, per-shop and overall sums that count composed extras, one note and one "other" per
 * shop, and removal of products and whole shops, including through the cart row's view model.
 * After each test the cart is emptied and the test waits until getShopList returns null.
 */
package it.altebex.pocketworld.utils.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.realm.Realm;

import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.CartItem;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductComposed;
import it.altebex.pocketworld.data.model.ProductComposedDetail;
import it.altebex.pocketworld.data.model.ProductNotes;
import it.altebex.pocketworld.data.model.ProductOther;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.viewmodel.ItemCartViewModel;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart rules that the cart and checkout screens rest on, through Queries and the Realm stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QueriesCartTest {

    @After
    public void emptyCart() {
        TestSupport.emptyCart();
    }

    @Test
    public void aProductAddedTwiceIsOneLineAndTheSumsCountItsExtras() {
        Shop bakery = shop(1);
        Product bread = product(bakery, 2.5);
        // The same product set twice stays one line; the second quantity, 4, replaces the first,
        // so shop 1 sums to 2.5 × 4 = 10.
        Queries.setProduct(bread, 2d);
        Queries.setProduct(bread, 4d);

        Product menu = product(shop(2), 5d);
        ProductComposedDetail sauce = new ProductComposedDetail();
        sauce.realmSet$price(1.5);
        sauce.realmSet$quantity(1);
        menu.realmSet$productComposed(new ProductComposed());
        menu.realmGet$productComposed().products = new ArrayList<>();
        menu.realmGet$productComposed().products.add(sauce);
        // Each menu costs 5 plus 1.5 × 1 for the sauce, that is 6.5, so two of them make 13 and
        // the whole cart makes 10 + 13 = 23.
        Queries.setProduct(menu, 2d);

        assertEquals(1, Queries.getProductListByShopId(1).size());
        assertEquals(4d, Queries.getProductListByShopId(1).get(0).realmGet$quantity(), 0);
        assertEquals(10d, Queries.getProductListSumByShop(1), 0.001);
        assertEquals(13d, Queries.getProductListSumByShop(2), 0.001);
        assertEquals(23d, Queries.getProductListSum(), 0.001);
        assertEquals(1.5, Queries.getProductListByShopId(2).get(0).realmGet$productComposed().products.get(0).realmGet$price(), 0);
        // One shop row is stored for each shop that has products, here shops 1 and 2.
        assertEquals(2, Queries.getShopList().size());
    }

    @Test
    public void notesAndOthersAreOnePerShopAndGoWithTheShop() {
        Shop bakery = shop(1);
        Queries.setProduct(product(bakery, 1d), 1d);
        Queries.setProductNotes("no nuts", new ProductNotes(bakery));
        // Passing the stored notes object back with new text replaces that shop's single note; no
        // second one is added.
        Queries.setProductNotes("no gluten", Queries.getProductNotesByShopId(1));
        Queries.setProductOther("milk", new ProductOther(shop(2)));

        assertEquals("no gluten", Queries.getProductNotesByShopId(1).getText());
        // An "other" belongs to a single shop: shop 2's text is not seen under shop 1.
        assertNull(Queries.getProductOtherByShopId(1));
        assertEquals("milk", Queries.getProductOtherByShopId(2).getText());

        // Deleting shop 1 removes its products and notes but leaves shop 2's "other" in place.
        Queries.deleteShop(1);
        assertNull(Queries.getShopById(1));
        assertNull(Queries.getProductListByShopId(1));
        assertNull(Queries.getProductNotesByShopId(1));
        assertEquals("milk", Queries.getProductOtherByShopId(2).getText());
    }

    @Test
    public void removingProductsKeepsTheShopUntilItsLastOne() {
        Shop bakery = shop(1);
        Product bread = product(bakery, 1d);
        Queries.setProduct(bread, 1d);
        Queries.setProduct(product(bakery, 3d), 1d);

        // Removing one of two products by its _id keeps the shop, since another of its products
        // remains.
        Queries.deleteProduct(bread.realmGet$_id());

        assertEquals(1, Queries.getProductListByShopId(1).size());
        assertEquals(3d, Queries.getProductListSum(), 0);
        // Counts Shop objects straight in the default Realm, so a duplicate shop row would show up
        // here.
        assertEquals(1, Realm.getDefaultInstance().where(Shop.class).findAll().size());

        // The cart row of the shop's last product removes the whole shop.
        ItemCartViewModel row = new ItemCartViewModel(new CartItem(Queries.getProductListByShopId(1).get(0)));
        // Removing the last product through the row sets onShopRemove to true and deletes the
        // shop; an empty cart then reads as null, not as an empty list.
        row.onClickProductRemove();
        assertEquals(Boolean.TRUE, row.onShopRemove.getValue());
        assertNull(Queries.getShopById(1));
        assertNull(Queries.getProductList());
    }

    private static Shop shop(int id) {
        Shop shop = new Shop();
        shop.realmSet$id(id);
        shop.realmSet$name("Shop " + id);
        return shop;
    }

    private static Product product(Shop shop, double price) {
        // The price given to the constructor is overwritten on the next line.
        Product product = new Product("Product", 0d);
        product.realmSet$price(price);
        product.realmSet$shop(shop);
        return product;
    }
}
