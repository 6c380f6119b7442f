/*
 * Provides the lists and adapters shared between InsightsActivity and InsightsViewModel. Each is a
 * singleton, and the named qualifier joins each list to its adapter. As a result, when the view
 * model clears and refills an injected list, the adapter that wraps that same instance shows the
 * change. The category list is seeded from a string array resource before any fetch.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight

import com.wuju.customer.R

import app.insight.ui.InsightCategoryAdapter
import app.insight.ui.InsightCountryAdapter
import android.content.Context
import androidx.databinding.ObservableArrayList
import com.mirono.model.dashboard.data.InsightCategoryData
import com.github.mikephil.charting.data.BarEntry
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import javax.inject.Named
import javax.inject.Singleton
import app.model8.InsightCountryData

@Module
class InsightsModule {

    @Provides
    @Named("InsightsUtilModule")
    @Singleton
    fun provideInsightCategories(context: Context): ObservableArrayList<InsightCategoryData> {
        val list = ObservableArrayList<InsightCategoryData>()
        // Numbers the trigger types from 1 in resource order, so the third caption gets "3". The
        // view model later remaps them by title.
        context.resources.getStringArray(R.array.insightsCategories).forEachIndexed { index, caption ->
            list.add(
                InsightCategoryData(
                    caption, triggerType = (index + 1).toString()
                )
            )
        }
        return list
    }

    @Provides
    @Singleton
    fun provideBarEntries(): ArrayList<BarEntry> {
        // Starts empty; the view model fills it and the activity's chart reads it.
        return ArrayList()
    }

    @Provides
    @Named("InsightsUtilModule")
    @Singleton
    fun provideCountryClickList(): ObservableArrayList<InsightCountryData> {
        return ObservableArrayList()
    }

    @Provides
    @Named("InsightsUtilModule")
    @Singleton
    fun provideCountryClickHandler(@Named("InsightsUtilModule") items: ObservableArrayList<InsightCountryData>): InsightCountryAdapter {
        return InsightCountryAdapter(items)
    }

    @Provides
    @Singleton
    fun provideInsightsCategoryAdapter(@Named("InsightsUtilModule") items: ObservableArrayList<InsightCategoryData>): InsightCategoryAdapter {
        return InsightCategoryAdapter(items)
    }
}
