/*
 * Maps layout resources to the binding classes that wrap them, and maps a root view's tag string
 * back to its layout resource id. A layout resource id is first turned into a local id from 1 to
 * 56 through a static lookup table. The single-view getDataBinder then switches on that local id,
 * checks the root view's tag against the one string expected for that layout, and builds the
 * matching binding. getLayoutId goes the other way through a tag-to-resource map, and
 * convertBrIdToString turns a small integer into a property name. All tables are static, filled
 * once when their class is initialized and only read afterwards.
 */
package it.altebex.pocketworld;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.altebex.pocketworld.databinding.ActivityAddressBindingImpl;
import it.altebex.pocketworld.databinding.ActivityAddressListBindingImpl;
import it.altebex.pocketworld.databinding.ActivityCartBindingImpl;
import it.altebex.pocketworld.databinding.ActivityChatBindingImpl;
import it.altebex.pocketworld.databinding.ActivityInfoBindingImpl;
import it.altebex.pocketworld.databinding.ActivityLoginBindingImpl;
import it.altebex.pocketworld.databinding.ActivityMainBindingImpl;
import it.altebex.pocketworld.databinding.ActivityOrderBindingImpl;
import it.altebex.pocketworld.databinding.ActivityOrderMapBindingImpl;
import it.altebex.pocketworld.databinding.ActivityPaymentBindingImpl;
import it.altebex.pocketworld.databinding.ActivityProductBindingImpl;
import it.altebex.pocketworld.databinding.ActivityShopBindingImpl;
import it.altebex.pocketworld.databinding.ActivitySignupBindingImpl;
import it.altebex.pocketworld.databinding.ActivitySplashBindingImpl;
import it.altebex.pocketworld.databinding.ActivityUserBindingImpl;
import it.altebex.pocketworld.databinding.ActivityVideoFullscreenBindingImpl;
import it.altebex.pocketworld.databinding.ActivityVideoListBindingImpl;
import it.altebex.pocketworld.databinding.ActivityZoomImageBindingImpl;
import it.altebex.pocketworld.databinding.FragmentCartBindingImpl;
import it.altebex.pocketworld.databinding.FragmentChatListBindingImpl;
import it.altebex.pocketworld.databinding.FragmentDialogPaymentTypeBindingImpl;
import it.altebex.pocketworld.databinding.FragmentNotificationListBindingImpl;
import it.altebex.pocketworld.databinding.FragmentOrderListBindingImpl;
import it.altebex.pocketworld.databinding.FragmentOrderMapBindingImpl;
import it.altebex.pocketworld.databinding.FragmentShopListBindingImpl;
import it.altebex.pocketworld.databinding.FragmentUserContainerBindingImpl;
import it.altebex.pocketworld.databinding.LayoutProductBindingImpl;
import it.altebex.pocketworld.databinding.LayoutProductComposedBindingImpl;
import it.altebex.pocketworld.databinding.LayoutProgressBindingImpl;
import it.altebex.pocketworld.databinding.LayoutToolbarChatBindingImpl;
import it.altebex.pocketworld.databinding.LayoutToolbarMainBindingImpl;
import it.altebex.pocketworld.databinding.LayoutToolbarProductBindingImpl;
import it.altebex.pocketworld.databinding.LayoutToolbarShopBindingImpl;
import it.altebex.pocketworld.databinding.ListItemAddressAddBindingImpl;
import it.altebex.pocketworld.databinding.ListItemAddressBindingImpl;
import it.altebex.pocketworld.databinding.ListItemCartHeaderBindingImpl;
import it.altebex.pocketworld.databinding.ListItemCartRowBindingImpl;
import it.altebex.pocketworld.databinding.ListItemCartRowNotesBindingImpl;
import it.altebex.pocketworld.databinding.ListItemCartRowOtherBindingImpl;
import it.altebex.pocketworld.databinding.ListItemChatBindingImpl;
import it.altebex.pocketworld.databinding.ListItemChatMessageLeftBindingImpl;
import it.altebex.pocketworld.databinding.ListItemChatMessageRightBindingImpl;
import it.altebex.pocketworld.databinding.ListItemNotificationBindingImpl;
import it.altebex.pocketworld.databinding.ListItemOpeningDayHeaderBindingImpl;
import it.altebex.pocketworld.databinding.ListItemOpeningDayItemBindingImpl;
import it.altebex.pocketworld.databinding.ListItemOrderBindingImpl;
import it.altebex.pocketworld.databinding.ListItemOrderProductHeaderBindingImpl;
import it.altebex.pocketworld.databinding.ListItemOrderProductRowBindingImpl;
import it.altebex.pocketworld.databinding.ListItemOrderProductRowNotesBindingImpl;
import it.altebex.pocketworld.databinding.ListItemOrderProductRowOtherBindingImpl;
import it.altebex.pocketworld.databinding.ListItemProductBindingImpl;
import it.altebex.pocketworld.databinding.ListItemProductComposedBindingImpl;
import it.altebex.pocketworld.databinding.ListItemProductComposedOrderBindingImpl;
import it.altebex.pocketworld.databinding.ListItemShopBindingImpl;
import it.altebex.pocketworld.databinding.ListItemVideoBindingImpl;
import it.altebex.pocketworld.databinding.SpinnerDropdownItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state: every lookup goes through static tables, so any number of instances
 * behave the same. The class itself is only a dispatcher, and the binding objects it returns are
 * new on each successful call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, on purpose: SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 must stay free to mean "this layout is not handled here". Each constant only has to
   * be unique and positive. The alphabetical order of the layout names plays no part in any
   * lookup.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYCART = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYINFO = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYORDER = 8;

  private static final int LAYOUT_ACTIVITYORDERMAP = 9;

  private static final int LAYOUT_ACTIVITYPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYPRODUCT = 11;

  private static final int LAYOUT_ACTIVITYSHOP = 12;

  private static final int LAYOUT_ACTIVITYSIGNUP = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYUSER = 15;

  private static final int LAYOUT_ACTIVITYVIDEOFULLSCREEN = 16;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 17;

  private static final int LAYOUT_ACTIVITYZOOMIMAGE = 18;

  /**
   * Fragment layouts continue the same numbering at 19, straight after the last activity layout
   * (18), so the constants stay one unbroken range from 1 to 56.
   */
  private static final int LAYOUT_FRAGMENTCART = 19;

  private static final int LAYOUT_FRAGMENTCHATLIST = 20;

  private static final int LAYOUT_FRAGMENTDIALOGPAYMENTTYPE = 21;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 22;

  private static final int LAYOUT_FRAGMENTORDERLIST = 23;

  private static final int LAYOUT_FRAGMENTORDERMAP = 24;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 25;

  private static final int LAYOUT_FRAGMENTUSERCONTAINER = 26;

  /**
   * Shared layouts for the product views, the progress view and the toolbars take 27 to 33. The
   * switch treats them like any root layout, so each still needs its own exact tag on the view
   * passed in.
   */
  private static final int LAYOUT_LAYOUTPRODUCT = 27;

  private static final int LAYOUT_LAYOUTPRODUCTCOMPOSED = 28;

  private static final int LAYOUT_LAYOUTPROGRESS = 29;

  private static final int LAYOUT_LAYOUTTOOLBARCHAT = 30;

  private static final int LAYOUT_LAYOUTTOOLBARMAIN = 31;

  private static final int LAYOUT_LAYOUTTOOLBARPRODUCT = 32;

  private static final int LAYOUT_LAYOUTTOOLBARSHOP = 33;

  /**
   * List item layouts take 34 to 55. list_item_address (34) and list_item_address_add (35) are
   * separate entries with separate tags, even though one name is a prefix of the other. Each
   * lookup is exact, so a shared prefix never lets one layout's view match the other's tag.
   */
  private static final int LAYOUT_LISTITEMADDRESS = 34;

  private static final int LAYOUT_LISTITEMADDRESSADD = 35;

  private static final int LAYOUT_LISTITEMCARTHEADER = 36;

  private static final int LAYOUT_LISTITEMCARTROW = 37;

  private static final int LAYOUT_LISTITEMCARTROWNOTES = 38;

  private static final int LAYOUT_LISTITEMCARTROWOTHER = 39;

  private static final int LAYOUT_LISTITEMCHAT = 40;

  private static final int LAYOUT_LISTITEMCHATMESSAGELEFT = 41;

  private static final int LAYOUT_LISTITEMCHATMESSAGERIGHT = 42;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 43;

  private static final int LAYOUT_LISTITEMOPENINGDAYHEADER = 44;

  private static final int LAYOUT_LISTITEMOPENINGDAYITEM = 45;

  private static final int LAYOUT_LISTITEMORDER = 46;

  private static final int LAYOUT_LISTITEMORDERPRODUCTHEADER = 47;

  private static final int LAYOUT_LISTITEMORDERPRODUCTROW = 48;

  private static final int LAYOUT_LISTITEMORDERPRODUCTROWNOTES = 49;

  private static final int LAYOUT_LISTITEMORDERPRODUCTROWOTHER = 50;

  private static final int LAYOUT_LISTITEMPRODUCT = 51;

  private static final int LAYOUT_LISTITEMPRODUCTCOMPOSED = 52;

  private static final int LAYOUT_LISTITEMPRODUCTCOMPOSEDORDER = 53;

  private static final int LAYOUT_LISTITEMSHOP = 54;

  private static final int LAYOUT_LISTITEMVIDEO = 55;

  /**
   * 56 is both the highest local id and the count of layouts. It matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the number of puts in its static block.
   */
  private static final int LAYOUT_SPINNERDROPDOWNITEM = 56;

  /**
   * Keyed by layout resource id and holding the local ids above. The capacity of 56 equals the
   * number of puts below, so filling the table needs no growth. Integer keys and values are stored
   * without boxing, unlike a HashMap.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once during class initialization, before any method of an instance can read the table,
    // so getDataBinder never sees it half filled. A resource id that is never put here is not an
    // error. Lookup returns 0 for it, and getDataBinder then returns null instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_map, LAYOUT_ACTIVITYORDERMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_fullscreen, LAYOUT_ACTIVITYVIDEOFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_image, LAYOUT_ACTIVITYZOOMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_payment_type, LAYOUT_FRAGMENTDIALOGPAYMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_map, LAYOUT_FRAGMENTORDERMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_container, LAYOUT_FRAGMENTUSERCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product, LAYOUT_LAYOUTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_composed, LAYOUT_LAYOUTPRODUCTCOMPOSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_chat, LAYOUT_LAYOUTTOOLBARCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_main, LAYOUT_LAYOUTTOOLBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_product, LAYOUT_LAYOUTTOOLBARPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_shop, LAYOUT_LAYOUTTOOLBARSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_add, LAYOUT_LISTITEMADDRESSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_header, LAYOUT_LISTITEMCARTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_row, LAYOUT_LISTITEMCARTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_row_notes, LAYOUT_LISTITEMCARTROWNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_row_other, LAYOUT_LISTITEMCARTROWOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat, LAYOUT_LISTITEMCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_message_left, LAYOUT_LISTITEMCHATMESSAGELEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_message_right, LAYOUT_LISTITEMCHATMESSAGERIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_opening_day_header, LAYOUT_LISTITEMOPENINGDAYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_opening_day_item, LAYOUT_LISTITEMOPENINGDAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_product_header, LAYOUT_LISTITEMORDERPRODUCTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_product_row, LAYOUT_LISTITEMORDERPRODUCTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_product_row_notes, LAYOUT_LISTITEMORDERPRODUCTROWNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_product_row_other, LAYOUT_LISTITEMORDERPRODUCTROWOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_composed, LAYOUT_LISTITEMPRODUCTCOMPOSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_composed_order, LAYOUT_LISTITEMPRODUCTCOMPOSEDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shop, LAYOUT_LISTITEMSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video, LAYOUT_LISTITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_dropdown_item, LAYOUT_SPINNERDROPDOWNITEM);
  }

  /**
   * Binds a single root view. It returns null when layoutId is not one of the 56 layouts, throws
   * RuntimeException when the layout is known but the view has no tag, and throws
   * IllegalArgumentException when the tag differs from that layout's expected string. Otherwise it
   * returns a new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, not as an exception. For example, a resource id from another
    // module that was never put into the table yields 0, skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get their tag checked. An unknown layout with an untagged view therefore
    // returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once into a local and reused for every comparison and for the error
      // message. The view is not read again inside the switch.
      final Object tag = view.getTag();
      // A known layout with a null tag fails with a RuntimeException. It never falls through to
      // return null, so a caller can tell a view that was never tagged apart from a layout this
      // mapper does not cover.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch, but every value stored in INTERNAL_LAYOUT_ID_LOOKUP has
      // a case. Once execution gets here, each path either returns a binding or throws. Adding a
      // layout means adding its constant, its put in the static block, a case here and a tag entry
      // in InnerLayoutIdLookup, or a known id would fall out of the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESS: {
          // The literal is on the left, so the comparison works for a tag of any type. A tag that
          // is not a String, or a String with any other text, simply fails equals and leads to the
          // throw below. For example, a view tagged "layout/activity_address_list_0" but passed
          // with activity_address's id does not match, because the whole string must be equal.
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          // The message names the layout and shows the received tag through string concatenation,
          // which uses the tag's toString. A mistagged view can be spotted from the exception text
          // alone.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the expected tag is the text "layout/", then the
        // layout's name, then "_0". A view inflated from activity_main but passed with a different
        // layout's id fails here, because its tag belongs to that other layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMAP: {
          if ("layout/activity_order_map_0".equals(tag)) {
            return new ActivityOrderMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFULLSCREEN: {
          if ("layout/activity_video_fullscreen_0".equals(tag)) {
            return new ActivityVideoFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOOMIMAGE: {
          if ("layout/activity_zoom_image_0".equals(tag)) {
            return new ActivityZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        // The dialog fragment layout gets no special handling. Its root view needs exactly
        // "layout/fragment_dialog_payment_type_0", or the call throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTDIALOGPAYMENTTYPE: {
          if ("layout/fragment_dialog_payment_type_0".equals(tag)) {
            return new FragmentDialogPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMAP: {
          if ("layout/fragment_order_map_0".equals(tag)) {
            return new FragmentOrderMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLIST: {
          if ("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONTAINER: {
          if ("layout/fragment_user_container_0".equals(tag)) {
            return new FragmentUserContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCT: {
          if ("layout/layout_product_0".equals(tag)) {
            return new LayoutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTCOMPOSED: {
          if ("layout/layout_product_composed_0".equals(tag)) {
            return new LayoutProductComposedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_composed is invalid. Received: " + tag);
        }
        // The progress layout uses this same constructor call with (component, view), so a binding
        // for it can only be made through this single-view path.
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARCHAT: {
          if ("layout/layout_toolbar_chat_0".equals(tag)) {
            return new LayoutToolbarChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARMAIN: {
          if ("layout/layout_toolbar_main_0".equals(tag)) {
            return new LayoutToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARPRODUCT: {
          if ("layout/layout_toolbar_product_0".equals(tag)) {
            return new LayoutToolbarProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARSHOP: {
          if ("layout/layout_toolbar_shop_0".equals(tag)) {
            return new LayoutToolbarShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_shop is invalid. Received: " + tag);
        }
        // Tag check for list_item_address. A view tagged "layout/list_item_address_add_0" fails
        // here even though it starts with the same text, because equals compares the whole string.
        case  LAYOUT_LISTITEMADDRESS: {
          if ("layout/list_item_address_0".equals(tag)) {
            return new ListItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDRESSADD: {
          if ("layout/list_item_address_add_0".equals(tag)) {
            return new ListItemAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTHEADER: {
          if ("layout/list_item_cart_header_0".equals(tag)) {
            return new ListItemCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTROW: {
          if ("layout/list_item_cart_row_0".equals(tag)) {
            return new ListItemCartRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTROWNOTES: {
          if ("layout/list_item_cart_row_notes_0".equals(tag)) {
            return new ListItemCartRowNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_row_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTROWOTHER: {
          if ("layout/list_item_cart_row_other_0".equals(tag)) {
            return new ListItemCartRowOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_row_other is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHAT: {
          if ("layout/list_item_chat_0".equals(tag)) {
            return new ListItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat is invalid. Received: " + tag);
        }
        // The left and right chat message layouts have local ids 41 and 42 and different tags. For
        // example, a view inflated from the left layout but passed with the right layout's id
        // reaches case 42, fails its equals, and throws IllegalArgumentException.
        case  LAYOUT_LISTITEMCHATMESSAGELEFT: {
          if ("layout/list_item_chat_message_left_0".equals(tag)) {
            return new ListItemChatMessageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_message_left is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATMESSAGERIGHT: {
          if ("layout/list_item_chat_message_right_0".equals(tag)) {
            return new ListItemChatMessageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_message_right is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOPENINGDAYHEADER: {
          if ("layout/list_item_opening_day_header_0".equals(tag)) {
            return new ListItemOpeningDayHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_opening_day_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOPENINGDAYITEM: {
          if ("layout/list_item_opening_day_item_0".equals(tag)) {
            return new ListItemOpeningDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_opening_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDER: {
          if ("layout/list_item_order_0".equals(tag)) {
            return new ListItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERPRODUCTHEADER: {
          if ("layout/list_item_order_product_header_0".equals(tag)) {
            return new ListItemOrderProductHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_product_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERPRODUCTROW: {
          if ("layout/list_item_order_product_row_0".equals(tag)) {
            return new ListItemOrderProductRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_product_row is invalid. Received: " + tag);
        }
        // The notes variant of the order product row is a separate layout with its own tag. It is
        // never accepted in place of list_item_order_product_row (case 48), or the reverse.
        case  LAYOUT_LISTITEMORDERPRODUCTROWNOTES: {
          if ("layout/list_item_order_product_row_notes_0".equals(tag)) {
            return new ListItemOrderProductRowNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_product_row_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERPRODUCTROWOTHER: {
          if ("layout/list_item_order_product_row_other_0".equals(tag)) {
            return new ListItemOrderProductRowOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_product_row_other is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCT: {
          if ("layout/list_item_product_0".equals(tag)) {
            return new ListItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTCOMPOSED: {
          if ("layout/list_item_product_composed_0".equals(tag)) {
            return new ListItemProductComposedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product_composed is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTCOMPOSEDORDER: {
          if ("layout/list_item_product_composed_order_0".equals(tag)) {
            return new ListItemProductComposedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product_composed_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHOP: {
          if ("layout/list_item_shop_0".equals(tag)) {
            return new ListItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEO: {
          if ("layout/list_item_video_0".equals(tag)) {
            return new ListItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video is invalid. Received: " + tag);
        }
        // Last case, local id 56. After it the switch ends, and nothing inside it can reach the
        // return below.
        case  LAYOUT_SPINNERDROPDOWNITEM: {
          if ("layout/spinner_dropdown_item_0".equals(tag)) {
            return new SpinnerDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_dropdown_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout lookup gave 0, meaning the layout is not one of the 56 handled
    // here. Null tells the caller that this mapper does not cover the layout.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array, for an unknown layout, and for a known layout whose first view has a tag. It throws
   * only when the layout is known and views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on an empty array. A null array also
    // returns null here, before the layout id is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 meaning the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of any later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout with a valid first tag.
    // This overload never constructs a binding.
    return null;
  }

  /**
   * Turns a root view tag back into a layout resource id. A null tag and a tag not found in the
   * map both give 0, so the caller gets one sentinel for "unknown" instead of an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup so that a null key never reaches HashMap.get. The result is
    // the same 0 that an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // Exact string lookup. For example, "layout/activity_cart_0" yields R.layout.activity_cart,
    // while the same text with different case or a different suffix yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked for null before the auto-unboxing to int, because unboxing a null Integer
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId, or null for any id not in InnerBrLookup. For
   * example, 4 gives "viewModel", and 5 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper from the androidx base adapters package.
   * That mapper is added next to this one as a dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call. No shared mapper instance is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. As a static nested class it is initialized only on
   * first use, so the table is built the first time convertBrIdToString runs, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds five entries with keys 0 to 4. The capacity of 5 matches them, so the array does not
     * grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 maps to "_all". The remaining keys follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "fbViewModel");
      sKeys.put(2, "loading");
      sKeys.put(3, "toolbarViewModel");
      // Highest key, 4. Any larger id passed to convertBrIdToString returns null.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. Like InnerBrLookup, it is built on
   * first access to sKeys, which happens on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 56 tag strings that getDataBinder compares against, and values are layout
     * resource ids. It is the reverse of the check in the single-view switch, so a tag accepted
     * there also resolves here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key is written exactly as in the matching switch case, for example
      // "layout/activity_address_0" for R.layout.activity_address. If the two copies of a tag
      // differed, getLayoutId would return 0 for a view that getDataBinder accepts, or the
      // reverse.
      sKeys.put("layout/activity_address_0", it.altebex.pocketworld.R.layout.activity_address);
      sKeys.put("layout/activity_address_list_0", it.altebex.pocketworld.R.layout.activity_address_list);
      sKeys.put("layout/activity_cart_0", it.altebex.pocketworld.R.layout.activity_cart);
      sKeys.put("layout/activity_chat_0", it.altebex.pocketworld.R.layout.activity_chat);
      sKeys.put("layout/activity_info_0", it.altebex.pocketworld.R.layout.activity_info);
      sKeys.put("layout/activity_login_0", it.altebex.pocketworld.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", it.altebex.pocketworld.R.layout.activity_main);
      sKeys.put("layout/activity_order_0", it.altebex.pocketworld.R.layout.activity_order);
      sKeys.put("layout/activity_order_map_0", it.altebex.pocketworld.R.layout.activity_order_map);
      sKeys.put("layout/activity_payment_0", it.altebex.pocketworld.R.layout.activity_payment);
      sKeys.put("layout/activity_product_0", it.altebex.pocketworld.R.layout.activity_product);
      sKeys.put("layout/activity_shop_0", it.altebex.pocketworld.R.layout.activity_shop);
      sKeys.put("layout/activity_signup_0", it.altebex.pocketworld.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", it.altebex.pocketworld.R.layout.activity_splash);
      sKeys.put("layout/activity_user_0", it.altebex.pocketworld.R.layout.activity_user);
      sKeys.put("layout/activity_video_fullscreen_0", it.altebex.pocketworld.R.layout.activity_video_fullscreen);
      sKeys.put("layout/activity_video_list_0", it.altebex.pocketworld.R.layout.activity_video_list);
      sKeys.put("layout/activity_zoom_image_0", it.altebex.pocketworld.R.layout.activity_zoom_image);
      sKeys.put("layout/fragment_cart_0", it.altebex.pocketworld.R.layout.fragment_cart);
      sKeys.put("layout/fragment_chat_list_0", it.altebex.pocketworld.R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_dialog_payment_type_0", it.altebex.pocketworld.R.layout.fragment_dialog_payment_type);
      sKeys.put("layout/fragment_notification_list_0", it.altebex.pocketworld.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_order_list_0", it.altebex.pocketworld.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_map_0", it.altebex.pocketworld.R.layout.fragment_order_map);
      sKeys.put("layout/fragment_shop_list_0", it.altebex.pocketworld.R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_user_container_0", it.altebex.pocketworld.R.layout.fragment_user_container);
      sKeys.put("layout/layout_product_0", it.altebex.pocketworld.R.layout.layout_product);
      sKeys.put("layout/layout_product_composed_0", it.altebex.pocketworld.R.layout.layout_product_composed);
      sKeys.put("layout/layout_progress_0", it.altebex.pocketworld.R.layout.layout_progress);
      sKeys.put("layout/layout_toolbar_chat_0", it.altebex.pocketworld.R.layout.layout_toolbar_chat);
      sKeys.put("layout/layout_toolbar_main_0", it.altebex.pocketworld.R.layout.layout_toolbar_main);
      sKeys.put("layout/layout_toolbar_product_0", it.altebex.pocketworld.R.layout.layout_toolbar_product);
      sKeys.put("layout/layout_toolbar_shop_0", it.altebex.pocketworld.R.layout.layout_toolbar_shop);
      sKeys.put("layout/list_item_address_0", it.altebex.pocketworld.R.layout.list_item_address);
      sKeys.put("layout/list_item_address_add_0", it.altebex.pocketworld.R.layout.list_item_address_add);
      sKeys.put("layout/list_item_cart_header_0", it.altebex.pocketworld.R.layout.list_item_cart_header);
      sKeys.put("layout/list_item_cart_row_0", it.altebex.pocketworld.R.layout.list_item_cart_row);
      sKeys.put("layout/list_item_cart_row_notes_0", it.altebex.pocketworld.R.layout.list_item_cart_row_notes);
      sKeys.put("layout/list_item_cart_row_other_0", it.altebex.pocketworld.R.layout.list_item_cart_row_other);
      sKeys.put("layout/list_item_chat_0", it.altebex.pocketworld.R.layout.list_item_chat);
      sKeys.put("layout/list_item_chat_message_left_0", it.altebex.pocketworld.R.layout.list_item_chat_message_left);
      sKeys.put("layout/list_item_chat_message_right_0", it.altebex.pocketworld.R.layout.list_item_chat_message_right);
      sKeys.put("layout/list_item_notification_0", it.altebex.pocketworld.R.layout.list_item_notification);
      sKeys.put("layout/list_item_opening_day_header_0", it.altebex.pocketworld.R.layout.list_item_opening_day_header);
      sKeys.put("layout/list_item_opening_day_item_0", it.altebex.pocketworld.R.layout.list_item_opening_day_item);
      sKeys.put("layout/list_item_order_0", it.altebex.pocketworld.R.layout.list_item_order);
      sKeys.put("layout/list_item_order_product_header_0", it.altebex.pocketworld.R.layout.list_item_order_product_header);
      sKeys.put("layout/list_item_order_product_row_0", it.altebex.pocketworld.R.layout.list_item_order_product_row);
      sKeys.put("layout/list_item_order_product_row_notes_0", it.altebex.pocketworld.R.layout.list_item_order_product_row_notes);
      sKeys.put("layout/list_item_order_product_row_other_0", it.altebex.pocketworld.R.layout.list_item_order_product_row_other);
      sKeys.put("layout/list_item_product_0", it.altebex.pocketworld.R.layout.list_item_product);
      sKeys.put("layout/list_item_product_composed_0", it.altebex.pocketworld.R.layout.list_item_product_composed);
      sKeys.put("layout/list_item_product_composed_order_0", it.altebex.pocketworld.R.layout.list_item_product_composed_order);
      sKeys.put("layout/list_item_shop_0", it.altebex.pocketworld.R.layout.list_item_shop);
      sKeys.put("layout/list_item_video_0", it.altebex.pocketworld.R.layout.list_item_video);
      // Last of the 56 entries. Being a HashMap, lookups do not depend on this insertion order;
      // only the exact key text matters.
      sKeys.put("layout/spinner_dropdown_item_0", it.altebex.pocketworld.R.layout.spinner_dropdown_item);
    }
  }
}
