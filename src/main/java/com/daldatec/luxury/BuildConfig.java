package com.daldatec.luxury;

/**
 * Build constants of the app, written as a plain source class because the Maven build has no
 * Android Gradle plugin to generate it.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.daldatec.luxury";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 816;
    public static final String VERSION_NAME = "8.16.0";
    // Custom fields
    public static final boolean IS_IN_DEBUG_MODE = true;
    /** Delay in milliseconds before a delayed screen start (callers add 100 ms to it). */
    public static final int SPLASH_WAIT_TIME_IN_SECONDS = 2000;
    /** Basic-auth user and password sent to the shop's servers (the stand-in server here). */
    public static final String USERNAME = "luxury";
    public static final String PASSWORD = "luxury";

    private BuildConfig() {
    }
}
