/*
 * Dagger bindings that provide one shared, observable list of ReasonData2 items and a
 * ReasonAdapter built over it, both under the DeactivateUtilModule name.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount

import app.reasons.ui.ReasonAdapter
import androidx.databinding.ObservableArrayList
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import app.model8.ReasonData2

@Module
class DeactivateAccountModule {

    @Provides
    @Singleton
    @Named("DeactivateUtilModule")
    fun provideItemList(): ObservableArrayList<ReasonData2> = ObservableArrayList()

    /**
     * The qualifier on the parameter must match provideItemList's, so Dagger passes that singleton
     * list in here.
     */
    @Provides
    @Singleton
    @Named("DeactivateUtilModule")
    fun provideAdapter(@Named("DeactivateUtilModule") items: ObservableArrayList<ReasonData2>): ReasonAdapter =
        ReasonAdapter(items)
}
