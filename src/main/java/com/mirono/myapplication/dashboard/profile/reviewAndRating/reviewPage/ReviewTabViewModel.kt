/*
 * Holds the state of a screen that lists a user's reviews with a rating summary, and loads pages
 * of reviews plus either an overall rating or buyer or seller ratings through use cases run by the
 * UseCaseHandler. attachList swaps in lists owned by the caller, resets paging and starts both
 * loads, and every request observer is kept in compositeDisposable. Paging counts from currentPage
 * -1, which loadUserReviews increments before each request. New sort and date choices arrive
 * through setFilterData, and navigation requests leave as Events on routeEvent.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating.reviewPage

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewFilterData
import app.databinding.ObservableViewModel
import usecase.UseCaseHandler
import app.model8.ParameterRating
import app.model8.UserRatingData
import app.model8.UserReviewData
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import java.util.Date
import javax.inject.Inject
import app.model7.UserRatingRecord
import app.model7.UserReviewsRecord
import app.account.usecase.SubmitReview
import app.account.usecase.UserRatingUseCase
import app.account.usecase.UserRatingUseCase2
import app.account.usecase.UserReviewsUseCase
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event

class ReviewTabViewModel @Inject constructor(
    private val getBuyerOrSellerRatingUseCase: UserRatingUseCase,
    private val getUserReviewsUseCase: UserReviewsUseCase,
    private val getUserRatingUseCase: UserRatingUseCase2,
    private val deleteUserReviewUseCase: SubmitReview,
    private val useCaseHandler: UseCaseHandler,
    private val userHandler: UserHandler
) : ObservableViewModel() {

    /**
     * Every request observer created below is added here, so disposing this container drops all
     * callbacks still pending.
     */
    val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    val sortIndexObservable = ObservableField(1)
    /**
     * Until attachList replaces it, results land in this private empty list.
     */
    private var reviewList: ObservableArrayList<UserReviewData> = ObservableArrayList()
    var buyerOrSellerRatingList: ObservableArrayList<ParameterRating> = ObservableArrayList()
        private set
    /**
     * Results are written into the caller's lists. Resetting currentPage to -1 makes the review
     * load start at page 0 and clear the new list. The rating branch follows reviewFilter: "ALL"
     * loads the overall summary, "BUYER" loads buyer ratings, and any other value, null included,
     * loads seller ratings.
     */
    fun attachList(reviewDataList: ObservableArrayList<UserReviewData>, buyerOrSellerRatingDataList: ObservableArrayList<ParameterRating>) {
        this.reviewList = reviewDataList
        this.buyerOrSellerRatingList = buyerOrSellerRatingDataList
        currentPage = -1
        loadUserReviews()
        if (reviewFilter.get() == "ALL") {
            loadUserRating()
        } else if (reviewFilter.get() == "BUYER") {
            loadBuyerOrSellerRating("BUYER")
        } else {
            loadBuyerOrSellerRating("SELLER")
        }
    }

    /**
     * Also sent with each review request, with "ALL" used if it is null.
     */
    val reviewFilter = ObservableField("ALL")
    /**
     * isSelf and isOtherUser are set together by setUserOwnersFlag, and isSelf goes into every
     * request.
     */
    val isSelf = ObservableBoolean(true)
    val isOtherUser = ObservableBoolean(false)
    val ratingSummary = ObservableField<UserRatingData>()

    val isNotAvailable = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isLoadingMore = ObservableBoolean(false)
    /**
     * -1 means no page is loaded yet. The setter is private, but setPage can still set any value.
     */
    var currentPage = -1
        private set
    /**
     * Offset is currentPage times this, so page 2 starts at review 20.
     */
    private val pageSize = 10
    /**
     * Sort option id as a number; the filter screen treats it as a 1-based position in its option
     * list.
     */
    private var sortDate = 1
    private var sDate: Date? = null
    private var eDate: Date? = null
    private var searchValue: String? = null
    /**
     * Set by setReviews from the last page size and returned as is by hasData.
     */
    private var showMore = false

    /**
     * Each event is a Pair of a tag and a payload; the tags sent here are "filter" and
     * "reviewRatingLoaded".
     */
    private val _routeEvent = MutableLiveData<Event<Pair<String, *>>>()
    val routeEvent: LiveData<Event<Pair<String, *>>> = _routeEvent

    /**
     * Sends the current sort and dates so the filter screen can show them as its starting state.
     */
    fun openFilter() {
        triggerRouteEvent(
            Pair(
                "filter", ReviewFilterData(
                    sortDate.toString(), sDate, eDate
                )
            )
        )
    }

    /**
     * A repeated value is ignored. A null value is stored without touching the owner flags. No
     * load starts here; the next request uses the new value.
     */
    fun updateSearch(search: String?) {
        if (searchValue == search) {
            return
        }
        searchValue = search
        if (search != null) {
            setUserOwnersFlag(search)
        }
    }

    /**
     * Always asks for the "ALL" rating type; a failure is only printed and leaves ratingSummary
     * unchanged.
     */
    private fun loadUserRating() {
        val observer = object : DisposableSingleObserver<UserRatingUseCase2.UserRatingResponse>() {
            override fun onSuccess(response: UserRatingUseCase2.UserRatingResponse) {
                setRatingSummary(response.userRatingData)
            }

            override fun onError(error: Throwable) {
                error.printStackTrace()
            }
        }
        compositeDisposable.add(observer)
        useCaseHandler.execute(
            getUserRatingUseCase,
            UserRatingUseCase2.UserRatingRequest(
                UserRatingRecord(
                    "ALL", searchValue,
                    isSelf.get()
                )
            ), observer
        )
    }

    /**
     * lables is passed on as the rating type, "BUYER" or "SELLER" from attachList.
     */
    private fun loadBuyerOrSellerRating(lables: String) {
        val observer = object :
            DisposableSingleObserver<UserRatingUseCase.Response>() {
            override fun onSuccess(response: UserRatingUseCase.Response) {
                setRatings(response.buyerOrSellerRatingDataList)
            }

            override fun onError(error: Throwable) {
                error.printStackTrace()
            }
        }
        compositeDisposable.add(observer)
        useCaseHandler.execute(
            getBuyerOrSellerRatingUseCase,
            UserRatingUseCase.Request(
                UserRatingRecord(
                    lables,
                    searchValue, isSelf.get()
                )
            ), observer
        )
    }

    /**
     * Each call requests the next page and appends it. After attachList, -1 becomes 0: the list is
     * cleared, isLoading turns on and the offset is 0. The next call makes it 1, turns on
     * isLoadingMore and asks from offset 10.
     */
    fun loadUserReviews() {
        currentPage++
        if (currentPage == 0) {
            reviewList.clear()
            isLoading.set(true)
        }
        isLoadingMore.set(currentPage > 0)

        val observer = object :
            DisposableSingleObserver<UserReviewsUseCase.UserReviewsResponse>() {
            override fun onSuccess(response: UserReviewsUseCase.UserReviewsResponse) {
                setReviews(response.userReviewDataList)
                isLoading.set(false)
                isLoadingMore.set(false)
            }

            override fun onError(error: Throwable) {
                error.printStackTrace()
                // Only this exact error message counts as an empty result; it still calls
                // setReviews, so isNotAvailable turns on while no review is listed. Other errors
                // leave the list as it was.
                if (error.localizedMessage == "No Data Found") {
                    setReviews(emptyList())
                }
                // Stepping back lets the next call ask for the same page again, and the counter is
                // kept from going below -1.
                currentPage--
                if (currentPage < -1) {
                    currentPage = -1
                }
                isLoading.set(false)
                isLoadingMore.set(false)
            }
        }
        compositeDisposable.add(observer)
        // Null dates are sent as null; set dates are formatted by AppUtils.formatDateYmd.
        useCaseHandler.execute(
            getUserReviewsUseCase, UserReviewsUseCase.UserReviewsRequest(
                UserReviewsRecord(
                    sortDate,
                    reviewFilter.get() ?: "ALL",
                    currentPage * pageSize,
                    pageSize,
                    searchValue,
                    isSelf.get(),
                    sDate?.let { AppUtils.formatDateYmd(it) },
                    eDate?.let { AppUtils.formatDateYmd(it) }
                )
            ), observer
        )
    }

    /**
     * A null argument does nothing. Otherwise paging resets and reviews reload from page 0. A
     * non-numeric sortBy makes toInt throw.
     */
    fun setFilterData(reviewFilterData: ReviewFilterData?) {
        reviewFilterData?.let {
            currentPage = -1
            sortDate = it.sortBy.toInt()
            sDate = it.startDate
            eDate = it.endDate
            loadUserReviews()
        }
    }

    /**
     * After a successful delete the reviews reload from page 0, clearing the list first; the
     * ratings are not reloaded.
     */
    fun deleteReview(reviewId: String) {
        val observer = object : DisposableSingleObserver<SubmitReview.Response>() {
            override fun onSuccess(response: SubmitReview.Response) {
                AppUtils.logMessage("review" + response.messageDetails.message)
                currentPage = -1
                loadUserReviews()
            }

            override fun onError(error: Throwable) {
                error.printStackTrace()
            }
        }
        compositeDisposable.add(observer)
        useCaseHandler.execute(
            deleteUserReviewUseCase,
            SubmitReview.Request(reviewId),
            observer
        )
    }

    /**
     * Uses the default locale with two decimals, so 4.5 becomes "4.50".
     */
    private fun formatRating(rating: Double): String {
        return "%.2f".format(rating)
    }

    private fun triggerRouteEvent(event: Pair<String, *>) {
        _routeEvent.postValue(Event(event))
    }

    /**
     * The bound list is refilled in place rather than replaced, and then the same list goes out
     * with the "reviewRatingLoaded" event.
     */
    private fun setRatings(list: List<ParameterRating>) {
        buyerOrSellerRatingList.clear()
        buyerOrSellerRatingList.addAll(list)
        triggerRouteEvent(Pair("reviewRatingLoaded", list))
    }


    private fun setRatingSummary(userRatingData: UserRatingData) {
        ratingSummary.set(userRatingData)
        if (!userRatingData.fromAvgBuyerRating.isNullOrEmpty()) {
            averageRating.set(formatRating(userRatingData.fromAvgBuyerRating.toDouble()))
        }
    }

    private fun setReviews(list: List<UserReviewData>) {
        // A page shorter than the page size is the last one
        showMore = list.size < pageSize
        reviewList.addAll(list)
        // Checked against the whole accumulated list, so an empty later page keeps earlier reviews
        // visible.
        isNotAvailable.set(reviewList.isEmpty())
    }

    fun deleteReviewItem(userReviewData: UserReviewData) {
        deleteReview(userReviewData.id)
    }

    /**
     * An empty value or the signed-in user's id counts as self, and the two flags are always
     * opposite; for example "" gives isSelf true and isOtherUser false.
     */
    private fun setUserOwnersFlag(userOwners: String) {
        isSelf.set(userOwners == userHandler.getUserId() || userOwners.isEmpty())
        isOtherUser.set(userOwners != userHandler.getUserId() && userOwners.isNotEmpty())
    }

    fun hasData(): Boolean {
        return showMore
    }

    /**
     * Sets the counter directly with no bounds check; the next loadUserReviews asks for page + 1.
     */
    fun setPage(page: Int) {
        this.currentPage = page
    }

    val averageRating = ObservableField("0.0")
}
