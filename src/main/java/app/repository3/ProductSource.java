/*
 * Implements the rating API by requesting product details with an order id and two image URLs from
 * the secondary repository. It maps the reply with the stored store type into a
 * MedicineFetch.MedicineResponse.
 */
package app.repository3;

import com.customer.remote.http.model.response.pdp.ProductDetails;

import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.RatingApi;
import app.di.AppComponent;
import app.mapper3.ProductResponseMapper;
import app.prefs.SessionStore;
import app.usecase5.MedicineFetch;

public class ProductSource extends BaseRepository implements RatingApi {

    private AppComponent component;
    private SessionStore config;
    private ProductResponseMapper mapper = new ProductResponseMapper();

    @Inject
    public ProductSource(AppComponent component) {
        super(component);
        this.config = component.getSessionStore();
        this.component = component;
    }

    /**
     * The three arguments are passed positionally to getProductDetails. The store type is read
     * from the session store when the reply arrives, not when the call is made.
     */
    @Override
    public io.reactivex.Single<MedicineFetch.MedicineResponse> submitRating(String orderId, String imageUrl, String imageUrl2) {
        return component.getApiComponent().getSecRepository().getProductDetails(getHeader(), orderId, imageUrl, imageUrl2)
                .flatMap(new io.reactivex.functions.Function<ProductDetails, SingleSource<? extends MedicineFetch.MedicineResponse>>() {
                    @Override
                    public SingleSource<? extends MedicineFetch.MedicineResponse> apply(final ProductDetails response) throws Exception {
                        return io.reactivex.Single.just(new MedicineFetch.MedicineResponse(mapper.toProductDetail(response, config.getStoreType())));
                    }
                });
    }
}
