package app.repository3;

import android.text.TextUtils;

import app.api2.AccountApi;
import app.di.AppComponent;
import app.mapper3.CityMapper;
import app.prefs.SessionStore;
import app.usecase5.CityListUseCase;

import com.customer.remote.http.model.response.cities.Cities;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Fetches the city list for a service, filling in session defaults where needed.
 */
public class CityPresenter extends BaseRepository implements AccountApi {
    private CityMapper cityMapper = new CityMapper();
    private AppComponent component;
    private SessionStore preferences;

    @Inject
    public CityPresenter(AppComponent component) {
        super(component);
        this.component = component;
        this.preferences = component.getPreferences();
    }

    @Override
    public u_2<CityListUseCase.Result> updateAccount(String serviceId, String cityId) {
        // A null or empty serviceId falls back to the service id saved in preferences.
        if (TextUtils.isEmpty(serviceId))
            serviceId = preferences.getServiceId();

        // For user type 10 both ids are sent empty, overriding the caller's values and the
        // fallback above.
        if (preferences.getUserType() == 10) {
            serviceId = "";
            cityId = "";
        }
        return component.getRemote().getApiService().getCities(getHeader(),
                serviceId, cityId).e(cities -> CityPresenter.this.mapCities(cities));
    }

    private y_2 mapCities(Cities cities) throws Exception {
        return u_2.f(new CityListUseCase.Result(cityMapper.toCityResponse(cities)));
    }
}
