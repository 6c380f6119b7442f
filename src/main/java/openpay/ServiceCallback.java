package openpay;

/**
 * Answer of an OpenPay card call: the "data" of the reply on success, the failure text otherwise.
 * Called on the HTTP client's thread.
 */
public interface ServiceCallback {
    void onSuccess(Object data);

    void onError(String error);
}
