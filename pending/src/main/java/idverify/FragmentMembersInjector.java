package idverify;

import address.UserInfoHandler;

import z30.b_2;

public final class FragmentMembersInjector implements b_2<IdProofFragment> {
  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectSessionField(IdProofFragment instance, UserInfoHandler session) {
    instance.userInfoHandler = session;
  }
}
