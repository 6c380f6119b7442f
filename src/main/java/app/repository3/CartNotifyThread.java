/*
 * Applies the local side of a NAU cart update on a background thread started by
 * UpdateCartRepository.updateNauCart, which passes the call's arguments straight to the
 * constructor. Depending on the action it inserts an ActionRecord, swaps one row for another, or
 * removes rows in the cart DAO. It then posts a CartResponse with the action, product id and
 * quantity on the EventBus.
 */
package app.repository3;

import app.cart.CartResponse;
import app.record.ActionRecord;

import app.events.EventBus;

class CartNotifyThread extends Thread {
    final UpdateCartRepository repository;
    final int action;
    final String productId;final String variantId;final String storeId; final int quantity;final int source;final String message;

    @Override
    public void run() {
        // Actions other than 1, 2, 3 and 6 make no DAO call but still post the event.
        switch (action) {
            case 1:
            case 2:
                ActionRecord actionRecord = new ActionRecord(productId, variantId, storeId, quantity,
                        repository.config.getDeviceSessionId(), repository.config.getIntValue("UserType"));
                if (source != 9)
                    repository.store.getCartDao().insert(actionRecord);
                break;
            case 6:
                if (source != 9) {
                    ActionRecord actionRecord1 = new ActionRecord(productId, variantId, storeId, quantity,
                            repository.config.getDeviceSessionId(), repository.config.getIntValue("UserType"));
                    repository.store.getCartDao().insert(actionRecord1);
                    repository.store.getCartDao().deleteById(message);
                }
                break;
            case 3:

                // With exactly one row left, deleteAll empties the table whatever that row's id.
                // With any other count, only the row whose id is productId is deleted.
                if (repository.store.getCartDao().count() == 1) {
                    repository.store.getCartDao().deleteAll();
                }else
                repository.store.getCartDao().deleteById(productId);
                break;
        }
        EventBus.getInstance().post(new CartResponse(action, productId, quantity));
    }

    CartNotifyThread(UpdateCartRepository repository, int action,String productId,String variantId, String storeId, int quantity, int source, String message) {
        this.repository = repository;
        this.action = action;
        this.productId = productId; this.variantId=variantId; this.storeId = storeId;
        this.quantity = quantity;
        this.source = source;
        this.message = message;
    }
}
