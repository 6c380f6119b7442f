package app.pdp.sheet;

import providers.Provider2;

public final class AttributesSheetFragmentProvider implements Provider2<StoreFragment> {
  /**
   * Always returns a new fragment; no instance is shared.
   */
  public static StoreFragment provide() {
    return new StoreFragment();
  }
}
