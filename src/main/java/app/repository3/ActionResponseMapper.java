/*
 * Turns a successful cart-update reply into a PdpUseCase.Result and hands the local cart write to
 * an ActionEventThread. The fields keep the request's action, item details, source and reference
 * so that thread can read them later.
 */
package app.repository3;

import io.reactivex.functions.Function;
import app.usecase5.PdpUseCase;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

class ActionResponseMapper implements Function<CommonModel, SingleSource<? extends
        PdpUseCase.Result>> {
    final UpdateCartRepository repository;
    final int source;
    final int action;
    final String itemId;
    final String itemName;
    final String itemCode;
    final int quantity;
    final String reference;

    ActionResponseMapper(UpdateCartRepository repository, int action, String itemId,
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
        // The thread is started and not joined, so the local table and the event bus may update
        // after the returned Single has already emitted.
        new ActionEventThread(this).start();
        return Single
                .just(new PdpUseCase.Result(repository.modelMapper.toCommonModel(response)));
    }
}
