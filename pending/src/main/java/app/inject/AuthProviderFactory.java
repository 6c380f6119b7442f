package app.inject;

import app.user.UserHandler;
import app.user.UserStoreImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AuthProviderFactory {
  public static UserHandler provideAuth(UserInfoModule userInfoModule,
      UserStoreImpl userStore) {
    // Binds the user store as the handler through the module; null fails here.
    return Preconditions.checkNotNull(userInfoModule.provideUserHandler(userStore));
  }
}
