/*
 * Fetches a user's rating summary and exposes it for data binding. updateUserId has to run before
 * fetchRatings, because the request reads userId and allSelected at the moment it is built. The
 * request always uses type "ALL". onRatingLoaded stores the response and copies its seller and
 * buyer averages into float fields. clear disposes the pending request.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating

import app.account.usecase.UserRatingUseCase2
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.model8.UserRatingData
import app.model7.UserRatingRecord
import usecase.UseCaseHandler
import app.user.UserHandler
import javax.inject.Inject

class ReviewAndRatingViewModel @Inject constructor(
    private val getUserRatingUseCase: UserRatingUseCase2,
    private val useCaseHandler: UseCaseHandler,
    private val userHandler: UserHandler
) : ObservableViewModel() {

    var userId: String? = null
        private set
    /**
     * Starts true and is recomputed only when updateUserId receives a new non-null id.
     */
    private val allSelected = ObservableBoolean(true)
    val pageType = ObservableField(1)

    val ratingData = ObservableField<UserRatingData?>()
    val sellerRating = ObservableFloat(0f)
    /**
     * Holds the buyer average from fromAvgBuyerRating, while sellerRating holds the seller
     * average.
     */
    val ratingScore = ObservableFloat(0f)

    private val compositeDisposable = CompositeDisposable()

    fun fetchRatings() {
        val observer = object :
            DisposableSingleObserver<UserRatingUseCase2.UserRatingResponse>() {
            override fun onSuccess(response: UserRatingUseCase2.UserRatingResponse) {
                this.dispose()
                onRatingLoaded(response.userRatingData)
            }

            override fun onError(e: Throwable) {
                // On failure the rating fields keep their previous values.
                this.dispose()
                e.printStackTrace()
            }
        }
        compositeDisposable.add(observer)
        useCaseHandler.execute(
            getUserRatingUseCase,
            UserRatingUseCase2.UserRatingRequest(
                UserRatingRecord(
                    type = "ALL",
                    id = userId,
                    allSelected.get()
                )
            )
            , observer
        )
    }

    fun updateUserId(userId: String?) {
        // Passing the same id again returns early, so allSelected is not recomputed.
        if (this.userId == userId) {
            return
        }
        this.userId = userId
        // A null id clears userId but leaves allSelected as it was.
        this.userId?.let {
            updateAllSelected(it)
        }
    }

    private fun onRatingLoaded(userRatingData: UserRatingData) {
        ratingData.set(userRatingData)
        // A null average leaves its float at the previous value, which is 0 before any load.
        userRatingData.fromAvgSellerRating?.let {
            sellerRating.set(it.toFloat())
        }
        userRatingData.fromAvgBuyerRating?.let {
            ratingScore.set(it.toFloat())
        }
    }


    // True for the signed-in user's own id or an empty id
    private fun updateAllSelected(id: String) {
        allSelected.set(id == userHandler.getUserId() || id.isNullOrEmpty())
    }

    fun clear() {
        // Unlike clear, dispose leaves the composite unusable: an observer added by a later
        // fetchRatings is disposed at once and never delivers a result.
        compositeDisposable.dispose()
    }

}
