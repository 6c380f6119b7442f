/*
 * Dagger module that gives the withdrawal detail screen a new, empty ObservableArrayList of
 * history rows and a WelnoRixHistoryAdapter built on a list from createItems. Neither method
 * carries a scope annotation, so each injection point can receive its own instance.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail

import androidx.databinding.ObservableArrayList
import dagger.Module
import dagger.Provides
import welnorix.WelnoRixHistoryData as CardInfoModel
import welnorix.WelnoRixHistoryAdapter

@Module
class WelnoRixDetailProvider {
    @Provides
    fun provideAdapter(items: ObservableArrayList<CardInfoModel>): WelnoRixHistoryAdapter {
        return WelnoRixHistoryAdapter(items)
    }

    @Provides
    fun createItems(): ObservableArrayList<CardInfoModel> {
        return ObservableArrayList()
    }
}
