/*
 * Collects the details for a Stripe Connect account, uploads a chosen image and then submits both
 * through the account use case. The view sets the date of birth with setDateOfBirth and the image
 * with onImageSelected, then calls onSubmit. onSubmit checks for an image and a valid form, then
 * uploadImage uploads the file. The returned secure URL is passed to submitAccount, which builds
 * the record and runs the use case. Requests to open the date or photo picker, and the notice that
 * the account was created, reach the view through routeEvent, while progressVisible and
 * progressHidden are kept as opposites throughout.
 */
package com.mirono.myapplication.dashboard.wallet.stripeAccount

import com.wuju.customer.R

import app.wallet.StripeConnectRecord
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.myapplication.BaseApplication
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.wallet.usecase.StripeConnectUseCase
import app.upload.UploadCallback2
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.AppUtils.showToast
import app.util.Event

class AddStripeAccountViewModel @Inject constructor(
    private val context: Context,
    private val stripeConnectAccountUseCase: StripeConnectUseCase,
    private val handler: UseCaseHandler
) : ObservableViewModel() {

    /**
     * Field-injected, so it is set only after construction; uploadImage reads its uploadPreset.
     */
    @Inject
    lateinit var userHandler: UserHandler

    /**
     * An empty value means no image is chosen, and onSubmit stops with the selectImage message
     * until onImageSelected fills it.
     */
    private var imagePath: String = ""

    /**
     * Every place that sets one of these flags sets the other to the opposite value in the same
     * step, so a layout can bind to either one.
     */
    val progressVisible = ObservableField(false)
    val progressHidden = ObservableField(true)

    /**
     * The first element of the pair names the route: "date_picker", "photo_upload" or
     * "stripe_acc_created". The second element is always empty in this class.
     */
    private val _routeEvent = MutableLiveData<Event<Pair<String, String>>>()
    private val disposables = CompositeDisposable()

    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val ssn = ObservableField("")
    val address = ObservableField("")
    val city = ObservableField("")
    val state = ObservableField("")
    val zipCode = ObservableField("")
    val country = ObservableField("")

    /**
     * Only setDateOfBirth fills these; isFormValid checks only day, so month and year are sent
     * exactly as they were given.
     */
    private var day = ""
    private var month = ""
    private var year = ""

    val routeEvent: LiveData<Event<Pair<String, String>>>
        get() = _routeEvent


    /**
     * The upload is made through the application's uploadClass, using the user's upload preset and
     * the folder and type strings from resources; its callbacks keep the progress flags in step.
     */
    private fun uploadImage(imagePath: String) {

        progressVisible.set(true)
        progressHidden.set(false)
        (context.applicationContext as BaseApplication).uploadClass.uploadMedia(context,
            userHandler.uploadPreset,
            imagePath,
            context.getString(R.string.cloudinaryFolderName),
            context.getString(R.string.image), object : UploadCallback2 {

                override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {
                    progressVisible.set(true)
                    progressHidden.set(false)
                }

                override fun onSuccess(requestId: String, resultData: Map<*, *>) {
                    progressVisible.set(false)
                    progressHidden.set(true)
                    // The account is submitted only after a successful upload, with the secure_url
                    // from the result map as its photo URL.
                    submitAccount(resultData["secure_url"].toString())
                    Log.e("image uploaded", ": " + resultData["secure_url"])
                }

                // Like onReschedule, this hides the progress indicator and shows the message.
                override fun onError(requestId: String, error: String) {
                    progressVisible.set(false)
                    progressHidden.set(true)
                    error.showToast(context)
                }

                override fun onReschedule(requestId: String, error: String) {
                    progressVisible.set(false)
                    progressHidden.set(true)

                    error.showToast(context)
                }

                // Nothing to do here, because uploadImage already showed progress before it
                // started the upload.
                override fun onStart(requestId: String) {
                }

            })

    }

    /**
     * The check stops at the first empty field. Only a short SSN shows its own toast, so onSubmit
     * then also shows fillAllFields; for example, "12345678" shows invalidSsn and then
     * fillAllFields.
     */
    private fun isFormValid(): Boolean {
        if (firstName.get().toString() == "") {
            return false
        }

        if (lastName.get().toString() == "") {
            return false
        }

        if (ssn.get().toString() == "") {
            return false
        }

        // This counts characters, not digits, so "123-45-67" (9 characters) passes.
        if (ssn.get().toString().length < 9) {
            Toast.makeText(
                context,
                context.getText(R.string.invalidSsn),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (address.get().toString() == "") {
            return false
        }

        if (city.get().toString() == "") {
            return false
        }

        if (state.get().toString() == "") {
            return false
        }

        if (zipCode.get().toString() == "") {
            return false
        }

        if (country.get().toString() == "") {
            return false
        }

        // the date of birth has to be picked
        if (day == "") {
            return false
        }
        return true
    }

    private fun submitAccount(pictureShots: String) {
        progressHidden.set(false)
        progressVisible.set(true)
        // zipCode must parse as a Long, so a value such as "1234A" throws here before any request
        // is made.
        Log.e(
            "AddStripeAccVM",
            "first: ${firstName.get()}, last: ${lastName.get()}, image: $pictureShots, day: $day, month: $month, year: $year, ssn: ***, add: ${address.get()}, city: ${city.get()}, state: ${state.get()}, zipcode: ${zipCode.get()!!.toLong()}, country: ${country.get()}"
        )
        // The observer is kept in disposables so that clearDisposables can cancel a submission
        // that is still pending.
        val observer = object : DisposableSingleObserver<StripeConnectUseCase.Response>() {
            override fun onSuccess(response: StripeConnectUseCase.Response) {
                progressVisible.set(false)
                progressHidden.set(true)

                Toast.makeText(context, response.stripeConnectData.message, Toast.LENGTH_SHORT).show()

                triggerRouteEvent("stripe_acc_created" to "")

            }

            override fun onError(e: Throwable) {
                progressVisible.set(false)
                progressHidden.set(true)
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }.also {
            disposables.add(it)
        }

        // last four digits of the SSN
        val ssnLast = ssn.get().toString().takeLast(4)

        // The record carries both the full SSN and its last four characters; for example,
        // "123456789" gives ssnLastFour "6789". zipCode loses any leading zeros, so "02134"
        // becomes 2134.
        val stripeConnectRecord = StripeConnectRecord(firstName = firstName.get().toString(),
            lastName = lastName.get().toString(),
            photoUrl = pictureShots,
            day = day,
            month = month,
            year = year,
            ssn = ssn.get().toString(),
            ssnLastFour = ssnLast,
            address = address.get().toString(),
            city = city.get().toString(),
            state = state.get().toString(),
            zipCode = zipCode.get()!!.toLong(),
            country = country.get().toString()
            )

        handler.execute(stripeConnectAccountUseCase,
            StripeConnectUseCase.Request(stripeConnectRecord), observer)
    }


    /**
     * The image is checked before the form, so with no image chosen no field is validated.
     */
    fun onSubmit() {
        if (imagePath != "") {
            if (isFormValid()) {
                uploadImage(imagePath)
            } else Toast.makeText(
                context,
                context.getString(R.string.fillAllFields),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(context, context.getString(R.string.selectImage), Toast.LENGTH_SHORT)
            .show()
    }

    fun setDateOfBirth(day: String, month: String, year: String){
        this.day = day
        this.month = month
        this.year = year
    }

    fun onImageSelected(imageUri: Uri?){
        imagePath = imageUri?.path!!
    }

    /**
     * The view watches routeEvent and opens the picker; the chosen date comes back through
     * setDateOfBirth.
     */
    fun onDatePickerClicked() {
        triggerRouteEvent("date_picker" to "")
    }

    fun onPhotoUploadClicked() {
        triggerRouteEvent("photo_upload" to "")
    }

    private fun triggerRouteEvent(eventChoice: Pair<String, String>){
        // postValue hands the value to the main thread, so this can be called from any thread. If
        // several values are posted before dispatch, only the last one is delivered.
        _routeEvent.postValue(Event(eventChoice))
    }

    fun clearDisposables(){
        // After dispose, the CompositeDisposable disposes anything added to it at once, so a later
        // submission's observer would be cancelled immediately.
        disposables.dispose()
    }

}
