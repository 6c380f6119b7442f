/*
 * Delivers one FetchVersion.Result from ten arguments: ints at positions one, three and five, and
 * Strings everywhere else.
 */
package app.api2;

import app.usecase5.FetchVersion.Result;
import io.reactivex.Single;

public interface ReportApi {
    Single<Result> fetchVersion(int activate, String recurringOrder, int imageView, String status, int id2,
                               String price, String namePage, String iv1, String image, String reference);
}
