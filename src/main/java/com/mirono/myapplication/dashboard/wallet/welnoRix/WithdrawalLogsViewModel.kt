/*
 * Loads withdrawal logs through WithdrawalLogsUseCase, maps each returned record to a
 * WelnoRixData, and publishes the results into an observable list and two boolean flags for data
 * binding. Each load's observer is collected in a CompositeDisposable. disposeSubscriptions ends
 * all of them, and the owning screen must call it when it no longer needs results. On failure, the
 * error message is shown as a toast and the flags switch to the empty state.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix

import android.content.Context
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.databinding.ObservableViewModel
import app.withdrawal.WelnoRixData
import usecase.UseCaseHandler
import app.util.AppUtils
import app.wallet.WithdrawalLogsRecord
import app.wallet.usecase.WithdrawalLogsUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject

class WithdrawalLogsViewModel @Inject constructor(
        private val withdrawalLogsUseCase: WithdrawalLogsUseCase,
        private val handler: UseCaseHandler,
        val context: Context
) : ObservableViewModel() {

    /**
     * The list is field-injected, so injection must finish before any load result arrives, because
     * replaceItems writes to it.
     */
    @Inject
    lateinit var withdrawalLogsDataList: ObservableArrayList<WelnoRixData>

    /**
     * emptyState and hasData are always set as opposites. Their starting values show the empty
     * state until the first result.
     */
    val emptyState = ObservableBoolean(true)
    val hasData = ObservableBoolean(false)

    private val disposables = CompositeDisposable()

    /**
     * The list is cleared and then refilled, so listeners see a removal followed by an insertion
     * rather than a merge.
     */
    private fun replaceItems(items: List<WelnoRixData>) {
        withdrawalLogsDataList.clear()
        withdrawalLogsDataList.addAll(items)
    }

    /**
     * Loads the withdrawal logs and updates the list and its empty state.
     */
    fun loadWithdrawalLogs() {
        val observer = object : DisposableSingleObserver<WithdrawalLogsUseCase.Response>() {
            override fun onSuccess(response: WithdrawalLogsUseCase.Response) {
                val viewModels: MutableList<WelnoRixData> = mutableListOf()
                // Records are mapped by index, which keeps the server's order in the list.
                for (i in 0 until response.withdrawalLogsData.data.size) {
                    val dataModel = response.withdrawalLogsData.data[i]
                    val viewModel = WelnoRixData(
                            dataModel.commonType,
                            dataModel.withdrawId,
                            dataModel.amount,
                            dataModel.approvedBy,
                            dataModel.approvedOn!!,
                            dataModel.autoPayout,
                            dataModel.bankId,
                            dataModel.autoPayout,
                            AppUtils.convertIosDate(dataModel.createDat),
                            dataModel.email,
                            dataModel.currency,
                            dataModel.history,
                            dataModel.notes,
                            dataModel.pgId,
                            dataModel.pgName,
                            dataModel.reason,
                            dataModel.status,
                            dataModel.transferredBy,
                            dataModel.transferredOn!!,
                            dataModel.updateDat,
                            dataModel.userId,
                            dataModel.userName,
                            dataModel.userType
                    )
                    viewModels.add(viewModel)
                }

                replaceItems(viewModels)

                // For example, three records give emptyState false and hasData true. Zero records
                // give true and false.
                emptyState.set(viewModels.size == 0)
                hasData.set(viewModels.size > 0)
            }

            // The list keeps whatever it held before, while the flags report no data.
            override fun onError(e: Throwable) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                e.printStackTrace()
                emptyState.set(true)
                hasData.set(false)
            }

        }
        // The observer is added before the request starts, so disposeSubscriptions also stops
        // delivery of a request that is still pending.
        disposables.add(observer)
        // The request arguments are fixed, so repeated calls send identical requests.
        handler.execute(withdrawalLogsUseCase, WithdrawalLogsUseCase.Request(WithdrawalLogsRecord("user", 20)), observer)
    }

    /**
     * Disposes to prevent leaks.
     */
    fun disposeSubscriptions() {
        // A disposed CompositeDisposable stays disposed and immediately disposes anything added
        // later. Any load after this point never delivers a result.
        disposables.dispose()
    }

}
