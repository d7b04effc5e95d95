/*
 * Runs the app's main screen: a drawer whose item clicks replace the fragment in R.id.frame, a
 * toolbar view model whose delete flag follows the loaded screen, and a main view model that
 * empties the cart or raises alerts. onCreate must bind the layout before building the drawer,
 * because the drawer attaches to the bound toolbar, and both view models must exist before they
 * are observed. Event bus messages keep the cart badge, the toolbar delete flag and a
 * no-connection snackbar current. Logging out removes messaging, saved preferences, notifications
 * and the whole task before the login screen opens.
 */
package it.altebex.pocketworld.view.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.databinding.ActivityMainBinding;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.DialogUtils;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.android.FirebaseCloudMessaging;
import it.altebex.pocketworld.utils.android.Notification;
import it.altebex.pocketworld.utils.android.UserInterface;
import it.altebex.pocketworld.utils.eventbus.CartUpdateEvent;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.utils.eventbus.OrderSentEvent;
import it.altebex.pocketworld.utils.realm.Queries;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.view.cart.CartStep1Fragment;
import it.altebex.pocketworld.view.chat_list.ChatListFragment;
import it.altebex.pocketworld.view.login.LoginActivity;
import it.altebex.pocketworld.view.notification_list.NotificationListFragment;
import it.altebex.pocketworld.view.order_list.OrderListFragment;
import it.altebex.pocketworld.view.shop_list.ShopListFragment;
import it.altebex.pocketworld.view.user.UserContainerFragment;
import it.altebex.pocketworld.viewmodel.MainViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the navigation drawer and swaps screens into R.id.frame. Drawer identifiers 1 to 6 are
 * shops, cart, orders, profile, chat and notifications. Identifier 2 is also the target of every cart badge
 * update.
 */
public class MainActivity extends CustomAppEventBusActivity {
    /**
     * Binding of activity_main; its toolbar and coordinator views are used by the drawer and by
     * the connection snackbar.
     */
    private ActivityMainBinding mBinding;
    /**
     * Scoped to this activity; every fragment load sets its delete flag, a sent order clears it,
     * and its cart-delete events empty the cart.
     */
    private ToolbarViewModel mToolbarViewModel;
    /**
     * Scoped to this activity; performs cart deletion and emits the alert messages that send the
     * user back to the cart screen.
     */
    private MainViewModel mMainViewModel;

