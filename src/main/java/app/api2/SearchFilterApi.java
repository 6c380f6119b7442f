/*
 * Delivers one RouteResult through a Single from five Strings, matched by position only.
 */
package app.api2;

import app.usecase5.RouteUseCase.RouteResult;
import io.reactivex.Single;

public interface SearchFilterApi {
    Single<RouteResult> searchFilter(String name, String title2, String scanPassword, String iv2, String activate_param);
}
