/*
 * Mixes synchronous checks and counts, which hand back plain values directly, with an Observable
 * city list and a Single city fetch.
 */
package app.api2;

import app.events.CategoryEvent;
import app.usecase5.GetCountUseCase;
import io.reactivex.Single;

public interface CityApi {
    boolean isCityServed(String cityZoneId);

    int countCities();

    int countAreas(String cityId);

    public io.reactivex.Observable<CategoryEvent> fetchCityList();

    public int countZones(String cityId);

    public Single<GetCountUseCase.Result> fetchCity(String cityId);
}
