/*
 * Delivers one CategoryFilterResult through a Single from three Strings and a final int.
 */
package app.api2;

import app.usecase5.CategoryFilterUseCase;
import io.reactivex.Single;

public interface RouteApi {
    Single<CategoryFilterUseCase.CategoryFilterResult> fetchRoute(String deactivate, String password, String api, int id);
}
