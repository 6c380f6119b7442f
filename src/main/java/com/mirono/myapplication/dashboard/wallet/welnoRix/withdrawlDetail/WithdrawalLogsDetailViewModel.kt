/*
 * Loads one withdrawal's detail through WelnoRixDetailUseCase and exposes it as bindable text plus
 * a list of history rows. The owning activity first hands in the list with
 * setWithdrawalLogsDataList and then calls loadWelnoRix. The result fills titleText, dateText and
 * nameText and rewrites the list in place. Each request's observer is kept in compositeDisposable
 * so the activity can cancel outstanding work by disposing it.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail

import android.content.Context
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import welnorix.WelnoRixHistoryData as ActionHistory
import app.user.UserHandler
import app.util.AppUtils
import app.wallet.usecase.WelnoRixDetailUseCase
import welnorix.WelnoRixHistoryData as CardInfoModel
import app.wallet.WithdrawalLogsDetailRecord
import javax.inject.Inject
import usecase.UseCaseHandler

class WithdrawalLogsDetailViewModel @Inject constructor(
    private val withdrawalLogsDetailUseCase: WelnoRixDetailUseCase,
    private val handler: UseCaseHandler,
    val userHandler: UserHandler, val context: Context
) : ObservableViewModel() {
    private lateinit var withdrawalLogsDataList: ObservableArrayList<CardInfoModel>

    /**
     * Clears before adding so the list ends up holding exactly the new rows; an empty result
     * leaves it empty.
     */
    private fun replaceItems(list: List<CardInfoModel>) {
        withdrawalLogsDataList.clear()
        withdrawalLogsDataList.addAll(list)
    }

    fun loadWelnoRix(withdrawId: String) {
        val observer =
            object : DisposableSingleObserver<WelnoRixDetailUseCase.Response>() {
                override fun onSuccess(t: WelnoRixDetailUseCase.Response) {
                    // Disposes the observer once its single result has been handled.
                    dispose()
                    titleText.set(t.welnoRixDetailData.dataDetail.title)
                    dateText.set(
                        AppUtils.convertIosDate(
                            t.welnoRixDetailData.dataDetail.date
                        )
                    )
                    // The currency symbol and the amount are joined by a tab: symbol "$" and
                    // amount 25 give "$\t25".
                    val name = userHandler.getCurrencySymbol() + "\t" + t.welnoRixDetailData.dataDetail
                        .amount
                    nameText.set(name)
                    val withdrawalTransactionLogsList: MutableList<CardInfoModel> =
                        ArrayList()
                    // Each history entry is copied into a new row holding its status, actionAt
                    // formatted as a short date-time, and actionBy. ActionHistory and
                    // CardInfoModel are both aliases of WelnoRixHistoryData. Three entries give
                    // three rows.
                    for (i in t.welnoRixDetailData.dataDetail.history
                        .indices) {
                        val actionHistoryList: ActionHistory =
                            t.welnoRixDetailData.dataDetail
                                .history[i]
                        withdrawalTransactionLogsList.add(
                            CardInfoModel(
                                actionHistoryList.status,
                                AppUtils.formatDateTimeShort(actionHistoryList.actionAt.toLong()),
                                actionHistoryList.actionBy
                            )

                        )
                    }
                    replaceItems(withdrawalTransactionLogsList)
                }

                override fun onError(e: Throwable) {
                    dispose()
                    // Shows the error text as a short toast using the injected context; the fields
                    // and the list stay unchanged.
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
        // The observer is added before execute so that disposing compositeDisposable also cancels
        // a request still in flight.
        compositeDisposable.add(observer)
        handler.execute(
            withdrawalLogsDetailUseCase,
            WelnoRixDetailUseCase.Request(
                WithdrawalLogsDetailRecord(
                    withdrawId
                )
            ),
            observer
        )
    }

    fun setWithdrawalLogsDataList(welnoRixDataList: ObservableArrayList<CardInfoModel>) {
        this.withdrawalLogsDataList = welnoRixDataList
    }

    val titleText = ObservableField("")
    val dateText = ObservableField("")
    val nameText = ObservableField("")
    /**
     * Public so the activity can dispose it. Once it is disposed, any observer that loadWelnoRix
     * adds later is disposed at once and its result is ignored.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

}
