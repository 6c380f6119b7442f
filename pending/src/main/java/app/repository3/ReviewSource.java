package app.repository3;

import com.customer.remote.http.model.request.ProductRateAndReviewRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.y_2;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.VehicleApi;
import app.tip.AppComponent;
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

    @Override
    public io.reactivex.u_2<CreateOrderUseCase.Result> searchVehicles(String userId, int stars, int rating,
                                                                      String email, String price, String contact,
                                                                      String isReturnable, double height, ArrayList<String> selectedGifts,
                                                                      String type, String itemId, String zoneId, double latitude,
                                                                      double longitude, String imageUrl, String videoUrl, String locale, String title, String orderConfirmationId,
                                                                      int storeRating) {
        // The zone and coordinates go into the header through getHeaderWithLocation, not into the
        // request body.
        return component.getApiComponent().getCatalogApi()
                .postReview(getHeaderWithLocation(zoneId, latitude, longitude), new ProductRateAndReviewRequest(
                        stars, rating, email, userId, price, contact, isReturnable, height,
                        selectedGifts, type, itemId, imageUrl, videoUrl, locale, title, orderConfirmationId,
                        storeRating))
                .e(new f50.o_2<CommonModel, y_2<? extends CreateOrderUseCase.Result>>() {
                    @Override
                    public y_2<? extends CreateOrderUseCase.Result> apply(final CommonModel response) throws Exception {
                        return io.reactivex.u_2.f(new CreateOrderUseCase.Result(mapper.toCommonModel(response)));
                    }
                });
    }
}
