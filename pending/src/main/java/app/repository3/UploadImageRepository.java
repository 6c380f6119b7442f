package app.repository3;

import com.customer.remote.http.model.response.uploadImage.UploadImageItemDetails;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import java.io.File;

import javax.inject.Inject;

import app.api2.UploadApi;
import app.di.AppComponent;
import app.mapper3.UploadImageMapper;
import app.usecase5.UploadFileUseCase;

/**
 * Uploads a file through the user api; the request carries no header from getHeader.
 */
public class UploadImageRepository extends BaseRepository implements UploadApi {
    private AppComponent component;

    @Inject
    public UploadImageRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    private UploadImageMapper imageMapper = new UploadImageMapper();

    /**
     * Each upload response is mapped into a single UploadFileUseCase result.
     */
    @Override
    public u_2<UploadFileUseCase.Result> uploadFile(String docType, File file, String referenceType, Boolean showInResponse) {
        return component.getRemoteComponent()
                .getUserApi()
                .uploadFile(docType, file, referenceType, showInResponse)
                .e(new o_2<UploadImageItemDetails, y_2<? extends UploadFileUseCase.Result>>() {
                    @Override
                    public y_2<? extends UploadFileUseCase.Result> apply(UploadImageItemDetails uploadImageItemDetails) {
                        return u_2.f(new UploadFileUseCase.Result(imageMapper.toUploadImageResult(uploadImageItemDetails)));
                    }
                });
    }
}
