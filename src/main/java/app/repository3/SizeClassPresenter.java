/*
 * Fetches size class data for one store from the secondary repository. It converts the reply with
 * the static ModelMapper.toSizeClassModel into a VerifyResult, the type the StoreApi contract
 * returns for store details.
 */
package app.repository3;

import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.Sizeclass;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import app.usecase5.VerifyUseCase;

import app.api2.StoreApi;

import app.mapper3.ModelMapper;

import app.mapper3.ProductResponseMapper;

import app.prefs.SessionStore;

import app.di.AppComponent;

public class SizeClassPresenter extends BaseRepository implements StoreApi {

    private AppComponent component;
    private ProductResponseMapper sizeClassMapper = new ProductResponseMapper();
    private SessionStore prefs;

    @Inject
    public SizeClassPresenter(AppComponent component) {
        super(component);
        this.prefs = component.getSessionStore();
        this.component = component;
    }

    @Override
    public Single<VerifyUseCase.VerifyResult> fetchStoreDetails(String storeId) {
        // The header is built once per call and sent along with the store id as given. An error
        // from getSizeClass skips the mapping and reaches the subscriber.
        Header header = getHeader();
        return component.getRemote().getSecRepository().getSizeClass(
                header,
                storeId)
                .flatMap(new Function<Sizeclass, SingleSource<? extends VerifyUseCase.VerifyResult>>() {
                    @Override
                    public SingleSource<? extends VerifyUseCase.VerifyResult> apply(Sizeclass result) throws Exception {
                        return Single.just(new VerifyUseCase.VerifyResult(
                                ModelMapper.toSizeClassModel(result)));
                    }
                });
    }
}
