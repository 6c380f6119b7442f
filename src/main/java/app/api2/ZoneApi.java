/*
 * Delivers one AddressSearchResult, or an error, through a Single from one String.
 */
package app.api2;

import app.usecase5.AddressSearchUseCase.AddressSearchResult;
import io.reactivex.Single;

public interface ZoneApi {
    Single<AddressSearchResult> fetchZone(String title3);
}
