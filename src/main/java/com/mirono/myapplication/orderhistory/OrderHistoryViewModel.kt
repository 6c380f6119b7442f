/*
 * Holds the state behind the order history lists and the subscription-plan screens: paged orders,
 * plans, terms text, plan subscription and an in-app request. Each fetch sets its loading flags,
 * builds a DisposableSingleObserver, registers it in compositeDisposable and passes request and
 * observer to UseCaseHandler. The observer disposes itself, updates the observable lists and
 * flags, and reports to the view as string-keyed pairs on one of two LiveData channels.
 * refreshOrders resets pageIndex and loadMoreOrders advances it, while hasMore and subscribing are
 * shared by the order and plan paths.
 */
package com.mirono.myapplication.orderhistory

import account.usecase.GetTermsAndConditionUseCase
import android.annotation.SuppressLint
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.assets.usecases.GetPlaceholderAssetsUseCase
import app.model8.SubscriptionBannersData
import com.mirono.model.address.AddressListItemData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.orders.model.OrderSummary
import app.usecase2.GetOrdersListUseCase
import promotion.plans.model.SubscriptionPlanSubData
import app.promotion.PromotionPlanListUseCase
import app.promotion.SubscriptionUseCase
import app.promotion.record.PlanSubscriptionData
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import app.util.UnreadCounts
import app.databinding.ObservableViewModel

