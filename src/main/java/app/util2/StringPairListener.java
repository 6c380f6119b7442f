/*
 * Callback that hands back an id and an address as a pair of strings.
 */
package app.util2;

public interface StringPairListener {
    void onPairReceived(String id, String address);
}
