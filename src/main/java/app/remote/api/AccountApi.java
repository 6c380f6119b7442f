/*
 * One parameterless call yielding an RxJava 3 Single of FetchPlacesResult.
 */
package app.remote.api;

import app.address.FetchPlacesUseCase;

public interface AccountApi {

    io.reactivex.rxjava3.core.Single<FetchPlacesUseCase.FetchPlacesResult> getAccount();
}
