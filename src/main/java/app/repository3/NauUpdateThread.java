/*
 * Runs the local cart change for NauUpdateHandler on a background thread, then posts a
 * CartResponse on the EventBus. Actions 1, 2 and 6 write ActionRecords to the cart DAO. Action 3
 * also resets the cart id held in config, so it changes session state as well as the table.
 */
package app.repository3;

import app.cart.CartResponse;
import app.record.ActionRecord;

import app.events.EventBus;

class NauUpdateThread extends Thread {
    final NauUpdateHandler handler;

    @Override
    public void run() {
        switch (handler.action){
            case 1:
            case 2:
                ActionRecord actionRecord = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getDeviceSessionId(), handler.repository.config.getIntValue("UserType"));
                if( handler.source !=9)
                    handler.repository.store.getCartDao().insert(actionRecord);
                break;
            case 6:
                // Source 9 skips both the insert and the delete by message.
                if( handler.source !=9){
                ActionRecord actionRecord1 = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getDeviceSessionId(), handler.repository.config.getIntValue("UserType"));
                handler.repository.store.getCartDao().insert(actionRecord1);
                handler.repository.store.getCartDao().deleteById(handler.message);
                }
                break;
            case 3:
                // The cart id is set to an empty string before the product's row is deleted.
                handler.repository.config.setCartId("");
                handler.repository.store.getCartDao().deleteById(handler.productId);
                break;
        }
        EventBus.getInstance().post(new CartResponse(handler.action,handler.productId, handler.quantity));
    }

    NauUpdateThread(NauUpdateHandler handler) {
        this.handler = handler;
    }
}
