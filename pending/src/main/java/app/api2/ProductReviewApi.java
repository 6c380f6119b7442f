package app.api2;

import app.usecase5.FetchRecordByCode;
import io.reactivex.u_2;

public interface ProductReviewApi {
    u_2<FetchRecordByCode.Result> fetchReviews(String storeId, int page, int offset);
}
