/*
 * Delivers one FetchVariantList.Result, or an error, through a Single from two Strings.
 */
package app.api2;

import app.usecase5.FetchVariantList.Result;
import io.reactivex.Single;

public interface ReturnApi {
    Single<Result> fetchReturnVariants(String iv1, String variantRecord);
}
