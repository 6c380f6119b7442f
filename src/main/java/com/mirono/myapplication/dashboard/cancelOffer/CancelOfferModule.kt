/*
 * Binds one observable reason list, and a ReasonAdapter built over that same list, as named
 * singletons, so changes a view model makes to the list reach the adapter.
 */
package com.mirono.myapplication.dashboard.cancelOffer

import app.reasons.ui.ReasonAdapter
import androidx.databinding.ObservableArrayList
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import app.model8.ReasonData2

@Module
class CancelOfferModule {

    @Named("CancelOfferUtilModule")
    @Provides
    @Singleton
    fun provideCancelOfferItems(): ObservableArrayList<ReasonData2> =
        ObservableArrayList()

    @Named("CancelOfferUtilModule")
    @Provides
    @Singleton
    fun provideCancelOfferUtils(
        @Named("CancelOfferUtilModule") items: ObservableArrayList<ReasonData2>
    ): ReasonAdapter = ReasonAdapter(items)
}
