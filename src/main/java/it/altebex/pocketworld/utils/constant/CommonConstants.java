/*
 * Groups app-wide constant values: a chat server address, payment method and status strings, a
 * store id, user type and order status codes, map zoom levels, notification type strings, social
 * and product type keys, and a default map position. The final class has only static fields, so
 * other code reads the values directly.
 */
package it.altebex.pocketworld.utils.constant;

public final class CommonConstants {

    // chat server
    //CHAT URL
    public static final String CHAT_SERVER_URL = "https://chat-server.example:3000";

    //PAYMENT
    public static final String PAYMENT_METHOD_CASH = "cash";
    public static final String PAYMENT_METHOD_CREDIT_CARD = "credit_card";

    public static final String PAYMENT_STATUS_PENDING = "pending";
    public static final String PAYMENT_STATUS_DONE = "done";

    //STORE ID
    public static final float POCKET_STORE_ID = 217;

    //USER TYPE
    public static final int TYPE_POCKET_BOY = 3;
    /**
     * The two user type codes are 0 and 3, which are not consecutive, so compare against these
     * constants rather than a range.
     */
    public static final int TYPE_USER = 0;

    //ORDER STATUS
    public static final int ORDER_STATUS_READY = 0;
    public static final int ORDER_STATUS_TAKEN = 1;
    public static final int ORDER_STATUS_ASSIGNED = 2;
    public static final int ORDER_STATUS_DELIVERED = 3;

    // ZOOM MAPS
    public static final float MAP_ZOOM = 16;
    /**
     * A zoom level 2.5 steps closer than MAP_ZOOM (18.5 against 16).
     */
    public static final float MAP_ADDRESS_ZOOM = 18.5f;

    // FIREBASE NOTIFICATIONS
    public static final String NOTIFICATION_ORDER = "order";
    public static final String NOTIFICATION_MESSAGE_RECEIVED = "message";
    public static final String NOTIFICATION_SILENT = "silent";

    //SOCIAL
    public static final String SOCIAL_FACEBOOK = "facebook";

    //PRODUCT TYPE
    public static final String PRODUCT_TYPE_UNIT = "unit";

    // Salerno coordinates
    public static final Double SALERNO_LATITUDE = 40.6748035;
    public static final Double SALERNO_LONGITUDE = 14.7576367;
}
