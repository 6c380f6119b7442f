/*
 * Keeps the bank id and card-list size set by the activity and runs the delete-account use case
 * through the handler. Failures reach the activity as true on a Boolean LiveData.
 * setBankIdAndListSize has to run before deleteCard. Each delete observer joins one
 * CompositeDisposable, and disposeSubscriptions cancels them all at once.
 */
package com.mirono.myapplication.dashboard.wallet.cardDetail

import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import app.wallet.DeleteExternalAccRecord
import usecase.UseCaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.wallet.usecase.DeleteExternalAccountUseCase
import javax.inject.Inject

class CardDetailViewModel @Inject constructor(
    private val deleteExternalAccUseCase: DeleteExternalAccountUseCase,
    private val handler: UseCaseHandler
) : ObservableViewModel() {

    private var bankId: String = ""
    private var listSize = 0
    private val resultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun setBankIdAndListSize(bankId: String, listSize: Int) {
        this.bankId = bankId
        this.listSize = listSize
    }

    fun deleteCard() {
        // A list size of 0 or less skips the request entirely and is reported as a failure.
        if (listSize > 0) {
            handler.execute(
                deleteExternalAccUseCase, DeleteExternalAccountUseCase
                    .Request(DeleteExternalAccRecord(bankId)), DeleteObserver().apply {
                    // Registering the observer lets disposeSubscriptions cancel it. After
                    // disposal, RxJava's CompositeDisposable disposes anything added later
                    // straight away.
                    disposables.add(this)
                }
            )
        } else {
            // postValue hands the value to the main thread, so it can be called from any thread.
            resultLiveData.postValue(true)
        }
    }

    private val disposables = CompositeDisposable()

    fun disposeSubscriptions() {
        disposables.dispose()
    }

    fun getResultLiveData(): MutableLiveData<Boolean> {
        return resultLiveData
    }

    inner class DeleteObserver :
        DisposableSingleObserver<DeleteExternalAccountUseCase.Response>() {
        override fun onSuccess(t: DeleteExternalAccountUseCase.Response) {

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // Posting true is the failure signal that makes the activity show its toast.
            resultLiveData.postValue(true)
        }

    }
}
