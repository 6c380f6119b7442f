/*
 * Provides a singleton list of sort options and a LanguageAdapter built on it, both under the same
 * name qualifier, so the adapter displays whichever list instance is injected under that name.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter

import androidx.databinding.ObservableArrayList
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import app.language.LanguageAdapter
import app.model7.LanguageData

@Module
class ReviewSortAndFilterModule {
    @Singleton
    @Named("ReviewSortAndFilterUtilModule")
    @Provides
    fun sortOptionDataList(): ObservableArrayList<LanguageData> {
        return ObservableArrayList()
    }

    @Singleton
    @Named("ReviewSortAndFilterUtilModule")
    @Provides
    fun provideSortAdapter(@Named("ReviewSortAndFilterUtilModule") items: ObservableArrayList<LanguageData>): LanguageAdapter {
        return LanguageAdapter(items)
    }
}
