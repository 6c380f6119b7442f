/*
 * Runs the local side of a cart change on a background thread started by CartEstimateHandler, and
 * reads every input from that handler. It inserts or deletes rows in the repository's cart DAO
 * according to the action. It then posts a CartResponse with the action, product id and quantity
 * on the EventBus.
 */
package app.repository3;

import app.cart.CartResponse;
import app.record.ActionRecord;

import app.events.EventBus;

class CartEstimateThread extends Thread {
    final CartEstimateHandler handler;

    @Override
    public void run() {
        switch (handler.action){
            case 1:
            case 2:
                ActionRecord actionRecord = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getDeviceSessionId(), handler.repository.config.getIntValue("UserType"));
                // Source 9 skips the insert but not the event.
                if( handler.source !=9)
                handler.repository.store.getCartDao().insert(actionRecord);
                break;
            // This branch has no source check, so source 9 still inserts the record and then
            // deletes the row whose id is message.
            case 6:
                ActionRecord actionRecord1 = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getDeviceSessionId(), handler.repository.config.getIntValue("UserType"));
                handler.repository.store.getCartDao().insert(actionRecord1);
                handler.repository.store.getCartDao().deleteById(handler.message);
                break;
            case 3:
                handler.repository.store.getCartDao().deleteById(handler.productId);
                break;
        }
        EventBus.getInstance().post(new CartResponse(handler.action,handler.productId, handler.quantity));
    }

    CartEstimateThread(CartEstimateHandler handler) {
        this.handler = handler;
    }
}
