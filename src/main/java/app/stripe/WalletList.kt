/*
 * Wraps a list of WalletData; the var lets the whole list be replaced.
 */
package app.stripe

class WalletList(
    var walletData: List<WalletData>
)
