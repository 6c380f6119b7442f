package app.api2;

import app.promotion.ListFetch;
import io.reactivex.u_2;

public interface PromotionApi {

    u_2<ListFetch.Response> fetchPromotions();
}
