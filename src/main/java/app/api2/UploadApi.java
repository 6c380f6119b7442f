/*
 * Uploads a File for a store with a query string; compress is a boxed Boolean, so it can be null.
 */
package app.api2;

import app.usecase5.UploadFileUseCase;
import io.reactivex.Single;

import java.io.File;

public interface UploadApi {
    Single<UploadFileUseCase.Result> uploadFile(String storeId, File file, String query, Boolean compress);
}
