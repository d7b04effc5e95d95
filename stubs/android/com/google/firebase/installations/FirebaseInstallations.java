// Stands in for firebase-installations' FirebaseInstallations (Firebase's server cannot be had): issues its own random installation tokens.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstallations {

    private static final long TOKEN_LIFETIME_SECONDS = 3600;
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private InstallationTokenResult mToken;

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the token until it expires or the installation is deleted; forceRefresh issues a new one.
     */
    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (forceRefresh || mToken == null || now >= mToken.getTokenExpirationTimestamp()) {
            mToken = InstallationTokenResult.builder()
                    .setToken(UUID.randomUUID().toString())
                    .setTokenCreationTimestamp(now)
                    .setTokenExpirationTimestamp(now + TOKEN_LIFETIME_SECONDS)
                    .build();
        }
        return Tasks.forResult(mToken);
    }

    public synchronized Task<Void> delete() {
        mToken = null;
        return Tasks.forResult(null);
    }
}
