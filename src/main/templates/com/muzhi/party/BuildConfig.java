package com.muzhi.party;

/** Build settings of the app package. */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.muzhi.party";
    public static final String sentryEnvironment = "debug";
}
