/*
 * Backs the withdraw-money form, keeping the entered amount, fee, total and user text as
 * observable fields. Requests go through UseCaseHandler, each with a DisposableSingleObserver held
 * in one CompositeDisposable, so clearDisposables cancels them together. setWithdrawDetails must
 * run before withdrawMoney so the request carries the bank id and card text. Typing an amount
 * refreshes the fee quote, and the withdraw button posts a route event that the activity turns
 * into a confirm dialog. A confirmed withdrawal updates the stored wallet balance and posts a
 * WithdrawMoneyModel for the success screen.
 */
package com.mirono.myapplication.dashboard.wallet.withdrawMoney

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.wuju.customer.R
import app.databinding.ObservableViewModel
import usecase.UseCaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.wallet.GetWithdrawAmountRecord
import app.wallet.WithdrawMoneyRecord
import app.wallet.usecase.EstimateFeeUseCase
import app.wallet.usecase.GetCountryLinksUseCase
import app.wallet.usecase.GetWithdrawAmountUseCase
import app.wallet.usecase.WithdrawMoneyUseCase
import app.user.UserHandler
import app.util.AppUtils

class WithdrawMoneyViewModel @Inject constructor(
    private val walletEstimateUseCase: EstimateFeeUseCase,
    private val withdrawMoneyUseCase: WithdrawMoneyUseCase,
    private val getWithdrawAmountUseCase: GetWithdrawAmountUseCase,
    private val getCountryLinkUseCase: GetCountryLinksUseCase,
    private val handler: UseCaseHandler,
    val context: Context,
    val userHandler: UserHandler
) : ObservableViewModel() {
    val amount = ObservableField("")
    val feeAmount = ObservableField("")
    val totalAmount = ObservableField("")
    val feeLabel = ObservableField("")
    val userInfo = ObservableField("")
    val userName = ObservableField("")
    private var currency = ""
    private var bankId = ""
    var cardLastFour = ""
        private set
    /**
     * Carries the plain string keys the activity matches: withdraw_money, withdraw_money_error and
     * bank_details.
     */
    val routeEvent = MutableLiveData<String>()
    val withdrawResult = MutableLiveData<WithdrawMoneyModel>()
    val progressVisible = ObservableField(false)
    val buttonEnabled = ObservableField(true)

    /**
     * After clearDisposables, RxJava's CompositeDisposable disposes anything added later at once,
     * so this view model cannot run further requests.
     */
    private val disposables = CompositeDisposable()

    init {
        userInfo.set(userHandler.fullName + "\t" + userHandler.walletBalance)
        userName.set(userHandler.fullName)
    }

    /**
     * The parameters match TextWatcher.onTextChanged; only the text is used, and it is trimmed.
     */
    fun onAmountChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        amount.set(s.toString().trim())
        // An empty field skips the fee request, so the last quote stays on screen.
        if (amount.get().toString() != "") {
            fetchWithdrawAmount()
        }
    }

    fun onWithdrawClicked() {
        if (amount.get().toString() != "" && amount.get()!!.toDouble() > 0) {
            routeEvent.postValue("withdraw_money")
        } else {
            routeEvent.postValue("withdraw_money_error")
        }
    }

    fun withdrawMoney() {
        // Shows the spinner and disables the button until onSuccess or onError resets both.
        progressVisible.set(true)
        buttonEnabled.set(false)
        val withdrawDisposable =
            object : DisposableSingleObserver<WithdrawMoneyUseCase.Response>() {
                override fun onSuccess(t: WithdrawMoneyUseCase.Response) {
                    val withdrawResultModel = WithdrawMoneyModel(
                        t.withdrawMoneyData.txnId,
                        t.withdrawMoneyData.createdAt,
                        t.withdrawMoneyData.accountNumber,
                        AppUtils.formatCurrency(
                            userHandler.walletCurrency,
                            t.withdrawMoneyData.withdrawalAmount
                        ),
                        AppUtils.formatCurrency(
                            userHandler.walletCurrency,
                            t.withdrawMoneyData.Fee
                        ),
                        cardLastFour
                    )
                    // With an empty stored balance, the new balance is the withdrawn amount
                    // itself; otherwise it is the old balance minus the amount. For example,
                    // "100.00" minus "25.5" gives 74.5, which is stored as "74.50".
                    val balance = if (userHandler.walletBalance == "") t.withdrawMoneyData.withdrawalAmount.toDouble()
                    else userHandler.walletBalance.toDouble() -
                        t.withdrawMoneyData.withdrawalAmount.toDouble()
                    val stringBalance = String.format("%.2f", balance)
                    userHandler.setWalletBalance(stringBalance)
                    // Posted after the balance update, so the success screen opens with the stored
                    // balance already changed.
                    withdrawResult.postValue(withdrawResultModel)
                    progressVisible.set(false)
                    buttonEnabled.set(true)
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    buttonEnabled.set(true)
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
        disposables.add(withdrawDisposable)
        // Sends the raw trimmed amount text, the wallet currency upper-cased and the bank id from
        // setWithdrawDetails.
        handler.execute(
            withdrawMoneyUseCase,
            WithdrawMoneyUseCase.Request(
                WithdrawMoneyRecord(
                    userHandler.userId, bankId, "user", amount.get().toString(),
                    userHandler.walletCurrency.uppercase(), "Stripe", true
                )
            ),
            withdrawDisposable
        )
    }

    fun setWithdrawDetails(currency: String, bankId: String, cardLastFour: String) {
        this.currency = currency
        this.bankId = bankId
        this.cardLastFour = cardLastFour
    }

    fun fetchCountryLink() {
        progressVisible.set(true)
        val countryLinkDisposable =
            object : DisposableSingleObserver<GetCountryLinksUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetCountryLinksUseCase.ResponseValues) {
                    progressVisible.set(false)
                    Log.e("stripe details", responseValues.countryLinkData.toString())
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    e.printStackTrace()
                }
            }
        disposables.add(countryLinkDisposable)
        // Asks for country links with the user's country code, 0 and 10; the result is only
        // logged.
        handler.execute(
            getCountryLinkUseCase,
            GetCountryLinksUseCase.RequestValues(userHandler.countryCode, 0, 10),
            countryLinkDisposable
        )
    }

    fun fetchWithdrawAmount() {
        // An empty amount is quoted as 0.0, which is how the activity gets an initial fee label
        // before anything is typed.
        val withdrawAmount = if (amount.get().toString() != "") {
            amount.get()!!.toDouble()
        } else 0.0
        val withdrawAmountDisposable =
            object : DisposableSingleObserver<GetWithdrawAmountUseCase.Response>() {
                override fun onSuccess(t: GetWithdrawAmountUseCase.Response) {
                    // Fills the fee, total and percentage label shown in the layout; on error only
                    // a toast appears and the old values stay.
                    feeAmount.set(t.getWithdrawAmountData.appCommission.toString())
                    totalAmount.set(t.getWithdrawAmountData.totalAmount.toString())
                    feeLabel.set(context.getString(R.string.fee_percentage) + " " + t.getWithdrawAmountData.withdrawChargeInPer + " " + context.getString(R.string.fee_percentage_suffix))

                }

                override fun onError(e: Throwable) {
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
        disposables.add(withdrawAmountDisposable)
        handler.execute(
            getWithdrawAmountUseCase,
            GetWithdrawAmountUseCase.Request(
                GetWithdrawAmountRecord(withdrawAmount, userHandler.walletCurrency)
            ),
            withdrawAmountDisposable
        )
    }


    fun openBankDetails() {
        routeEvent.postValue("bank_details")
    }

    /**
     * Called from the activity's onDestroy, except during configuration changes.
     */
    fun clearDisposables() {
        disposables.dispose()
    }
}
