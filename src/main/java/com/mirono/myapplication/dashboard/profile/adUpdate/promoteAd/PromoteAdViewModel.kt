/*
 * Drives the promote-ad screen. setup stores the activity, asset and promotion type.
 * loadPromotionPlans and loadAssetDetails then run use cases through the handler and fill the
 * observable fields the layout binds to. Loaded plans have product ids stamped on them and are
 * published by setPromotionPlans, while selectPlan and promoteAd turn the user's choice into a
 * request. Results leave as one-shot route pairs through routeEvent, and pendingAction records
 * what the alert's OK button does next. Every RxJava observer is kept in compositeDisposable,
 * which onCleared disposes.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd

import com.wuju.customer.R

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.asset.AssetDetailRecord
import app.assets.GetAssetDetail
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.promotion.data.MaxRadiusData
import com.mirono.myapplication.BaseViewModel
import configuration.ConfigurationUseCase
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import promotion.plans.model.PromoteAdPlanData
import promotion.plans.model.PromoteAdPlanSubData
import observer.ProfileDataUpdateObserver
import app.promotion.PromoteAdUseCase
import app.promotion.PromotionPlanUseCase
import app.promotion.record.PromoteAdRecord
import app.promotion.record.PromotionPlanRecord
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import javax.inject.Inject

class PromoteAdViewModel @Inject constructor(
    private val getPromotionPlanUseCase: PromotionPlanUseCase,
    private val promoteAdUseCase: PromoteAdUseCase,
    private val handler: UseCaseHandler,
    private val userHandler: UserHandler,
    private val profileDataUpdateObserver: ProfileDataUpdateObserver,
    private val getAssetDetailUseCase: GetAssetDetail,
    private val context: Context, configurationUseCase: ConfigurationUseCase
) : BaseViewModel(handler, configurationUseCase) {

    /**
     * Sent as the category of the promote request, or "" when null.
     */
    var selectedCategory: String? = null
    /**
     * Field-injected, so it must be set before setPromotionPlans runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var promotionPlanDataList: ObservableArrayList<PromoteAdPlanData>
    /**
     * Held only between setup and onCleared; applyPlanList does nothing while it is null.
     */
    private var activity: Activity? = null
    var assetData: AssetData? = null
        private set
    /**
     * Codes read by onDialogOkClick: 1 retries loading, 2 routes to success, 3 opens the address
     * picker. 0 (after a failed promote) and 4 (set by setAlertMessageText) just dismiss.
     */
    var pendingAction: Int = 0
    /**
     * Set by selectPlan for non-highlight plans and sent by promoteAd, as "" when no plan was
     * picked.
     */
    var selectedPlanId: String? = null
        private set


    var selectedActualId: String? = null
        private set
    /**
     * Taken from the first plan of a non-empty list; an empty list keeps the previous value.
     */
    var maxRadiusData: MaxRadiusData? = null
        private set
    /**
     * 2 means highlight; every branch here treats any other value as urgent-to-sell.
     */
    var promotionType: Int = 2
        private set

    val planLabel = ObservableField<String>()
    val planCount = ObservableField<String>()
    val subPlanList = ObservableArrayList<PromoteAdPlanData>()
    val assetImageUrl = ObservableField<String>()
    val loading3 = ObservableBoolean(false)
    val emptyState = ObservableBoolean(false)
    val alertMessage = ObservableField<String>()
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private val planDetail = ObservableField<PromoteAdPlanSubData>()
    val buttonLabel = ObservableField<String>()

    /**
     * Each pair holds a route key ("success", "message", "address_picker", "highlight_by_page" or
     * "actualIdAdded") and its payload. The mutable source stays inside the view model, and
     * screens observe routeEvent.
     */
    val routeEventSource = MutableLiveData<Event<Pair<String, *>>>()
    val routeEvent: LiveData<Event<Pair<String, *>>> = routeEventSource

    companion object {
        private val TAG3 = PromoteAdViewModel::class.java.simpleName
    }

    /**
     * Turns loading on; setPromotionPlans turns it off again. With no activity, nothing runs, so
     * the list and the loading flag stay unchanged.
     */
    private fun applyPlanList(promotionPlanDataList: List<PromoteAdPlanData>) {
        activity?.let { act ->
            loading3.set(true)
            val productIds = ArrayList<String>()

            val packageList =
                if (promotionType == 2)
                    act.resources.getStringArray(R.array.highlightPlanIds)
                else // urgent to sell
                    act.resources.getStringArray(R.array.urgentToSellPlanIds)

            if (promotionType == 2) {
                productIds.add("com.iDeal.com.test_product")
                productIds.add("com.iDeal.com.test_product")
                productIds.add("com.iDeal.com.test_product")
            } else {
                productIds.add("com.iDeal.com.test_product")
                productIds.add("com.iDeal.com.test_product")
            }
            val updatedList = assignActualPlanIds(promotionPlanDataList)
            setPromotionPlans(updatedList)
        }
    }

    /**
     * Changes the sub-plans in place and returns the same list. Because of this, subPlanList,
     * filled later from the response, sees these ids too. With type 2, a sub-plan's actualPlanId
     * comes from its name as a location; with any other type, from its name as a duration.
     */
    private fun assignActualPlanIds(list: List<PromoteAdPlanData>): List<PromoteAdPlanData> {
        for (planData in list) {
            for (subData in planData.promoteAdPlanSubDataList) {
                subData.actualPlanId =
                    if (promotionType == 2)
                        AppUtils.getProductIdForLocation(subData.name)
                    else
                        AppUtils.getProductIdForDuration(subData.name)
            }
        }
        return list
    }

    /**
     * Called after a successful promotion, for the five profile list keys.
     */
    private fun unsubscribeProfileObservers() {
        profileDataUpdateObserver.unsubscribe("on_sale")
        profileDataUpdateObserver.unsubscribe("highlights")
        profileDataUpdateObserver.unsubscribe("urgent_to_sale")
        profileDataUpdateObserver.unsubscribe("sold")
        profileDataUpdateObserver.unsubscribe("favourite")
    }


    /**
     * Replaces the contents rather than the list itself, so bound views keep observing one
     * instance. For example, 3 plans give planCount "3", emptyState false and loading off.
     */
    fun setPromotionPlans(promotionPlanDataList: List<PromoteAdPlanData>) {
        this.promotionPlanDataList.clear()
        this.promotionPlanDataList.addAll(promotionPlanDataList)
        planDetail.set(AppUtils.findDefaultPlan(promotionPlanDataList))
        if (promotionPlanDataList.isNotEmpty()) {
            maxRadiusData = promotionPlanDataList[0].maxHighlightRedius
        }
        planCount.set(promotionPlanDataList.size.toString())
        emptyState.set(this.promotionPlanDataList.isEmpty())
        loading3.set(false)
    }

    /**
     * Must run before loading: applyPlanList needs the activity and loadPromotionPlans needs the
     * asset's id. The image URL becomes the first image's url, or "" if that url is null, and is
     * left unchanged when there are no images.
     */
    fun setup(activity: Activity, promotionType: Int, assetData: AssetData?) {
        this.activity = activity
        this.assetData = assetData
        this.promotionType = promotionType
        if (assetData?.assetImages != null && assetData.assetImages!!.isNotEmpty()) {
            assetImageUrl.set(assetData.assetImages!![0].url ?: "")
        }
    }

    /**
     * Requests the asset's details by its id, or by "" without an asset. On success, the button
     * label becomes the title of the first category-path entry; errors are only printed.
     */
    fun loadAssetDetails() {
        setLoading(true)
        val observer =
            object : DisposableSingleObserver<GetAssetDetail.Response2>() {
                override fun onError(e: Throwable) {
                    dispose()
                    setLoading(false)
                    e.printStackTrace()
                }

                override fun onSuccess(response: GetAssetDetail.Response2) {
                    dispose()
                    setLoading(false)
                    // Assumes categoryPath has at least one entry.
                    buttonLabel.set(response.assetDetailData.categoryPath[0].title)
                }
            }
        compositeDisposable.add(observer)

        handler.execute(
            getAssetDetailUseCase, GetAssetDetail.Request2(
                AssetDetailRecord(
                    assetData?.id ?: "",
                    false,
                    null,
                    null
                )
            ), observer
        )
    }


    /**
     * The request asks for the "State", "City" and "Country" categories for the current promotion
     * type.
     */
    fun loadPromotionPlans() {
        setLoading(true)
        val observer = object : DisposableSingleObserver<PromotionPlanUseCase.ResponseValue>() {
            override fun onSuccess(response: PromotionPlanUseCase.ResponseValue) {
                dispose()
                setLoading(false)
                // An empty response skips applyPlanList but still sets the empty list, so emptyState
                // and the count show it.
                if (response.promotionPlanDataList.isNotEmpty()) {
                    applyPlanList(response.promotionPlanDataList)
                } else {
                    setPromotionPlans(response.promotionPlanDataList)
                }
                // After the plans are published, subPlanList is refilled with the same response
                // list. The empty check only skips clearing a list that is already empty.
                if (!subPlanList.isEmpty())
                    subPlanList.clear()

                subPlanList.addAll(response.promotionPlanDataList)

            }

            // Setting pendingAction to 1 makes OK on the error alert call loadPromotionPlans
            // again.
            override fun onError(e: Throwable) {
                dispose()
                e.printStackTrace()
                pendingAction = 1
                alertMessage.set(e.localizedMessage)
                setLoading(false)
                emptyState.set(true)
            }
        }
        compositeDisposable.add(observer)
        // assetData?.id!! throws a NullPointerException when setup gave no asset or the asset's id
        // is null.
        handler.execute(
            getPromotionPlanUseCase,
            PromotionPlanUseCase.RequestValue(
                PromotionPlanRecord(
                    assetId = assetData?.id!!,
                    type = promotionType,
                    categories = listOf(
                        "State",
                        "City",
                        "Country"
                    )
                )
            ), observer
        )
    }

    /**
     * postValue can be called from any thread. If several values are posted before the main thread
     * runs, observers receive only the last one.
     */
    fun triggerRouteEvent(pair: Pair<String, *>) {
        routeEventSource.postValue(Event(pair))
    }

    /**
     * Type 2 routes straight to the highlight page with the plan. Any other type stores the plan
     * ids, sets pendingAction to 3 so OK opens the address picker, and posts the store id as
     * "actualIdAdded".
     */
    fun selectPlan(plan: PromoteAdPlanSubData) {
        if (promotionType == 2) {
            triggerRouteEvent(Pair("highlight_by_page", plan))
        } else {
            pendingAction = 3
            selectedPlanId = plan.id
            selectedActualId = plan.productPlayStoreId
            val formatString = context.resources.getString(R.string.promoteAdUrgentToSellFormat)
            Log.d("AlertMessage", "Format String: $formatString, Argument: ${plan.name}")
            // If formatting fails, the error is logged and alertMessage keeps its previous text,
            // but routing still happens.
            try {
                alertMessage.set(String.format(formatString, plan.name))
            } catch (e: Exception) {
                Log.e("AlertMessage", "Error setting alert message", e)
            }
            triggerRouteEvent(Pair("actualIdAdded", plan.productPlayStoreId))
        }
    }
    /**
     * Code 4 has no branch in onDialogOkClick, so OK on this alert only dismisses it.
     */
    fun setAlertMessageText(fullText: String) {
        pendingAction = 4
        alertMessage.set(fullText)
    }

    /**
     * Disposing all pending observers stops their callbacks from touching this view model once it
     * is cleared. The activity reference is dropped at the same time.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        activity = null
    }

    /**
     * For example, after selectPlan sets pendingAction to 3, OK dismisses the dialog and posts
     * "address_picker".
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (pendingAction) {
            1 -> loadPromotionPlans()
            2 -> triggerRouteEvent(Pair("success", ""))
            3 -> triggerRouteEvent(Pair("address_picker", ""))
        }
    }

    /**
     * On success, it posts "success" with the type (or "") and drops the profile observers. On
     * error, it posts "message", sets pendingAction to 0 and puts the error text in alertMessage.
     */
    fun promoteAd(
        location: String?,
        address: String?,
        lat: String?,
        lng: String?,
        type: String?
    ) {
        setLoading(true)
        val observer =
            object : DisposableSingleObserver<PromoteAdUseCase.Response>() {
                override fun onSuccess(response: PromoteAdUseCase.Response) {
                    dispose()
                    routeEventSource.postValue(Event(Pair("success", type ?: "")))
                    setLoading(false)
                    unsubscribeProfileObservers()
                }

                override fun onError(e: Throwable) {
                    dispose()
                    e.printStackTrace()
                    routeEventSource.postValue(Event(Pair("message", e.localizedMessage)))
                    setLoading(false)
                    pendingAction = 0     //Error occurred
                    alertMessage.set(e.localizedMessage)
                }
            }
        compositeDisposable.add(observer)
        // The request carries the current time in milliseconds as a string and the literal "User"
        // (from "user" with its first letter uppercased). It sends null for type "BUMPS" and 1 for
        // any other type.
        handler.execute(
            promoteAdUseCase,
            PromoteAdUseCase.Request(
                PromoteAdRecord(
                    assetData?.id ?: "",
                    selectedPlanId ?: "",
                    System.currentTimeMillis().toString(),
                    "android",
                    "user".replaceFirstChar { it.uppercase() },
                    "",
                    null,
                    null,
                    null,
                    selectedCategory ?: "",
                    if (type == "BUMPS") null else 1,
                    null,
                    address,
                    lat,
                    lng,
                    type ?: ""
                ),
            ),
            observer
        )
    }

    /**
     * This is the same flag that applyPlanList and setPromotionPlans set directly.
     */
    fun setLoading(value: Boolean) {
        loading3.set(value)
    }

    fun onDialogDismiss(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
