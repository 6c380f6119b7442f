/*
 * Loads insight rows for one asset, country and category, and exposes them to data binding with
 * loading, empty and error state. setCountry stores the country and asset, then starts
 * loadCountryInsights. That method builds the request from those values and from the selected
 * category at that moment, so selectedCategory must be set first. The result replaces the contents
 * of the injected list, and the observer is kept in compositeDisposable so the owning screen can
 * clear it.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights

import android.content.DialogInterface
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableArrayList
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.dashboard.data.InsightCategoryData
import app.databinding.ObservableViewModel
import app.model8.InsightCountryData
import usecase.UseCaseHandler
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import javax.inject.Named
import app.model7.InsightsRecord
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.account.usecase.InsightsUseCase

class CountryInsightViewModel @Inject constructor(
    private val getCountryInsightsUseCase: InsightsUseCase,
    private val handler: UseCaseHandler
) : ObservableViewModel() {

    /**
     * Field-injected, so it must be injected before updateList runs; otherwise the lateinit access
     * throws.
     */
    @Inject
    @field:Named("CountryInsightUtilModule")
    lateinit var countryClickDataList: ObservableArrayList<InsightCountryData>

    private var countryName: String = ""
    private val assetData = ObservableField<AssetData>()


    val alertMessage = ObservableField<String>()
    val emptyState = ObservableBoolean(false)
    val loadingState = ObservableBoolean(false)
    val selectedCategory = ObservableField<InsightCategoryData>(InsightCategoryData(""))

    val compositeDisposable: CompositeDisposable = CompositeDisposable()


    private fun loadCountryInsights() {
        // Stays true until onSuccess or onError resets it.
        loadingState.set(true)

        val countryInsightsObserver = object : DisposableSingleObserver<InsightsUseCase.Response>() {

            override fun onSuccess(response: InsightsUseCase.Response) {
                updateList(response.insightCountryDataList)
                loadingState.set(false)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // localizedMessage may be null, in which case the alert field is set to null.
                alertMessage.set(e.localizedMessage)
                loadingState.set(false)
            }
        }
        // Added before execute, so clearing the container during the request disposes this
        // observer.
        compositeDisposable.add(countryInsightsObserver)

        // A null asset gives assetId "", and a null category or triggerType gives trigger "1".
        handler.execute(
            getCountryInsightsUseCase,
            InsightsUseCase.Request(
                InsightsRecord(
                    filter = "6",
                    assetId = assetData.get()?.id ?: "",
                    trigger = selectedCategory.get()?.triggerType ?: "1",
                    countryName = countryName
                )
            ),
            countryInsightsObserver
        )
    }

    private fun updateList(list: List<InsightCountryData>) {
        // Clear then addAll replaces rather than appends, so a repeated load never duplicates
        // rows; an empty response sets emptyState to true.
        countryClickDataList.clear()
        countryClickDataList.addAll(list)
        emptyState.set(countryClickDataList.isEmpty())
    }

    fun setCountry(name: String, asset: AssetData?) {
        countryName = name
        assetData.set(asset)

        loadCountryInsights()
    }

    fun getCountryName(): String {
        return countryName
    }

    /**
     * Matches the DialogInterface.OnClickListener.onClick signature and only dismisses the dialog.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
