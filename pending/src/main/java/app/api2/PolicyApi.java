package app.api2;

import app.usecase5.CustomerUseCase;
import io.reactivex.u_2;

/**
 * The vendor id is a String here, but an int elsewhere in this package.
 */
public interface PolicyApi {
    u_2<CustomerUseCase.Result> fetchPolicy(String vendorId, String locale);
}
