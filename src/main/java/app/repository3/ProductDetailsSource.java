/*
 * Fetches product details for the estimate API, picking one of four endpoints based on the store
 * type in the session store. Before the switch, the base header is filled with currency data (for
 * every store type except 10) and with coordinates. Each branch then adds the city when one is
 * stored. It chooses whether to send the caller's lat string or the stored zone id, depending on
 * login type and guest status. It maps the ProductDetails reply into a SubmitReviewUseCase.Result.
 * The header object is changed in place, so the order of these steps decides what is sent.
 */
package app.repository3;

import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.request.PdpRequest;
import com.customer.remote.http.model.response.pdp.ProductDetails;

import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.EstimateApi2;
import app.di.AppComponent;
import app.mapper3.ProductResponseMapper;
import app.prefs.SessionStore;
import app.usecase5.SubmitReviewUseCase;

public class ProductDetailsSource extends BaseRepository implements EstimateApi2 {

    private SessionStore config;
    private AppComponent component;
    private ProductResponseMapper mapper = new ProductResponseMapper();

    @Inject
    public ProductDetailsSource(AppComponent component) {
        super(component);
        this.config = component.getSessionStore();
        this.component = component;
    }

    /**
     * The string lat ends up in the PdpRequest slot used for the zone value. The doubles latLog
     * and lon become the header coordinates.
     */
    @Override
    public io.reactivex.Single<SubmitReviewUseCase.Result> fetchEstimate(String productId, String parentProductId, String lat, double latLog, double lon, String categoryId) {
        // A fresh header is taken each call, so the setters below affect only this request.
        Header header = getHeader();
        // Store type 10 skips the currency fields and keeps whatever getHeader() already holds.
        if (config.getStoreType() != 10) {
            header.setCurrencySymbol(config.getCurrencySymbol());
            header.setCurrencyCode(config.getCurrencyCode());
        }
        // Coordinates are set for every store type, before the switch.
        header.setLatitude(latLog);
        header.setLongitude(lon);
        io.reactivex.Single<SubmitReviewUseCase.Result> observable;
        // Cases are 10, 6 and 11 together, 2, and everything else. In each case, a city name is
        // added to the header only when the stored one is non-null and non-empty.
        switch (config.getStoreType()) {
            case 10:
                if (config.getCityName() != null && !config.getCityName().isEmpty()) {
                    header.setCity(config.getCityName());
                }

                // A non-guest user with loginType 1 sends an empty string, and anyone else sends
                // the caller's lat value. For example, a guest with loginType 1 sends lat.
                String zoneId = "";
                if (config.getLoginType() == 1 && !config.isGuest()) {
                    zoneId = "";
                } else {
                    zoneId = lat;
                }
                observable = component.getApiComponent().getSecRepository().getPdp(header,
                        new PdpRequest(productId, parentProductId, zoneId, categoryId))
                        .flatMap(new io.reactivex.functions.Function<ProductDetails, SingleSource<? extends SubmitReviewUseCase.Result>>() {
                            @Override
                            public SingleSource<? extends SubmitReviewUseCase.Result> apply(final ProductDetails response) throws Exception {
                                // The mapper is given store type 6 here, not the stored type 10.
                                return io.reactivex.Single.just(new SubmitReviewUseCase.Result(mapper.toProductDetail(response, 6)));
                            }
                        });
                break;

            // Store types 6 and 11 use the lighter getPdpLite endpoint with the same lat-or-empty
            // rule as case 10.
            case 6:
            case 11:
                if (config.getCityName() != null && !config.getCityName().isEmpty()) {
                    header.setCity(config.getCityName());
                }
                String lat1 = "";
                if (config.getLoginType() == 1 && !config.isGuest()) {
                    lat1 = "";
                } else {
                    lat1 = lat;
                }
                observable = component.getApiComponent().getSecRepository().getPdpLite(header,
                        new PdpRequest(productId, parentProductId, lat1, categoryId))
                        .flatMap(new io.reactivex.functions.Function<ProductDetails, SingleSource<? extends SubmitReviewUseCase.Result>>() {
                            @Override
                            public SingleSource<? extends SubmitReviewUseCase.Result> apply(final ProductDetails response) throws Exception {
                                return io.reactivex.Single.just(new SubmitReviewUseCase.Result(mapper.toProductDetail(response, 6)));
                            }
                        });
                break;
            // Store type 2 sends the PdpRequest plus a separate zone argument to
            // getProductDetailsWithStore.
            case 2:
                if (config.getCityName() != null && !config.getCityName().isEmpty()) {
                    header.setCity(config.getCityName());
                }
                String lat3 = "";
                if (config.getLoginType() == 1 && !config.isGuest()) {
                    lat3 = "";
                } else {
                    lat3 = lat;
                }
                // This test is the same as the one for lat3, so exactly one of the two is filled.
                // A non-guest loginType 1 user sends an empty lat3 and the stored zone id, and any
                // other user sends lat and an empty zone id.
                String zoneId5 = "";
                if (config.getLoginType() == 1 && !config.isGuest()) {
                    zoneId5 = config.getZoneId();
                } else {
                    zoneId5 = "";
                }
                observable = component.getApiComponent().getSecRepository().getProductDetailsWithStore(header,
                        new PdpRequest(productId, parentProductId, lat3, categoryId),
                        zoneId5)
                        .flatMap(new io.reactivex.functions.Function<ProductDetails, SingleSource<? extends SubmitReviewUseCase.Result>>() {
                            @Override
                            public SingleSource<? extends SubmitReviewUseCase.Result> apply(final ProductDetails response) throws Exception {
                                return io.reactivex.Single.just(new SubmitReviewUseCase.Result(mapper.toProductDetail(response, 6)));
                            }
                        });
                break;
            // Any other store type calls getPdpWithStore and also sends the stored language. It
            // uses the same either-lat-or-zone rule as case 2.
            default:
                if (config.getCityName() != null && !config.getCityName().isEmpty()) {
                    header.setCity(config.getCityName());
                }
                String zoneId2 = "";
                if (config.getLoginType() == 1 && !config.isGuest()) {
                    zoneId2 = config.getZoneId();
                } else {
                    zoneId2 = "";
                }
                String lat2 = "";
                if (config.getLoginType() == 1 && !config.isGuest()) {
                    lat2 = "";
                } else {
                    lat2 = lat;
                }
                observable = component.getApiComponent().getSecRepository().getPdpWithStore(header,
                        new PdpRequest(productId, parentProductId, lat2, categoryId),
                        zoneId2, config.getLanguage())
                        .flatMap(new io.reactivex.functions.Function<ProductDetails, SingleSource<? extends SubmitReviewUseCase.Result>>() {
                            @Override
                            public SingleSource<? extends SubmitReviewUseCase.Result> apply(final ProductDetails response) throws Exception {
                                // Only this branch passes the actual stored store type to the
                                // mapper; the three branches above pass 6.
                                return io.reactivex.Single.just(new SubmitReviewUseCase.Result(mapper.toProductDetail(response, config.getStoreType())));
                            }
                        });
                break;
        }
        return observable;
    }
}
