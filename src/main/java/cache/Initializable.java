/*
 * Declares a single no-argument initialize hook with no result.
 */
package cache;

public interface Initializable {
    void initialize();
}
