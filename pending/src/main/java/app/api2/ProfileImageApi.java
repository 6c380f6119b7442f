package app.api2;

import app.usecase5.ProductUseCase;
import app.account.model.UpdateInstituteRequestData;
import io.reactivex.u_2;

/**
 * Upload takes a single request data object.
 */
public interface ProfileImageApi {
    u_2<ProductUseCase.Result> uploadProfileImage(UpdateInstituteRequestData request);
}
