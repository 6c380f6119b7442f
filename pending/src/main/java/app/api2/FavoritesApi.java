package app.api2;

import app.usecase5.GetUserUseCase;
import io.reactivex.u_2;

/**
 * This call takes no arguments, so no user or paging argument is passed.
 */
public interface FavoritesApi {
    u_2<GetUserUseCase.Result> fetchFavorites();
}
