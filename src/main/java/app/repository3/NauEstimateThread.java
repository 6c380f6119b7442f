/*
 * Performs the local cart write for NauEstimateHandler on a background thread, then posts a
 * CartResponse carrying the action, product id and quantity on the EventBus. Actions 1, 2 and 6
 * record an ActionRecord in the cart DAO and action 3 deletes by productId. Other actions only
 * post the event.
 */
package app.repository3;

import app.cart.CartResponse;
import app.record.ActionRecord;

import app.events.EventBus;

class NauEstimateThread extends Thread {
    final NauEstimateHandler handler;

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
            // There is no source check here: even source 9 inserts the record and then deletes the
            // row whose id is message.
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

    NauEstimateThread(NauEstimateHandler handler) {
        this.handler = handler;
    }
}
