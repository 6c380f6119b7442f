/*
 * Supplies the language list and its adapter as singletons under the name "LanguageUtilModule".
 * The adapter is built around that same list instance, so items added to the named list become the
 * adapter's data.
 */
package com.mirono.myapplication.dashboard.language

import app.language.LanguageAdapter
import androidx.databinding.ObservableArrayList
import dagger.Module
import dagger.Provides
import app.model7.LanguageData
import javax.inject.Named
import javax.inject.Singleton

@Module
class LanguageModule {

    @Provides
    @Singleton
    @Named("LanguageUtilModule")
    fun provideLanguageItems(): ObservableArrayList<LanguageData> {
        return ObservableArrayList()
    }

    @Provides
    @Singleton
    @Named("LanguageUtilModule")
    fun provideLanguageAdapter(@Named("LanguageUtilModule") languageList: ObservableArrayList<LanguageData>): LanguageAdapter {
        return LanguageAdapter(languageList)
    }
}
