/*
 * Static helper for checking the platform API level; its private constructor prevents instances.
 */
package it.altebex.pocketworld.utils.android;

import android.os.Build;

public class Coding {

    private Coding() {
    }

    /**
     * True from Android 5.0 (Lollipop) on.
     */
    public static boolean isLollipopSdk() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
