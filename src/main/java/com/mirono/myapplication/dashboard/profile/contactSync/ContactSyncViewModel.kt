/*
 * Loads the device's contact numbers, sends them to a sync use case and keeps the returned
 * profiles in an observable list, with loadingState and emptyState flags for the bound screen.
 * Loading is chained: fetchLocalContacts runs first, and uploadContacts runs only when at least
 * one number comes back. Follow, unfollow and invite actions from the list run their own use cases
 * or build a Firebase short dynamic link. Results reach the activity as one-shot route events
 * holding a route type and two strings. Observers kept in disposables are disposed in onCleared.
 */
package com.mirono.myapplication.dashboard.profile.contactSync

import app.account.usecase.GetContactSyncNumbersUseCase
import app.account.usecase.SyncContacts
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.asset.FollowingUserRecord
import app.assets.GetFollowingUser
import app.assets.GetFollowingUserList
import app.model7.ContactSyncNumberList
import app.model7.ContactSyncNumber
import com.mirono.myapplication.R
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.model8.UserProfile
import usecase.UseCaseHandler
import app.util.Event
import javax.inject.Inject

class ContactSyncViewModel
@Inject
constructor(
    private val getLocalContactsUseCase: GetContactSyncNumbersUseCase,
    private val contactSyncUseCase: SyncContacts,
    private var postFollowUseCase: GetFollowingUser,
    private var postUnFollowUseCase: GetFollowingUserList,
    private val handler: UseCaseHandler,
    private val context: Context
) : ObservableViewModel() {

    // Filled by member injection after the constructor runs; updateContactList changes this same
    // list in place, so views bound to it see each update.
    @Inject
    lateinit var contactSyncDataList: ObservableArrayList<UserProfile>
    // Starts true so the screen shows loading before the first fetch reports back.
    val loadingState = ObservableBoolean(true)
    val emptyState = ObservableBoolean(false)
    private val phoneNumber = ObservableField<String>()
    private val shareLoading = ObservableField<Boolean>(false)

    // Each route event holds the route type first, followed by its two payload values
    private val routeEventSource = MutableLiveData<Event<Triple<String, String, String>>>()
    // Exposed read-only so that only this view model can post route events.
    val routeEvent: LiveData<Event<Triple<String, String, String>>> = routeEventSource
    private val disposables = CompositeDisposable()

    // Disposes the kept observers so their callbacks stop running once the view model is gone; the
    // container itself stays usable.
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun fetchLocalContacts() {
        // On success loadingState drops to false and uploadContacts sets it back to true, so it
        // briefly reads false between the two steps; an empty result or an error sets emptyState
        // and skips the upload.
        loadingState.set(true)
        val observer = object : DisposableSingleObserver<GetContactSyncNumbersUseCase.Response>() {
            override fun onSuccess(t: GetContactSyncNumbersUseCase.Response) {
                Log.d(TAG, "contactList size: ${t.contactSyncNumberRecordList.size}")
                loadingState.set(false)
                if (t.contactSyncNumberRecordList.isNotEmpty()) {
                    // The cast requires the use case to return an ArrayList; any other List
                    // implementation throws ClassCastException.
                    uploadContacts(t.contactSyncNumberRecordList as ArrayList<ContactSyncNumber>)
                } else {
                    emptyState.set(true)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                loadingState.set(false)
                emptyState.set(true)
            }
        }
        handler.execute(getLocalContactsUseCase, GetContactSyncNumbersUseCase.Request(Unit), observer)
    }

    private fun uploadContacts(contactSyncNumbers: ArrayList<ContactSyncNumber>) {
        loadingState.set(true)
        val observer = object : DisposableSingleObserver<SyncContacts.Response>() {
            override fun onSuccess(t: SyncContacts.Response) {
                // The list is replaced before loading ends, so the list and emptyState already
                // show the synced result when loadingState drops.
                updateContactList(t.contactSyncDataList)
                loadingState.set(false)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                loadingState.set(false)
                emptyState.set(true)
            }
        }
        disposables.add(observer)
        handler.execute(
            contactSyncUseCase,
            SyncContacts.Request(ContactSyncNumberList(contactSyncNumbers)),
            observer
        )
    }

    // Success is only logged. A failure posts a "message" route event with the error text, and an
    // error whose message is null posts nothing.
    private fun followUser(id: String) {
        val observer = object : DisposableSingleObserver<GetFollowingUser.Response>() {
            override fun onSuccess(t: GetFollowingUser.Response) {
                Log.d(TAG, t.messageDetails.message ?: "")
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                e.message?.let {
                    postRouteEvent(
                        Triple("message", it, "")
                    )
                }
            }
        }
        disposables.add(observer)
        handler.execute(
            postFollowUseCase,
            GetFollowingUser.Request(FollowingUserRecord(id)),
            observer
        )
    }

    // Works like followUser but runs the unfollow use case with the same record type.
    private fun unfollowUser(id: String) {
        val observer = object : DisposableSingleObserver<GetFollowingUserList.Response>() {
            override fun onSuccess(t: GetFollowingUserList.Response) {
                Log.d(
                    TAG,
                    t.messageDetails.message ?: ""
                )
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                e.message?.let {
                    postRouteEvent(
                        Triple("message", it, "")
                    )
                }
            }
        }
        disposables.add(observer)
        handler.execute(postUnFollowUseCase, GetFollowingUserList.Request(FollowingUserRecord(id)), observer)
    }

    // Filling the same ObservableArrayList rather than swapping the reference keeps bindings
    // attached; an empty sync result sets emptyState so the empty view shows.
    private fun updateContactList(contactSyncDataList: List<UserProfile>) {
        this.contactSyncDataList.clear()
        this.contactSyncDataList.addAll(contactSyncDataList)
        if (this.contactSyncDataList.isEmpty()) {
            emptyState.set(true)
        } else {
            emptyState.set(false)
        }
    }

    fun postRouteEvent(pair: Triple<String, String, String>) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, observers get only the last one. Wrapping each value in Event lets the
        // activity consume it once.
        this.routeEventSource.postValue(Event(pair))
    }

    // shareLoading is cleared on success, failure or an empty number; a failed link build posts a
    // message event.
    private fun createInviteLink(phoneNumber: String) {
        shareLoading.set(true)
        if (!TextUtils.isEmpty(phoneNumber)) {
            val dynamicLinkUri =
                Uri.parse("https://invite.example/")

            // Builds a short link whose Android parameters carry this app's package name. On
            // success the "share" event's third value is invite_msg, a space, then the short link.
            FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(dynamicLinkUri)
                .setDomainUriPrefix("https://invite.example/")
                .setAndroidParameters(
                    DynamicLink.AndroidParameters.Builder(context.packageName)
                        .build()
                )
                .buildShortDynamicLink()
                .addOnSuccessListener { shortDynamicLink ->
                    shareLoading.set(false)
                    val shortLink = shortDynamicLink.shortLink
                    Log.d(TAG, "onSuccess: shortUrl: $shortLink")
                    // A null short link posts no event, but shareLoading has already been cleared.
                    if (shortLink != null) {
                        postRouteEvent(
                            Triple(
                                "share",
                                phoneNumber,
                                context.getString(R.string.invite_msg) + " " + shortLink
                            )
                        )
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    shareLoading.set(false)
                    postRouteEvent(
                        Triple(
                            "message",
                            context.getString(R.string.unable_to_load), ""
                        )
                    )
                }
        } else {
            shareLoading.set(false)
            postRouteEvent(
                Triple(
                    "message",
                    context.getString(R.string.unable_to_load), ""
                )
            )
        }
    }

    fun onProfileClick(contactSyncData: UserProfile) {
        postRouteEvent(
            Triple("profile", contactSyncData.id, "")
        )
    }

    // An active profile triggers followUser and an inactive one triggers unfollowUser; the list
    // item itself is left unchanged here.
    fun onFollowToggle(contactSyncData: UserProfile) {
        if (contactSyncData.active) {
            followUser(contactSyncData.id)
        } else {
            unfollowUser(contactSyncData.id)
        }
    }

    fun onInviteClick(contactSyncData: UserProfile) {
        // The number is passed unchanged; an empty one ends in a "message" event instead of a
        // link.
        createInviteLink(contactSyncData.number)
    }

    companion object {
        private val TAG = ContactSyncViewModel::class.java.simpleName
    }
}
