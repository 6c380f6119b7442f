/*
 * Delivers, through an RxJava Single, one usecase5 DeleteCartUseCase.ResponseValues or an error.
 */
package app.api2;

import app.usecase5.DeleteCartUseCase.ResponseValues;
import io.reactivex.Single;

public interface AddressApi2 {
    Single<ResponseValues> fetchAddress(String recurringOrderId, boolean imageView);
}
