package app.inject;

import app.remote.api.AuthApi;
import app.repository.AuthRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceFProviderFactory implements Provider2<AuthApi> {
  public static AuthApi provideServiceF(AddressAction addressAction,
      AuthRepository authRepository) {
    // The result is the same object that was passed in, checked so it is not null.
    return NameLookup.checkNotNull(addressAction.asAuthApi(authRepository));
  }
}
