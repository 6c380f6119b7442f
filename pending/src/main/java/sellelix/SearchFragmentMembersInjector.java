package sellelix;

import address.UserInfoHandler;

import injector.MembersInjector;

/**
 * Writes the package-visible session field of SearchFragment.
 */
public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {

  public static void injectSession(SearchFragment instance, UserInfoHandler session) {
    instance.session = session;
  }
}
