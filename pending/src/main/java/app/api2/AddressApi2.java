package app.api2;

import app.usecase.DeleteCartUseCase.DeleteCartResponse;
import io.reactivex.u_2;

public interface AddressApi2 {
    u_2<DeleteCartResponse> fetchAddress(String recurringOrderId, boolean imageView);
}
