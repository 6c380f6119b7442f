/*
 * Fills the three fragment fields of AllTransactionsActivity with newly constructed
 * WalletTransactionsFragment instances, one per field, so each tab owns its own fragment. The
 * static helpers assign the package-private fields directly, which works because this class shares
 * the activity's package.
 */
package com.customer.fivecanale.alltransaction;

import com.customer.fivecanale.wallet.WalletTransactionsFragment;

import dagger.MembersInjector;

public final class AllTransactionsActivity_MembersInjector implements MembersInjector<AllTransactionsActivity> {
    @Override
    public void injectMembers(AllTransactionsActivity instance) {
        // Each injectMembers call constructs three new fragments; none is reused from an earlier
        // call.
        AllTransactionsActivity_MembersInjector.injectAllTransactionsFragment(instance, new WalletTransactionsFragment());
        AllTransactionsActivity_MembersInjector.injectCashWalletFragment(instance, new WalletTransactionsFragment());
        AllTransactionsActivity_MembersInjector.injectRewardWalletFragment(instance, new WalletTransactionsFragment());
    }

    public static void injectAllTransactionsFragment(AllTransactionsActivity instance,
                                                     WalletTransactionsFragment allTransactionsFragment) {
        instance.allTransactionsFragment = allTransactionsFragment;
    }

    public static void injectCashWalletFragment(AllTransactionsActivity instance,
                                                WalletTransactionsFragment cashWalletFragment) {
        instance.cashWalletFragment = cashWalletFragment;
    }

    public static void injectRewardWalletFragment(AllTransactionsActivity instance,
                                                  WalletTransactionsFragment rewardWalletFragment) {
        instance.rewardWalletFragment = rewardWalletFragment;
    }
}
