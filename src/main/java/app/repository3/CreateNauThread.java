/*
 * Writes the local record of a cart change for CreateNauHandler on a background thread, then posts
 * a CartResponse on the EventBus. Actions 1, 2 and 6 build an ActionRecord from the handler's ids,
 * its quantity and the session values in config. Action 3 removes the row for productId.
 */
package app.repository3;

import app.cart.CartResponse;
import app.record.ActionRecord;

import app.events.EventBus;

class CreateNauThread extends Thread {
    final CreateNauHandler handler;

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
                // Source 9 skips both steps here. Otherwise the new record is inserted before the
                // row whose id is message is deleted.
                if( handler.source !=9){
                ActionRecord actionRecord1 = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getDeviceSessionId(), handler.repository.config.getIntValue("UserType"));
                handler.repository.store.getCartDao().insert(actionRecord1);
                handler.repository.store.getCartDao().deleteById(handler.message);
                }
                break;
            case 3:
                handler.repository.store.getCartDao().deleteById(handler.productId);
                break;
        }
        EventBus.getInstance().post(new CartResponse(handler.action,handler.productId, handler.quantity));
    }

    CreateNauThread(CreateNauHandler handler) {
        this.handler = handler;
    }
}
