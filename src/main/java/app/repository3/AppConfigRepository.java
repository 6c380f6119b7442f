package app.repository3;

import app.api2.AppConfigApi;
import app.datasource.AppComponent;
import app.mapper3.CurrencyMapper;
import app.usecase5.HomeFeedUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The currency list (HomeFeedUseCase, the currency switch): the remote list mapped into a SessionHolder.
 * app.convert.AppConfigApiMapper hands it out as the AppConfigApi.
 */
public class AppConfigRepository extends BaseRepository implements AppConfigApi {

    private AppComponent component;
    private CurrencyMapper currencyMapper = new CurrencyMapper();

    @Inject
    public AppConfigRepository(AppComponent appComponent) {
        super(appComponent);
        this.component = appComponent;
    }

    @Override
    public Single<HomeFeedUseCase.Result> fetchAppConfig() {
        return component.getRemote().getRestRepository().getCurrencies(getHeader())
                .map(details -> new HomeFeedUseCase.Result(currencyMapper.toCurrencyList(details)));
    }
}
