package utils;

/**
 * Fixed settings the screens read.
 */
public final class AppConfig {

    /** The enabled state a screen's confirm button takes once it holds restored input. */
    public static final boolean ENABLED = true;

    private AppConfig() {
    }
}
