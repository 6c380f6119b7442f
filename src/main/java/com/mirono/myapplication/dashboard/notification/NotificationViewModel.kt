/*
 * Drives a paged notification screen. loadNotifications requests 10 items at a time and appends
 * them to the injected observable list, tracking the page, end-of-list and loading flags that the
 * UI can bind to. Mark-as-read calls either reload from the first page (markAllAsRead) or rewrite
 * the list from the current page onward (markAsRead). Taps and chat openings become route events,
 * each a Triple of route name and two payloads posted through routeEvent. Every observer disposes
 * itself when it finishes, and those of the three list requests are also kept in disposables. List
 * failures reset the loading flags, expose the message through alertMessage and republish
 * emptyState.
 */
package com.mirono.myapplication.dashboard.notification

import app.account.usecase.GetNotificationListUseCase
import app.account.usecase.GetUser
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.model.UserRecord
import campaign.PutCampaignUseCase
import com.mirono.myapplication.BaseViewModel
import configuration.ConfigurationUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import usecase.UseCaseHandler
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.model8.MetaDataResponse
import app.model8.NotificationData2
import app.model8.NotificationsReadRecord
import app.model7.NotificationsRecord
import usecases.GetNotificationsUseCase
import app.account.usecase.GetNotificationsUseCase as NotificationsUseCase
import app.util.Event

/**
 * Three notification use cases back the page load, the single mark-as-read and the
 * mark-all-as-read calls, and GetUser backs openChat.
 */