@SuppressLint("StaticFieldLeak")
class OrderHistoryViewModel @Inject constructor(
    private var handler: UseCaseHandler,
    private val userHandler: UserHandler,
    private val getOrdersUseCase: GetOrdersListUseCase,
    private val getSubscriptionPlanUseCase: PromotionPlanListUseCase,
    private val postSubscriptionPlan: SubscriptionUseCase,
    private val getTermsAndConditionUseCase: GetTermsAndConditionUseCase,
    private val inAppUseCase: GetPlaceholderAssetsUseCase
) : ObservableViewModel() {

    /**
     * Zero-based page of orders; fetchOrders turns it into an offset of pageIndex * 20, and
     * refreshOrders and loadMoreOrders are the methods here that change it.
     */
    var pageIndex: Int = 0
    private var planPageIndex: Int = 0
    /**
     * Written by both updateOrders and updatePlans, so it reflects whichever list loaded last; it
     * is true when that page held fewer than 10 items.
     */
    var hasMore: Boolean = false
        private set
    val ordersLoading: ObservableBoolean = ObservableBoolean(true)
    var orderHistoryData: ObservableArrayList<OrderSummary> = ObservableArrayList()
    val ordersEmpty: ObservableBoolean = ObservableBoolean(false)

    val refreshing: ObservableField<Boolean> = ObservableField(false)
    val ordersLoadingMore: ObservableBoolean = ObservableBoolean(false)
    private val routeEventSource: MutableLiveData<Event<Pair<String, *>>> =
        MutableLiveData()
    val routeEvent: LiveData<Event<Pair<String, *>>> = routeEventSource
    var planName: String? = null
        private set

    /**
     * Tracks the address subscription and every request observer so clearDisposables can cancel
     * them together; once disposed, RxJava disposes any observer added later right away, so
     * requests started afterwards deliver nothing.
     */
    val compositeDisposable = CompositeDisposable()

    private var plansLoading: Boolean = false
    val termsLoading: ObservableBoolean = ObservableBoolean(true)
    var subscriptionPlans: ObservableArrayList<SubscriptionPlanSubData> =
        ObservableArrayList()
    var termsAndConditions: ObservableArrayList<SubscriptionBannersData> = ObservableArrayList()
    val plansEmpty: ObservableBoolean = ObservableBoolean(false)
    /**
     * Must be assigned before a subscribePlan call succeeds, because its success handler reads id
     * and status from it; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var subscriptionPlanData: SubscriptionPlanSubData
    val subscribing: ObservableField<Boolean> = ObservableField(false)
    val plansLoadingMore: ObservableBoolean =
        ObservableBoolean(false)
    private val planRouteEventSource: MutableLiveData<Event<Pair<String, *>>> =
        MutableLiveData()
    val planRouteEvents: LiveData<Event<Pair<String, *>>> =
        planRouteEventSource
    val addressId: ObservableField<String> = ObservableField()

    /**
     * Loads the user's address on an IO thread and puts its id into addressId on the main thread;
     * on error addressId keeps its null initial value.
     */
    init {
        userHandler.addressList.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                SingleObserver<AddressListItemData> {
                override fun onSuccess(t: AddressListItemData) {
                    addressId.set(t?.id)

                }

                override fun onError(e: Throwable) {
                    // no address available; nothing to show
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })
    }

    /**
     * Merges one page of orders: a refresh replaces the list, otherwise the page is appended. The
     * event carries the live orderHistoryData list itself, so observers also see later appends,
     * and ordersEmpty is computed after the merge.
     */
    private fun updateOrders(list: List<OrderSummary>, refresh: Boolean) {
        if (refresh) {
            orderHistoryData.clear()
        }
        hasMore = list.size < 10
        orderHistoryData.addAll(list)
        triggerRouteEvent(
            Pair(
                "orderHistoryDataLoaded",
                this.orderHistoryData
            )
        )
        ordersEmpty.set(orderHistoryData.isEmpty())
    }

    /**
     * Same merge as updateOrders, but the planDataLoaded event carries only the page just
     * received, not the accumulated subscriptionPlans.
     */
    private fun updatePlans(
        list: List<SubscriptionPlanSubData>,
        refresh: Boolean
    ) {
        if (refresh) {
            subscriptionPlans.clear()
        }
        hasMore = list.size < 10
        subscriptionPlans.addAll(list)
        triggerPlanRouteEvent(
            Pair(
                "planDataLoaded",
                list
            )
        )
        plansEmpty.set(subscriptionPlans.isEmpty())
    }

    fun fetchOrders(
        orderType: Int,
        timeFilter: Int,
        refresh: Boolean,
        searchQuery: String?
    ) {
        // Page 0 starts over: shown orders are cleared before the request returns and the full
        // loading flag is raised; later pages raise only the load-more flag and keep the shown
        // orders.
        if (pageIndex == 0) {
            orderHistoryData.clear()
            hasMore = false
            ordersLoading.set(true)
        } else {
            ordersLoadingMore.set(pageIndex > 0)
        }
        if (refresh) {
            refreshing.set(true)
        }

        val observerValue = object :
            DisposableSingleObserver<GetOrdersListUseCase.Response>() {
            override fun onSuccess(t: GetOrdersListUseCase.Response) {
                this.dispose()
                AppUtils.logMessage("order api response $t")
                updateOrders(t.ordersListData.ordersList, refresh)
                if (refresh) {
                    refreshing.set(false)
                }
                ordersLoading.set(false)
                ordersLoadingMore.set(false)
            }

            override fun onError(e: Throwable) {
                this.dispose()
                e.printStackTrace()
                AppUtils.logMessage("order api onError ${e.localizedMessage}")
                ordersLoading.set(false)
                if (refresh) {
                    refreshing.set(false)
                }
                ordersLoadingMore.set(false)
                ordersEmpty.set(orderHistoryData.isEmpty())
            }
        }
        // Registered before execute so clearDisposables can cancel the request while it is still
        // in flight.
        compositeDisposable.add(observerValue)

        // Offset and limit come from pageIndex with a page size of 20; for example, pageIndex 2
        // asks for 20 orders starting at offset 40.
        val requestValue = GetOrdersListUseCase.Request(
            orderType, timeFilter,
            pageIndex * 20, 20,
            searchQuery
        )
        handler.execute(
            getOrdersUseCase,
            requestValue,
            observerValue
        )
    }

    /**
     * Loads the subscription plans; the request carries only Unit and no paging data, so each call
     * fetches the whole list for updatePlans to merge.
     */
    fun fetchSubscriptionPlans(refresh: Boolean) {
        // planPageIndex is private and never reassigned after its initializer, so every call takes
        // this branch: plans are cleared and termsLoading, not a plan-specific flag, is raised.
        if (planPageIndex == 0) {
            subscriptionPlans.clear()
            plansLoading = false
            termsLoading.set(true)
        } else {
            plansLoadingMore.set(planPageIndex > 0)
        }
        if (refresh) {
            subscribing.set(true)
        }

        val observerValue = object :
            DisposableSingleObserver<PromotionPlanListUseCase.ResponseValue>() {
            override fun onSuccess(t: PromotionPlanListUseCase.ResponseValue) {
                this.dispose()
                AppUtils.logMessage("order api response $t")
                updatePlans(t.promotionPlanDataList, refresh)
                if (refresh) {
                    subscribing.set(false)
                }
                termsLoading.set(false)
                plansLoadingMore.set(false)
            }

            override fun onError(e: Throwable) {
                this.dispose()
                e.printStackTrace()
                AppUtils.logMessage("order api onError ${e.localizedMessage}")
                ordersLoading.set(false)
                if (refresh) {
                    subscribing.set(false)
                }
                plansLoadingMore.set(false)
                plansEmpty.set(subscriptionPlans.isEmpty())
            }
        }
        compositeDisposable.add(observerValue)

        val requestValue = PromotionPlanListUseCase.RequestValue(Unit)
        handler.execute(
            getSubscriptionPlanUseCase,
            requestValue,
            observerValue
        )
    }

    /**
     * Fetches the terms for the given type and forwards only the response's content through
     * planRouteEvents under the key getTermsAndCondition.
     */
    fun fetchTermsAndConditions(type: Int) {
        termsLoading.set(true)
        val useCase: DisposableSingleObserver<GetTermsAndConditionUseCase.ResponseValues> =
            object :
                DisposableSingleObserver<GetTermsAndConditionUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetTermsAndConditionUseCase.ResponseValues) {
                    this.dispose()
                    triggerPlanRouteEvent(
                        Pair(
                            "getTermsAndCondition",
                            responseValues.response.content
                        )
                    )
                    termsLoading.set(false)
                }

                // On failure termsLoading is cleared and the error is logged, but no event is
                // posted, so the view receives nothing.
                override fun onError(e: Throwable) {
                    this.dispose()
                    termsLoading.set(false)
                    Log.e("error", e.message ?: "")
                }
            }
        this.compositeDisposable.add(useCase)

        val requestValue = GetTermsAndConditionUseCase.RequestValues(
            type,
            UnreadCounts.count,
            userHandler.getUserId()
        )
        handler.execute(
            getTermsAndConditionUseCase,
            requestValue,
            useCase
        )
    }


    /**
     * Called with the position of the row being shown; it fetches the next page only when that row
     * is the last one and the list already holds every full page up to pageIndex.
     */
    fun loadMoreOrders(
        orderType: Int,
        timeFilter: Int,
        position: Int,
        searchQuery: String?
    ) {
        // The size test amounts to size >= (pageIndex + 1) * 20: with pageIndex 0 and 20 orders,
        // showing row 19 moves to page 1 (offset 20), but with 15 orders the last page was short
        // and nothing more is requested.
        if (position == orderHistoryData.size - 1 &&
            orderHistoryData.size > pageIndex * 20 + 20 - 1
        ) {
            // load more orders
            pageIndex++
            fetchOrders(orderType, timeFilter, refresh = false, searchQuery = searchQuery)
        }
    }

    /**
     * Resetting pageIndex makes fetchOrders take its page-0 path and clear the list; refresh only
     * decides whether the refreshing flag is raised and lowered.
     */
    fun refreshOrders(orderType: Int, timeFilter: Int, refresh: Boolean, searchQuery: String?) {
        pageIndex = 0
        fetchOrders(orderType, timeFilter, refresh = refresh, searchQuery = searchQuery)
    }

    fun onFilterClick() {
        triggerRouteEvent(
            Pair(
                "filter",
                orderHistoryData
            )
        )
    }

    /**
     * Disposes every tracked subscription, including the address load started in init; this is
     * dispose and not clear, so the composite stays disposed for good.
     */
    fun clearDisposables() {
        compositeDisposable.dispose()
    }

    fun onOrderClick(orderHistoryData: OrderSummary) {
        triggerRouteEvent(
            Pair(
                "orderHistoryClick",
                orderHistoryData.orderId
            )
        )
    }

    /**
     * postValue hands the event to the main thread, so any thread may call this; if several posts
     * arrive before dispatch, observers get only the last.
     */
    fun triggerRouteEvent(pair: Pair<String, *>) {
        this.routeEventSource.postValue(Event(pair))
    }

    fun triggerPlanRouteEvent(pair: Pair<String, *>) {
        this.planRouteEventSource.postValue(Event(pair))
    }

    /**
     * Sends a plan subscription; on success it marks the user subscribed and copies plan id and
     * status from subscriptionPlanData, not from data, then posts subscribeSuccess with an empty
     * payload.
     */
    fun subscribePlan(data: PlanSubscriptionData) {
        subscribing.set(true)
        val observerValue = object :
            DisposableSingleObserver<SubscriptionUseCase.Response>() {
            override fun onSuccess(t: SubscriptionUseCase.Response) {
                this.dispose()
                AppUtils.logMessage("successfully subscribed $t")
                userHandler.setSubscribed(true)
                userHandler.setPlanId(subscriptionPlanData.id)
                userHandler.setPlanStatus(subscriptionPlanData.status)
                triggerPlanRouteEvent(Pair("subscribeSuccess", ""))
                subscribing.set(false)
            }

            override fun onError(e: Throwable) {
                this.dispose()
                e.printStackTrace()
                AppUtils.logMessage("order api onError ${e.localizedMessage}")
                subscribing.set(false)
            }
        }
        compositeDisposable.add(observerValue)
        val requestValue = SubscriptionUseCase.Request(data)
        handler.execute(
            postSubscriptionPlan,
            requestValue,
            observerValue
        )
    }

    /**
     * Runs the placeholder-assets use case and only toggles subscribing around it; the response is
     * logged, and no result or event is passed on.
     */
    fun purchaseInApp() {
        subscribing.set(true)
        val observerValue = object :
            DisposableSingleObserver<GetPlaceholderAssetsUseCase.ResponseValues>() {
            override fun onSuccess(t: GetPlaceholderAssetsUseCase.ResponseValues) {
                this.dispose()
                AppUtils.logMessage("successfully subscribed $t")
                subscribing.set(false)
            }

            override fun onError(e: Throwable) {
                this.dispose()
                e.printStackTrace()
                AppUtils.logMessage("order api onError ${e.localizedMessage}")
                subscribing.set(false)
            }
        }
        compositeDisposable.add(observerValue)
        val requestValue = GetPlaceholderAssetsUseCase.RequestValues("")
        handler.execute(
            inAppUseCase,
            requestValue,
            observerValue
        )
    }
}
