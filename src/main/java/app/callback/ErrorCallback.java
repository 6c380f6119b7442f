/*
 * Receives a failure as an integer code and a message.
 */
package app.callback;

public interface ErrorCallback {
    void onError(final int errorCode, final String errorMessage);
}
