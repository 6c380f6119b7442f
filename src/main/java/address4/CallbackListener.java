/*
 * Callback the address sheet calls on its host before dismissing: onConfirm for confirm, onDecline
 * for cancel.
 */
package address4;

public interface CallbackListener {
    void onConfirm();
    void onDecline();
}
