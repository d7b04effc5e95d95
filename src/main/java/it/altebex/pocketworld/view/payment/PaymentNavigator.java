/*
 * Contract with the single onBack callback, which PaymentActivity implements by finishing.
 */
package it.altebex.pocketworld.view.payment;

public interface PaymentNavigator {
    void onBack();
}
