/*
 * Holds the invite screen's state and actions: the user's referral code, a share message built
 * once at construction, and a LiveData of one-shot route events. copyInviteCode and shareInvite
 * never touch views. Instead they post ("message" or "share", text) pairs that InviteActivity
 * observes and acts on.
 */
package com.mirono.myapplication.dashboard.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.myapplication.R
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.Event
import javax.inject.Inject

class InviteViewModel @Inject constructor(
    private val context: Context,
    private val userHandler: UserHandler,
    private val useCaseHandler: UseCaseHandler,
) : ObservableViewModel() {
    private val routeEventSource = MutableLiveData<Event<Pair<String, String>>>()
    val routeEvent: LiveData<Event<Pair<String, String>>> = routeEventSource
    val inviteCode = ObservableField(userHandler.getReferralCode())
    private val shareMessage = ObservableField("")
    val loading = ObservableBoolean(false)
    private val disposables = CompositeDisposable()
    private var clipboardManager: ClipboardManager


    init {
        clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The share text is the localized invite message, then a newline, then the store page
        // address.
        shareMessage.set(
            "${context.resources.getString(R.string.inviteMessage)}\nhttps://play.google.com/store/apps/details?id=com.example.app"
        )
        inviteCode.set(userHandler.getReferralCode())
    }

    fun copyInviteCode() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip =
            ClipData.newPlainText("text/plain", inviteCode.get())
        clipboard.setPrimaryClip(clip)
        triggerRouteEvent(Pair("message", context.getString(R.string.inviteCodeCopied)))
    }

    fun shareInvite() {
        // A null or empty code produces the missing-code message instead of a share event, so no
        // invite is shared without a code.
        if (TextUtils.isEmpty(inviteCode.get()))
            triggerRouteEvent(Pair("message", context.getString(R.string.inviteCodeMissing)))
        else
            triggerRouteEvent(Pair("share", shareMessage.get() ?: ""))
    }

    /**
     * postValue can be called from any thread and delivers on the main thread. If two events are
     * posted before delivery, only the later one reaches the observer.
     */
    fun triggerRouteEvent(pair: Pair<String, String>) {
        routeEventSource.postValue(Event(pair))
    }
}
