/*
 * HiltFragmentBase casts its generated component to this to inject MelbeTecStoreFragment.
 */
package app.pdp.sheet;

public interface AttributesSheetInjector {

  void injectFragment(MelbeTecStoreFragment fragment);
}
