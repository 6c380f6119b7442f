/*
 * Declares the single callback a generated component uses to fill a WalletFragment's injected
 * fields.
 */
package app.wallet2;

public interface FragmentInjector {
    void injectFragment(WalletFragment fragment);
}
