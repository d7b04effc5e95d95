package it.altebex.pocketworld;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import it.altebex.pocketworld.data.model.Address;
import it.altebex.pocketworld.data.model.Cart;
import it.altebex.pocketworld.data.model.Coordinates;
import it.altebex.pocketworld.data.model.Location;
import it.altebex.pocketworld.data.model.OrderCreate;
import it.altebex.pocketworld.data.model.OrderData;
import it.altebex.pocketworld.data.model.Payment;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.AddressCreateRepository;
import it.altebex.pocketworld.data.repository.AddressListRepository;
import it.altebex.pocketworld.data.repository.OrderCreateRepository;
import it.altebex.pocketworld.data.repository.ProductListRepository;
import it.altebex.pocketworld.data.repository.ShopRepository;
import it.altebex.pocketworld.data.repository.UserUpdateRepository;
import it.altebex.pocketworld.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * What a logged-in user does before the order screens have something to show, through the app's
 * own repositories (profile, address, shop, products, order); and reading a screen as a user does.
 */
public final class TestOrder {

    /** The delivery time of every order placed here, and as the order screens show it. */
    public static final String DATE = "2030-06-03 12:30", SHOWN_DATE = "03-06-2030 12:30";
    /** The customer's address. */
    public static final Coordinates HOME = new Coordinates(40.6745, 14.768);

    private TestOrder() {
    }

    /**
     * A cash order of one of each of the shop's products, a composed one with its first parts
     * chosen, with these notes and "others"; returns the order's id.
     */
    @SuppressWarnings("unchecked")
    public static int place(int shopId, String notes, String others) {
        TestSupport.await(new UserUpdateRepository(0, "Anna", "Rossi", "", "3331234567", "").onAuthRequest());
        TestSupport.await(new AddressCreateRepository(true,
                new Location(HOME, "Via Roma", "1", "Salerno", "84121", "SA", "Campania", "Italia")).onAuthRequest());
        Cart cart = new Cart();
        cart.shop = ((Resource<Shop>) TestSupport.await(new ShopRepository(shopId).onAuthRequest())).getData();
        cart.productList = ((Resource<ListGenerics<Product>>)
                TestSupport.await(new ProductListRepository(shopId, null).onAuthRequest())).getData().list;
        cart.total = 0d;
        for (Product product : cart.productList) {
            product.quantity = 1d;
            if (product.productComposed != null)
                for (int i = 0; i < product.productComposed.size; i++) product.productComposed.products.get(i).quantity = 1;
            cart.total += product.price + (product.productComposed != null ? product.productComposed.getProductsSum() : 0);
        }
        cart.notes = notes;
        cart.others = others;
        cart.payment = new Payment("cash");
        OrderData order = new OrderData();
        order.date = DATE;
        order.pocketBoyNotes = "Citofono Rossi";
        order.total = cart.total;
        order.address = ((Resource<ListGenerics<Address>>) TestSupport.await(new AddressListRepository().onAuthRequest())).getData().list.get(0);
        List<Cart> items = new ArrayList<>();
        items.add(cart);
        Resource<OrderCreate> created = (Resource<OrderCreate>) TestSupport.await(new OrderCreateRepository(order, items).onAuthRequest());
        return Integer.parseInt(created.getData().ordersId.get(0));
    }

    /** Clicks the drawer item with this name and returns the screen loaded into the frame. */
    public static Fragment drawer(MainActivity main, int name) {
        TestSupport.drawerItem(main, name).performClick();
        TestSupport.await(() -> true);
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The texts of the text views shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
