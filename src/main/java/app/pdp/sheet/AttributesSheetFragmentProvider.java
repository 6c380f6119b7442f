/*
 * Returns a new MelbeTecStoreFragment on each call.
 */
package app.pdp.sheet;


public final class AttributesSheetFragmentProvider {
  public static MelbeTecStoreFragment provide() {
    return new MelbeTecStoreFragment();
  }
}
