/*
 * Converts a successful cart-update reply into a PdpUseCase.Result and, as a side step, starts a
 * NauPriceThread with itself as input. Its package-visible fields expose the action, item details,
 * quantity, source and reference to that thread.
 */
package app.repository3;

import io.reactivex.functions.Function;
import app.usecase5.PdpUseCase;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

class ResponseMapper implements Function<CommonModel, SingleSource<? extends
        PdpUseCase.Result>> {
    final UpdateCartRepository repository;
    final int source;
    final int action;
    final String itemId;
    final String itemName;
    final String itemCode;
    final int quantity;
    final String reference;

    ResponseMapper(UpdateCartRepository repository, int action, String itemId,
                   String itemName, String itemCode, int quantity, int source,
                   String reference) {
        this.repository = repository;
        this.action = action;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.quantity = quantity;
        this.source = source;
        this.reference = reference;
    }

    @Override
    public SingleSource<? extends PdpUseCase.Result> apply(CommonModel response) throws Exception {
        // Started and not joined, so the returned result may emit before the thread has finished.
        new NauPriceThread(this).start();
        // The result comes from the repository's modelMapper, the same path ActionResponseMapper
        // uses.
        return Single
                .just(new PdpUseCase.Result(repository.modelMapper.toCommonModel(response)));
    }
}
