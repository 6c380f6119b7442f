/*
 * Holds the add-bank-account form and submits it to AddExternalAccountUseCase through
 * UseCaseHandler. validateAndSubmit checks the entered number before addAccount runs the request.
 * loading is true while the request is pending, success posts the response value to resultMessage
 * for the screen to observe, and both outcomes show a toast. Each request's observer is kept in
 * one CompositeDisposable, which disposeRequests clears for good.
 */
package com.mirono.myapplication.dashboard.wallet.addBankAcc

import com.wuju.customer.R

import android.content.Context
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import usecase.UseCaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.wallet.usecase.AddExternalAccountUseCase
import app.wallet.StripeExternalAccRecord

class AddBankAccountViewModel @Inject constructor(
    private val addStripeExternalAccUseCase: AddExternalAccountUseCase,
    private val handler: UseCaseHandler,
    private val context: Context
) : ObservableViewModel() {

    val accountNumber: ObservableField<String?> = ObservableField("")

    val confirmAccountNumber: ObservableField<String?> = ObservableField("")

    private var routingNumber = ""

    private var holderName = ""
    private var bankName = ""
    private var country = ""
    private var currency = ""

    val loading = ObservableField(false)

    val resultMessage = MutableLiveData<String>()
    private val disposables = CompositeDisposable()

    /**
     * Example: "1234" and "1234" submit, "1234" and "1243" show the mismatch toast, and an empty
     * account number shows the required toast whatever the confirmation holds.
     */
    fun validateAndSubmit() {
        if(accountNumber.get().toString()!="")
        {
            if (accountNumber.get().toString()==confirmAccountNumber.get().toString())
            addAccount()
            else
            Toast.makeText(context,context.getString(R.string.account_numbers_mismatch),Toast.LENGTH_SHORT).show()
        }
        else{
            Toast.makeText(context,context.getString(R.string.account_number_required),Toast.LENGTH_SHORT).show()
        }
    }

    private fun addAccount() {
        loading.set(true)
        val observer = object : DisposableSingleObserver<AddExternalAccountUseCase.Response>() {
            override fun onSuccess(t: AddExternalAccountUseCase.Response) {
                loading.set(false)
                // Uses postValue because the handler decides which thread runs the callback.
                resultMessage.postValue(t.stripeExternalAccData.value);
                Toast.makeText(context,context.getString(R.string.bank_account_added),Toast.LENGTH_SHORT).show()
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                Toast.makeText(context,e.message,Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }
        // Tracked before execute so disposeRequests can cancel a request that has not answered
        // yet.
        disposables.add(
            observer
        )
        handler.execute(
            addStripeExternalAccUseCase,
            AddExternalAccountUseCase.Request((StripeExternalAccRecord(accountNumber.get().toString(), "individual", "US", "USD", "110000000"))),
            observer
        )
    }

    fun disposeRequests() {
        // A disposed CompositeDisposable disposes anything added later at once, so requests
        // started after this get no callbacks.
        disposables.dispose()
    }

}
