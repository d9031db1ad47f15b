package me.eventpop.android;

/**
 * Stands for the class the Android Gradle plugin generates for each build variant; this build has
 * no such plugin. The app is built as its production flavour (the value the app-indexing service
 * holds inlined).
 */
public final class BuildConfig {

    public static final String FLAVOR = "production";
}
