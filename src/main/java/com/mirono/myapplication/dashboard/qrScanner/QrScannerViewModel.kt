/*
 * Turns a scanned QR string into a follow request run through UseCaseHandler and reports the
 * outcome to the view. Success posts an empty string on routeEvent, and failure puts the error
 * text into alertMessage. All subscriptions are kept in one CompositeDisposable, which the
 * activity clears.
 */
package com.mirono.myapplication.dashboard.qrScanner

import android.content.DialogInterface
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import app.assets.GetFollowingUser
import app.asset.FollowingUserRecord
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import usecase.UseCaseHandler

class QrScannerViewModel @Inject constructor(
        private val useCaseHandler: UseCaseHandler,
        private val postFollowUseCase: GetFollowingUser,
) : ObservableViewModel() {

    var alertMessage: ObservableField<String> = ObservableField()
        private set

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val routeEventSource: MutableLiveData<String> = MutableLiveData()
    val routeEvent: LiveData<String> = routeEventSource

    fun onQrScanned(scannedString: String) {
        val followCallback = object : DisposableSingleObserver<GetFollowingUser.Response>() {
            override fun onSuccess(t: GetFollowingUser.Response) {
                // postValue lets the event be delivered from a non-main thread, and the empty
                // string is itself the signal.
                routeEventSource.postValue("")
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Text is shown only when the error has a message; an exception with a null
                // message leaves alertMessage unchanged.
                e.message?.let {
                    alertMessage.set(e.localizedMessage)
                }
            }
        }
        disposables.add(followCallback)
        useCaseHandler.execute(postFollowUseCase,
                GetFollowingUser.Request(FollowingUserRecord(scannedString)),
                followCallback)
    }

    fun clearDisposables() {
        // After dispose, the container disposes any later additions at once, so scans made after
        // this call never report back.
        disposables.dispose()
    }

    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        // Posting null lets observers of routeEvent tell the dialog's OK apart from the
        // empty-string success signal.
        routeEventSource.postValue(null)
    }
}
