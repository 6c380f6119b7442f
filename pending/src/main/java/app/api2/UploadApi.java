package app.api2;

import app.usecase5.UploadFileUseCase;
import io.reactivex.u_2;

import java.io.File;

/**
 * compress is a boxed Boolean, so it can be null.
 */
public interface UploadApi {
    u_2<UploadFileUseCase.Result> uploadFile(String storeId, File file, String query, Boolean compress);
}
