package com.mirono.myapplication.dashboard.wallet.bankDetail

import androidx.databinding.ObservableArrayList
import bankcard.BankCardAdapter
import bankcard.BankCardData
import dagger.Module
import dagger.Provides

/**
 * The bank details screen's list and the adapter that shows it share one list instance.
 */
@Module
class BankDetailsModule {
    @Provides
    fun provideItemList(): ObservableArrayList<BankCardData> = ObservableArrayList()

    @Provides
    fun provideExternalAccountAdapter(items: ObservableArrayList<BankCardData>): BankCardAdapter =
        BankCardAdapter(items)
}
