package app.api2;

import app.usecase5.ProfileUseCase2;
import io.reactivex.u_2;

/**
 * This call takes no arguments.
 */
public interface MessageApi {
    u_2<ProfileUseCase2.Result> fetchMessages();
}
