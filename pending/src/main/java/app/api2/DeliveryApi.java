package app.api2;

import app.usecase5.SearchCategoryUseCase;
import io.reactivex.u_2;

public interface DeliveryApi {
    /**
     * Five String parameters; the argument order is not type-checked.
     */
    u_2<SearchCategoryUseCase.SearchCategoryResponse> searchDelivery(String e_mail, String e_mail1, String id,
                                                                        String errorResponse, String details);
}
