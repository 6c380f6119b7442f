/*
 * Delivers one GetMoreInfoUseCase.ResponseValues; lat, long_ and timeZone are passed as Strings,
 * not numbers.
 */
package app.api2;

import app.usecase5.GetMoreInfoUseCase;
import io.reactivex.Single;

public interface ServiceApi {
    Single<GetMoreInfoUseCase.ResponseValues> fetchMoreInfo(String sId, String lat, String long_, String timeZone);
}
