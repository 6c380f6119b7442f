/*
 * Callback receiving two numbers when a value changes.
 */
package app.common.listener;

public interface ValueChangeListener {
    void onValueChanged(Number first, Number second);
}
