package app.inject;

import app.user.UserHandler;
import app.user.UserStoreImpl;
import factory.NameLookup;
import factory.Provider2;

public final class AuthProviderFactory implements Provider2<UserHandler> {
  public static UserHandler provideAuth(UserInfoModule userInfoModule,
      UserStoreImpl userStore) {
    // Binds the user store as the handler through the module; null fails here.
    return NameLookup.checkNotNull(userInfoModule.provideUserHandler(userStore));
  }
}
