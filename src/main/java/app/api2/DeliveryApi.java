/*
 * Delivers one SearchCategoryUseCase.ResponseValues through a Single from five Strings whose order
 * the compiler cannot check.
 */
package app.api2;

import app.usecase5.SearchCategoryUseCase;
import io.reactivex.Single;

public interface DeliveryApi {
    Single<SearchCategoryUseCase.ResponseValues> searchDelivery(String e_mail, String e_mail1, String id,
                                                                        String errorResponse, String details);
}