    /**
     * Stays null until setUpNavigationDrawer builds it, which is why onBackPressed checks for
     * null; the badge and save-state code assume it is already built.
     */
    private Drawer mDrawer = null;
    private DrawerBuilder mDrawerBuilder = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: the drawer needs the bound toolbar, and both observers need the view
        // models created by initDataBinding.
        initDataBinding();
        setUpNavigationDrawer(savedInstanceState);
        subscribeToNavigationChanges(mToolbarViewModel);
        subscribeToNavigationChanges(mMainViewModel);
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Built through a factory so it starts with its toolbar options; ViewModelProviders
        // returns the same instance for this activity across configuration changes.
        mToolbarViewModel = ViewModelProviders.of(this,
                ToolbarInjection.provideViewModelFactory(false, false, R.color.white,""))
                .get(ToolbarViewModel.class);
        mMainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mMainViewModel);
        // Lets LiveData in the bound view models update the layout while this activity is active.
        mBinding.setLifecycleOwner(this);
    }

    private void setUpNavigationDrawer(Bundle savedInstanceState) {
        // BadgeStyle to display cart items
        BadgeStyle cartStyle = new BadgeStyle(
                ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.colorPrimary))
                .withCornersDp(10)
                .withTextColor(Color.WHITE);

        // Item identifiers, not list positions, drive the click listener and the badge updates, so
        // the dividers between items do not shift them.
        mDrawerBuilder = new DrawerBuilder(this)
                .withActivity(this)
                .withToolbar(mBinding.toolbarLayout.toolbar)
                .withHasStableIds(true)
                .withActionBarDrawerToggleAnimated(true)
                .withHeader(R.layout.layout_drawer_header)
                .withFooter(R.layout.layout_drawer_footer)
                .withFooterClickable(true)
                .addDrawerItems(
                        new PrimaryDrawerItem()
                                .withName(R.string.nav_shops)
                                .withIcon(R.drawable.ic_nav_shops)
                                .withIconTintingEnabled(true)
                                .withIconColor(ContextCompat.getColor(this, R.color.grey_chateau))
                                .withIdentifier(1L)
                                .withSelectable(true),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withName(R.string.nav_cart)
                                .withIcon(R.drawable.ic_nav_shopping_cart)
                                .withIconTintingEnabled(true)
                                .withIconColor(ContextCompat.getColor(this, R.color.grey_chateau))
                                .withIdentifier(2L)
                                .withSelectable(true)
                                .withBadgeStyle(cartStyle),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withName(R.string.nav_orders)
                                .withIcon(R.drawable.ic_nav_orders)
                                .withIconTintingEnabled(true)
                                .withIconColor(ContextCompat.getColor(this, R.color.grey_chateau))
                                .withIdentifier(3L)
                                .withSelectable(true),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withName(R.string.nav_profile)
                                .withIcon(R.drawable.ic_nav_user)
                                .withIconTintingEnabled(true)
                                .withIconColor(ContextCompat.getColor(this, R.color.grey_chateau))
                                .withIdentifier(4L)
                                .withSelectable(true),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withName(R.string.nav_chat)
                                .withIcon(R.drawable.ic_nav_chat)
                                .withIconTintingEnabled(true)
                                .withIconColor(ContextCompat.getColor(this, R.color.grey_chateau))
                                .withIdentifier(5L)
                                .withSelectable(true),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withName(R.string.screen_notifications)
                                .withIcon(R.drawable.ic_message_unread)
                                .withIconTintingEnabled(true)
                                .withIconColor(ContextCompat.getColor(this, R.color.grey_chateau))
                                .withIdentifier(6L)
                                .withSelectable(true))
                .withOnDrawerItemClickListener((view, position, drawerItem) -> {
                    // A null item loads nothing.
                    if (drawerItem != null) {
                        if (drawerItem.getIdentifier() == 1L) {
                            loadFragment(R.id.frame, ShopListFragment.newInstance(), false);
                        } else if (drawerItem.getIdentifier() == 2L) {
                            // Only the cart screen is loaded with the delete flag on, so the
                            // toolbar's delete flag is true only while the cart is shown from here
                            // or from an alert.
                            loadFragment(R.id.frame, CartStep1Fragment.newInstance(), true);
                        } else if (drawerItem.getIdentifier() == 3L) {
                            loadFragment(R.id.frame, OrderListFragment.newInstance(), false);
                        } else if (drawerItem.getIdentifier() == 4L) {
                            loadFragment(R.id.frame, UserContainerFragment.newInstance(), false);
                        } else if (drawerItem.getIdentifier() == 5L) {
                            loadFragment(R.id.frame, ChatListFragment.newInstance(), false);
                        } else if (drawerItem.getIdentifier() == 6L) {
                            loadFragment(R.id.frame, NotificationListFragment.newInstance(), false);
                        }
                    }
                    // Returning false leaves the event to the drawer's default handling, which
                    // closes the drawer after the click.
                    return false;
                })
                .withSelectedItemByPosition(1)
                .withSavedInstance(savedInstanceState)
                .withShowDrawerOnFirstLaunch(false); /* This prevent to open automatically the drawer when the app is opened for the first time */

        // Building attaches the drawer to this activity and its toolbar; everything after this
        // line uses mDrawer.
        mDrawer = mDrawerBuilder.build();

        // Custom toggle that hides the keyboard while the drawer slides
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawer.getDrawerLayout(), mBinding.toolbarLayout.toolbar, R.string.open_drawer, R.string.close_drawer) {

            // The open and closed callbacks only defer to the base toggle.
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                UserInterface.hideKeyboard(MainActivity.this);
            }
        };
        // Replaces the toggle the drawer created, and syncState then matches the toolbar icon to
        // whether the drawer is open or closed.
        mDrawer.setActionBarDrawerToggle(actionBarDrawerToggle);
        mDrawer.getActionBarDrawerToggle().syncState();

        if (savedInstanceState == null) {
            // Only on a fresh start: the shops item is selected with its click listener fired, so
            // the shop list is loaded; after recreation the fragment manager restores the previous
            // screen instead.
            mDrawer.setSelection(1L, true);
        }

        // Check cart status
        if (Queries.getShopList() != null) {
            // A non-null shop list counts as a filled cart; a single blank character shows a badge
            // with no count, while null text removes the badge.
            mDrawer.updateBadge(2L, new StringHolder(" "));
        } else {
            mDrawer.updateBadge(2L, new StringHolder(null));
        }

    }

    /**
     * Empties the cart when the toolbar reports a cart-delete action; content that comes back null
     * or false is ignored.
     */
    private void subscribeToNavigationChanges(ToolbarViewModel viewModel) {
        viewModel.getOnCartDelete().observe(this, event -> {
            if (event != null) {
                Boolean onCartDelete = event.getContentIfNotHandled();
                if (onCartDelete != null && onCartDelete) {
                    // Delete cart
                    mMainViewModel.cartDeleteAll();
                }
            }
        });
    }

    /**
     * When the main view model posts a message, it is shown in a dialog with an empty title and
     * the cart screen is loaded again with the delete flag on.
     */
    private void subscribeToNavigationChanges(MainViewModel viewModel) {
        viewModel.getShowAlert().observe(this, event -> {
            if (event != null) {
                String message = event.getContentIfNotHandled();
                if (message != null) {
                    new DialogUtils("", message).generic(MainActivity.this);
                    loadFragment(R.id.frame, CartStep1Fragment.newInstance(), true);
                }
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; logout runs only after the user confirms,
     * and No just dismisses the dialog.
     */
    public void onClickLogout(View v) {
        // Alert
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        builder.setTitle(getString(R.string.dialog_warning));
        builder.setMessage(getString(R.string.dialog_logout));
        builder.setPositiveButton(R.string.dialog_yes, (DialogInterface di, int i) -> {
            di.dismiss();
            logout();
        });
        builder.setNegativeButton(R.string.dialog_no, (DialogInterface di, int i) -> {
            di.dismiss();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Runs in order: the messaging registration is removed from the server, saved preferences are
     * cleared and shown notifications cancelled before the activity stack is closed.
     */
    private void logout() {
        // Delete FCM registration
        FirebaseCloudMessaging.deleteRegistrationFromServer();
        CustomPreferencesSingleton.getInstance(App.getInstance().getContext()).clearSavedData();
        // Cancel notifications
        Notification.cancel(this);
        // Closes this activity and every activity below it in the task, then starts the login
        // screen from the application context, so back cannot return here.
        finishAffinity();
        startActivity(new Intent(App.getInstance().getContext(), LoginActivity.class));
    }

    /**
     * Every screen change goes through here, so the toolbar delete flag always matches the last
     * loaded fragment; replace removes whatever fragment the container held.
     */
    private void loadFragment(int container, Fragment fragment, boolean deleteCart) {
        mToolbarViewModel.setDelete(deleteCart);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(container, fragment);
        // Does not throw if called after the state was saved, but the change may then be lost if
        // the activity is recreated.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The drawer writes its selection into the bundle before the base class saves it, and
        // withSavedInstance reads it back in onCreate.
        super.onSaveInstanceState(mDrawer.saveInstanceState(outState));
    }

    @Override
    public void onBackPressed() {
        // Close the drawer if it is open
        if (mDrawer != null && mDrawer.isDrawerOpen()) {
            mDrawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sticky, so an order sent while this activity was not registered still clears the toolbar
     * delete flag once it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(OrderSentEvent orderSent) {
        mToolbarViewModel.setDelete(false);
        // Delete sticky event after incoming
        EventBus.getDefault().removeStickyEvent(orderSent);
    }

    /**
     * Sticky, so the latest cart state posted while this activity was away is applied on
     * registration; the badge follows isCartFilled the same way as in setUpNavigationDrawer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(CartUpdateEvent cartUpdate) {
        if (cartUpdate != null) {
            // Check cart status
            if (cartUpdate.isCartFilled()) {
                mDrawer.updateBadge(2L, new StringHolder(" "));
            } else {
                mDrawer.updateBadge(2L, new StringHolder(null));
            }
            // Delete sticky event after incoming
            EventBus.getDefault().removeStickyEvent(cartUpdate);
        }
    }

    /**
     * Not sticky, so only changes posted while registered are seen; a lost connection stores a new
     * snackbar in mSnackbar, and a restored one dismisses the last stored, if any.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent connectionEvent) {
        if (!connectionEvent.isConnection()) {
            mSnackbar = DynamicUi.createSnackbar(this, R.color.colorPrimary, mBinding.coordinator, getString(R.string.no_connection));
        } else {
            if (mSnackbar != null) {
                mSnackbar.dismiss();
            }
        }
    }
}
