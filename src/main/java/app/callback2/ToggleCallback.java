/*
 * Listener contract reporting a toggle at a list position together with its new checked state.
 */
package app.callback2;

public interface ToggleCallback {
    void onToggled(int position, boolean isChecked);

}
