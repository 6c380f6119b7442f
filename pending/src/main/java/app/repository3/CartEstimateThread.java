package app.repository3;

import app.cart.CartResponse;
import app.record.ActionRecord;

import se.a_2;

/**
 * Background side effects for variant cart updates. Action 6 records and shows the message even
 * when source is 9.
 */
class CartEstimateThread extends Thread {
    final CartEstimateHandler handler;

    @Override
    public void run() {
        switch (handler.action){
            case 1:
            case 2:
                ActionRecord actionRecord = new ActionRecord(handler.productId, handler.variantId,handler.storeId, handler.quantity,
                        handler.repository.config.getSessionId(), handler.repository.config.getUserType());
                // Source 9 skips only the action 1 and 2 record.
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
                handler.repository.store.getView().showMessage(handler.productId);
                break;
        }
        // Posted after the switch for every action value.
        a_2.b().d(new CartResponse(handler.action,handler.productId, handler.quantity));
    }

    CartEstimateThread(CartEstimateHandler handler) {
        this.handler = handler;
    }
}
