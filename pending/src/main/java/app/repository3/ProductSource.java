package app.repository3;

import com.customer.remote.http.model.response.pdp.ProductDetails;

import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.RatingApi;
import app.tip.AppComponent;
import app.mapper3.ProductResponseMapper;
import app.prefs.SessionStore;
import usecase.FetchMedicine;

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

    @Override
    public io.reactivex.u_2<FetchMedicine.Result> submitRating(String orderId, String imageUrl, String imageUrl2) {
        return component.getApiComponent().getCatalogApi().rateProduct(getHeader(), orderId, imageUrl, imageUrl2)
                .e(new f50.o_2<ProductDetails, y_2<? extends FetchMedicine.Result>>() {
                    @Override
                    public y_2<? extends FetchMedicine.Result> apply(final ProductDetails response) throws Exception {
                        // Unlike the product details fetch, this call maps with the current store
                        // type.
                        return io.reactivex.u_2.f(new FetchMedicine.Result(mapper.toProductDetail(response, config.getStoreType())));
                    }
                });
    }
}
