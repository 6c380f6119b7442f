/*
 * Holds the QR screen's state and runs two use cases through UseCaseHandler: one fetches the
 * payment QR data for an order and turns it into a bitmap, the other sends a scanned or typed code
 * for an order. Each sets progressVisible to true before executing and to false in whichever
 * callback fires. A failure fills alertMessage and alertTitleMessage instead of emitting an event.
 * Successes go out through the single clickEvent LiveData, as a Bitmap or as true, which the
 * activity tells apart by type.
 */
package com.mirono.myapplication.holachat.qr

import android.content.Context
import android.content.DialogInterface
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.usecase.GetOfferPaymentUseCase
import app.chat.usecase.ScanQrUseCase
import app.util.AppUtils
import com.mirono.myapplication.R
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import usecase.UseCaseHandler
import app.record.ScanQrRecord

class HandleQrViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val context: Context,
    private val generateQrUseCase: GetOfferPaymentUseCase,
    private val scanQrUseCase: ScanQrUseCase
) : ViewModel() {

    var qrCode = ObservableField("")

    var showGenerateQr = ObservableBoolean()

    var showEnterQr = ObservableBoolean()

    /**
     * This LiveData carries results of two kinds, a Bitmap from generateQrCode and a Boolean from
     * scanQrCode, so observers must check the type.
     */
    private val clickEvent = MutableLiveData<Any>()

    var alertMessage = ObservableField<String>("")

    var alertTitleMessage = ObservableField<String>("")

    val progressVisible = ObservableField<Boolean>(false)

    fun generateQrCode(orderId: String) {
        progressVisible.set(true)
        handler.execute(
            generateQrUseCase,
            GetOfferPaymentUseCase.Request((orderId)),
            object : DisposableSingleObserver<GetOfferPaymentUseCase.Response>() {
                override fun onError(rxError: Throwable) {
                    rxError.printStackTrace()
                    progressVisible.set(false)
                    // The alert text is the error's own localized message, which can be null,
                    // unlike scanQrCode, which uses a fixed string.
                    alertMessage.set(rxError.localizedMessage)
                    alertTitleMessage.set(context.getString(R.string.errorTitle))
                }

                override fun onSuccess(response: GetOfferPaymentUseCase.Response) {
                    progressVisible.set(false)
                    // The raw code is kept in qrCode, and the bitmap built from it is posted; the
                    // code must be non-null, or the !! below throws inside onSuccess.
                    qrCode.set(response.offerPaymentData.qrCode)
                    // postValue is used so the value reaches observers on the main thread whatever
                    // thread this callback runs on.
                    clickEvent.postValue(
                        AppUtils.generateQrCode(
                            response.offerPaymentData.qrCode!!
                        )
                    )
                }
            })
    }


    fun scanQrCode(orderId: String, qrCode: String) {
        progressVisible.set(true)
        handler.execute(
            scanQrUseCase,
            ScanQrUseCase.ScanQrRequest(ScanQrRecord(orderId = orderId, qrCode = qrCode)),
            object : DisposableSingleObserver<ScanQrUseCase.ScanQrResponse>() {
                override fun onError(rxError: Throwable) {
                    rxError.printStackTrace()
                    progressVisible.set(false)
                    // Every scan failure shows the same fixed message, whatever the error was.
                    alertMessage.set(context.getString(R.string.scanQrErrorMessage))
                    alertTitleMessage.set(context.getString(R.string.errorTitle))
                }

                override fun onSuccess(response: ScanQrUseCase.ScanQrResponse) {
                    progressVisible.set(false)
                    // The response body is not read; any success posts true, which makes the
                    // activity open the success screen.
                    clickEvent.postValue(true)
                }
            })
    }


    /**
     * This returns the mutable LiveData itself, so callers could also post to it.
     */
    fun onClickEvent(): MutableLiveData<Any> {
        return clickEvent
    }

    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        // This only dismisses the dialog and changes no alert state.
        dialog.dismiss()
    }

}
