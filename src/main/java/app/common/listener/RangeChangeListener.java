/*
 * Callback receiving two numbers when a range changes.
 */
package app.common.listener;

public interface RangeChangeListener {
    void onRangeChanged(Number first, Number second);
}
