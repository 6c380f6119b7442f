/*
 * Callback contract that receives either a success response object or an error message string.
 */
package app.payment;

public interface ResultCallback {
    void onSuccess(Object response);
    void onError(String errorMessage);
}
