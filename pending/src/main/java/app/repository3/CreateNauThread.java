package app.repository3;

import app.cart.CartResponse;
import app.record.ActionRecord;

import se.a_2;

/**
 * Pricing side effects. Source 9 suppresses the records for actions 1 and 2, and suppresses both
 * the record and the message for action 6.
 */
class CreateNauThread extends Thread {
    final CreateNauHandler handler;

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
                if( handler.source !=9){
                ActionRecord actionRecord1 = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getSessionId(), handler.repository.config.getUserType());
                handler.repository.store.getView().addRecord(actionRecord1);
                handler.repository.store.getView().showMessage(handler.message);
                }
                break;
            case 3:
                // Action 3 shows the product id as the message.
                handler.repository.store.getView().showMessage(handler.productId);
                break;
        }
        // The event goes out for every action value.
        a_2.b().d(new CartResponse(handler.action,handler.productId, handler.quantity));
    }

    CreateNauThread(CreateNauHandler handler) {
        this.handler = handler;
    }
}
