/*
 * Provides one CountryData list and one CountryAdapter built over it for the whole app. Because
 * both are singletons, the list injected into CountryCityPickerViewModel is the same instance the
 * adapter shows, and it outlives each picker screen.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker

import androidx.databinding.ObservableArrayList
import com.mirono.model.dashboard.data.CountryData
import app.countries.CountryAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CountryCityPickerModule {

    @Singleton
    @Provides
    fun provideAdapter(items: ObservableArrayList<CountryData>): CountryAdapter {
        return CountryAdapter(items)
    }

    @Singleton
    @Provides
    fun provideItemList(): ObservableArrayList<CountryData> {
        return ObservableArrayList<CountryData>()
    }
}
