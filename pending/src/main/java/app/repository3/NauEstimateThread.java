package app.repository3;

import app.cart.CartResponse;
import app.record.ActionRecord;

import se.a_2;

/**
 * Runs the view updates for a Nau variant update off the Rx thread. Unlike some sibling threads,
 * action 6 is recorded here even when source is 9.
 */
class NauEstimateThread extends Thread {
    final NauEstimateHandler handler;

    @Override
    public void run() {
        switch (handler.action){
            case 1:
            case 2:
                ActionRecord actionRecord = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getSessionId(), handler.repository.config.getUserType());
                // Source 9 skips the record for actions 1 and 2 only.
                if( handler.source !=9)
                    handler.repository.store.getView().addRecord(actionRecord);
                break;
            case 6:
                ActionRecord actionRecord1 = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getSessionId(), handler.repository.config.getUserType());
                handler.repository.store.getView().addRecord(actionRecord1);
                handler.repository.store.getView().showMessage(handler.message);
                break;
            case 3:
                // For action 3 the product id itself is what gets shown as the message.
                handler.repository.store.getView().showMessage(handler.productId);
                break;
        }
        // The cart event is posted for every action, including ones the switch does not handle.
        a_2.b().d(new CartResponse(handler.action,handler.productId, handler.quantity));
    }

    NauEstimateThread(NauEstimateHandler handler) {
        this.handler = handler;
    }
}
