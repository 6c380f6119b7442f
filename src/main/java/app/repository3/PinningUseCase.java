/*
 * Retrieves pinning data using the basic header. The returned pinning key is then set on a header
 * obtained from getHeader, and that header is installed on the remote through updateHeader.
 * Finally the data is mapped into a GetUserUseCase.Result.
 */
package app.repository3;

import app.api2.FavoritesApi;
import app.datasource.AppComponent;
import app.mapper3.PinningMapper;
import app.usecase5.GetUserUseCase;

import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.PinningData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class PinningUseCase extends BaseRepository implements FavoritesApi {
    private final AppComponent appComponent;

    @Inject
    public PinningUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
    }

    @Override
    public Single<GetUserUseCase.Result> fetchFavorites() {
        return appComponent.getRemote().getPinningRepository().getPinningData(getBasicHeader())
                .flatMap(new Function<PinningData, io.reactivex.SingleSource<? extends GetUserUseCase.Result>>() {
                    @Override
                    public io.reactivex.SingleSource<? extends GetUserUseCase.Result> apply(
                            final PinningData pinningData) throws Exception {
                        return applyPinning(pinningData);
                    }
                });
    }

    private io.reactivex.SingleSource applyPinning(PinningData data) throws Exception {
        // The header update runs only on the success path, after the reply arrives; if the fetch
        // fails, this class makes no header change.
        Header header = getHeader();
        header.setPinningKeys(data.getPinningKey());
        appComponent.getRemote().updateHeader(header);
        // A new PinningMapper is created on each call instead of being kept in a field.
        return Single.just(new GetUserUseCase.Result(new PinningMapper().toPinningResult(data)));
    }
}
