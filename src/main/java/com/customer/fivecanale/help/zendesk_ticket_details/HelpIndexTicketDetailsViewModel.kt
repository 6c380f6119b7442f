/*
 * Backs a ticket details screen: loadTicketDetails fetches one ticket by id and publishes it with
 * a formatted creation time. createTicket and commentOnTicket send new content and, on success,
 * emit GO_BACK on action. Every request goes through the RequestExecutor with a
 * DisposableSingleObserver callback. Each callback clears loading, and each failure is reported on
 * errorMessage as the message text with codes 0 and 2. setPriorityColor is a separate helper that
 * colors an ImageView from a priority string.
 */
package com.customer.fivecanale.help.zendesk_ticket_details

import address.UserInfoHandler
import android.content.Context
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.cart2.CommentOnTicketRecord
import app.cart2.CreateZendeskRecord
import app.cart2.TicketHistory
import com.wuju.customer.R
import java.util.Date
import javax.inject.Inject
import ticketdetails.HelpIndexNavigation
import app.provider.ConsumableValue
import app.request.RequestExecutor
import app.zendesk.usecase.AddCommentUseCase
import app.zendesk.usecase.CreateTicketUseCase
import app.zendesk.usecase.GetTicketUseCase
import app.util2.EcomUtil

class HelpIndexTicketDetailsViewModel @Inject constructor(

    private val userInfoHandler: UserInfoHandler,
    private val userCaseHandler: RequestExecutor,
    private val getZendeskHistoryUseCase: GetTicketUseCase,
    private val createZendeskTicketsUseCase: CreateTicketUseCase,
    private val commentOnTicketsUseCase: AddCommentUseCase,
    private val context: Context) : ViewModel() {

    /**
     * Each value pairs the fetched ticket with its creation time already formatted for display.
     */
    private val ticketData: MutableLiveData<ConsumableValue<Pair<TicketHistory, String>>> =
        MutableLiveData()
    val ticket: LiveData<ConsumableValue<Pair<TicketHistory, String>>>
        get() = ticketData


    val loading: ObservableBoolean = ObservableBoolean(false)
    /**
     * Initialised from loading, declared just above, and afterwards kept opposite to it by
     * setLoading.
     */
    private val notLoading: ObservableBoolean = ObservableBoolean(!loading.get())


    private val errorMessageData: MutableLiveData<ConsumableValue<Triple<String, Int, Int>>> =
        MutableLiveData()
    val errorMessage: LiveData<ConsumableValue<Triple<String, Int, Int>>>
        get() = errorMessageData

    private val actionData = MutableLiveData<HelpIndexNavigation>()
    val action: LiveData<HelpIndexNavigation>
        get() = actionData

    /**
     * Builds a comment record from the ticket id, the comment text and the current user id, then
     * sends it; success emits GO_BACK, while failure is logged and shown as an error. Loading is
     * not set before this request, only cleared by its callbacks.
     */
    fun commentOnTicket(trim: String, zenId: String) {

        val record = CommentOnTicketRecord(zenId,trim,userInfoHandler.userId)

        userCaseHandler.execute(commentOnTicketsUseCase,
            AddCommentUseCase.RequestValues(record),
            object : UseCaseCallback<AddCommentUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: AddCommentUseCase.ResponseValues) {
                    setLoading(false)
                    publishAction(HelpIndexNavigation.GO_BACK)
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                    EcomUtil.logInfo("AllBrands Fail" + e.message)
                    val errorModel = Triple(e.message.toString(), 0, 2)
                    showError(errorModel)
                }
            })

    }

    fun createTicket(trim: String, subject: String, priority: String) {
        EcomUtil.logInfo("RequesterId:-" + subject)
        EcomUtil.logInfo("RequesterId:-" + trim)
        EcomUtil.logInfo("RequesterId:-" + "open")
        EcomUtil.logInfo("RequesterId:-" + priority)
        EcomUtil.logInfo("RequesterId:-" + "problem")

        // A ticket is sent only when a user id is present and non-empty; otherwise the localized
        // needZendesk text is shown with codes 0 and 1 and no request is made.
        if (userInfoHandler.userId != null && userInfoHandler.userId != "") {
            // Sets loading to true before the request starts.
            setLoading(true)
            // Status and type are fixed to "open" and "problem"; subject, body text and priority
            // come from the caller, and the requester is the current user id.
            userCaseHandler.execute(createZendeskTicketsUseCase,
                CreateTicketUseCase.RequestValues(
                    CreateZendeskRecord(
                    subject, trim, "open", priority, "problem", userInfoHandler.userId
                )
                ),
                object : UseCaseCallback<CreateTicketUseCase.ResponseValues>() {
                    override fun onSuccess(responseValues: CreateTicketUseCase.ResponseValues) {
                        setLoading(false)
                        publishAction(HelpIndexNavigation.GO_BACK)
                    }

                    override fun onError(e: Throwable) {
                        setLoading(false)
                        EcomUtil.logInfo("AllBrands Fail" + e.message)
                        val errorModel = Triple(e.message.toString(), 0, 2)
                        showError(errorModel)
                    }
                })
        } else {
            val errorModel = Triple(context.getString(R.string.needZendesk), 0, 1)
            showError(errorModel)
        }
    }

    /**
     * Requests the ticket with the given id; loading is not set here, only cleared by the
     * callbacks.
     */
    fun loadTicketDetails(zenId: String) {

        userCaseHandler.execute(getZendeskHistoryUseCase,
            GetTicketUseCase.RequestValues(zenId),
            object : UseCaseCallback<GetTicketUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetTicketUseCase.ResponseValues) {
                    setLoading(false)
                    // createdAt is multiplied by 1000L to turn seconds into the milliseconds Date
                    // expects; for example 60 becomes 60000.
                    val date = EcomUtil.formatDateWithOrdinalSuffix(Date(responseValues.zendeskHistory.createdAt * 1000L))
                    // The formatted text must hold at least one comma, since dates[1] is read.
                    // "X,Y" becomes "X | Y", and a space after the comma is kept, so "X, Y"
                    // becomes "X |  Y". Any parts after a second comma are dropped.
                    val dates = date.split(",").toTypedArray()
                    val dateTime = dates[0]+" | "+dates[1]
                    ticketData.value = ConsumableValue(Pair(responseValues.zendeskHistory,dateTime))
                    setLoading(false)
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                    EcomUtil.logInfo("AllBrands Fail" + e.message)
                    val errorModel = Triple(e.message.toString(), 0, 2)
                    showError(errorModel)
                }
            })

    }

    /**
     * Compares priority case-insensitively with four localized strings in order and sets the color
     * of the first match as the view's background. A priority matching none of them leaves the
     * background unchanged.
     */
    fun setPriorityColor(mContext:Context, priority:String, ivHelpCenterPriorityPre: ImageView){
        if (priority.equals(mContext.getString(R.string.priorityUrgent), ignoreCase = true)) {
            ivHelpCenterPriorityPre.setBackgroundColor(EcomUtil.getColorCompat(mContext,R.color.green_continue))
        } else if (priority.equals(mContext.getString(R.string.priorityHigh), ignoreCase = true)) {
            ivHelpCenterPriorityPre.setBackgroundColor(EcomUtil.getColorCompat(mContext,R.color.livemblue3498))
        } else if (priority.equals(mContext.getString(R.string.priorityNormal), ignoreCase = true)) {
            ivHelpCenterPriorityPre.setBackgroundColor(EcomUtil.getColorCompat(mContext,R.color.red_login_dark))
        } else if (priority.equals(mContext.getString(R.string.priorityLow), ignoreCase = true)) {
            ivHelpCenterPriorityPre.setBackgroundColor(EcomUtil.getColorCompat(mContext,R.color.saffron))
        }
    }

    fun setLoading(isLoading: Boolean) {
        this.loading.set(isLoading)
        this.notLoading.set(!isLoading)
    }

    /**
     * Wraps the triple in a new ConsumableValue and sets it as the value of errorMessage.
     */
    fun showError(triple: Triple<String, Int, Int>) {
        this.errorMessageData.value = ConsumableValue(triple)
    }

    private fun publishAction(action: HelpIndexNavigation) {
        actionData.value = action
    }

    companion object {
        private val TAG = String.format("%s ", HelpIndexTicketDetailsViewModel::class.java.simpleName)
    }


}
