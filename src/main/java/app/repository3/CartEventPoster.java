/*
 * Runs as a one-shot thread that writes one action record per add-to-cart reply. It takes the item
 * fields from the callback and the store id and type from the interactor's preferences.
 */
package app.repository3;

import app.record.ActionRecord;

/** Stores the add-to-cart action in the local action records. */
class CartEventPoster extends Thread {
    final AddToCartCallback callback;

    @Override
    public void run() {
        AddToCartCallback addToCartCallback = this.callback;
        addToCartCallback.interactor.tracker.getCartDao().insert(new ActionRecord(addToCartCallback.code, addToCartCallback.category, addToCartCallback.source, addToCartCallback.quantity, addToCartCallback.interactor.preferences.getStoreId(), this.callback.interactor.preferences.getStoreType()));
    }

    CartEventPoster(AddToCartCallback addToCartCallback) {
        this.callback = addToCartCallback;
    }

}
