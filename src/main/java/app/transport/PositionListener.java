/*
 * Callback that reports a new integer position to a listener.
 */
package app.transport;

public interface PositionListener {
    void onPositionChanged(int position);
}
