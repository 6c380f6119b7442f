/*
 * Implements the vehicle API by posting a product rating and review to the secondary repository.
 * The CommonModel reply is mapped into a CreateOrderUseCase.Result. Location data goes into the
 * request header rather than the body.
 */
package app.repository3;

import com.customer.remote.http.model.request.ProductRateAndReviewRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.SingleSource;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.VehicleApi;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.CreateOrderUseCase;

public class ReviewSource extends BaseRepository implements VehicleApi {

    private AppComponent component;
    private CommonMapper mapper = new CommonMapper();

    @Inject
    public ReviewSource(AppComponent component) {
        super(component);
        this.component = component;
    }

    /**
     * zoneId, latitude and longitude are used only to build the header through
     * getHeaderWithLocation and are not put into the body. The body constructor takes the
     * remaining values in its own order, which differs from the parameter list; userId, for
     * example, is its fourth argument. Check that constructor before reordering.
     */
    @Override
    public io.reactivex.Single<CreateOrderUseCase.Result> searchVehicles(String userId, int stars, int rating,
                                                                      String email, String price, String contact,
                                                                      String isReturnable, double height, ArrayList<String> selectedGifts,
                                                                      String type, String itemId, String zoneId, double latitude,
                                                                      double longitude, String imageUrl, String videoUrl, String locale, String title, String orderConfirmationId,
                                                                      int storeRating) {
        return component.getApiComponent().getSecRepository()
                .submitProductRating(getHeaderWithLocation(zoneId, latitude, longitude), new ProductRateAndReviewRequest(
                        stars, rating, email, userId, price, contact, isReturnable, height,
                        selectedGifts, type, itemId, imageUrl, videoUrl, locale, title, orderConfirmationId,
                        storeRating))
                .flatMap(new io.reactivex.functions.Function<CommonModel, SingleSource<? extends CreateOrderUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends CreateOrderUseCase.Result> apply(final CommonModel response) throws Exception {
                        return io.reactivex.Single.just(new CreateOrderUseCase.Result(mapper.toCommonModel(response)));
                    }
                });
    }
}
