package app.api2;

import app.usecase5.FetchCount;
import io.reactivex.u_2;

public interface StoreHoursApi {
    u_2<FetchCount.Result> fetchStoreHours(int pageNo, int pageSize);
}
