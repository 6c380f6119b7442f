package app.repository3;

import app.cart.CartResponse;
import app.record.ActionRecord;

import se.a_2;

/**
 * Recommendation side effects. This is the only thread that clears the session's cart id, which it
 * does on action 3.
 */
class NauUpdateThread extends Thread {
    final NauUpdateHandler handler;

    @Override
    public void run() {
        switch (handler.action){
            case 1:
            case 2:
                ActionRecord actionRecord = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getSessionId(), handler.repository.config.getUserType());
                if( handler.source !=9)
                    handler.repository.store.getView().addRecord(actionRecord);
                break;
            case 6:
                // Source 9 suppresses both the record and the message for action 6.
                if( handler.source !=9){
                ActionRecord actionRecord1 = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getSessionId(), handler.repository.config.getUserType());
                handler.repository.store.getView().addRecord(actionRecord1);
                handler.repository.store.getView().showMessage(handler.message);
                }
                break;
            case 3:
                // Clears the stored cart id before showing the message. Later requests then start
                // without the old cart id.
                handler.repository.config.setCartId("");
                handler.repository.store.getView().showMessage(handler.productId);
                break;
        }
        // Posted for every action after the switch.
        a_2.b().d(new CartResponse(handler.action,handler.productId, handler.quantity));
    }

    NauUpdateThread(NauUpdateHandler handler) {
        this.handler = handler;
    }
}
