/*
 * Navigation callbacks that CartActivity implements for the cart completion screen.
 */
package it.altebex.pocketworld.view.cart;

public interface CartCompleteNavigator {

    void onBack();

    void onAddress();

    void onPaymentCreditCard(String ordersId, String total);

    void onPayment();
}
