/*
 * Maps the updateCart response of fetchProductRecommendations, used when UserType is not 50, into
 * a PdpUseCase.Result. apply runs only once that call succeeds. It starts a NauUpdateThread that
 * reads these fields and emits the mapped result without waiting for the thread.
 */
package app.repository3;

import app.usecase5.PdpUseCase;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

class NauUpdateHandler implements Function<CommonModel, SingleSource<? extends PdpUseCase.Result>> {
    final UpdateCartRepository repository;
    final int action;
    final String productId;final String variantId;final String storeId; final int quantity;final int source;final String message;

    @Override
    public SingleSource<? extends PdpUseCase.Result> apply(CommonModel action) throws Exception {
        // The thread is started before mapping, so it runs even if toCommonModel throws.
        new NauUpdateThread(this).start();
        return Single.just(new PdpUseCase.Result(repository.modelMapper.toCommonModel(action)));
    }

    NauUpdateHandler(UpdateCartRepository repository, int action, String productId, String variantId, String storeId, int quantity, int source, String message) {
        this.repository = repository;
        this.action = action;
        this.productId = productId;this.variantId = variantId;this.storeId=storeId; this.quantity=quantity;this.source=source;this.message=message;
    }
}
