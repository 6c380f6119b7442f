/*
 * Holds the state and actions of the deactivate and report screen as observable fields for data
 * binding: the reason list, the chosen reason, the typed reason, and the loading and error flags.
 * Reasons are fetched according to the report type. Submitting validates the choice and posts a
 * route event that asks the activity for a confirmation dialog. The confirmed action then either
 * sends a report or deletes the account, through injected use cases run by UseCaseHandler. Results
 * arrive as alertMessage text plus a dialogType, and onDialogOkClick uses that dialogType to pick
 * the next step.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount

import app.account.usecase.DeleteUserAccount
import app.account.usecase.CancelOfferRepository
import app.account.usecase.Report
import android.content.Context
import android.content.DialogInterface
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.myapplication.R
import dagger.hilt.android.qualifiers.ApplicationContext
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.model8.ReasonData2
import reasondialog.ReasonDialogListener
import app.model7.DeleteUserAccountRecord
import app.model7.ReasonsRequest
import app.model7.ReportRecord
import successdialog.SuccessDialogListener
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.Event
import java.util.Calendar
import javax.inject.Inject

class DeactivateViewModel @Inject constructor(
    private val reportUseCase: Report, private val userHandler: UserHandler,
    private val getReasonsUseCase: CancelOfferRepository, private val deleteUserAccountUseCase: DeleteUserAccount,
    private val handler: UseCaseHandler,
    @ApplicationContext private val context: Context) :
    ObservableViewModel(), ReasonDialogListener, SuccessDialogListener {

    @Inject
    lateinit var reasonDataList: ObservableArrayList<ReasonData2>
    /**
     * Set to the first loaded reason by updateReasons and replaced by onReasonSelected. Validation
     * fails while it is null.
     */
    private var selectedReason: ReasonData2? = null
    private var reportedId: String? = null
    private val filteredReasons = ObservableArrayList<ReasonData2>()
    /**
     * Chooses what onDialogOkClick does. It starts at 4, which reloads reasons. A successful
     * report sets RT_DIALOG (2), which leads to the splash route. A failure sets TD_DIALOG (0) or
     * RT_TD_DIALOG (3), where OK only dismisses the dialog.
     */
    private var dialogType: Int = 4

    val loading = ObservableBoolean(false)
    val alertMessage = ObservableField<String>()
    val reportText = ObservableField<String>()
    val reportTitle = ObservableField<String>()
    val description = ObservableField<String>()
    val reportTitleError = ObservableField<String>()
    val errorText = ObservableField<String>()
    val reasonError = ObservableBoolean(false)
    val reasonSelected = ObservableBoolean(false)

    val reportedType = ObservableField<String>()

    /**
     * Written with postValue, so routes can be raised from any thread, including the use case
     * callbacks.
     */
    private val _routeEventSource = MutableLiveData<Event<Pair<String, String>>>()
    val routeEvent: LiveData<Event<Pair<String, String>>> = _routeEventSource



    /**
     * Replaces the list with the server reasons and appends a default item labelled with the
     * "others" string, so three server reasons become four entries. The first entry is then
     * preselected. With an empty response, the others item becomes the only entry and the selected
     * one.
     */
    private fun updateReasons(reasons: List<ReasonData2>) {
        reasonDataList.clear()
        reasonDataList.addAll(reasons)

        filteredReasons.clear()
        val other = ReasonData2.createDefault()
        other.reason = context.getString(R.string.others)
        reasonDataList.add(other)
        filteredReasons.addAll(reasonDataList)
        selectedReason = selectFirstReason()
    }

    private fun validateInput(): Boolean {
        clearError()
        if (selectedReason == null) {
            triggerRouteEvent(MESSAGE to context.getString(R.string.selectReason))
            return false
        }
        // The "other" reason needs typed text. Empty text sets the inline error fields instead of
        // posting a toast.
        if (selectedReason!!.other && reportText.get().isNullOrEmpty()) {
            reasonError.set(true)
            errorText.set(context.getString(R.string.enterReason))
            return false
        }
        // The typed text is copied into the other reason so that submitReport and deleteAccount
        // send it. The !! is reached only after the empty check above has passed.
        if (selectedReason!!.other)
            selectedReason!!.reason = reportText.get()!!
        else if (reportedType.get() == REPORT_ASSET || reportedType.get() == REPORT_USER) {
            // The missing-id check applies only to asset and user reports, and only when the
            // chosen reason is not "other"; deactivation never checks an id.
            if (reportedId.isNullOrEmpty()) {
                triggerRouteEvent(MESSAGE to context.getString(R.string.reportedIdMissing))
                return false
            }
        }
        return true
    }

    private fun clearError() {
        reasonError.set(false)
        errorText.set("")
    }

    private fun onSubmitClick() {
        if (validateInput()) {
            // Reports ask for a yes/no confirmation in the activity. Deactivation opens the reason
            // dialog instead, and that dialog's confirm runs deleteAccount.
            if (reportedType.get() == REPORT_ASSET || reportedType.get() == REPORT_USER)
                triggerRouteEvent(SURE_ALERT_DIALOG to "")
            else
                triggerRouteEvent(DEACTIVATE_ALERT_DIALOG to "")
        }
    }

    private fun deleteAccount() {
        setLoading(true)
        val responseObserver = object : DisposableSingleObserver<DeleteUserAccount.Response>() {
            override fun onSuccess(response: DeleteUserAccount.Response) {
                setLoading(false)
                triggerRouteEvent("success_dialog" to "")
            }

            override fun onError(error: Throwable) {
                setLoading(false)
                error.printStackTrace()
                dialogType = TD_DIALOG
                alertMessage.set(error.localizedMessage)
            }
        }
            // The record sends "false", the user id, the current time in epoch milliseconds as a
            // string, and the chosen reason, or an empty string when there is none.
            handler.execute(
                deleteUserAccountUseCase,
                DeleteUserAccount.Request(
                    DeleteUserAccountRecord(
                        "false", userHandler.getUserId(),
                        Calendar.getInstance().timeInMillis.toString(),
                        selectedReason?.reason ?: ""
                    )
                ), responseObserver
            )

    }

    /**
     * Sets the selected flag on the first entry and returns it; an empty list yields null.
     */
    private fun selectFirstReason(): ReasonData2? {
        return if (reasonDataList.isEmpty()) null else {
            reasonDataList[0].selected = true
            reasonDataList[0]
        }
    }

    fun loadReasons() {
        setLoading(true)

        // A failure leaves dialogType unchanged, so while it is still 4 an OK press retries this
        // load.
        val responseObserver = object : DisposableSingleObserver<CancelOfferRepository.Response>() {
            override fun onSuccess(response: CancelOfferRepository.Response) {
                updateReasons(response.reasonDataList)
                setLoading(false)
            }

            override fun onError(error: Throwable) {
                error.printStackTrace()
                alertMessage.set(error.localizedMessage)
                setLoading(false)
            }
        }
        // Reason type: 1 for assets, 2 for users, 3 for account deactivation
        handler.execute(
            getReasonsUseCase, CancelOfferRepository.Request(
                ReasonsRequest(
                    if (reportedType.get() == REPORT_ASSET) 1 else if (reportedType.get() == REPORT_USER) 2 else 3
                )
            ), responseObserver
        )
    }

    fun onReasonSelected(selectedReasonData: ReasonData2) {
        selectedReason = selectedReasonData
        // reasonSelected is true only for the "other" reason, and the activity hides the keyboard
        // when it turns false.
        reasonSelected.set(selectedReasonData.other)
    }

    fun submitReport() {
        setLoading(true)

        val responseObserver = object : DisposableSingleObserver<Report.Response>() {
            override fun onSuccess(response: Report.Response) {
                setLoading(false)
                dialogType = RT_DIALOG
                alertMessage.set(response.messageDetails.message)
            }

            override fun onError(error: Throwable) {
                setLoading(false)

                error.printStackTrace()
                dialogType = RT_TD_DIALOG
                alertMessage.set(error.localizedMessage)
            }
        }

        // City, country, latitude and longitude come from UserHandler, with the coordinates sent
        // as strings. A missing id or type is sent as an empty string. selectedReason!! relies on
        // validateInput having passed before the confirmation that leads here.
        handler.execute(
            reportUseCase, Report.Request(
                ReportRecord(
                    userHandler.getCity(), userHandler.getCountry(),
                    userHandler.getLatitude().toString(), userHandler.getLongitude().toString(),
                    reportedId ?: "", reportedType.get() ?: "", selectedReason!!.reason
                )
            ), responseObserver
        )
    }

    fun onDialogOkClick(dialog: DialogInterface, id: Int) {
        // Values 1 and 2 both post SPLASH_SCREEN, and 4 reloads reasons. A value of 0 or 3, or any
        // other value, only dismisses the dialog.
        when (dialogType) {
            1, 2 -> {
                triggerRouteEvent(SPLASH_SCREEN to "")
            }
            4 -> {
                loadReasons()
            }
        }
        dialog.dismiss()
    }

    private fun triggerRouteEvent(routeEvent: Pair<String, String>) {
        _routeEventSource.postValue(Event(routeEvent))
    }

    fun onCloseClick() {
        triggerRouteEvent("all_close" to "")
    }

    /**
     * Both buttons share one submit path. The report type, not the button, decides whether a
     * report or a deactivation follows.
     */
    fun onSubmitReport() {
        onSubmitClick()
    }

    fun onDeactivateClick() {
        onSubmitClick()
    }


    fun setLoading(flag: Boolean) {
        loading.set(flag)
    }

    fun setReportedId(reportedId: String?) {
        this.reportedId = reportedId
    }

    /**
     * Confirming in the reason dialog deletes the account. Cancel in that dialog and close in the
     * success dialog both post "all_close".
     */
    override fun onConfirm() {
        deleteAccount()
    }

    override fun onCancel() {
        triggerRouteEvent("all_close" to "")
    }

    override fun onDismiss() {
        //ignored
    }

    override fun onClosed() {
        triggerRouteEvent("all_close" to "")
    }

    /**
     * REPORT_ASSET has the value "asset", the same literal the activity compares when it chooses
     * its confirmation text.
     */
    companion object {
        val RT_DIALOG = 2
        val TD_DIALOG = 0
        val RT_TD_DIALOG = 3
        val REPORT_ASSET = "asset"
        val REPORT_USER = "users"
        val DEACTIVATE_USER = "deactivate_account"
        val SPLASH_SCREEN = "splash_screen"
        val DEACTIVATE_ALERT_DIALOG = "deactivate_alert_dialog"
        val SURE_ALERT_DIALOG = "sure_alert_dialog"
        val MESSAGE = "message"
    }
}
