package idverify;

import j40.e_2;
import j40.h_2;

public final class HomeViewModelKeyProvider implements e_2<String> {
  /**
   * The key is derived from HomeViewModelNames, so it changes whenever that string does.
   */
  public static String provideKey() {
    return h_2.d(HomeViewModelNames.getClassName());
  }
}
