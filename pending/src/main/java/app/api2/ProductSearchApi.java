package app.api2;

import app.usecase5.FetchStoreSummary;
import io.reactivex.u_2;

/**
 * Searches products; all three arguments, including the page, are passed as strings.
 */
public interface ProductSearchApi {
    u_2<FetchStoreSummary.Result> searchProducts(String query, String category, String page);
}
