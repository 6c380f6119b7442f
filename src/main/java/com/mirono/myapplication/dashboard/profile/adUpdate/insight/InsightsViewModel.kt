/*
 * Loads three sets of insights for the selected asset through UseCaseHandler: totals per category,
 * graph counts per time frame and category, and clicks per country for the selected category.
 * Results are written into the injected shared lists, which the activity's adapters and chart also
 * hold. routeEvent asks the activity to redraw the chart or to navigate. loadAsset must run first
 * so the requests carry the asset id, and later category or time frame changes refetch the graph
 * and country lists. Every observer is kept in one CompositeDisposable until clearDisposables
 * runs.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.dashboard.data.InsightCategoryData
import com.github.mikephil.charting.data.BarEntry
import app.databinding.ObservableViewModel
import usecase.UseCaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import javax.inject.Named
import app.model8.InsightCountryData
import app.model7.InsightsRecord
import app.account.usecase.GetInsightCategoriesUseCase as GetInsightsUseCase
import app.account.usecase.GetInsightCountUseCase as InsightsGraphUseCase
import app.account.usecase.InsightsUseCase
import app.util.Event

class InsightsViewModel @Inject constructor(
    private val getInsightsUseCase: GetInsightsUseCase,
    private val getCountryInsightsUseCase: InsightsUseCase,
    private val getInsightsGraphUseCase: InsightsGraphUseCase,
    private val handler: UseCaseHandler,
    private val context: Context
) : ObservableViewModel() {

    /**
     * Holds "1", "2" or "3", as set from the activity's time frame spinner.
     */
    val selectedTimeFrame = ObservableField("1")

    var selectedAsset = ObservableField<AssetData>()
        private set

    @Inject
    lateinit var barEntryList: ArrayList<BarEntry>


    /**
     * Becomes true when a country fetch returns an empty list.
     */
    val isEmptyState = ObservableBoolean(false)

    @Inject
    @field:Named("InsightsUtilModule")
    lateinit var countryClickDataList: ObservableArrayList<InsightCountryData>

    @Inject
    @field:Named("InsightsUtilModule")
    lateinit var insightCategoryDataList: ObservableArrayList<InsightCategoryData>

    private val routeEventLiveData: MutableLiveData<Event<Pair<String, String>>> =
        MutableLiveData()
    val routeEvent: LiveData<Event<Pair<String, String>>> = routeEventLiveData

    val loading = ObservableBoolean(false)

    /**
     * Starts as a placeholder category with an empty title until loadAsset or a click replaces it.
     */
    val selectedCategory: ObservableField<InsightCategoryData> =
        ObservableField(InsightCategoryData(""))

    private val disposables = CompositeDisposable()

    /**
     * Mutates the items in place, assigning trigger types by exact title. For example, "Saved"
     * gets "5", and any title not matched here gets "1".
     */
    private fun mapCategoryIds(list: List<InsightCategoryData>): List<InsightCategoryData> {
        list.forEach { insightCategoryData ->
            insightCategoryData.apply {
                this.triggerType = when (insightCategoryData.title) {
                    "Chats" -> "3"
                    "Comments" -> "2"
                    "Saved" -> "5"
                    "Shared" -> "4"
                    else -> "1"
                }
            }
        }
        return list
    }

    /**
     * Clears and refills rather than replacing the list, so the adapter keeps observing the same
     * instance.
     */
    private fun updateCategories(list: List<InsightCategoryData>) {
        insightCategoryDataList.clear()
        list.forEach {
            insightCategoryDataList.add(it)
        }
    }

    private fun updateCountryClicks(list: List<InsightCountryData>) {
        countryClickDataList.clear()
        countryClickDataList.addAll(list)
        isEmptyState.set(countryClickDataList.isEmpty())
    }

    /**
     * Each entry uses the trigger type as x, the value as y and the title as data, which the
     * activity's axis formatter shows. For example, triggerType "2" with value 14 gives
     * BarEntry(2f, 14f, "Comments"). A null or non-numeric trigger type throws.
     */
    private fun updateBarEntries(list: List<InsightCategoryData>) {
        barEntryList.clear()
        for (i in list.indices) {
            barEntryList.add(
                BarEntry(
                    list[i].triggerType!!.toFloat(), list[i].value.toFloat(),
                    list[i].title
                )
            )
        }

        // Posted after the list is filled, so the activity's redraw sees the new entries.
        triggerRouteEvent(Pair("update_graph", ""))
    }

    private fun fetchCountryInsights() {
        // The loading flag stays set until either callback runs.
        loading.set(true)
        val usecaseObserver = object : DisposableSingleObserver<InsightsUseCase.Response>() {
            override fun onSuccess(t: InsightsUseCase.Response) {
                updateCountryClicks(t.insightCountryDataList)
                loading.set(false)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                loading.set(false)
            }
        }
        disposables.add(usecaseObserver)
        // Sends an empty asset id when no asset is set, and trigger type "1" when the selected
        // category has none.
        handler.execute(
            getCountryInsightsUseCase,
            InsightsUseCase.Request(
                InsightsRecord(
                    "5", selectedAsset.get()?.id.orEmpty(),
                    selectedCategory.get()?.triggerType ?: "1", null
                )
            ), usecaseObserver
        )
    }

    /**
     * Always requests category totals with trigger type "1", whatever category is selected.
     */
    private fun fetchInsightCategories() {
        val usecaseObserver =
            object : DisposableSingleObserver<GetInsightsUseCase.Response>() {
                override fun onSuccess(t: GetInsightsUseCase.Response) {
                    updateCategories(mapCategoryIds(t.insightCountDataList))
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }
        disposables.add(usecaseObserver)
        handler.execute(
            getInsightsUseCase,
            GetInsightsUseCase.Request(
                InsightsRecord(
                    "4",
                    selectedAsset.get()?.id.orEmpty(),
                    "1",
                    null
                )
            ), usecaseObserver
        )
    }

    fun loadAsset(assetData: AssetData?) {
        selectedAsset.set(assetData)
        // The shared list is seeded by InsightsModule, so the first category is usually selected.
        // The selection is made before the fetches below, because they read it.
        if (insightCategoryDataList.isNotEmpty())
            selectedCategory.set(insightCategoryDataList[0])
        // The three requests are started one after another, and their results may arrive in any
        // order.
        fetchInsightCategories()
        fetchInsightsGraph()
        fetchCountryInsights()
    }

    fun onCountryClicked(insightCountryData: InsightCountryData) {
        // Countries with no clicks do not open the detail page.
        if (insightCountryData.counts > 0) {
            triggerRouteEvent("country_insight_page" to insightCountryData.country)
        }
    }

    fun onCategoryClicked(insightCategoryData: InsightCategoryData) {
        // Set before both fetches, because they read selectedCategory for the trigger type.
        selectedCategory.set(insightCategoryData)
        fetchInsightsGraph()
        fetchCountryInsights()
    }

    fun fetchInsightsGraph() {
        val usecaseObserver =
            object : DisposableSingleObserver<InsightsGraphUseCase.Response>() {
                override fun onSuccess(t: InsightsGraphUseCase.Response) {
                    updateBarEntries(t.insightCountDataList)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }
        disposables.add(usecaseObserver)
        handler.execute(
            getInsightsGraphUseCase,
            InsightsGraphUseCase.Request(
                InsightsRecord(
                    selectedTimeFrame.get() ?: "1", selectedAsset.get()?.id.orEmpty(),
                    selectedCategory.get()?.triggerType ?: "1", null
                )
            ), usecaseObserver
        )
    }

    private fun triggerRouteEvent(q: Pair<String, String>) {
        // postValue can be called from any thread. If several events are posted before the main
        // thread delivers them, only the last one is delivered.
        routeEventLiveData.postValue(Event(q))
    }

    fun clearDisposables() {
        // A disposed CompositeDisposable disposes anything added later at once, so any fetch
        // started after this call drops its result.
        disposables.dispose()
    }
}
