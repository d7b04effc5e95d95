package it.altebex.pocketworld;

import it.altebex.pocketworld.data.model.Authentication;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.AuthenticationRepository;
import it.altebex.pocketworld.data.repository.UserCreateRepository;
import it.altebex.pocketworld.stubs.BackendServer;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The stand-in servers, started once per test JVM on free ports, with the app pointed at them.
 * Call server() before the application is created (from @BeforeClass) so that the chat socket
 * gets its address too.
 */
public final class TestBackend {

    private static BackendServer sServer;

    private TestBackend() {
    }

    public static BackendServer server() {
        if (sServer == null) {
            try {
                sServer = BackendServer.start(0, 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("pocketworld.rest.url", sServer.restUrl());
        System.setProperty("pocketworld.socket.url", sServer.socketUrl());
        System.setProperty("pocketworld.payment.url", sServer.paymentUrl());
        return sServer;
    }

    /**
     * Signs up and logs in through the app's repositories and saves the session as the login
     * screen does; returns the access token.
     */
    @SuppressWarnings("unchecked")
    public static String session(String email) {
        TestSupport.await(new UserCreateRepository(email, "secret1").onAuthRequest());
        Resource<Authentication> auth = (Resource<Authentication>)
                TestSupport.await(new AuthenticationRepository(0, email, "secret1").onAuthRequest());
        String token = auth.getData().accessToken;
        CustomPreferencesSingleton.getInstance(App.getInstance()).put("user_access_token", token);
        return token;
    }
}
