/*
 * Deletes a cart through fetchAddress. Only after the server call succeeds does it start a new
 * thread that changes the local cart table, and the Single emits the mapped reply without waiting
 * for that thread. A failed server call skips the local step entirely.
 */
package app.repository3;

import app.api2.AddressApi2;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.usecase5.DeleteCartUseCase;
import io.reactivex.Single;
import javax.inject.Inject;

/**
 * AddressApi2's repository (DeleteCartUseCase): deletes a cart on the server, then clears its local
 * copy off the calling thread.
 */
public class CartDeletionRepository extends BaseRepository implements AddressApi2 {
    private final AppComponent dataSource;
    private final CommonMapper mapper = new CommonMapper();
    private final SessionStore preferences;

    @Inject
    public CartDeletionRepository(AppComponent dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferences = dataSource.preferences();
    }

    @Override
    public Single<DeleteCartUseCase.ResponseValues> fetchAddress(String cartId, boolean isPreorder) {
        return dataSource.getRemote().getRestRepository().deleteCart(getHeader(), cartId, isPreorder).flatMap(model -> {
            // The thread is never joined, so a subscriber can see success before the local cart
            // has changed.
            new Thread(() -> {
                // When the stored storeCategory value is 1, every cart row is deleted. Any other
                // value calls markDefault with the stored store id instead.
                if (preferences.getIntValue("user_info.storeCategory") == 1) {
                    dataSource.getAddressViewHolder().getCartDao().deleteAll();
                } else {
                    dataSource.getAddressViewHolder().getCartDao().markDefault(preferences.getStoreId());
                }
            }).start();
            return Single.just(new DeleteCartUseCase.ResponseValues(mapper.toCommonModel(model)));
        });
    }
}
