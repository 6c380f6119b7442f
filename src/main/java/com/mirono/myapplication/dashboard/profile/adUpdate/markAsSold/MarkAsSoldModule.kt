/*
 * Provides one observable list of LanguageData under the name "MarkAsSoldUtilModule", marked
 * singleton, and wraps that same list in a LanguageAdapter, so the adapter shows whatever items
 * are added to the list.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold

import androidx.databinding.ObservableArrayList
import app.language.LanguageAdapter
import app.model7.LanguageData
import javax.inject.Named
import javax.inject.Singleton

class MarkAsSoldModule {

    @Named("MarkAsSoldUtilModule")
    fun provideMarkAsSoldUtil(@Named("MarkAsSoldUtilModule") items: ObservableArrayList<LanguageData>
    ): LanguageAdapter {
        return LanguageAdapter(items)
    }


    @Named("MarkAsSoldUtilModule")
    @Singleton
    fun provideMarkAsSoldReasons(): ObservableArrayList<LanguageData> {
        return ObservableArrayList()
    }
}
