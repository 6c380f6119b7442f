/*
 * Dagger factory that supplies the HomeViewModel class name from HomeViewModelNames and throws if
 * that value is null.
 */
package idverify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelNames.getClassName());
  }
}
