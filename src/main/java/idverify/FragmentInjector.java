/*
 * BaseHiltFragment.inject casts its component to this type and calls it with itself.
 */
package idverify;

public interface FragmentInjector {
  void injectFragment(IdProofFragment fragment);
}
