package app.pdp.attributes;

import providers.NameLookup;
import providers.Provider2;

public final class AttributesViewModelKeyProvider implements Provider2<String> {
  public static String provideKey() {
    // The key is resolved from the class name string above, not from a class reference.
    return NameLookup.resolve(AttributesViewModelClassName.getClassName());
  }
}
