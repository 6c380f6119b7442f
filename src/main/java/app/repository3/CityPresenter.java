/*
 * Implements AccountApi by loading the city list from the REST repository and mapping it into a
 * CityListUseCase.Result, filling gaps in the request from stored preferences.
 */
package app.repository3;

import android.text.TextUtils;

import app.api2.AccountApi;
import app.datasource.AppComponent;
import app.mapper3.CityMapper;
import app.prefs.SessionStore;
import app.usecase5.CityListUseCase;

import com.customer.remote.http.model.response.cities.Cities;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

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
    public Single<CityListUseCase.Result> updateAccount(String serviceId, String cityId) {
        // A null or empty serviceId falls back to the stored ServiceId value.
        if (TextUtils.isEmpty(serviceId))
            serviceId = preferences.getValue("ServiceId");

        // User type 10 clears both filters and sends empty serviceId and cityId, even when the
        // caller or the fallback supplied them.
        if (preferences.getIntValue("UserType") == 10) {
            serviceId = "";
            cityId = "";
        }
        return component.getRemote().getRestRepository().getCities(getHeader(),
                serviceId, cityId).flatMap(cities -> CityPresenter.this.mapCities(cities));
    }

    /**
     * Wraps the mapped cities in a Single that emits at once, for use inside the flatMap above.
     */
    private SingleSource mapCities(Cities cities) throws Exception {
        return Single.just(new CityListUseCase.Result(cityMapper.toCityResponse(cities)));
    }
}
