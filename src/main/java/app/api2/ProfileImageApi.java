/*
 * Uploads a profile image described by an UpdateInstituteRequestData record; emits a
 * ProductUseCase.Result.
 */
package app.api2;

import app.usecase5.ProductUseCase;
import app.account.model.UpdateInstituteRequestData;
import io.reactivex.Single;

public interface ProfileImageApi {
    Single<ProductUseCase.Result> uploadProfileImage(UpdateInstituteRequestData request);
}
