package storehome;

/**
 * Single-method injection entry point for StoreHomeFragment, like FragmentInjector.
 */
public interface StoreHomeFragmentInjector {
  void injectStoreHomeFragment(StoreHomeFragment fragment);
}
