/*
 * Backs the profile-image screen with observable fields bound to a layout and a one-way stream of
 * route events. uploadImage sends a local file through CloudinaryUploader and keeps loading true
 * while the request runs. A successful result becomes a "profileUploaded" route event that carries
 * the returned URL. updateImageUrl separately stores a URL and switches the message between the
 * missing and added texts.
 */
package com.mirono.myapplication.boarding.uploadprofileimage

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import app.upload.CloudinaryUploader
import app.upload.UploadCallback2
import app.usecase2.GetOrdersListUseCase
import app.util.Event
import kotlin.Pair as Pair2
import com.mirono.myapplication.R
import usecase.UseCaseHandler
import javax.inject.Inject

class UploadProfileViewModel @Inject constructor(private val handler: UseCaseHandler, private val getOrdersUseCase: GetOrdersListUseCase, private val context: Context) : ObservableViewModel() {

    val loading = ObservableField<Boolean?>(false)
    /**
     * Only this class can post to this private source, and observers read it through routeEvent;
     * each value pairs a route key with an optional payload.
     */
    private val routeEventSource = MutableLiveData<Event<Pair2<String, *>>>()
    val routeEvent: LiveData<Event<Pair2<String, *>>> = routeEventSource
    val imageUrl = ObservableField<String?>("")
    val hint = ObservableField("")
    val message = ObservableField<String?>()

    init {
        message.set(context.getString(R.string.profileImageMissingMessage))

    }


    fun updateImageUrl(imageUrl: String) {

        // An empty string counts as no image, so clearing the URL brings the missing-image message
        // back.
        if (imageUrl.isEmpty())
            message.set(context.getString(R.string.profileImageMissingMessage))
        else
            message.set(context.getString(R.string.profileImageAddedMessage))

        this.imageUrl.set(imageUrl)
    }

    fun uploadImage(
        imagePath: String?,
        preset: String,
        context: Context,
        uploadClass: CloudinaryUploader,
        resourceType: String,
        cloudinaryFolderName: String
    ){
        loading.set(true)
        // imagePath must be non-null here, because the !! throws on null.
        uploadClass.uploadMedia(context, preset, imagePath!!, cloudinaryFolderName, resourceType,
            object : UploadCallback2 {
                override fun onStart(requestId: String) {}
                override fun onSuccess(requestId: String, resultData: Map<*, *>) {
                    loading.set(false)
                    // A result without a url entry posts the text "null", because toString on a
                    // null value returns that string.
                    onUploadSuccess(resultData["url"].toString())
                }

                override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {}
                override fun onReschedule(requestId: String, error: String) {}
                override fun onError(requestId: String, error: String) {
                    loading.set(false)
                    Log.e("error", error)
                }
            })
    }

    fun onUploadClicked() {
        triggerRouteEvent(Pair2("uploadProfile", ""))
    }


    fun onUploadSuccess(imageUrl: String) {
        triggerRouteEvent(Pair2("profileUploaded", imageUrl))
    }

    fun triggerRouteEvent(pair: Pair2<String, *>) {
        // postValue works from any thread, such as an upload callback; if several values are
        // posted before the main thread dispatches, only the last one is delivered.
        routeEventSource.postValue(Event(pair))
    }
}
