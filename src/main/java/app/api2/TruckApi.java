/*
 * Delivers one FetchFilteredList.Result through a Single from five Strings, checked by position
 * only.
 */
package app.api2;

import app.usecase5.FetchFilteredList;
import io.reactivex.Single;

public interface TruckApi {

    Single<FetchFilteredList.Result> fetchTruck(String errorResponse, String publishDir, String stringValue, String code,
                                                String text);
}
