/*
 * Checks the main screen's shop list against the test backend: its four rows, the category spinner
 * with its placeholder first, and narrowing by category and by typed text. It also checks the
 * empty view and that a row click starts the shop screen with that shop's id. The h1200dp
 * qualifier gives a screen tall enough for every row to be laid out, because the assertions count
 * RecyclerView children, which exist only for rows on screen. settle() waits, through the HTTP
 * client's dispatcher, for the REST calls started by loading or filtering to answer.
 */
package it.altebex.pocketworld.view.shop_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;
import it.altebex.pocketworld.utils.spinner.SpinnerIntegerObject;
import it.altebex.pocketworld.view.main.MainActivity;
import it.altebex.pocketworld.viewmodel.ShopListViewModel;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * J8: the shop list with name and address, filtered by category and by text, opening a shop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShopListTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** Waits until the REST calls in flight have answered: the list's first requests may cross. */
    private static void settle() throws ReflectiveOperationException {
        // Retrofit's instance sits in a private static field of RetrofitSingleton and is read by
        // reflection, so renaming that field breaks this helper.
        Field retrofit = RetrofitSingleton.class.getDeclaredField("sRetrofit");
        retrofit.setAccessible(true);
        // The call factory is the OkHttpClient this Retrofit instance sends through. Its
        // dispatcher's running-call count reaches 0 only when no call is in flight.
        OkHttpClient client = (OkHttpClient) ((Retrofit) retrofit.get(null)).callFactory();
        TestSupport.await(() -> true);
        TestSupport.await(() -> client.dispatcher().runningCallsCount() == 0);
        TestSupport.await(() -> true);
    }

    @Test
    public void shopListFiltersByCategoryAndTextAndOpensAShop() throws ReflectiveOperationException {
        TestBackend.session("shoplist@example.it");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView list = main.findViewById(R.id.list_item);
        Spinner spinner = main.findViewById(R.id.spinner_category);
        EditText search = (EditText) ((ViewGroup) main.findViewById(R.id.text)).getChildAt(0);
        View empty = main.findViewById(R.id.list_empty);

        TestSupport.await(() -> list.getChildCount() == 4 && spinner.getCount() == 5);
        settle();
        assertEquals("Salumeria Da Carmine", row(list, 0, R.id.name));
        assertTrue(row(list, 0, R.id.address).startsWith("Corso Vittorio Emanuele, 112, 84123, Salerno"));
        // Position 0 holds a placeholder labelled with the category string, ahead of the other
        // four entries, so "Pasticcerie" sits at position 2.
        assertEquals(main.getString(R.string.category), ((SpinnerIntegerObject) spinner.getItemAtPosition(0)).label);
        assertEquals("Pasticcerie", ((SpinnerIntegerObject) spinner.getItemAtPosition(2)).label);

        spinner.setSelection(2);
        TestSupport.await(() -> list.getChildCount() == 1);
        assertEquals("Pasticceria Amalfitana", row(list, 0, R.id.name));
        spinner.setSelection(0);
        TestSupport.await(() -> list.getChildCount() == 4);
        settle();

        search.setText("Pa");
        // Just after "Pa" is typed, the view model is not loading, whereas typing "Pas" leads to a
        // one-row list.
        assertFalse(ViewModelProviders.of((ShopListFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.frame)).get(ShopListViewModel.class).loading.getValue());
        search.setText("Pas");
        TestSupport.await(() -> list.getChildCount() == 1);
        search.setText("");
        TestSupport.await(() -> list.getChildCount() == 4);
        search.setText("Zzz");
        // A text with no match empties the adapter and swaps the list for the empty view. Both
        // switch back once the text is cleared.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 0 && empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        search.setText("");
        TestSupport.await(() -> list.getAdapter().getItemCount() == 4 && empty.getVisibility() == View.GONE);

        list.getChildAt(1).performClick();
        TestSupport.await(() -> true);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 is shop 102. The -1 default makes this check fail if the id extra is absent.
        assertEquals(102, next.getIntExtra("shop_id", -1));
        controller.close();
    }
}
