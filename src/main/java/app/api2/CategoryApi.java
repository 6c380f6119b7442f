/*
 * Delivers one CityResult, or an error, through a Single from one String argument.
 */
package app.api2;

import app.usecase5.CityUseCase.CityResult;
import io.reactivex.Single;

public interface CategoryApi {
    Single<CityResult> fetchCategory(String keyName);
}
