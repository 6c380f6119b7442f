/*
 * Callback reporting a single on or off state as a boolean.
 */
package cart;

public interface CartToggleListener {
    void onToggled(boolean isToggled);
}
