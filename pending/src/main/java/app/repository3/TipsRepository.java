package app.repository3;

import com.customer.remote.http.model.response.tips.TipData;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.GeoApi2;
import app.di.AppComponent;
import app.mapper3.TipMapper;
import app.prefs.SessionStore;
import app.usecase5.TipUseCase;

/**
 * Loads tips for a coordinate pair despite the reverse-geocode method name.
 */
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
    public u_2<TipUseCase.Result> reverseGeocode(double lat, double lng) {
        // Country code and currency are sent both in the header and as explicit parameters.
        return component.getRemoteComponent().getUserApi()
                .getTips(getHeader(), lat, lng,preferences.getCountryCode(),preferences.getCurrency())
                .e(new o_2<TipData, y_2<? extends TipUseCase.Result>>() {
                    @Override
                    public y_2<? extends TipUseCase.Result> apply(TipData tipsData) throws Exception {
                        return u_2.f(new TipUseCase.Result(tipsMapper.mapTipResponse(tipsData)));
                    }
                });
    }
}
