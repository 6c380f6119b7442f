/*
 * Applies a cart action to the local cart DAO on a background thread, taking every input from a
 * ResponseMapper, then posts a CartResponse with the action, itemId and quantity on the EventBus.
 * itemId, itemName and itemCode fill the ActionRecord. reference names the row removed for action
 * 6, and itemId names the row removed for action 3.
 */
package app.repository3;

import app.cart.CartResponse;
import app.record.ActionRecord;

import app.events.EventBus;

class NauPriceThread extends Thread {
    final ResponseMapper handler;

    @Override
    public void run() {
        switch (handler.action){
            case 1:
            case 2:
                // The device session id and UserType come from the repository's config at run
                // time.
                ActionRecord actionRecord = new ActionRecord(handler.itemId, handler.itemName,handler.itemCode, handler.quantity,
                        handler.repository.config.getDeviceSessionId(), handler.repository.config.getIntValue("UserType"));
                if( handler.source !=9)
                    handler.repository.store.getCartDao().insert(actionRecord);
                break;
            case 6:
                // Source 9 skips both the insert and the delete by reference.
                if( handler.source !=9){
                ActionRecord actionRecord1 = new ActionRecord(handler.itemId, handler.itemName,handler.itemCode, handler.quantity,
                        handler.repository.config.getDeviceSessionId(), handler.repository.config.getIntValue("UserType"));
                handler.repository.store.getCartDao().insert(actionRecord1);
                handler.repository.store.getCartDao().deleteById(handler.reference);
                }
                break;
            case 3:
                handler.repository.store.getCartDao().deleteById(handler.itemId);
                break;
        }
        EventBus.getInstance().post(new CartResponse(handler.action,handler.itemId, handler.quantity));
    }

    NauPriceThread(ResponseMapper handler) {
        this.handler = handler;
    }
}
