/*
 * Dagger module that provides a single app-wide NotificationAdapter. The adapter is built around
 * the injected ObservableArrayList, so it shows whatever items that list holds.
 */
package com.mirono.myapplication.dashboard.notification

import app.notification.list.NotificationAdapter
import androidx.databinding.ObservableArrayList
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.model8.NotificationData2

@Module
class NotificationModule {

    @Singleton
    @Provides
    fun provideNotificationStore(@Singleton notificationDataList: ObservableArrayList<NotificationData2>): NotificationAdapter {
        return NotificationAdapter(notificationDataList)
    }
}
