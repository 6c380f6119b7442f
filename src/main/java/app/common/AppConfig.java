package app.common;

/**
 * App-wide settings the stored preferences fall back to.
 */
public final class AppConfig {

    /** Language code used until the user picks one. */
    public static final String DEFAULT_LANGUAGE = "en";

    private AppConfig() {
    }
}
