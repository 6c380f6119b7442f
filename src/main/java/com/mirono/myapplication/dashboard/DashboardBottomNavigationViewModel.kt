package com.mirono.myapplication.dashboard

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.usecase.GetUnreadChatCountUseCase
import app.mqtt.MqttManager
import app.user.UserHandler
import app.util.Event
import app.wallet.usecase.GetUserWalletInfoUseCase
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.holachat.Utilities.MqttEvents
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import usecase.UseCaseHandler
import javax.inject.Inject

/**
 * The market dashboard's bottom navigation (DashboardBottomNavigationActivity): the signed-in
 * user's session, the chat connection and the unread-chat badge, and the links the app is opened
 * with ("product_detail_page" with an asset id, "other_profile" with a user id).
 */
class DashboardBottomNavigationViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val userHandler: UserHandler,
    private val getUnreadChatCountUseCase: GetUnreadChatCountUseCase,
    private val mqttManager: MqttManager,
    private val getUserWalletInfoUseCase: GetUserWalletInfoUseCase
) : ViewModel() {

    private lateinit var context: Context
    private var chatEnabled = false
    private val disposables = CompositeDisposable()

    val badgeCount = MutableLiveData(0)
    val badgeText = MutableLiveData("0")

    private val routeEventData = MutableLiveData<Event<Pair<String, Any?>>>()
    val routeEvent: LiveData<Event<Pair<String, Any?>>> = routeEventData

    fun setContext(context: Context) {
        this.context = context
    }

    fun isChatEnabled(): Boolean = chatEnabled

    fun setChatEnabled(chatEnabled: Boolean) {
        this.chatEnabled = chatEnabled
    }

    /** Connects the chat for the signed-in user and listens on the user's message topic. */
    fun startChat() {
        if (!userHandler.isLoggedIn()) return
        val userId = userHandler.getUserId() ?: return
        chatEnabled = true
        mqttManager.createConnection(context.packageName + "_" + userId, userId, userHandler.getToken())
        mqttManager.subscribeIfReady(MqttEvents.Message.value + "/" + userId)
    }

    fun stopChat() {
        chatEnabled = false
        mqttManager.disconnect()
    }

    /** Keeps the session of a user who has just signed in (or was handed over by another screen). */
    fun saveUserDetails(
        userId: String?,
        token: String?,
        login: Boolean,
        latitude: Double,
        longitude: Double,
        userProfilePic: String?,
        userName: String?,
        walletId: String?
    ) {
        if (userId.isNullOrEmpty()) return
        userHandler.saveSession(userId, token)
        userHandler.setToken(token)
        userHandler.setLoggedIn(login)
        userHandler.setLatitude(latitude)
        userHandler.setLongitude(longitude)
        userProfilePic?.let { userHandler.setProfilePicture(it) }
        userName?.let { userHandler.setUserName(it); userHandler.setFirstName(it.substringBefore(" ")); userHandler.setLastName(it.substringAfter(" ", "")) }
        walletId?.let { userHandler.setWalletId(it) }
        AppController.getInstance().setSignedIn(login, userId, userName, userId, 1)
        if (login) keepWallet()
    }

    /** Keeps the user's wallet (its id, balance and currency symbol) as the market's own sign-in keeps it. */
    private fun keepWallet() {
        val observer = object : DisposableSingleObserver<GetUserWalletInfoUseCase.Response>() {
            override fun onSuccess(t: GetUserWalletInfoUseCase.Response) {
                val wallets = t.userWalletData.walletData
                (wallets.firstOrNull { it.currency == userHandler.getWalletCurrency() } ?: wallets.firstOrNull())
                    ?.let {
                        userHandler.setWalletId(it.reference!!)
                        userHandler.setWalletBalance(String.format("%.2f", if (it.balance.isNotEmpty()) it.balance.toDouble() else 0.0))
                        userHandler.setCurrencySymbol(it.currencySymbol)
                    }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(getUserWalletInfoUseCase, GetUserWalletInfoUseCase.Request(""), observer)
    }

    /** Fetches the unread chat counts; the badge shows their sum. */
    fun getUnreadCountsApi() {
        val observer = object : DisposableSingleObserver<GetUnreadChatCountUseCase.ResponseValues>() {
            override fun onSuccess(t: GetUnreadChatCountUseCase.ResponseValues) {
                val counts = t.unreadChatCount
                val total = counts.salesUnread + counts.shoppingUnread + counts.entryUnread + counts.sentUnread
                badgeCount.postValue(total)
                badgeText.postValue(if (total > 99) "99+" else total.toString())
                triggerRouteEvent(Pair("chatBadge", total))
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }
        disposables.add(observer)
        useCaseHandler.execute(getUnreadChatCountUseCase, GetUnreadChatCountUseCase.RequestValues(Unit), observer)
    }

    /** Shows the badge again from the counts held. */
    fun refresh() {
        triggerRouteEvent(Pair("chatBadge", badgeCount.value))
    }

    fun clearSession() {
        stopChat()
        userHandler.clearSession()
        badgeCount.value = 0
        badgeText.value = "0"
    }

    /**
     * A shared profile link (.../user-profile/<userId>, as the profile screen builds it) opens that
     * profile; any other link opens the asset its last path segment names.
     */
    fun handleDynamicLink(task: Task<PendingDynamicLinkData>) {
        task.addOnSuccessListener { data ->
            val link: Uri = data?.link ?: return@addOnSuccessListener
            val segments = link.pathSegments
            val profileAt = segments.indexOf("user-profile")
            when {
                profileAt >= 0 && profileAt + 1 < segments.size ->
                    triggerRouteEvent(Pair("other_profile", segments[profileAt + 1]))
                segments.isNotEmpty() -> triggerRouteEvent(Pair("product_detail_page", segments.last()))
            }
        }
    }

    fun triggerRouteEvent(pair: Pair<String, Any?>) {
        routeEventData.postValue(Event(pair))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
