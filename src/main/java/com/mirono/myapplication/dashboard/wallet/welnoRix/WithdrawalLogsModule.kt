/*
 * Dagger module that supplies a singleton ObservableArrayList of WelnoRixData and a singleton
 * WithdrawalLogsAdapter built over that same list and a UserHandler. Within one component, every
 * consumer of the list shares one instance.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix

import androidx.databinding.ObservableArrayList
import dagger.Module
import dagger.Provides
import app.withdrawal.WelnoRixData
import recycler.WithdrawalLogsAdapter
import app.user.UserHandler
import javax.inject.Singleton

@Module
class WithdrawalLogsModule {

    @Singleton
    @Provides
    fun provideWelnoRixAdapter(items: ObservableArrayList<WelnoRixData>, handler: UserHandler): WithdrawalLogsAdapter {
        return WithdrawalLogsAdapter(items, handler)
    }

    @Singleton
    @Provides
    fun provideWithdrawalLogsDataList(): ObservableArrayList<WelnoRixData> {
        return ObservableArrayList()
    }
}
