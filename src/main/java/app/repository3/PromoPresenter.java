/*
 * Implements CartApi2 with four promo-code calls that share one piece of state, offerValues.
 * addCartItem and updateCartItem fetch promo lists, the latter per category with a sales value and
 * hub, and map them with PromoMapper. removeCartItem validates an offer code and keeps the code
 * and index it sent. fetchCart then requests promo details for whatever offerValues last held,
 * which is the constructor's default until removeCartItem has been called.
 */
package app.repository3;

import app.api2.CartApi2;
import app.di.AppComponent;
import app.mapper3.OfferCodeMapper;
import app.mapper3.OfferMapper;
import app.mapper3.PromoMapper;
import app.prefs.SessionStore;
import io.reactivex.functions.Function;
import app.usecase5.OffercodeUseCase;
import app.usecase5.PromoFetch;

import com.customer.remote.http.model.request.OfferValues;
import com.customer.remote.http.model.response.promocode.PromoCodeListDetails;
import com.customer.remote.http.model.response.promocode.responsepojo.PromocodeResponse;
import com.customer.remote.http.model.response.promocode.validation.OffercodeDataRemote;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class PromoPresenter extends BaseRepository implements CartApi2 {
    private PromoMapper promoMapper = new PromoMapper();
    private OfferMapper offerMapper = new OfferMapper();
    private OfferCodeMapper offerCodeMapper = new OfferCodeMapper();
    private AppComponent component;
    private SessionStore preferences;
    /**
     * Written by removeCartItem and read by fetchCart. It is replaced on each removeCartItem call
     * even if that request later fails, because the assignment happens before subscription.
     */
    private OfferValues offerValues;

    @Inject
    public PromoPresenter(AppComponent component) {
        super(component);
        this.component = component;
        this.preferences = component.getPreferences();
        // Default sent by fetchCart until removeCartItem stores the caller's values.
        offerValues = new OfferValues("OFF10",10);
    }

    @Override
    public Single<PromoFetch.PromoResponse> addCartItem(String subCategoryId, String categoryId, String cityId, String serviceId) {
        // The hyper-local and zone values are read from preferences at call time and come before
        // the header in the argument list.
        return component.getRemote().getPromoRepository().getPromoCodes(component.getPreferences().getHyperLocal(),
                component.getPreferences().getZoneId(),
                getHeader(),
                subCategoryId,
                categoryId, cityId,
                serviceId).
                flatMap(new Function<PromoCodeListDetails, SingleSource<? extends PromoFetch.PromoResponse>>() {
                    @Override
                    public SingleSource<? extends PromoFetch.PromoResponse> apply(PromoCodeListDetails promoListDetailsResponse) {
                        return Single.just(new PromoFetch.PromoResponse(promoMapper.mapPromoList(promoListDetailsResponse)));
                    }
                });
    }

    @Override
    public Single<PromoFetch.PromoResponse> updateCartItem(int salespi, String hub, String subCategoryId, String categoryId, String cityId, String serivceId) {
        // Unlike the other calls, this one passes the access token from preferences instead of
        // getHeader(), and takes the hub and sales value from the caller.
        return component.getRemote().getPromoRepository().getCategoryPromoCodes(salespi, preferences.getAccessToken(),
                component.getPreferences().getHyperLocal(), component.getPreferences().getZoneId(),
                subCategoryId, categoryId, hub, cityId, serivceId)
                .flatMap(new Function<PromoCodeListDetails, SingleSource<? extends PromoFetch.PromoResponse>>() {
                    @Override
                    public SingleSource<? extends PromoFetch.PromoResponse> apply(PromoCodeListDetails promoListDetailsResponse) {
                        return Single.just(new PromoFetch.PromoResponse(promoMapper.mapPromoList(promoListDetailsResponse)));
                    }
                });
    }

    @Override
    public Single<OffercodeUseCase.Result> removeCartItem(String offerCode, int index) {
        // Stored before the request, so a later fetchCart reuses this code and index; with
        // overlapping calls the last assignment wins.
        offerValues = new OfferValues(offerCode, index);
        return component.getRemote().getRestRepository().getOffercodeData(getHeader(), offerValues).
                flatMap(new Function<OffercodeDataRemote, SingleSource<? extends OffercodeUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends OffercodeUseCase.Result> apply(OffercodeDataRemote offerPojo) {
                        return Single.just(new OffercodeUseCase.Result(offerCodeMapper.mapOfferCode(offerPojo)));
                    }
                });
    }

    @Override
    public Single<PromoFetch.PromoResponse> fetchCart() {
        // Reads offerValues when this method runs, so its order relative to removeCartItem decides
        // which code is sent.
        return component.getRemote().getRestRepository().getPromocode(getHeader(), offerValues).
                flatMap(new Function<PromocodeResponse, SingleSource<? extends PromoFetch.PromoResponse>>() {
                    @Override
                    public SingleSource<? extends PromoFetch.PromoResponse> apply(PromocodeResponse promoResponse) {
                        // Uses mapPromocodeResponse, a different mapping from the two list calls,
                        // but returns the same PromoResponse type.
                        return Single.just(new PromoFetch.PromoResponse(promoMapper.mapPromocodeResponse(promoResponse)));
                    }
                });
    }
}