class NotificationViewModel @Inject constructor(
    private val getNotificationsUseCase: NotificationsUseCase,
    private val getNotificationsReadUseCase: GetNotificationsUseCase,
    private val getNotificationsReadAllUseCase: GetNotificationListUseCase,
    private val handler: UseCaseHandler, private var profileUseCase: GetUser,
    private val notificationDataList: ObservableList<NotificationData2>,
    configurationUseCase: ConfigurationUseCase, campaignUseCase: PutCampaignUseCase,
) : BaseViewModel(handler, configurationUseCase, campaignUseCase) {
    /**
     * This is the id sent by markAsRead, and it must be set before that call, since the !! there
     * throws when it is null.
     */
    var notificationId: String? = null
    /**
     * Holds the localized message of the last failed list or mark-as-read request; openChat
     * failures do not set it.
     */
    val alertMessage: ObservableField<String?> = ObservableField<String?>()

    /**
     * Posted after each successful page and each list-request failure, true when the list holds no
     * items, e.g. a first page of zero results.
     */
    val emptyState: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)

    /**
     * Starts true so a spinner shows before the first response, and is set true again whenever
     * page 0 is requested or a chat is opened.
     */
    val loading2: ObservableBoolean = ObservableBoolean(true)

    /**
     * True only while a page after the first is in flight.
     */
    val paginationLoading: ObservableBoolean = ObservableBoolean(false)

    private val refreshing: ObservableBoolean = ObservableBoolean(false)

    /**
     * Set when a page returns fewer than PAGE_SIZE items, and cleared when loading restarts from
     * page 0.
     */
    private var endReached: Boolean = false

    val isEndReached: Boolean
        get() = this.endReached

    /**
     * Serves as the request limit, the skip multiplier and the end-of-list threshold.
     */
    private val PAGE_SIZE: Int = 10

    /**
     * Holds the route name, a first payload and a second payload; the payload types differ by
     * route, hence Any?.
     */
    private val routeEventSource: MutableLiveData<Event<Triple<String, Any?, Any?>>> =
        MutableLiveData<Event<Triple<String, Any?, Any?>>>()
    val routeEvent: LiveData<Event<Triple<String, Any?, Any?>>> = routeEventSource

    private val disposables = CompositeDisposable()
    /**
     * Index of the last requested page, where -1 means none yet, so the next loadNotifications
     * fetches page 0.
     */
    var page = -1

    /**
     * A full page of exactly 10 leaves endReached false, so one more request is needed to learn
     * that nothing follows, while 7 items marks the end.
     */
    private fun addNotifications(list: List<NotificationData2>) {
        this.endReached = list.size < PAGE_SIZE

        this.notificationDataList.addAll(list)
        emptyState.postValue(this.notificationDataList.isEmpty())
    }

    fun loadNotifications() {
        // The page advances before the request: from -1 the first call asks for skip 0, the second
        // for skip 10, with limit 10 both times.
        page++

        if (this.page == 0) {
            // Requesting page 0 discards the existing items, so a refresh starts from an empty
            // list.
            this.notificationDataList.clear()
            this.endReached = false
            this.loading2.set(true)
        } else {
            this.paginationLoading.set(this.page > 0)
        }

        val callback: DisposableSingleObserver<NotificationsUseCase.Response> =
            object : DisposableSingleObserver<NotificationsUseCase.Response>() {
                override fun onSuccess(t: NotificationsUseCase.Response) {
                    // The observer disposes itself once its result is handled, but it stays in the
                    // composite until clearDisposables.
                    dispose()
                    addNotifications(t.notificationDataList)
                    loading2.set(false)
                    paginationLoading.set(false)
                }

                override fun onError(e: Throwable) {
                    dispose()
                    // On failure a page of 2 drops back to 1 below, so the next loadNotifications
                    // asks for skip 20 again, and a failed first page returns to -1.
                    this@NotificationViewModel.loading2.set(false)
                    // try going back to last page for next request
                    page--

                    //reset back to -1 if the request failed
                    if (page < -1) {
                        page = -1
                    }
                    this@NotificationViewModel.paginationLoading.set(false)
                    alertMessage.set(e.localizedMessage)
                    // Posted on failure too, so an empty screen can show when no earlier page
                    // loaded.
                    emptyState.postValue(this@NotificationViewModel.notificationDataList.isEmpty())
                    e.printStackTrace()
                }
            }
        disposables.add(callback)

        this.handler.execute(
            this.getNotificationsUseCase,
            NotificationsUseCase.Request(
                NotificationsRecord(
                    appName = "Le-Offer",
                    skip = this.page * PAGE_SIZE, limit = PAGE_SIZE
                )
            ),
            callback
        )
    }

    fun onNotificationClicked(notificationData: NotificationData2) {
        // Without metaData nothing is routed, whatever the type.
        val data: MetaDataResponse? = notificationData.metaData
        data?.let {
            val notificationType: Int = notificationData.notificationType.toInt()

            // Checks run in order. Types 10-21, 24, 25 and 29-31 always open asset detail with the
            // whole notification, even when assetId is set. Any other type with a non-empty
            // assetId goes to product detail, so types 3 and 27 reach their own routes only when
            // assetId is empty, and remaining types post nothing.
            if ((notificationType in 10..21) || (notificationType in 29..31) || (notificationType == 24) || (notificationType == 25)) {
                postRouteEvent(Triple("callAssetDetail", notificationData, ""))
            } else if (!TextUtils.isEmpty(data.assetId)) {
                postRouteEvent(Triple("product_detail_page", data.assetId, ""))
            } else if (notificationType == 3) {
                postRouteEvent(Triple("other_profile", data.userId, ""))
            } else if (notificationType == 27) {
                // The campaign route carries the metaData url and _id as its two payloads.
                postRouteEvent(
                    Triple(
                        "campaign_notification",
                        it.url, it._id
                    )
                )
            }
        }
    }

    fun refresh() {
        // Reset to -1 so loadNotifications increments to page 0 and clears the list.
        page = -1
        loadNotifications()
    }

    /**
     * On success the list is reloaded from page 0 rather than patched in place.
     */
    fun markAllAsRead() {

        val callback: DisposableSingleObserver<GetNotificationListUseCase.Response> =
            object : DisposableSingleObserver<GetNotificationListUseCase.Response>() {
                override fun onSuccess(t: GetNotificationListUseCase.Response) {
                    dispose()
                    this@NotificationViewModel.loading2.set(false)
                    // refresh sets loading2 back to true for the reload, overriding the line
                    // above.
                    refresh()

                    this@NotificationViewModel.paginationLoading.set(false)
                }

                override fun onError(e: Throwable) {
                    dispose()
                    this@NotificationViewModel.loading2.set(false)
                    this@NotificationViewModel.paginationLoading.set(false)
                    alertMessage.set(e.localizedMessage)
                    emptyState.postValue(this@NotificationViewModel.notificationDataList.isEmpty())
                    e.printStackTrace()
                }
            }
        disposables.add(callback)

        // skip and limit follow the current page, e.g. page 1 sends skip 10 and limit 10.
        this.handler.execute(
            this.getNotificationsReadAllUseCase,
            GetNotificationListUseCase.Request(
                NotificationsRecord(
                    appName = "Le-Offer",
                    skip = this.page * PAGE_SIZE, limit = PAGE_SIZE
                )
            ),
            callback
        )


    }

    /**
     * Marks notificationId as read and uses the response to rewrite the list from the start of the
     * current page.
     */
    fun markAsRead() {

        val callback: DisposableSingleObserver<GetNotificationsUseCase.Response> =
            object : DisposableSingleObserver<GetNotificationsUseCase.Response>() {
                override fun onSuccess(t: GetNotificationsUseCase.Response) {
                    dispose()
                    // Items returned here replace the current page's entries in the list.
                    val start = (page * PAGE_SIZE).coerceIn(0, notificationDataList.size)
                    // With page 2 and 25 items, start is 20, so 5 items are removed before the
                    // response is appended; page -1 gives -10, coerced to 0, so the whole list is
                    // replaced.
                    notificationDataList.subList(start, notificationDataList.size).clear()
                    // endReached and emptyState are recomputed from the returned items.
                    addNotifications(t.notificationDataList)
                    this@NotificationViewModel.loading2.set(false)
                    this@NotificationViewModel.paginationLoading.set(false)
                }

                override fun onError(e: Throwable) {
                    dispose()
                    this@NotificationViewModel.loading2.set(false)
                    // the page counter stays as is, since this request did not advance it

                    //reset back to -1 if the request failed
                    if (page < -1) {
                        page = -1
                    }
                    this@NotificationViewModel.paginationLoading.set(false)
                    alertMessage.set(e.localizedMessage)
                    emptyState.postValue(this@NotificationViewModel.notificationDataList.isEmpty())
                    e.printStackTrace()
                }
            }
        disposables.add(callback)

        // Here partitionKey and count take the place of appName and limit from the other two
        // requests.
        this.handler.execute(
            this.getNotificationsReadUseCase,
            GetNotificationsUseCase.Request(
                NotificationsReadRecord(
                    partitionKey = "Le-Offer",
                    skip = this.page * PAGE_SIZE, count = PAGE_SIZE,
                    notificationId = notificationId!!
                )
            ),
            callback
        )
    }

    /**
     * Fetches the user for userRecord, then routes to chatScreen with the tapped notification and
     * the fetched user.
     */
    fun openChat(userRecord: UserRecord, data: NotificationData2) {
        loading2.set(true)
        // This observer is not added to disposables, so clearDisposables does not cancel it.
        val callback: DisposableSingleObserver<GetUser.ResponseValues> =
            object : DisposableSingleObserver<GetUser.ResponseValues>() {
                override fun onSuccess(responseValues: GetUser.ResponseValues) {
                    dispose()
                    loading2.set(false)
                    postRouteEvent(Triple("chatScreen", data, responseValues.user))
                }

                // A failure only hides the spinner, with no alert and no route event.
                override fun onError(e: Throwable) {
                    dispose()
                    loading2.set(false)
                    e.printStackTrace()
                }
            }

        this.handler.execute(this.profileUseCase, GetUser.RequestValues(userRecord), callback)
    }

    private fun postRouteEvent(response: Triple<String, Any?, Any?>) {
        // postValue lets callbacks on any thread publish, but if several are posted before the
        // main thread runs, LiveData delivers only the last.
        this.routeEventSource.postValue(Event<Triple<String, Any?, Any?>>(response))
    }

    fun clearDisposables() {
        // A disposed CompositeDisposable disposes any observer added later at once, so list
        // requests started after this call deliver no result.
        this.disposables.dispose()
    }
}
