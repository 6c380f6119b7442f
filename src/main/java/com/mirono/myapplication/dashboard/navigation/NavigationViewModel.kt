/*
 * Holds the state shown by a navigation menu as data-binding fields, and turns menu taps into
 * route events. Construction reads the user's name, balance, verification and login flags from
 * userHandler once. It then starts three async jobs: an address-list load, a subscription to chat
 * counts pushed on AssetDataBus, and a one-shot chat-list fetch. Every Rx subscription goes into
 * one CompositeDisposable, which onCleared clears and disposeSubscriptions disposes. Each open*
 * method posts a Pair of a route key and the current login flag to routeEvent, and the observer of
 * routeEvent maps that pair to a screen.
 */
package com.mirono.myapplication.dashboard.navigation

import app.account.usecase.GetNotificationCount
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.usecase.GetChatListUseCase
import chatlist.ChatListRecord
import com.mirono.model.address.AddressListItemData
import com.mirono.myapplication.AssetDataBus
import com.mirono.myapplication.R
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import usecase.UseCaseHandler
import app.user.UserHandler

class NavigationViewModel @Inject constructor(
    val userHandler: UserHandler,
    private val getChatListUseCase: GetChatListUseCase,
    private val notifyCountUsecase: GetNotificationCount,
    private val useCaseHandler: UseCaseHandler,
    private val context: Context
) : ViewModel() {

    /**
     * postValue lets any thread set this. LiveData keeps only the latest value, so if two taps
     * post before the main thread runs, only the second pair reaches the observer.
     */
    val routeEvent = MutableLiveData<Pair<*, *>>()

    /**
     * These stay empty strings until setDeviceInfo is called.
     */
    private var deviceId: String = ""
    private var deviceMake: String = ""
    private var deviceModel: String = ""
    private var deviceOs: String = ""

    val statusText = ObservableField<String>()
    /**
     * Placeholder text until init replaces it with the handler's currency symbol and balance.
     */
    val balanceText = ObservableField("₱ 0.00")
    val progressVisible = ObservableField(false)
    val promoVisible = ObservableField(true)
    /**
     * Written from two sources: the AssetDataBus stream and loadChatCount's response. Whichever
     * arrives last wins.
     */
    val chatUnreadCount = ObservableField(0)
    val notifyUnreadCount = ObservableField(0)
    val addressId = ObservableField<String>()


    /**
     * Starts false and changes only in init, when userHandler.isVerified() returns a non-null
     * value.
     */
    private val isVerified = ObservableBoolean(false)
    val isGuest = ObservableBoolean(false)

    /**
     * Owns every subscription started here, so one clear or dispose call cancels them all.
     */
    private val disposables = CompositeDisposable()

    val errorText = ObservableField<String>()
    /**
     * Starts as the default-name resource. Init overwrites it only when getUserName returns
     * non-null.
     */
    val titleText = ObservableField(context.getResources().getString(R.string.defaultUserName))
    // The signed-in user's picture, for the drawer's avatar.
    val profileImageUrl = ObservableField<String>(userHandler.getProfilePicture())

    init {
        // Joined with one space; for example, symbol "₱" and balance "120.50" give "₱ 120.50".
        balanceText.set(userHandler.getCurrencySymbol() + " " + userHandler.getWalletBalance())
        isGuest.set(userHandler.isLoggedIn())
        userHandler.isVerified()?.let { isVerified.set(it) }

        val name = userHandler.getUserName()
        if (name != null) {
            titleText.set(name)
        }

        // Runs the address load on the io scheduler and delivers it on the main thread, keeping
        // the returned item's id. onError does nothing, so on failure addressId keeps its previous
        // value, which is null at first. The Disposable is stored in onSubscribe so that clearing
        // the ViewModel cancels a load still in flight.
        userHandler.getAddressList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<AddressListItemData> {
                override fun onSuccess(t: AddressListItemData) {
                    addressId.set(t.id)
                }

                override fun onError(e: Throwable) {

                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

            })


        // Both calls feed chatUnreadCount: the bus supplies pushed updates, and loadChatCount
        // supplies a value fetched right away.
        observeChatCount()
        loadChatCount()
    }

    /**
     * Listens to AssetDataBus for the rest of the ViewModel's life. Only Int events change
     * chatUnreadCount; payloads of any other type are dropped. The lint suppression covers the
     * ignored return value of subscribeWith, because the Disposable is already kept through
     * onSubscribe.
     */
    @SuppressLint("CheckResult")
    fun observeChatCount() {
        AssetDataBus.observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<Any> {
                override fun onComplete() {

                }

                override fun onNext(unread: Any) {
                    if (unread is Int) {
                        chatUnreadCount.set(unread)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

            })
    }

    /**
     * Re-reads the status message and the login state each time it is called. The promo shows only
     * while the user is not logged in.
     */
    fun refreshState() {
        updateStatus()
        promoVisible.set(!userHandler.isLoggedIn())
    }

    /**
     * clear() cancels every tracked subscription but leaves the container usable for later adds.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun setDeviceInfo(deviceId: String, deviceMake: String, deviceModel: String, deviceOs: String) {
        this.deviceId = deviceId
        this.deviceModel = deviceModel
        this.deviceMake = deviceMake
        this.deviceOs = deviceOs
    }

    /**
     * Does nothing when the user is not logged in, so notifyUnreadCount keeps its last value. The
     * observer is added to disposables before execute, so it is cancelled with the ViewModel even
     * while the request is still running.
     */
    fun loadNotifyCount() {
        if (userHandler.isLoggedIn()) {
            val observer: DisposableSingleObserver<GetNotificationCount.Response> =
                object : DisposableSingleObserver<GetNotificationCount.Response>() {
                    override fun onSuccess(response: GetNotificationCount.Response) {
                        Log.e("navigation", "count " + response.notificationCount)
                        notifyUnreadCount.set(
                            response
                                .notificationCount
                        )
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                }
            this.disposables.add(observer)
            this.useCaseHandler.execute(
                this.notifyCountUsecase,
                GetNotificationCount.Request(
                    Unit
                ),
                observer
            )
        }
    }

    /**
     * Requests a chat list using the first entry of messageCenterTabNames plus fixed arguments,
     * then copies the response's unread count into chatUnreadCount. That string array needs at
     * least one entry, or typeArray[0] throws ArrayIndexOutOfBoundsException. Calling this more
     * than once starts another request each time, and each observer is kept in disposables.
     */
    fun loadChatCount() {
        val observer: DisposableSingleObserver<GetChatListUseCase.Response> =
            object : DisposableSingleObserver<GetChatListUseCase.Response>() {
                override fun onSuccess(response: GetChatListUseCase.Response) {
                    chatUnreadCount.set(
                        response.chatListDataSet.unreadCount
                    )
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }
        this.disposables.add(observer)
        val typeArray: Array<String> =
            this.context.resources.getStringArray(R.array.messageCenterTabNames)
        val arrRequest: ChatListRecord =
            ChatListRecord(
                typeArray[0],
                0,
                10,
                false
            )

        useCaseHandler.execute(getChatListUseCase, GetChatListUseCase.Request(arrRequest), observer)
    }

    private fun updateStatus() {
        statusText.set(
            userHandler.getStatusMessage()
        )
    }

    /**
     * Each open* method reads isLoggedIn at tap time rather than using a cached value. A login
     * change between two taps is therefore reflected in the second pair.
     */
    fun openPromoter() {
        routeEvent.postValue(
            Pair(
                "promoter",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openChat() {
        routeEvent.postValue(Pair("chat", userHandler.isLoggedIn()))
    }

    fun openAllClose() {
        routeEvent.postValue(
            Pair(
                "all_close",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openContactUs() {
        routeEvent.postValue(
            Pair(
                "contactUs",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openContacts() {
        routeEvent.postValue(
            Pair(
                "contacts",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openCredits() {
        routeEvent.postValue(
            Pair(
                "credits",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openFaqHelp() {
        routeEvent.postValue(
            Pair(
                "faq_help",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openLanguage() {
        routeEvent.postValue(
            Pair(
                "launguage",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openProfileImage() {
        routeEvent.postValue(
            Pair(
                "profile_image",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openMyAddress() {
        routeEvent.postValue(
            Pair(
                "my_address",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openNotification() {
        routeEvent.postValue(
            Pair(
                "notification",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openPaymentMethod() {
        routeEvent.postValue(
            Pair(
                "payment_method",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openPremiumPlan() {
        routeEvent.postValue(
            Pair(
                "premium_plan",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openPurchases() {
        routeEvent.postValue(
            Pair(
                "purchases",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openShare() {
        routeEvent.postValue(
            Pair(
                "share",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openSubHeader() {
        routeEvent.postValue(
            Pair(
                "sub_header",
                userHandler.isLoggedIn()
            )
        )
    }

    fun openWallet() {
        routeEvent.postValue(
            Pair(
                "wallet",
                userHandler.isLoggedIn()
            )
        )
    }

    /**
     * Unlike the clear() in onCleared, dispose() leaves the container disposed. Any disposable
     * added afterwards, for example by a later loadChatCount, is disposed at once.
     */
    fun disposeSubscriptions() {
        this.disposables.dispose()
    }

}
