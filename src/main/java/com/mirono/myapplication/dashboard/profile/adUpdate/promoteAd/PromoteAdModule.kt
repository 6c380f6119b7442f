/*
 * Dagger module that provides one singleton observable list of promote-ad plans and a singleton
 * ItemListAdapter built from that provided list, not from a new one.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd

import app.adapter2.ItemListAdapter
import androidx.databinding.ObservableArrayList
import dagger.Module
import dagger.Provides
import promotion.plans.model.PromoteAdPlanData
import javax.inject.Singleton

@Module
class PromoteAdModule {

    @Provides
    @Singleton
    fun providePromoteAdPlanDataList(): ObservableArrayList<PromoteAdPlanData> = ObservableArrayList()

    @Provides
    @Singleton
    fun providePromoteAdPlanRepository(promoteAdPlanDataList: ObservableArrayList<PromoteAdPlanData>) =
        ItemListAdapter(promoteAdPlanDataList)
}
