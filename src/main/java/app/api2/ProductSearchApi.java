/*
 * Delivers one FetchStoreSummary.Result through a Single; page is a String, not an int.
 */
package app.api2;

import app.usecase5.FetchStoreSummary;
import io.reactivex.Single;

public interface ProductSearchApi {
    Single<FetchStoreSummary.Result> searchProducts(String query, String category, String page);
}
