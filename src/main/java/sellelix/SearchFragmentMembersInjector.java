/*
 * Fills SearchFragment's session field: injectMembers takes one value from the provider and passes
 * it to the static injectSession, which writes the package-private field directly.
 */
package sellelix;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<UserInfoHandler> sessionProvider;

  public SearchFragmentMembersInjector(Provider<UserInfoHandler> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectSession(instance, sessionProvider.get());
  }


  public static void injectSession(SearchFragment instance, UserInfoHandler session) {
    instance.session = session;
  }
}
