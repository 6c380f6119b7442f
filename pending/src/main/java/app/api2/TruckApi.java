package app.api2;

import app.usecase5.FetchFilteredList;
import io.reactivex.u_2;

public interface TruckApi {

    u_2<FetchFilteredList.Result> fetchTruck(String errorResponse, String publishDir, String stringValue, String code,
                                                String text);
}
