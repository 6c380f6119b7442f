/*
 * Returns the given AuthRepository as an AuthApi via AddressAction.asAuthApi, which hands back the
 * same object. A null repository therefore throws NullPointerException.
 */
package app.inject;

import app.remote.api.AuthApi;
import app.repository.AuthRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceFProviderFactory {
  public static AuthApi provideServiceF(AddressAction addressAction,
      AuthRepository authRepository) {
    return Preconditions.checkNotNull(addressAction.asAuthApi(authRepository));
  }
}
