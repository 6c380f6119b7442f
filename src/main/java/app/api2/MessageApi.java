/*
 * A no-argument message fetch; the Single emits a ProfileUseCase2.Result or an error.
 */
package app.api2;

import app.usecase5.ProfileUseCase2;
import io.reactivex.Single;

public interface MessageApi {
    Single<ProfileUseCase2.Result> fetchMessages();
}
