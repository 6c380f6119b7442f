/*
 * Shows the notification list, pages it through a scroll listener, and turns route events from
 * NotificationViewModel into screen launches. onCreate binds the layout, wires the adapter,
 * toolbar and observers, and then requests the first load. Route events arrive as an Event
 * wrapping a Triple of route key and two payloads. The chat, product and profile launches use
 * request code 504; when any of them returns, paging resets, the list reloads and notifications
 * are marked read. The view model's subscriptions are cleared only when the activity is destroyed
 * for good, not on a configuration change.
 */
package com.mirono.myapplication.dashboard.notification

import app.notification.list.NotificationAdapter
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.model.UserRecord
import com.mirono.model.bording.data.User
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.holachat.Utilities.Utilities
import app.databinding.NotificationBinding
import javax.inject.Inject
import app.model8.NotificationData2 as NotificationData
import app.util.Event

class NotificationActivity : NotificationActivityBase() {

    companion object {
        /**
         * Used as a log prefix by PaginationScrollListener.
         */
        val TAG: String = NotificationActivity::class.java.simpleName
    }

    /**
     * Read in initView. Accessing it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notificationAdapter: NotificationAdapter

    private lateinit var binding: NotificationBinding

    /**
     * Created on first use and scoped to this activity, so the same instance survives rotation.
     * The scroll listener reaches it through viewModelOf.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(NotificationViewModel::class.java) }

    fun viewModelOf(): NotificationViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        binding.viewModel = viewModel

        initView()
        observeRouteEvents()

        // Starts the first page load only after the adapter, scroll listener and observers are in
        // place.
        viewModel.loadNotifications()
    }

    override fun onDestroy() {
        super.onDestroy()
        // On rotation the recreated activity gets the same view model, so its subscriptions must
        // stay alive.
        if (!isChangingConfigurations) {
            viewModel.clearDisposables()
        }
    }

    private fun initView() {
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.notifications)
        // A null value is treated as not empty.
        viewModel.emptyState.observe(this) {
            updateProgress(it ?: false)
        }
        binding.root.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { onNavigationClick(it) }
        binding.root.findViewById<AppCompatTextView>(R.id.markAllRead)
            .setOnClickListener { onFaqClick(it) }

        val layoutManager = LinearLayoutManager(this)
        binding.notificationList.layoutManager = layoutManager
        binding.notificationList.itemAnimator = DefaultItemAnimator()
        binding.notificationList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The cast throws ClassCastException if the adapter passes anything that is not
        // NotificationData2. notificationId is assigned after onNotificationClicked, so that call
        // still sees the previous id.
        notificationAdapter.onItemClickListener = {
            it as NotificationData
            viewModel.onNotificationClicked(it)
            viewModel.notificationId = it.notificationId
        }
        binding.notificationList.adapter = notificationAdapter

        // Paging state lives in the view model; the listener reads it through this activity.
        binding.notificationList.addOnScrollListener(PaginationScrollListener(layoutManager, this))


    }

    private fun updateProgress(isEmpty: Boolean) {
        // The rootLayout and the mark-all-read action always have opposite visibility.
        binding.rootLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.root.findViewById<AppCompatTextView>(R.id.markAllRead).visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun closeScreen() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.closeEnter, R.anim.closeExit)
    }

    private fun onNavigationClick(view: View) {
        closeScreen()
    }

    private fun onFaqClick(view: View?) {
        viewModel.markAllAsRead()
    }

    private fun observeRouteEvents() {

        viewModel.routeEvent.observe(this) { eventData ->

            handleRouteEvent(eventData)

        }

    }

    private fun handleRouteEvent(eventData: Event<*>) {
        // The content must be a Triple whose first item is a String, or the casts throw. Unknown
        // route keys fall through to the empty else branch.
        val routeEvent = eventData.getContent() as Triple<*, *, *>
        val route = routeEvent.first as String
        when (route) {
            "callAssetDetail" -> {
                val notificationData =
                    routeEvent.second as NotificationData

                // Missing metadata gives an empty user id. The other two UserRecord arguments are
                // fixed.
                val receiverUid = notificationData.metaData?.userId ?: ""
                viewModel.openChat(UserRecord(receiverUid, false, 1), notificationData)
            }
            "chatScreen" -> {
                val notificationData =
                    routeEvent.second as NotificationData
                val user = routeEvent.third as User
                val assetId = notificationData.metaData?.assetId ?: ""
                var receiverUid = notificationData.metaData?.userId ?: ""
                var receiverName = notificationData.metaData?.userName ?: ""
                val isBuyer = notificationData.metaData?.isBuyer?:false
                val isExchange = notificationData.metaData?.isExchange?:false
                var receiverIdentifier = ""
                val chaId = notificationData.metaData?.chaId
                val orderId = notificationData.metaData?.orderId
                var docId = AppController.getInstance().dbController
                    .findDocumentIdOfReceiver(
                        assetId,
                        receiverUid,
                        ""
                    )
                if (docId.isEmpty()){
                    val chatData = ChatAssetDetails.createDefault(
                        assetId
                    )

                        docId = AppController.getInstance().dbController
                            .findDocumentIdOfReceiver(
                                assetId,
                                chatData,
                                isExchange,
                                !isBuyer,
                                receiverUid,
                                Utilities.tsInGmt(),
                                receiverName,
                                user.profilePic,
                                "",
                                true,
                                receiverUid,
                                chaId,
                                false
                            )
                }else{
                    AppController.getInstance().dbController.updateChatId(
                        docId,
                        chaId
                    )
                }
                val mIntent = Intent(
                    this@NotificationActivity,
                    ChatMessageScreen::class.java
                )
                // Without a chat id nothing is marked read and no screen opens, although the
                // document lookup or update above has already run.
                if (!chaId.isNullOrEmpty()) {
                    viewModel.markAsRead()
                    mIntent.putExtra(
                        "assetId",
                        assetId
                    )
                    mIntent.putExtra(
                        "receiverUid",
                        receiverUid
                    )
                    mIntent.putExtra(
                        "receiverName",
                        receiverName
                    )
                    mIntent.putExtra(
                        "receiverIdentifier",
                        receiverIdentifier
                    )
                    mIntent.putExtra(
                        "documentId",
                        docId
                    )
                    mIntent.putExtra(
                        "colorCode",
                        AppController.getInstance().getColorCode(5)
                    )

                    val receiverImage = user.profilePic
                    Log.d("itemAssetDetail", receiverImage ?: "")
                    mIntent.putExtra(
                        "receiverImage",
                        receiverImage
                    )
                    mIntent.putExtra(
                        "fromNotification",
                        true
                    )
                    mIntent.putExtra(
                        "isFromNotification",
                        true
                    )
                    mIntent.putExtra(
                        "chatId",
                        chaId
                    )
                    mIntent.putExtra(
                        "orderId",
                        orderId
                    )
                    // 504 is the request code that onActivityResult checks before reloading.
                    startActivityForResult(
                        mIntent,
                        504
                    )

                }
            }
            "product_detail_page" -> {
                // Assigns the activity's own intent property rather than a local variable, so
                // getIntent() returns this launch intent afterwards.
                intent = Intent(
                    this@NotificationActivity,
                    ProductDetailActivity::class.java
                )
                viewModel.markAsRead()
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // second must be a non-null String here; anything else throws on the cast.
                intent.putExtra(
                    "asset_id",
                    routeEvent.second as String
                )
                startActivityForResult(
                    intent,
                    504
                )
            }
            "other_profile" -> {
                intent = Intent(
                    this@NotificationActivity,
                    ProfileContainerActivity::class.java
                )
                viewModel.markAsRead()
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // With as?, a missing or non-String id is sent as a null extra instead of
                // throwing.
                val userId = routeEvent.second as? String
                intent.putExtra(
                    "user_id",
                    userId
                )
                startActivityForResult(
                    intent,
                    504
                )
            }
            "campaign_notification" -> {
                // Each payload is optional. second is opened with openWebView under the
                // advertisement title, and third is passed to putCampaign with "2".
                routeEvent.second?.let {
                    openWebView(it as String, getString(R.string.visitAdvertisement))
                }

                routeEvent.third?.let {
                    viewModel.putCampaign(it as String, "2")
                }
            }
            else -> {
            }
        }
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the 504 launches, whatever resultCode is, resets page to -1 before
        // reloading and marking read.
        if (requestCode == 504) {
            viewModel.page = -1
            viewModel.loadNotifications()
            viewModel.markAsRead()
        }
    }


}
