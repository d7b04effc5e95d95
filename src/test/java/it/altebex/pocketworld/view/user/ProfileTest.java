/*
 * Covers the profile hub reached from the main screen's drawer and the UserActivity form, with the
 * test backend as the store. The form test fills the fields, presses the form's last child to
 * save, and checks three refusals in turn, each waited for as a field error. It then confirms
 * through backendUser() that nothing reached the backend. A valid save is checked three ways: the
 * success dialog, the fields read back from the backend, and a fresh login with the new password.
 */
package it.altebex.pocketworld.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;


import it.altebex.pocketworld.R;
import it.altebex.pocketworld.TestBackend;
import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.Authentication;
import it.altebex.pocketworld.data.model.User;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.AuthenticationRepository;
import it.altebex.pocketworld.data.repository.UserReadRepository;
import it.altebex.pocketworld.view.address_list.AddressListActivity;
import it.altebex.pocketworld.view.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J29: the drawer's "Profilo" opens the hub, whose two rows open the profile and the address list.
 * J30: the profile shows the backend's user; an invalid field shows its error and sends nothing; a
 * valid save is stored, shows the message and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void backend() {
        TestBackend.server();
    }

    @SuppressWarnings("unchecked")
    private static User backendUser() {
        // Reads the signed-in user from the backend through the repository's request rather than
        // from the screen, so assertions see what the backend holds.
        return ((Resource<User>) TestSupport.await(new UserReadRepository().onAuthRequest())).getData();
    }

    private static void assertError(EditText field, int message) {
        // The field is polled until an error appears, since it may be set after the click returns.
        // Its text is then compared with the expected resource string.
        TestSupport.await(() -> field.getError() != null);
        assertEquals(field.getContext().getString(message), field.getError().toString());
    }

    @Test
    public void profileHubRowsOpenUserDataAndAddresses() {
        TestBackend.session("hub@example.it");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestSupport.drawerItem(main, R.string.nav_profile).performClick();
        // The hub is shown inside the main screen itself, so its address-list view appearing there
        // shows the drawer item has switched to it.
        TestSupport.await(() -> main.findViewById(R.id.address_list) != null);

        ((View) main.findViewById(R.id.data).getParent()).performClick();
        // Each hub row is the parent of the view with that id. Tapping it only queues an intent,
        // which is checked here by its target class.
        assertEquals(UserActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ((View) main.findViewById(R.id.address_list).getParent()).performClick();
        assertEquals(AddressListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        controller.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void profileShowsChecksAndSavesTheUser() {
        TestBackend.session("profile@example.it");
        ActivityController<UserActivity> controller = Robolectric.buildActivity(UserActivity.class).setup();
        UserActivity screen = controller.get();
        EditText firstname = screen.findViewById(R.id.firstname);
        EditText password = screen.findViewById(R.id.password);
        EditText repeat = screen.findViewById(R.id.password_repeat);
        // The email field filling with the session's address shows that the user has loaded before
        // any field is edited.
        TestSupport.await(() -> "profile@example.it".equals(((EditText) screen.findViewById(R.id.email)).getText().toString()));
        ViewGroup form = (ViewGroup) repeat.getParent();
        // The save button is found as the last child of the repeat field's parent.
        View update = form.getChildAt(form.getChildCount() - 1);
        ((EditText) screen.findViewById(R.id.lastname)).setText("Rossi");
        ((EditText) screen.findViewById(R.id.phone)).setText("3331234567");

        update.performClick();
        // Last name and phone are filled but the first name is empty, so the first refusal lands
        // on the first-name field.
        assertError(firstname, R.string.message_error_lastname);
        firstname.setText("Mario");
        password.setText("abc");
        update.performClick();
        // "abc" is refused as a password, while "secret2" is accepted later.
        assertError(password, R.string.message_error_password);
        password.setText("secret2");
        repeat.setText("secret3");
        update.performClick();
        assertError(repeat, R.string.message_error_password_not_match);
        // After three refused saves, the backend's first name is still null, so none of them sent
        // anything.
        assertNull(backendUser().firstname);

        repeat.setText("secret2");
        update.performClick();
        TestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Profilo aggiornato", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.await(screen::isFinishing);
        User stored = backendUser();
        assertEquals("Mario Rossi 3331234567", stored.firstname + " " + stored.lastname + " " + stored.phone);
        // Signing in with "secret2" yields data, which shows the new password was saved as well.
        assertNotNull(((Resource<Authentication>) TestSupport.await(
                new AuthenticationRepository(0, "profile@example.it", "secret2").onAuthRequest())).getData());
        controller.close();
    }
}
