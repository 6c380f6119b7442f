/*
 * Holds the state of the review editor. It tracks the typed comment, keeps commentValid and
 * charLimitMessage in step with a 500-character limit, and sends the comment with the asset id
 * through GetCommentsUseCase. A success posts an ("all_close", message) route event that the
 * activity reacts to. A failure that has a message sets alertMessage. setAssetId should run before
 * submit so the request carries the right asset.
 */
package com.mirono.myapplication.dashboard.writeReview

import android.content.Context
import android.content.DialogInterface
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.Event
import app.databinding.ObservableViewModel
import app.assets.usecases.GetCommentsUseCase
import app.model7.CommentsRecord
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import usecase.UseCaseHandler

class WriteReviewViewModel @Inject constructor(
    private val context : Context,
    private val useCaseHandler: UseCaseHandler,
    private val commentAssetUseCase: GetCommentsUseCase
) : ObservableViewModel() {

    private val visible = ObservableBoolean(true)
    val alertMessage = ObservableField<String>()
    val commentText = ObservableField<String>()
    val charLimitMessage = ObservableField<String>()
    val commentValid = ObservableBoolean(false)

    private val routeEventData = MutableLiveData<Event<Pair<String, *>>>()
    val routeEvent: LiveData<Event<Pair<String, *>>>
        get() = routeEventData

    private val compositeDisposable = CompositeDisposable()
    private var assetId: String =""

    /**
     * The parameters follow TextWatcher.onTextChanged; only s is used.
     */
    fun onCommentChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        commentText.set(s.toString())

        val currentLength = s.toString().length
        // A comment is valid from 1 to 500 characters: 0 gives false, 500 gives true and 501 gives
        // false.
        commentValid.set(currentLength in 1..500)

        // The limit message is set when the limit is exceeded and cleared otherwise.
        if(s.toString().length>500){
            charLimitMessage.set(context.getString(com.mirono.myapplication.R.string.maxCharacterLimit, "500"))
        } else {
            charLimitMessage.set(null)
        }
    }
    fun sendComment(comments:String) {
        val observer =
            object : DisposableSingleObserver<GetCommentsUseCase.ResponseValues>() {

                override fun onSuccess(t: GetCommentsUseCase.ResponseValues) {
                    triggerRouteEvent(Pair("all_close", t.message.message!!))
                }

                override fun onError(e:Throwable) {
                    e.printStackTrace()
                    // An error without a message leaves alertMessage unchanged.
                    e.message?.let { showAlertMessage(it) }

                }
            }
        compositeDisposable.add(observer)
        useCaseHandler.execute(
            commentAssetUseCase,
            GetCommentsUseCase.RequestValues(
                CommentsRecord(assetId, comments)
            ), observer
        )
    }


    /**
     * The signature matches DialogInterface.OnClickListener; the button index is ignored.
     */
    fun onDialogOkClick(dialog: DialogInterface, v: Int) {
        dialog.dismiss()
    }

    fun clearDisposables() {
        // After this call, observers added by sendComment are disposed at once, so later
        // submissions get no result.
        compositeDisposable.dispose()
    }

    private fun showAlertMessage(message: String) {
        alertMessage.set(message)
    }

    // Emits by route event
    private fun triggerRouteEvent(event: Pair<String, *>) {
        // postValue lets the observer callbacks call this from any thread; LiveData delivers the
        // value on the main thread.
        routeEventData.postValue(Event(event))
    }

    fun submit() {
        // Throws NullPointerException when commentText was never set, which happens if
        // onCommentChanged has not run since commentText starts null.
        val comments = commentText.get()!!
        sendComment(comments)
    }

    fun setAssetId(assetId: String) {
        this.assetId = assetId
    }


}
