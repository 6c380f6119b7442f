/*
 * Backs a screen that lists a product's viewers, a user's followers or following, or comment
 * groups, choosing the request by listType and filtering by the inherited query. loadPage hands
 * off to one loader; each loader sends its request through useCaseHandler, and a response observer
 * refills the observable lists, clears loading and sets emptyState. Follow and unfollow calls
 * update the matching row in place and set profileUpdateData.apiCallRequired on success.
 * Navigation requests reach the UI as (key, payload) pairs on routeEvent, including refresh
 * signals forwarded from AssetDataBus once observeRefreshEvents has been called.
 */
package com.mirono.myapplication.dashboard.pdp

import app.account.usecase.AssetDetailUseCase
import app.account.usecase.GetAssetDetailUseCase
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.assets.GetAssetUsers
import app.assets.GetFollowingUser
import app.assets.GetFollowingUserList
import com.mirono.myapplication.AssetDataBus
import usecase.UseCaseHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.asset.AssetViewersListRecord
import app.asset.CommentsResponse
import app.asset.FollowerData
import app.asset.FollowingUserRecord
import app.asset.UserData
import app.ui.tabs.ProfileApiCallData
import app.assets.usecases.GetAssetViewersUseCase
import app.user.UserHandler
import app.util.UnreadCounts

/**
 * The six injected use cases are the ones clearRequests disposes; useCaseHandler runs each request
 * with the observer given to it.
 */
class ProductViewersListViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val productViewersListUseCase: GetAssetUsers,
    private val getCommentsUseCase: GetAssetViewersUseCase,
    private val userHandler: UserHandler,
    private val postFollowUseCase: GetFollowingUser,
    private val postUnFollowUseCase: GetFollowingUserList,
    private val getFollowerListUseCase: AssetDetailUseCase,
    private val getFollowingListUseCase: GetAssetDetailUseCase,
    private val profileUpdateData: ProfileApiCallData,
) : BaseQueryViewModel() {

    /**
     * Besides the two codes noted, 0 and 1 load product viewers, with 1 also sending the current
     * user id, and any value other than 0, 1, 3 or 4 loads comments.
     */
    var listType = 0 //3-Followers //4-Following
    /**
     * Raw rows from the viewers request; followViewer and unfollowSelectedUser flip the Boolean
     * isFollow on these.
     */
    val viewers = ObservableArrayList<UserData>()
    /**
     * Rows in FollowerData form, filled directly by the followers and following loaders or rebuilt
     * from viewers by ProductViewersResponseObserver; followUser and unfollowUser set isFollow
     * here as 1 or 0.
     */
    val viewerItems = ObservableArrayList<FollowerData>()
    private val placeholders = ObservableArrayList<Any>()
    /**
     * Filled only by CommentsResponseObserver, which replaces its whole content on each success.
     */
    val followerGroups = ObservableArrayList<CommentsResponse>()
    /**
     * Must be set before loadPage runs with a listType other than 3 or 4, because those paths
     * dereference it with !!, which throws on null.
     */
    var productId: String? = null
    /**
     * Starts true, so bound views show loading before the first response arrives.
     */
    val loading = ObservableBoolean(true)
    val hasError = ObservableBoolean(false)
    val emptyState = ObservableBoolean(false)
    /**
     * Sent as the page index in every list request; reload puts it back to 0.
     */
    private var pageNumber = 0
    /**
     * Only a starting figure until a viewers or comments response stores the server's total.
     */
    var totalCount = UnreadCounts.pageSize
    /**
     * Writable source kept private; the UI observes the read-only routeEvent.
     */
    private val routeEventSource = MutableLiveData<Pair<String, Any>>()
    val routeEvent: LiveData<Pair<String, Any>> = routeEventSource
    private val errorMessage = ObservableField<String>()
    /**
     * Collects the AssetDataBus subscriptions so onCleared can cancel them.
     */
    private val disposables = CompositeDisposable()
    private var firstLoad = true
    val hasLoaded = ObservableBoolean(false)
    val searchText = ObservableField<String>()
    val searchKeyword = ObservableField<String?>()
    /**
     * The user targeted by the unfollow confirmation; it has to be set before the dialog's confirm
     * button calls onUnfollowConfirmed.
     */
    var selectedUserId: String = ""

    fun reload(
    ) {
        // the first call only clears the flag
        if (firstLoad) {
            firstLoad = false
            return
        }
        // Every list is emptied and the page restarts at 0 before fetching, so the new response is
        // not mixed with old rows.
        viewers.clear()
        viewerItems.clear()
        followerGroups.clear()
        pageNumber = 0
        // reset true makes the follower and following loaders clear viewerItems again on success;
        // UnreadCounts.pageSize reaches loadViewers as its page argument.
        loadPage(true, UnreadCounts.pageSize)
    }

    fun loadPage(
        reset: Boolean = false,
        i: Int
    ) {
        // For example listType 1 goes to loadViewers with the user id, while listType 7 falls to
        // else and loads comments with no search text; the argument i is used only by the viewers
        // branch.
        when (listType) {
            3 -> {
                loadFollowers(reset)
            }
            4 -> {
                loadFollowing(reset)
            }
            0, 1, -> {
                loadViewers(productId!!, listType, loading, i)
            }
            else -> {
                loadComments(null, productId!!, loading)
            }
        }
    }

    private fun loadComments(
        searchText: String?, assetId: String,
        loading: ObservableBoolean
    ) {
        // The flag passed in is the view model's own loading field, which the observer clears.
        loading.set(true)
        useCaseHandler.execute(
            getCommentsUseCase,
            GetAssetViewersUseCase.RequestValues(
                AssetViewersListRecord(
                    assetId, pageNumber,
                    UnreadCounts.pageSize,
                    userHandler.getUserId(), searchText
                )
            ),
            CommentsResponseObserver(loading, this)
        )
    }

    /**
     * Old rows stay on screen until onSuccess; with reset false the response is appended to
     * viewerItems.
     */
    private fun loadFollowers(reset: Boolean) {
        loading.set(true)
        useCaseHandler.execute(
            getFollowerListUseCase, AssetDetailUseCase.Request(
                AssetViewersListRecord(
                    "",
                    pageNumber, UnreadCounts.pageSize, searchKeyword.get(),
                    searchText = if (TextUtils.isEmpty(query)) null else query, "followers"
                )
            ),
            object : DisposableSingleObserver<AssetDetailUseCase.Response>() {
                override fun onSuccess(response: AssetDetailUseCase.Response) {
                    Log.d(TAG, " response for viewers list $response")
                    loading.set(false)
                    if (reset) {
                        viewerItems.clear()
                    }
                    viewerItems.addAll(response.followerData.data)
                    setEmptyState(viewerItems.isEmpty())
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    loading.set(false)
                    // emptyState is judged from rows already loaded, so a failed request leaves an
                    // earlier list visible, and errorMessage is set only when the throwable
                    // carries a message.
                    setEmptyState(viewerItems.isEmpty())
                    e.message?.let {
                        setErrorMessage(it)
                    }
                }
            })
    }

    /**
     * Same flow as loadFollowers, but the request names the following list and rows come from
     * response.followeData.
     */
    private fun loadFollowing(reset: Boolean) {
        loading.set(true)
        useCaseHandler.execute(
            getFollowingListUseCase, GetAssetDetailUseCase.Request(
                AssetViewersListRecord(
                    "",
                    pageNumber, UnreadCounts.pageSize, searchKeyword.get(),
                    searchText = if (TextUtils.isEmpty(query)) null else query, "following"
                )
            ),
            object : DisposableSingleObserver<GetAssetDetailUseCase.Response>() {
                override fun onSuccess(response: GetAssetDetailUseCase.Response) {
                    Log.d(TAG, " response for viewers list $response")
                    loading.set(false)
                    if (reset) {
                        viewerItems.clear()
                    }
                    viewerItems.addAll(response.followeData.data)
                    setEmptyState(viewerItems.isEmpty())
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    loading.set(false)
                    setEmptyState(viewerItems.isEmpty())
                    e.message?.let {
                        setErrorMessage(it)
                    }
                }
            })
    }


    private fun loadViewers(
        productId: String,
        listType: Int,
        loading: ObservableBoolean,
        page: Int,
    ) {
        loading.set(true)
        useCaseHandler.execute(
            productViewersListUseCase,
            when {
                // listType 0 leaves out the user id; any other value reaching here, which from
                // loadPage can only be 1, adds userHandler.getUserId() to the record.
                listType == 0 -> {
                    GetAssetUsers.Request(
                        AssetViewersListRecord(
                            productId, pageNumber, page,
                            searchText = if (TextUtils.isEmpty(query)) null else query
                        )
                    )
                }
                else -> {
                    GetAssetUsers.Request(
                        AssetViewersListRecord(
                            productId, pageNumber, page,
                            userHandler.getUserId(), searchText = if (TextUtils.isEmpty(query)) null else query
                        )
                    )
                }
            },
            ProductViewersResponseObserver(loading, this)
        )
    }

    private fun unfollowUser(userId: String) {
        useCaseHandler.execute(
            postUnFollowUseCase,
            GetFollowingUserList.Request(FollowingUserRecord(userId)),
            object : DisposableSingleObserver<GetFollowingUserList.Response>() {
                override fun onSuccess(response: GetFollowingUserList.Response) {
                    try {
                        // single throws when no row, or more than one row, has this userId; the
                        // catch below then skips both the row update and the profile flag.
                        val item = viewerItems.single {
                            it.userId == userId
                        }
                        if (userId == item.userId) {
                            item.isFollow = 0
                            // Writing the same object back through set makes the
                            // ObservableArrayList report a change, so the bound row redraws with
                            // the new follow state.
                            viewerItems[viewerItems.indexOf(item)] = item

                        }
                        // Marks profile data as needing a fresh fetch after a follow change.
                        profileUpdateData.apiCallRequired = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    e.message?.let {
                        setErrorMessage(it)
                    }
                }
            })
    }

    fun followUser(userId: String) {
        useCaseHandler.execute(
            postFollowUseCase,
            GetFollowingUser.Request(FollowingUserRecord(userId)),
            object : DisposableSingleObserver<GetFollowingUser.Response>() {
                override fun onSuccess(response: GetFollowingUser.Response) {
                    try {
                        val item = viewerItems.single {
                            it.userId == userId
                        }
                        if (userId == item.userId) {
                            // Mirrors unfollowUser, marking the row as followed with 1.
                            item.isFollow = 1
                            viewerItems[viewerItems.indexOf(item)] = item

                        }
                        profileUpdateData.apiCallRequired = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    e.message?.let {
                        setErrorMessage(it)
                    }
                }
            })
    }

    fun onUserClick(usersData: UserData, isLoggedIn: Boolean = false) {
        // clickType 2 routes to follow when the user is logged in and to login otherwise, carrying
        // the clicked user; any other clickType routes to root.
        if(usersData.clickType == 2){
        triggerRouteEvent(
            Pair(
                if (userHandler.isLoggedIn()) {

                    "follow"
                } else {
                    "login"
                }, usersData
            )
        )
    }else triggerRouteEvent(
            Pair(
                "root", usersData
            )
        )
    }


    /**
     * Holds a direct reference to the view model so it can write its lists and totalCount.
     */
    class CommentsResponseObserver(
        private val loading: ObservableBoolean,
        private val productViewersListViewModel: ProductViewersListViewModel
    ) : DisposableSingleObserver<GetAssetViewersUseCase.ResponseValues>() {
        override fun onSuccess(response: GetAssetViewersUseCase.ResponseValues) {
            loading.set(false)
            // Clearing first replaces the groups rather than appending, so each success shows one
            // page only.
            productViewersListViewModel.followerGroups.clear()
            productViewersListViewModel.followerGroups.addAll(response.commentsList.data)
            productViewersListViewModel.setEmptyState(productViewersListViewModel.followerGroups.isEmpty())
            productViewersListViewModel.totalCount = response.commentsList.totalCount
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            productViewersListViewModel.setEmptyState(productViewersListViewModel.followerGroups.isEmpty())
            loading.set(false)
            e.message?.let {
                productViewersListViewModel.setErrorMessage(it)
            }
        }
    }

    class ProductViewersResponseObserver(
        private val loading: ObservableBoolean,
        private val productViewersListViewModel: ProductViewersListViewModel
    ) : DisposableSingleObserver<GetAssetUsers.Response>() {
        override fun onSuccess(response: GetAssetUsers.Response) {
            Log.d(TAG, " response for viewers list $response")
            loading.set(false)
            // Clear then add replaces viewers with exactly the returned page.
            if(productViewersListViewModel.viewers.size != 0)
                productViewersListViewModel.viewers.clear()
            productViewersListViewModel.viewers.addAll(response.usersData.data)
            // viewerItems is rebuilt from the full viewers list; for example a user with a null
            // userId and isFollow true becomes a FollowerData with userId "" and isFollow 1.
            productViewersListViewModel.viewerItems.clear()
            productViewersListViewModel.viewers
                .forEach {
                    productViewersListViewModel.viewerItems.add(
                        FollowerData(
                            it.userId ?: "",
                            it.followAt,
                            it.firstName,
                            it.lastName,
                            it.profilePic,
                            if (it.isFollow) 1 else 0,username = it.username
                        )
                    )
                }
            productViewersListViewModel.totalCount = response.usersData.totalCount
            // The empty flag follows viewers, which holds the same number of rows as viewerItems
            // after the rebuild.
            productViewersListViewModel.setEmptyState(productViewersListViewModel.viewers.isEmpty())
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            loading.set(false)
            productViewersListViewModel.setEmptyState(productViewersListViewModel.viewers.isEmpty())
            e.message?.let {
                productViewersListViewModel.setErrorMessage(it)
            }
        }
    }

    private fun setErrorMessage(message: String) {
        errorMessage.set(message)
    }

     fun setEmptyState(b: Boolean) {
        emptyState.set(b)
    }

    private fun triggerRouteEvent(event: Pair<String, Any>) {
        // postValue can be called off the main thread; if several events are posted before the
        // main thread runs, observers see only the last one.
        routeEventSource.postValue(event)
    }

    @SuppressLint("CheckResult")
    fun observeRefreshEvents() {
        AssetDataBus.observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : Observer<Any> {
                override fun onNext(t: Any) {
                    // Any Boolean, true or false, triggers refreshApp; payloads of other types are
                    // ignored.
                    if (t is Boolean) {
                        triggerRouteEvent(Pair("refreshApp", ""))
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription here lets onCleared cancel it with the rest.
                    disposables.add(d)
                }

            })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the bus subscriptions held in disposables; use case requests are cancelled
        // through clearRequests.
        disposables.dispose()
    }

    /** The unfollow dialog's cancel button: keeps the follow and closes the dialog. */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Dismisses first, then sends the unfollow for selectedUserId.
     */
    fun onUnfollowConfirmed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        unfollowSelectedUser()
    }

    private fun unfollowSelectedUser() {
        useCaseHandler.execute(
            postUnFollowUseCase,
            GetFollowingUserList.Request(FollowingUserRecord(selectedUserId)),
            object : DisposableSingleObserver<GetFollowingUserList.Response>() {
                override fun onSuccess(response: GetFollowingUserList.Response) {
                    // The first viewers row with selectedUserId gets isFollow false and is written
                    // back to notify bound views; viewerItems is not touched, and the profile flag
                    // is set even when no row matches.
                    for (i in 0 until viewers.size) {
                        if (selectedUserId == viewers[i].userId) {
                            val followerItem = viewers[i]
                            followerItem.isFollow = false
                            viewers[i] = followerItem
                            break
                        }
                    }
                    profileUpdateData.apiCallRequired = true
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    e.message?.let {
                        setErrorMessage(it)
                    }
                }
            })
    }

    fun onViewerFollowToggle(data: FollowerData) {
        // isFollow 1 means currently followed, so the toggle unfollows; any other value follows.
        if(data.isFollow == 1){
            unfollowUser(data.userId)
        }else followUser(data.userId)
    }
    /**
     * Disposes each of the six injected use cases; useCaseHandler and the bus subscription are not
     * affected.
     */
    fun clearRequests() {
        productViewersListUseCase.dispose()
        getCommentsUseCase.dispose()
        postFollowUseCase.dispose()
        postUnFollowUseCase.dispose()
        getFollowerListUseCase.dispose()
        getFollowingListUseCase.dispose()
    }

    /**
     * Counterpart of unfollowSelectedUser for the viewers list: it takes the user id as an
     * argument and sets isFollow true on the first matching row.
     */
    fun followViewer(userId: String) {
        useCaseHandler.execute(
            postFollowUseCase,
            GetFollowingUser.Request(FollowingUserRecord(userId)),
            object : DisposableSingleObserver<GetFollowingUser.Response>() {
                override fun onSuccess(response: GetFollowingUser.Response) {
                    for (i in 0 until viewers.size) {
                        if (userId == viewers[i].userId) {
                            val followerItem = viewers[i]
                            followerItem.isFollow = true
                            viewers[i] = followerItem
                            break
                        }
                    }
                    profileUpdateData.apiCallRequired = true
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    e.message?.let {
                        setErrorMessage(it)
                    }
                }
            })
    }

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG = ProductViewersListViewModel::class.java.simpleName
    }


}
