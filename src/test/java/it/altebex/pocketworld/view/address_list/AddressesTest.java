/*
 * Seeds the account with two addresses at the test backend and opens the address list, checking
 * its rows, moving the favourite, and following what a tap starts, both normally and when opened
 * with "from_cart". The second test drives the address screen: a tap on the street field starts
 * the Places autocomplete, a fake result is fed back, and saving or deleting shows the backend's
 * message in a dialog whose confirm button closes the screen. After each step the backend's
 * address list is read through the repository.
 */
package it.altebex.pocketworld.view.address_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.widget.Autocomplete;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.Address;
import it.altebex.pocketworld.data.model.Coordinates;
import it.altebex.pocketworld.data.model.Location;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.AddressCreateRepository;
import it.altebex.pocketworld.data.repository.AddressListRepository;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J31: the address list shows the account's addresses and the "add" row, moves the favourite,
 * returns a tapped address to the cart or else opens it. J32: an address is picked through the
 * Places autocomplete, created, updated and deleted at the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @SuppressWarnings("unchecked")
    private static List<Address> backendAddresses() {
        return ((Resource<ListGenerics<Address>>) TestSupport.await(new AddressListRepository().onAuthRequest())).getData().list;
    }

    private static RecyclerView rows(AddressListActivity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.list_item);
        // Counts laid-out child views, not adapter items; three means two addresses plus the "add"
        // row.
        TestSupport.await(() -> list.getChildCount() == count);
        return list;
    }

    private static CompoundButton favourite(RecyclerView list, int row) {
        // The favourite toggle is the second child of each row's view group.
        return (CompoundButton) ((android.view.ViewGroup) list.getChildAt(row)).getChildAt(1);
    }

    @Test
    public void addressListMovesTheFavouriteAndOpensOrReturnsAnAddress() {
        TestBackend.session("addresses@example.it");
        // Via Roma is created as the favourite, since the first argument is true only for it; Via
        // Duomo is not. Both have no province.
        for (String street : new String[]{"Via Roma", "Via Duomo"}) {
            TestSupport.await(new AddressCreateRepository(street.equals("Via Roma"), new Location(
                    new Coordinates(40.68, 14.76), street, "1", "Salerno", "84121", null, "Campania", "Italia")).onAuthRequest());
        }
        List<Address> stored = backendAddresses();

        ActivityController<AddressListActivity> controller = Robolectric.buildActivity(AddressListActivity.class).setup();
        AddressListActivity screen = controller.get();
        RecyclerView list = rows(screen, 3);
        // The second row shows Via Duomo, so rows follow the backend's order.
        assertEquals("Via Duomo, 1, ", ((TextView) list.getChildAt(1).findViewById(R.id.street)).getText().toString());
        assertTrue(favourite(list, 0).isChecked());
        // Tapping the second row's toggle moves the favourite: the first row unchecks and the
        // backend's flags follow.
        favourite(list, 1).performClick();
        TestSupport.await(() -> !favourite(list, 0).isChecked());
        assertTrue(backendAddresses().get(1).isFavourite);
        assertFalse(backendAddresses().get(0).isFavourite);

        list.getChildAt(0).performClick();
        // Without "from_cart", tapping an address starts an activity that carries its id as
        // "address_id".
        assertEquals(stored.get(0).id, shadowOf(screen).getNextStartedActivity().getIntExtra("address_id", -1));
        // The third row is the "add" row, which opens AddressActivity with no id, that is, for a
        // new address.
        list.getChildAt(2).performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), add.getComponent().getClassName());
        assertFalse(add.hasExtra("address_id"));
        controller.close();

        // Opened with "from_cart", a tapped address is instead returned as a RESULT_OK intent with
        // the address parcelled under "address", and the list finishes.
        controller = Robolectric.buildActivity(AddressListActivity.class,
                new Intent(App.getInstance(), AddressListActivity.class).putExtra("from_cart", true)).setup();
        AddressListActivity fromCart = controller.get();
        rows(fromCart, 3).getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(fromCart).getResultCode());
        Address picked = Parcels.unwrap(shadowOf(fromCart).getResultIntent().getParcelableExtra("address"));
        assertEquals(stored.get(1).id, picked.id);
        assertTrue(fromCart.isFinishing());
        controller.close();
    }

    /** Picks a place in the autocomplete that the street field opens. */
    private static void pick(AddressActivity screen, String text, double latitude, double longitude) {
        // Idles the looper so the screen has finished loading before the field is tapped.
        TestSupport.await(() -> true);
        screen.findViewById(R.id.address).performClick();
        Intent request = shadowOf(screen).getNextStartedActivity();
        // The autocomplete is asked to search in Italy only.
        assertEquals("IT", request.getStringExtra(Autocomplete.EXTRA_COUNTRY));
        // Feeds back a result in place of the Places screen, with the chosen text and coordinates.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_ADDRESS, text)
                .putExtra(Autocomplete.EXTRA_LAT, latitude).putExtra(Autocomplete.EXTRA_LNG, longitude));
    }

    /** Saves or deletes through the given view, then confirms the backend's message, which closes the screen. */
    private static void confirm(AddressActivity screen, int button, String message) {
        screen.findViewById(button).performClick();
        // Waits for the backend's answer to show in the latest alert dialog.
        TestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        // The positive button closes the screen, which is why the test then waits for it to
        // finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.await(screen::isFinishing);
    }

    @Test
    public void addressIsPickedCreatedUpdatedAndDeleted() {
        TestBackend.session("address@example.it");
        ActivityController<AddressActivity> controller = Robolectric.buildActivity(AddressActivity.class).setup();
        AddressActivity screen = controller.get();
        pick(screen, "Via Roma, 5, 84121 Salerno SA, Italia", 40.68, 14.76);
        EditText street = screen.findViewById(R.id.address);
        // The field shows the picked place in its own format, with every part separated by commas.
        TestSupport.await(() -> street.getText().toString().equals("Via Roma, 5, 84121, Salerno, SA, Italia"));
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        TestSupport.await(() -> map[0] != null);
        LatLng marker = map[0].getMarkers().get(0).getPosition();
        // The marker sits at the picked coordinates, 40.68 and 14.76.
        assertEquals("40.68 14.76", marker.latitude + " " + marker.longitude);
        confirm(screen, R.id.save, "Indirizzo salvato");
        controller.close();
        Location created = backendAddresses().get(0).location;
        // The backend stored the postcode and city taken from the picked place.
        assertEquals("84121 Salerno", created.postcode + " " + created.city);

        // The same intent, carrying the created address's id, is used for both the edit and the
        // delete below.
        Intent edit = new Intent(App.getInstance(), AddressActivity.class).putExtra("address_id", backendAddresses().get(0).id);
        controller = Robolectric.buildActivity(AddressActivity.class, edit).setup();
        AddressActivity editing = controller.get();
        // Waits until the stored address has been loaded into the field before picking the new
        // one.
        TestSupport.await(() -> ((EditText) editing.findViewById(R.id.address)).getText().toString().startsWith("Via Roma, 5"));
        pick(editing, "Corso Garibaldi, 10, 80142, Napoli, Campania, Italia", 40.85, 14.27);
        confirm(editing, R.id.save, "Indirizzo aggiornato");
        controller.close();
        Location updated = backendAddresses().get(0).location;
        // After the update the backend holds the second place's street, number, city and region.
        assertEquals("Corso Garibaldi 10 Napoli Campania", updated.street + " " + updated.number + " " + updated.city + " " + updated.region);

        controller = Robolectric.buildActivity(AddressActivity.class, edit).setup();
        // Delete is the cart_delete button; afterwards the account has no addresses left.
        confirm(controller.get(), R.id.cart_delete, "Indirizzo eliminato");
        controller.close();
        assertTrue(backendAddresses().isEmpty());
    }
}
