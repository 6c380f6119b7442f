/*
 * Builds a UserHandler by passing a UserStoreImpl, taken from its provider, to
 * UserInfoModule.provideUserHandler. The instance method get resolves the store on each call. The
 * static provideAuth makes the module call and can be used without a factory instance.
 */
package app.inject;

import app.user.UserHandler;
import app.user.UserStoreImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthProviderFactory implements Factory<UserHandler> {
  private final UserInfoModule userInfoModule;
  private final Provider<UserStoreImpl> userStoreProvider;

  public AuthProviderFactory(UserInfoModule userInfoModule, Provider<UserStoreImpl> userStoreProvider) {
    this.userInfoModule = userInfoModule;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public UserHandler get() {
    return provideAuth(userInfoModule, userStoreProvider.get());
  }

  public static UserHandler provideAuth(UserInfoModule userInfoModule,
      UserStoreImpl userStore) {
    // A null UserHandler from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(userInfoModule.provideUserHandler(userStore));
  }
}
