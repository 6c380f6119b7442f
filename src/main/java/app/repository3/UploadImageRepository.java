/*
 * Uploads a file through the rest repository's uploadImage, together with its document type,
 * reference type and response flag. The UploadImageItemDetails reply is mapped into an
 * UploadFileUseCase.Result.
 */
package app.repository3;

import com.customer.remote.http.model.response.uploadImage.UploadImageItemDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.File;

import javax.inject.Inject;

import app.api2.UploadApi;
import app.datasource.AppComponent;
import app.mapper3.UploadImageMapper;
import app.usecase5.UploadFileUseCase;

public class UploadImageRepository extends BaseRepository implements UploadApi {
    private AppComponent component;

    @Inject
    public UploadImageRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    private UploadImageMapper imageMapper = new UploadImageMapper();

    @Override
    public Single<UploadFileUseCase.Result> uploadFile(String docType, File file, String referenceType, Boolean showInResponse) {
        // No header is built for this call, so getHeader's token, device and locale values are not
        // passed to uploadImage. showInResponse is a boxed Boolean and is forwarded as given, null
        // included.
        return component.getRemoteComponent()
                .getRestRepository()
                .uploadImage(docType, file, referenceType, showInResponse)
                .flatMap(new Function<UploadImageItemDetails, SingleSource<? extends UploadFileUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends UploadFileUseCase.Result> apply(UploadImageItemDetails uploadImageItemDetails) {
                        return Single.just(new UploadFileUseCase.Result(imageMapper.toUploadImageResult(uploadImageItemDetails)));
                    }
                });
    }
}
