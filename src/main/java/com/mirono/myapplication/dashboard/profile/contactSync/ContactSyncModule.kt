/*
 * Dagger module that provides one singleton ObservableArrayList of UserProfile and one singleton
 * ContactSyncAdapter built on that same list, so any code injecting both works on the same list
 * instance.
 */
package com.mirono.myapplication.dashboard.profile.contactSync

import androidx.databinding.ObservableArrayList
import app.contacts.ui.ContactSyncAdapter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.model8.UserProfile

@Module
class ContactSyncModule {

    @Provides
    @Singleton
    fun provideAdapter(items:ObservableArrayList<UserProfile>) : ContactSyncAdapter {
        return ContactSyncAdapter(items)
    }

    @Provides
    @Singleton
    fun provideItems(): ObservableArrayList<UserProfile> {
        return ObservableArrayList<UserProfile>()
    }

}
