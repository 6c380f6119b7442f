package app.repository3;

import app.api2.FavoritesApi;
import app.di.AppComponent;
import app.mapper3.PinningMapper;
import app.usecase5.GetUserUseCase;

import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.PinningData;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Fetches pinning data and saves its key into the shared remote header.
 */
public class PinningUseCase extends BaseRepository implements FavoritesApi {
    private final AppComponent component8;

    @Inject
    public PinningUseCase(AppComponent appComponent) {
        super(appComponent);
        this.component8 = appComponent;
    }

    @Override
    public u_2<GetUserUseCase.Result> fetchFavorites() {
        // Uses the basic header, since pinning keys don't exist yet when this runs.
        return component8.getRemote().getPinningService().fetchPinningData(getBasicHeader())
                .e(new o_2<PinningData, io.reactivex.y_2<? extends GetUserUseCase.Result>>() {
                    @Override
                    public io.reactivex.y_2<? extends GetUserUseCase.Result> apply(
                            final PinningData pinningData) throws Exception {
                        return applyPinning(pinningData);
                    }
                });
    }

    private io.reactivex.y_2 applyPinning(PinningData data) throws Exception {
        // The header is updated and stored back on the remote, so later requests made through it
        // carry the new pinning key.
        Header header = getHeader();
        header.setPinningKeys(data.getPinningKey());
        component8.getRemote().setHeader(header);
        return u_2.f(new GetUserUseCase.Result(new PinningMapper().toPinningResult(data)));
    }
}
