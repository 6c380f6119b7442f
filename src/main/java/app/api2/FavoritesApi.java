/*
 * A no-argument favorites fetch; the Single emits a GetUserUseCase.Result or an error.
 */
package app.api2;

import app.usecase5.GetUserUseCase;
import io.reactivex.Single;

public interface FavoritesApi {
    Single<GetUserUseCase.Result> fetchFavorites();
}
