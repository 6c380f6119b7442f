/*
 * Three address calls, each emitting a BookmarkUseCase.Result through an RxJava Single: fetch one
 * by id, save from a query string, or fetch all.
 */
package app.api2;

import app.usecase5.BookmarkUseCase;
import io.reactivex.Single;

public interface AddressApi3 {
    Single<BookmarkUseCase.Result> fetchAddress(String addressId);

    Single<BookmarkUseCase.Result> saveAddress(String query);

    Single<BookmarkUseCase.Result> fetchAddresses();
}
