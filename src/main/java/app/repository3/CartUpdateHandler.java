/*
 * Maps the updateCart response of fetchProductOffers into a PdpUseCase.Result. Because
 * UpdateCartRepository hands it to flatMap, apply runs only after a successful response. apply
 * starts a CartUpdateThread that reads this object's fields, and emits the mapped result without
 * waiting for that thread.
 */
package app.repository3;

import app.usecase5.PdpUseCase;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

class CartUpdateHandler implements Function<CommonModel,SingleSource<? extends PdpUseCase.Result>> {

    final UpdateCartRepository repository;
    final int action;
    final String productId;final String variantId;final String storeId; final int quantity;final int source;final String message;

    @Override
    public SingleSource<? extends PdpUseCase.Result> apply(CommonModel action) throws Exception {
        // The thread starts before mapping, so an exception from toCommonModel still leaves the
        // DAO writes and event running.
        new CartUpdateThread(this).start();

        return Single.just(new PdpUseCase.Result(repository.modelMapper.toCommonModel(action)));
    }

    CartUpdateHandler(UpdateCartRepository repository, int action, String productId, String variantId, String storeId, int quantity, int source, String message) {
        this.repository = repository;
        this.action = action;
        this.productId = productId;this.variantId = variantId;this.storeId=storeId; this.quantity=quantity;this.source=source;this.message=message;
    }
}
