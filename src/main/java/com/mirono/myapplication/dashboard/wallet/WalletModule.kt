package com.mirono.myapplication.dashboard.wallet

import androidx.databinding.ObservableArrayList
import app.user.UserHandler
import app.wallet.history.WalletHistoryAdapter
import app.wallet.history.WalletTransactionData
import dagger.Module
import dagger.Provides

/**
 * The wallet screen's transaction list and the adapter that shows it share one list instance.
 */
@Module
class WalletModule {
    @Provides
    fun provideItems(): ObservableArrayList<WalletTransactionData> = ObservableArrayList()

    @Provides
    fun createWalletHistoryAdapter(
        items: ObservableArrayList<WalletTransactionData>,
        userHandler: UserHandler
    ): WalletHistoryAdapter = WalletHistoryAdapter(items, userHandler)
}
