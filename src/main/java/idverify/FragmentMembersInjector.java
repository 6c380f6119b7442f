/*
 * Sets the userInfoHandler field of an IdProofFragment. injectMembers takes a value from the
 * provider on each call and passes it to the static setter, which other code can also call
 * directly.
 */
package idverify;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentMembersInjector implements MembersInjector<IdProofFragment> {
  private final Provider<UserInfoHandler> sessionFieldProvider;

  public FragmentMembersInjector(Provider<UserInfoHandler> sessionFieldProvider) {
    this.sessionFieldProvider = sessionFieldProvider;
  }

  @Override
  public void injectMembers(IdProofFragment instance) {
    injectSessionField(instance, sessionFieldProvider.get());
  }

  public static void injectSessionField(IdProofFragment instance, UserInfoHandler session) {
    instance.userInfoHandler = session;
  }
}
