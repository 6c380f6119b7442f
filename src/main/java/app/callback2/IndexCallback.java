/*
 * Listener contract that receives a changed position as one int index.
 */
package app.callback2;

public interface IndexCallback {
    void onIndexChanged(int index);
}
