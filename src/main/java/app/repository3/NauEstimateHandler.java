/*
 * Maps the updateNauCart response of fetchProductVariants, used when UserType is 50, into a
 * PdpUseCase.Result. UpdateCartRepository gives it the caller's source rather than the 12 sent to
 * the server. apply runs only on a successful response and starts a NauEstimateThread over these
 * fields.
 */
package app.repository3;

import app.usecase5.PdpUseCase;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

class NauEstimateHandler implements Function<CommonModel, SingleSource<? extends PdpUseCase.Result>> {
    final UpdateCartRepository repository;
    final int action;
    final String productId;final String variantId;final String storeId; final int quantity;final int source;final String message;

    @Override
    public SingleSource<? extends PdpUseCase.Result> apply(CommonModel action) throws Exception {
           new NauEstimateThread(this).start();
            // Emits immediately, so the thread's writes and event may land after subscribers see
            // this result.
            return Single.just(new PdpUseCase.Result(repository.modelMapper.toCommonModel(action)));
    }

    NauEstimateHandler(UpdateCartRepository repository, int action, String productId, String variantId, String storeId, int quantity, int source, String message) {
        this.repository = repository;
        this.action = action;
        this.productId = productId;this.variantId = variantId;this.storeId=storeId; this.quantity=quantity;this.source=source;this.message=message;
    }


}
