/*
 * Fetches tips for a coordinate pair from the rest repository and maps the TipData through
 * TipMapper into a TipUseCase.Result.
 */
package app.repository3;

import com.customer.remote.http.model.response.tips.TipData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.GeoApi2;
import app.datasource.AppComponent;
import app.mapper3.TipMapper;
import app.prefs.SessionStore;
import app.usecase5.TipUseCase;

public class TipsRepository extends BaseRepository implements GeoApi2 {
    private TipMapper tipsMapper = new TipMapper();
    private AppComponent component;
    private SessionStore preferences;

    @Inject
    public TipsRepository(AppComponent component) {
        super(component);
        this.component = component;
        preferences = component.getSessionStore();
    }

    @Override
    public Single<TipUseCase.Result> reverseGeocode(double lat, double lng) {
        // Besides the header, which already carries them, the stored country code and currency
        // code are passed as separate arguments, read when reverseGeocode is called. lat and lng
        // here are the caller's values, not the stored location placed in the header.
        return component.getRemoteComponent().getRestRepository()
                .getTips(getHeader(), lat, lng,preferences.getValue("CountryCode"),preferences.getCurrencyCode())
                .flatMap(new Function<TipData, SingleSource<? extends TipUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends TipUseCase.Result> apply(TipData tipsData) throws Exception {
                        return Single.just(new TipUseCase.Result(tipsMapper.mapTipResponse(tipsData)));
                    }
                });
    }
}
