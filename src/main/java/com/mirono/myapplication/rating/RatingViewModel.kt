/*
 * Holds the state and network calls behind the rating screen: loading the rating parameters for
 * the other party, collecting per-parameter scores and a comment, and sending them as a new rating
 * or as an edit of an existing one. The activity must set the public fields before loadRatings or
 * submit runs; linkedWith is lateinit, so reading it earlier throws. Scores reach ratingsMap
 * through updateRating and text reaches comment through onClickEvents; both recompute
 * submitEnabled. On completion each request clears progress, then either posts to clickEvents or
 * fills the alert fields. All requests share one disposable bag that disposeRequests clears.
 */
package com.mirono.myapplication.rating

import android.content.Context
import android.content.DialogInterface
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tb.RatingParamsToApi
import com.mirono.myapplication.R
import com.mirono.myapplication.holachat.AppController
import com.google.gson.Gson
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import usecase.UseCaseHandler
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.message.RatingParams
import app.orders.model.RatingsData
import app.record.PostRatingRecord
import app.chat.usecase.GetRatingParamsUseCase
import app.chat.usecase.PostRating
import app.chat.usecase.PostRatingUseCase
import app.user.UserHandler
import app.util.AppUtils
import javax.inject.Inject

class RatingViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val context: Context,
    private val ratingParamsUseCase: GetRatingParamsUseCase,
    private val postRatingUseCase: PostRatingUseCase,
    private val editRatingUseCase: PostRating,
    private val userHandler: UserHandler
) : ViewModel() {


    var orderId: String? = null
    var fromExchange: Boolean =false
    lateinit var linkedWith: String
    var assetId: String? = null
    var userId: String? = null
    var existingRatingId: String? = null
    /**
     * Ratings saved by an earlier review. submitRating sends again those not re-rated here, and
     * onClickEvents counts a non-empty list as already rated.
     */
    var ratingItems: ArrayList<RatingsData> = ArrayList<RatingsData>()
    val reviews: ObservableArrayList<RatingParams> =ObservableArrayList()
    /**
     * Parameter id to score for changes made on this screen; updateRating never leaves a zero
     * score in it.
     */
    private val ratingsMap: HashMap<String, Float> = HashMap()
    /**
     * Set to true after a successful post or edit; postValue may be called from any thread, and
     * the activity finishes on any value.
     */
    private val clickEvents: MutableLiveData<Any> = MutableLiveData()
    val submitEnabled: ObservableBoolean = ObservableBoolean(false)
    val progressVisible: ObservableField<Boolean> = ObservableField(false)
    val alertMessage: ObservableField<String> = ObservableField("")
    val alertTitleMessage: ObservableField<String> = ObservableField("")
    val receiverImage: ObservableField<String> = ObservableField("")
    val receiverName: ObservableField<String> = ObservableField("")
    private val comment: ObservableField<String> = ObservableField("")
    private val disposables: DisposableBag = DisposableBag()

    /**
     * Edit path. The new scores win over saved ones. Example: ratingsMap {a=4} with saved items
     * a=2 and b=5 sends a=4 and b=5.
     */
    fun submitRating() {
        progressVisible.set(true)
        val sendList: ArrayList<RatingParamsToApi> = ArrayList()

        for (param in ratingsMap) {
            val record = RatingParamsToApi(param.key, param.value)
            sendList.add(record)
        }
        val ids = ArrayList<String>()
        for (ids_ in sendList){
            ids.add(ids_.parameterId)
        }
        // Previously saved ratings that were not changed are sent again with their old values
        for(item in ratingItems){
            // A saved item with a null id or rating throws here, before any request is made.
            if(item.id !in ids){
                AppUtils.logMessage("sam ${item.id !in ids}\t item ${item.id}\t ${ids}")
                sendList.add(RatingParamsToApi(item.id!!, item.rating!!.toFloat()))
            }
        }

        Gson().toJsonTree(sendList).asJsonArray

        val disp: DisposableSingleObserver<PostRating.Response> = object : DisposableSingleObserver<PostRating.Response>() {
            override fun onSuccess(t: PostRating.Response) {
                progressVisible.set(false)
                clickEvents.postValue(true)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
                alertTitleMessage.set(context.getString(R.string.errorTitle))
            }
        }
        disposables.add(disp)
        // An empty comment is sent as null, so a blank input sends no review text; asset, order
        // and party fields are null on an edit.
        handler.execute(editRatingUseCase, PostRating.Request(PostRatingRecord(null, null, sendList, null, null, null, if(comment.get().toString().isNotEmpty()) comment.get().toString() else null, existingRatingId)),disp)
    }

    /**
     * Results are appended to reviews; earlier entries are not cleared.
     */
    fun loadRatings() {
        progressVisible.set(true)
         val disp: DisposableSingleObserver<GetRatingParamsUseCase.Response> = object : DisposableSingleObserver<GetRatingParamsUseCase.Response>() {
            override fun onSuccess(t: GetRatingParamsUseCase.Response) {
                progressVisible.set(false)
                reviews.addAll(t.ratingParamsData.ratingParams!!)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
                alertTitleMessage.set(context.getString(R.string.errorTitle))
            }
        }
        disposables.add(disp)
        // Asks for the other side's parameters: "BUYER" requests "SELLER", and any other value,
        // including "", requests "BUYER".
        handler.execute(ratingParamsUseCase, GetRatingParamsUseCase.Request(if(linkedWith == "BUYER") "SELLER" else "BUYER"),disp)

    }

    fun updateRating(ratingParam: com.mirono.model.chat.data.RatingParamsToApi) {
        // Example: {a=3,b=4}, then b rated 0, leaves {a=3} and submit stays enabled. Rating a 0 as
        // well empties the map and disables submit, even when saved ratings exist.
        ratingsMap[ratingParam.parameterId] = ratingParam.rating
        // Parameters rated 0 count as not rated
        val iterator = ratingsMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry :MutableMap.MutableEntry<String,Float> = iterator.next()
            if (entry.value == 0f)
                iterator.remove()
        }

        submitEnabled.set(ratingsMap.size > 0)
        AppUtils.logMessage("list changed $ratingsMap")
    }

    fun submit(){
        // A null or empty id posts a new rating instead.
        if(existingRatingId != null && existingRatingId!!.length > 0)
            submitRating()
        else
            postRating()
    }

    fun onClickEvents(s: CharSequence, start: Int, before: Int, count: Int) {
        comment.set(s.toString())
        // Typing keeps the rating rule: submit stays enabled only while at least one parameter is
        // rated, here or in the saved rating that an edit sends again.
        submitEnabled.set(ratingsMap.size > 0 || !existingRatingId.isNullOrEmpty() && ratingItems.isNotEmpty())
    }

    /**
     * New-rating path: only scores set on this screen are sent.
     */
    fun postRating() {
        progressVisible.set(true)
        val sendList: ArrayList<RatingParamsToApi> = ArrayList()

        for (param in ratingsMap) {
            val record = RatingParamsToApi(param.key, param.value)
            sendList.add(record)
        }

        Gson().toJsonTree(sendList).asJsonArray

        val disp: DisposableSingleObserver<PostRatingUseCase.PostRatingResponse> = object : DisposableSingleObserver<PostRatingUseCase.PostRatingResponse>() {
            override fun onSuccess(t: PostRatingUseCase.PostRatingResponse) {
                progressVisible.set(false)
                clickEvents.postValue(true)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                progressVisible.set(false)
                alertMessage.set(e.localizedMessage)
                alertTitleMessage.set(context.getString(R.string.errorTitle))
            }
        }
        disposables.add(disp)
        // assetId must be set or this throws, and a missing orderId is sent as "". With "BUYER"
        // the signed-in user fills the first user slot and userId the second; "SELLER" swaps them;
        // any other value sends userId in both.
        handler.execute(postRatingUseCase, PostRatingUseCase.PostRatingRequest(PostRatingRecord(assetId!!, orderId?: "", sendList, linkedWith, if(linkedWith == "BUYER") AppController.getInstance().getSignedInUserId() else userId, if(linkedWith == "SELLER") AppController.getInstance().getSignedInUserId() else userId, if (comment.get().toString().isEmpty()) null else comment.get().toString())),disp)
    }

    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * After dispose the bag stays disposed, and any observer added to it later is disposed at
     * once.
     */
    fun disposeRequests() {
        disposables.dispose()
    }

    /**
     * Returns the live data itself, so observers see every posted value.
     */
    fun onClickEvent(): MutableLiveData<Any> {
        return clickEvents
    }
}
