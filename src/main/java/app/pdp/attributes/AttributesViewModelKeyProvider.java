/*
 * Provides the attributes view-model class name as a Dagger Factory; get delegates to the static
 * provideKey.
 */
package app.pdp.attributes;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AttributesViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Throws NullPointerException on a null result, which a string literal never yields.
    return Preconditions.checkNotNullFromProvides(AttributesViewModelClassName.getClassName());
  }
}
