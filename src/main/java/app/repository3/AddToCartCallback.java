/*
 * Maps a successful add-to-product-cart reply into an offer response and, as a side effect,
 * records the added item locally. The constructor copies its arguments into fields, and the
 * recording thread later reads those fields together with the interactor's DAO and preferences.
 */
package app.repository3;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import app.usecase5.PdpOfferFetch;

/**
 * CartEventPoster reads code, category, source and quantity from these fields, and reaches the
 * mapper, tracker and preferences through interactor.
 */
class AddToCartCallback implements Function<CommonModel, SingleSource<? extends PdpOfferFetch.PdpOfferResponse>> {
    final CartAddInteractor interactor;
    final int pageType;
    final String code;
    final String category;
    final String source;
    final int quantity;

    @Override
    public SingleSource<? extends PdpOfferFetch.PdpOfferResponse> apply(CommonModel model) throws Exception {
        // page type 7 is not recorded
        if (pageType != 7) {
            // A new thread is started for each reply, so the local insert neither delays the
            // mapped result nor can its failure fail this Single.
            new CartEventPoster(this).start();
        }
        return Single.just(new PdpOfferFetch.PdpOfferResponse(interactor.mapper.toCommonModel(model)));
    }

    AddToCartCallback(CartAddInteractor cartAddInteractor, int pageType, String code, String category, String source, int quantity) {
        this.interactor = cartAddInteractor;
        this.pageType = pageType;
        this.code = code;
        this.category = category;
        this.source = source;
        this.quantity = quantity;
    }

}
