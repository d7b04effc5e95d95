/*
 * Navigation actions the login screen can trigger, implemented by LoginActivity.
 */
package it.altebex.pocketworld.view.login;

public interface LoginNavigator {
    void onEnter();
    void onSignup();
    void onPasswordRecovery();
    void onFacebook();
}
