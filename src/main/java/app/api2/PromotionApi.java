/*
 * Delivers one ListFetch.Response, or an error, through a Single and takes no arguments.
 */
package app.api2;

import app.promotion.ListFetch;
import io.reactivex.Single;

public interface PromotionApi {

    Single<ListFetch.Response> fetchPromotions();
}
