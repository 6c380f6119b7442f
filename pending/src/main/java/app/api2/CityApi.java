package app.api2;

import app.event.CategoryEvent;
import app.stream.DataStream;
import app.usecase5.GetCountUseCase;
import io.reactivex.u_2;

/**
 * The first three calls return plain values synchronously.
 */
public interface CityApi {
    boolean isCityServed(String cityZoneId);

    int countCities();

    int countAreas(String cityId);

    /**
     * The city list is returned as a DataStream rather than through the type the other calls use.
     */
    public DataStream<CategoryEvent> fetchCityList();

    public int countZones(String cityId);

    /**
     * Only fetchCity returns through the same wrapper type as the other interfaces.
     */
    public u_2<GetCountUseCase.Result> fetchCity(String cityId);
}
