package app.repository3;

import com.customer.remote.http.model.response.CommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import app.usecase5.PdpOfferFetch;

/**
 * Maps the add-to-cart response and records the action locally unless pageType is 7.
 */
class AddToCartCallback implements o_2<CommonModel, y_2<? extends PdpOfferFetch.PdpOfferResponse>> {
    final CartAddInteractor interactor;
    final int pageType;
    final String code;
    final String category;
    final String source;
    final int quantity;

    @Override
    public y_2<? extends PdpOfferFetch.PdpOfferResponse> apply(CommonModel model) throws Exception {
        // page type 7 is not recorded
        if (pageType != 7) {
            // This is fire and forget. The response is returned without waiting for the insert or
            // seeing whether it fails.
            new CartEventPoster(this).start();
        }
        return u_2.f(new PdpOfferFetch.PdpOfferResponse(interactor.mapper.toCommonModel(model)));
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
