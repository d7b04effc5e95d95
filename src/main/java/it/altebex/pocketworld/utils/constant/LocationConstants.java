/*
 * Holds location update settings: a 30000 ms interval, a fastest interval derived as half of it
 * (15000 ms), and a minimum displacement of 500.
 */
package it.altebex.pocketworld.utils.constant;

public final class LocationConstants {

    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 30000;
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    public static final long SMALLEST_DISPLACEMENT = 500;

}
