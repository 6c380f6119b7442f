/*
 * Applies one cart change to the local cart table on a background thread after a remote cart call
 * succeeds, then announces the change with a CartResponse on the event bus. Every input is read
 * from the ActionResponseMapper that starts the thread, including the repository's config and
 * store.
 */
package app.repository3;

import app.events.EventBus;
import app.cart.CartResponse;
import app.record.ActionRecord;

class ActionEventThread extends Thread {
    private final ActionResponseMapper mapper;

    ActionEventThread(ActionResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public void run() {
        // actions 1 and 2 store the item, 3 removes it, 6 replaces the referenced item; source 9 skips storing
        if (mapper.action == 1 || mapper.action == 2) {
            ActionRecord cartItem = new ActionRecord(mapper.itemId,
                    mapper.itemName, mapper.itemCode, mapper.quantity, mapper.repository.config.getUserId(),
                    mapper.repository.config.getIntValue("UserType"));
            // Action 3 below deletes regardless of source; only the inserts here and for action 6
            // honour the source 9 skip.
            if (mapper.source != 9)
                mapper.repository.store.getCartDao().insert(cartItem);

        } else if (mapper.action == 3)
            mapper.repository.store.getCartDao().deleteById(mapper.itemId);
        else if (mapper.action == 6) {
            if (mapper.source != 9) {
                ActionRecord cart = new ActionRecord(mapper.itemId,
                        mapper.itemName, mapper.itemCode, mapper.quantity,
                        mapper.repository.config.getUserId(), mapper.repository.config.getIntValue("UserType"));
                mapper.repository.store.getCartDao().insert(cart);
                mapper.repository.store.getCartDao().deleteById(mapper.reference);
            }
        }
        // Reached for every action, including unmatched ones and source 9, so subscribers hear of
        // the change even when the table was left alone.
        EventBus.getInstance().post(new CartResponse(mapper.action, mapper.itemId, mapper.quantity));
    }
}
