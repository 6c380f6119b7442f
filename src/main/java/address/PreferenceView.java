/*
 * Reads and writes boolean flags keyed by a string name.
 */
package address;

public interface PreferenceView {
    boolean getPreference(String key);

    void setPreference(String key, boolean value);
}
