/*
 * Delivers one FetchRecordByCode.Result through a Single for a storeId, page and offset.
 */
package app.api2;

import app.usecase5.FetchRecordByCode;
import io.reactivex.Single;

public interface ProductReviewApi {
    Single<FetchRecordByCode.Result> fetchReviews(String storeId, int page, int offset);
}
