/*
 * Tests the checkout path from the cart list to a placed or paid order, plus the rule for delivery
 * time slots. Each test opens a session and builds its cart through the same view models the shop
 * pages use. It then opens MainActivity, CartActivity and the screens they start, and hands each
 * started activity's result back by hand with receiveResult. Activities opened through open are
 * kept in one list and closed after the test; the default time zone is then put back and the cart
 * emptied. Cases that depend on the clock first call localTime, which shifts the default zone so
 * the app sees the wanted local time.
 */
package it.altebex.pocketworld.view.cart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.Coordinates;
import it.altebex.pocketworld.data.model.Location;
import it.altebex.pocketworld.data.repository.AddressCreateRepository;
import it.altebex.pocketworld.utils.common.Utils;
import it.altebex.pocketworld.utils.realm.Queries;
import it.altebex.pocketworld.view.address_list.AddressListActivity;
import it.altebex.pocketworld.view.main.MainActivity;
import it.altebex.pocketworld.view.payment.PaymentActivity;
import it.altebex.pocketworld.view.user.UserActivity;
import it.altebex.pocketworld.viewmodel.CartStep2ViewModel;
import it.altebex.pocketworld.viewmodel.ItemProductViewModel;
import it.altebex.pocketworld.viewmodel.UserViewModel;
import it.altebex.pocketworld.viewmodel.shop.ShopViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * J17: the cart's continue; J18: place an order; J19: card payment; and the time slots that the
 * order's time picker offers. The local time is set through the JVM's default zone, which moves
 * the app's clock and the stand-in's together.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * Captured when the class is loaded, before any test moves the zone, so tearDown can restore
     * it.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();
    /**
     * Holds every controller made by open, for tearDown to close; it is an instance field, and
     * JUnit makes a fresh instance for each test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @After
    public void tearDown() {
        // Activities are closed first, then the zone is restored and the cart emptied.
        opened.forEach(ActivityController::close);
        TimeZone.setDefault(ZONE);
        TestSupport.emptyCart();
    }

    @Test
    public void j17ContinueChecksOthersProfileAndMinimumOrder() {
        TestBackend.session("j17@example.it");
        addProduct(101, "Pane cafone", 0);
        addOthers(217, "latte");
        MainActivity main = open(MainActivity.class, null);
        // The cart fragment is put into the frame directly rather than through the drawer;
        // commitNow makes its views available on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame, CartStep1Fragment.newInstance()).commitNow();
        RecyclerView rows = main.findViewById(R.id.list_item);
        // Five adapter items; the last one, at position 4, is the free-text row of the shop
        // without products.
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 5);
        // Scrolling first makes sure the row at position 4 gets a view holder, since only laid-out
        // rows have one.
        rows.scrollToPosition(4);
        TestSupport.await(() -> rows.findViewHolderForAdapterPosition(4) != null);
        EditText others = rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.text_free);
        // Child 2 of the price bar is the continue button; child 1 holds the total.
        View cartContinue = ((ViewGroup) main.findViewById(R.id.shop_cart_ll_price)).getChildAt(2);

        // An empty free-text list stops the continue with an alert before the profile is checked.
        others.setText("");
        cartContinue.performClick();
        awaitAlert(main.getString(R.string.others_alert));

        others.setText("latte");
        cartContinue.performClick();
        TestSupport.await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // With the list filled in, continue starts the profile screen for a result.
        IntentForResult profile = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UserActivity.class.getName(), profile.intent.getComponent().getClassName());
        UserActivity user = open(UserActivity.class, profile.intent);
        // Leaving the profile with back, without saving, makes the cart show the
        // incomplete-profile alert.
        user.onBackPressed();
        shadowOf(main).receiveResult(profile.intent, shadowOf(user).getResultCode(), shadowOf(user).getResultIntent());
        awaitAlert(main.getString(R.string.dialog_user_not_completed));

        cartContinue.performClick();
        TestSupport.await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        UserActivity saved = open(UserActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
        UserViewModel form = ViewModelProviders.of(saved).get(UserViewModel.class);
        // Waits for the form's email to load before the other fields are filled in, so the update
        // sends a full profile.
        TestSupport.await(form.email);
        ((EditText) saved.findViewById(R.id.firstname)).setText("Anna");
        ((EditText) saved.findViewById(R.id.lastname)).setText("Esposito");
        form.setPhone("3331234567");
        form.onClickUpdate();
        // Once the update is saved, the profile screen's result carries user_is_completed.
        TestSupport.await(() -> shadowOf(saved).getResultIntent().getBooleanExtra("user_is_completed", false));
        shadowOf(main).receiveResult(profile.intent, shadowOf(saved).getResultCode(), shadowOf(saved).getResultIntent());
        // With the profile complete, the deli's order is checked against its minimum: bread alone
        // falls short, and the alert names that shop.
        awaitAlert(main.getString(R.string.min_order_not_satisfied) + "\n\n- Salumeria Da Carmine");

        // Adding the mozzarella, with three "+" steps before "add", lifts the deli over its
        // minimum, so continue now opens CartActivity.
        addProduct(101, "Mozzarella di bufala", 3);
        cartContinue.performClick();
        TestSupport.await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        assertEquals(CartActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void j18PlaceAnOrderForTwoShops() {
        // Set before anything loads, so the slots and the picker are worked out for 11:50 local
        // time.
        localTime(11, 50);
        String email = "j18@example.it";
        TestBackend.session(email);
        // The favourite address is the one the cart shows first; the office address is there for
        // the change of address below.
        Location home = address(true, "Via Roma", 40.6799, 14.7595);
        Location office = address(false, "Via Irno", 40.7, 14.79);
        addProduct(101, "Pane cafone", 0);
        addOthers(217, "latte");
        MainActivity main = open(MainActivity.class, null);
        assertEquals(View.VISIBLE, TestSupport.cartBadge(main).getVisibility());

        CartActivity cart = open(CartActivity.class, null);
        TextView shipping = (TextView) ((ViewGroup) cart.findViewById(R.id.shipping_tax)).getChildAt(1);
        TextView total = (TextView) ((ViewGroup) cart.findViewById(R.id.total)).getChildAt(1);
        // Waits until the shipping cost is shown and the view model has finished loading, so the
        // home figures read next are final.
        TestSupport.await(() -> shipping.getText().length() > 0
                && Boolean.FALSE.equals(ViewModelProviders.of(cart).get(CartStep2ViewModel.class).loading.getValue()));
        assertEquals(home.getAddress(), text(cart, R.id.address));
        String homeShipping = shipping.getText().toString();
        String homeTotal = total.getText().toString();

        cart.findViewById(R.id.time).performClick();
        ShadowLooper.idleMainLooper();
        // The picker is found by its fragment tag, and its callback is called directly instead of
        // going through the picker's own controls.
        TimePickerDialog picker = (TimePickerDialog) cart.getSupportFragmentManager().findFragmentByTag("Timepickerdialog");
        assertNotNull(picker);
        cart.onTimeSet(picker, 12, 0, 0);
        TestSupport.await(() -> "12:00".equals(text(cart, R.id.time)));

        cart.findViewById(R.id.address).performClick();
        // The address row starts the address list for a result; the chosen row's result is then
        // handed back to the cart.
        IntentForResult pick = shadowOf(cart).getNextStartedActivityForResult();
        AddressListActivity list = open(AddressListActivity.class, pick.intent);
        RecyclerView addresses = list.findViewById(R.id.list_item);
        TestSupport.await(() -> row(addresses, "Via Irno") != null);
        row(addresses, "Via Irno").performClick();
        shadowOf(cart).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // A new address changes the shipping cost and with it the total, so the test waits for the
        // shipping text to differ from the home one.
        TestSupport.await(() -> !homeShipping.contentEquals(shipping.getText()));
        assertEquals(office.getAddress(), text(cart, R.id.address));
        assertNotEquals(homeTotal, total.getText().toString());

        // The takeaway icon in the payment dialog selects cash.
        choosePayment(cart, R.id.takeaway_icon);
        assertEquals(cart.getString(R.string.payment_method_cash), text(cart, R.id.payment));
        ((EditText) cart.findViewById(R.id.pocket_boy_notes)).setText("  ");
        ShadowLooper.idleMainLooper();
        assertFalse(cart.findViewById(R.id.complete).isEnabled());
        ((EditText) cart.findViewById(R.id.pocket_boy_notes)).setText("Citofono Esposito");
        ShadowLooper.idleMainLooper();
        assertTrue(cart.findViewById(R.id.complete).isEnabled());

        cart.findViewById(R.id.complete).performClick();
        // Cast to the AppCompat dialog so that its positive button can be pressed below.
        androidx.appcompat.app.AlertDialog sent = (androidx.appcompat.app.AlertDialog) awaitAlert("Ordine inviato");
        // The cart holds two shops, 101 and 217, so one order is placed for each; the stored cart
        // is then emptied and the badge hides.
        assertEquals(2, TestBackend.server().orderIds(email).size());
        assertNull(Queries.getShopList());
        TestSupport.await(() -> TestSupport.cartBadge(main).getVisibility() == View.GONE);
        // Only confirming the sent dialog finishes the cart, with RESULT_OK.
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(cart.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cart).getResultCode());
    }

    @Test
    public void j19CardPaymentUnpaidKeepsTheCartPaidEmptiesIt() {
        localTime(11, 50);
        String email = "j19@example.it";
        TestBackend.session(email);
        address(true, "Via Roma", 40.6799, 14.7595);
        addProduct(101, "Pane cafone", 0);

        CartActivity cart = open(CartActivity.class, null);
        TextView total = (TextView) ((ViewGroup) cart.findViewById(R.id.total)).getChildAt(1);
        TestSupport.await(() -> total.getText().length() > 0 && text(cart, R.id.address).length() > 0);
        // The time is set without a picker, since the callback receives the chosen time directly.
        cart.onTimeSet(null, 12, 0, 0);
        // The delivery icon selects card payment, so complete opens the payment screen instead of
        // the sent dialog.
        choosePayment(cart, R.id.delivery_icon);
        ((EditText) cart.findViewById(R.id.pocket_boy_notes)).setText("Citofono Esposito");
        cart.findViewById(R.id.complete).performClick();
        TestSupport.await(() -> shadowOf(cart).peekNextStartedActivityForResult() != null);
        IntentForResult pay = shadowOf(cart).getNextStartedActivityForResult();
        // With one shop there is one order, so the first order id on the backend is the one passed
        // to payment.
        String ordersId = String.valueOf(TestBackend.server().orderIds(email).get(0));
        assertEquals(ordersId, pay.intent.getStringExtra("orders_id"));
        // The payment intent carries the raw total; formatted with the currency, it has to match
        // the total on screen.
        assertEquals(total.getText().toString(), Utils.getPriceTextWithCurrency(pay.intent.getStringExtra("total")));

        PaymentActivity unpaid = open(PaymentActivity.class, pay.intent);
        // The web view loads the payment page with the order id and the raw total as query
        // parameters.
        String page = TestBackend.server().paymentUrl() + "?orders_id=" + ordersId + "&total_payment=" + pay.intent.getStringExtra("total");
        assertEquals(page, shadowOf((WebView) unpaid.findViewById(R.id.webview)).getLastLoadedUrl());
        // Backing out of the payment leaves the order unpaid, and the stored cart is kept.
        unpaid.onBackPressed();
        shadowOf(cart).receiveResult(pay.intent, shadowOf(unpaid).getResultCode(), shadowOf(unpaid).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertNotNull(Queries.getShopList());

        PaymentActivity paid = open(PaymentActivity.class, pay.intent);
        WebView web = paid.findViewById(R.id.webview);
        // Sending the web view to the success URL for this order is how the test completes the
        // payment; the looper then runs for a second so the screen can finish.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, TestBackend.server().paymentUrl() + "/success?orders_id=" + ordersId);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(paid.isFinishing());
        shadowOf(cart).receiveResult(pay.intent, shadowOf(paid).getResultCode(), shadowOf(paid).getResultIntent());
        awaitAlert(cart.getString(R.string.payment_status_done));
        // A paid order empties the stored cart.
        assertNull(Queries.getShopList());
    }

    /** The rule of the time slots: future ones, within every shop's hours; none left: shop_closed. */
    @Test
    public void timeSlotsAreTodaysFutureCommonOpeningHours() {
        TestBackend.session("slots@example.it");
        addProduct(101, "Pane cafone", 0);
        // At 11:50 with only shop 101 in the cart, the slots run from 12:00, the first one after
        // now, to 23:59: 49 entries in all.
        localTime(11, 50);
        Timepoint[] open = slots();
        assertEquals(new Timepoint(12, 0), open[0]);
        assertEquals(new Timepoint(23, 59), open[open.length - 1]);
        assertEquals(49, open.length);

        // Adding shop 217 narrows the slots to the hours both shops share; its last slot is 21:00
        // on Sundays and 23:00 on other days, so the expected end depends on today's weekday.
        addOthers(217, "latte");
        boolean sunday = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY;
        Timepoint[] common = slots();
        assertArrayEquals(new Timepoint[]{new Timepoint(12, 0), sunday ? new Timepoint(21, 0) : new Timepoint(23, 0)},
                new Timepoint[]{common[0], common[common.length - 1]});

        // At 23:05 no slot is left today, so tapping the time shows shop_closed and no picker
        // fragment is added.
        localTime(23, 5);
        CartActivity cart = open(CartActivity.class, null);
        TestSupport.await(() -> Boolean.FALSE.equals(ViewModelProviders.of(cart).get(CartStep2ViewModel.class).loading.getValue()));
        cart.findViewById(R.id.time).performClick();
        awaitAlert(cart.getString(R.string.shop_closed));
        assertNull(cart.getSupportFragmentManager().findFragmentByTag("Timepickerdialog"));

        // 102 closes by 21:00 and 103 opens at 21:30: no common hour, so no slot at any time.
        localTime(11, 50);
        // The shops added earlier stay in the cart alongside these two.
        addProduct(102, "Sfogliatella riccia", 0);
        addOthers(103, "aspirina");
        Timepoint[] none = slots();
        // Either a null or an empty array counts as no slot.
        assertTrue(none == null || none.length == 0);
    }

    private Timepoint[] slots() {
        // A fresh view model reads the cart on its own; its slots are read only after loading
        // turns false.
        CartStep2ViewModel model = new CartStep2ViewModel();
        TestSupport.await(() -> Boolean.FALSE.equals(model.loading.getValue()));
        return model.getTimepoints();
    }

    /** Moves the JVM's zone so that the local time is now about hour:minute. */
    private static void localTime(int hour, int minute) {
        // The current UTC time in minutes since midnight, from 0 to 1439.
        int utc = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60;
        // The difference is wrapped into -720 to 719 minutes, a valid offset. At 10:00 UTC, 11:50
        // gives 710 - 600 + 720 = 830, wrapped to 830, minus 720 = 110, so UTC+01:50; at 23:00 UTC
        // it gives 710 - 1380 + 720 = 50, minus 720 = -670, so UTC-11:10.
        int offset = Math.floorMod(hour * 60 + minute - utc + 720, 1440) - 720;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume; the controller is recorded so
        // tearDown closes it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** What the shop's page does: its product row's "+" steps times, then "add". */
    private static void addProduct(int shopId, String name, int steps) {
        ShopViewModel page = new ShopViewModel(shopId);
        page.init();
        // Every product whose name matches is added; with no match nothing is added and no error
        // is raised.
        TestSupport.await(page.itemProductList).stream().filter(p -> name.equals(p.realmGet$name())).forEach(p -> {
            ItemProductViewModel row = new ItemProductViewModel(p);
            // Each step is one "+" on the row, all made before "add".
            for (int i = 0; i < steps; i++) row.onClickIncrement();
            row.onClickAdd();
        });
    }

    /** What the page of a shop without products does: its list of "others". */
    private static void addOthers(int shopId, String text) {
        ShopViewModel page = new ShopViewModel(shopId);
        page.init();
        // Waits for the shop's name, so the page has loaded before the free-text list is set and
        // added.
        TestSupport.await(page.name);
        page.others.setValue(text);
        page.addProductToCart();
    }

    private static Location address(boolean favourite, String street, double latitude, double longitude) {
        // Every address has the same house number, city and postcode; only the street and the
        // coordinates change between calls.
        Location location = new Location(new Coordinates(latitude, longitude), street, "1", "Salerno", "84100", "SA", "Campania", "Italia");
        TestSupport.await(new AddressCreateRepository(favourite, location).onAuthRequest());
        return location;
    }

    private static void choosePayment(CartActivity cart, int icon) {
        cart.findViewById(R.id.payment).performClick();
        ShadowLooper.idleMainLooper();
        // The payment dialog is looked up by its fragment tag once idling the looper has let its
        // transaction run.
        Dialog dialog = ((DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("dialog_payment_type_fragment")).getDialog();
        ((View) dialog.findViewById(icon).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View row(RecyclerView list, String street) {
        // Only rows laid out as children are searched, so callers wait until the row appears; the
        // first row whose street starts with the given text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.street);
            if (text != null && text.getText().toString().startsWith(street)) return list.getChildAt(i);
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Dialog awaitAlert(String message) {
        // Waits until the latest dialog's message view shows exactly the given text; dialogs
        // without a message view never match.
        TestSupport.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView text = dialog != null ? dialog.findViewById(android.R.id.message) : null;
            return text != null && message.contentEquals(text.getText());
        });
        // Returns the matched dialog, for callers that go on to press its buttons.
        return ShadowDialog.getLatestDialog();
    }
}
