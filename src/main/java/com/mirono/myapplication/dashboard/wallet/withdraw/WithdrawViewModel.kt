/*
 * Holds the withdraw screen's header text and turns two button actions into navigation requests.
 * The activity observes routeEvent and picks a screen from each pair's first string; the second
 * string is always empty here.
 */
package com.mirono.myapplication.dashboard.wallet.withdraw

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import app.user.UserHandler
import app.util.Event
import javax.inject.Inject

class WithdrawViewModel @Inject constructor(
    userHandler: UserHandler,
) : ObservableViewModel() {

    val displayName = ObservableField("")
    /**
     * Kept read-only for observers; only triggerRouteEvent casts it back in order to post.
     */
    val routeEvent: LiveData<Event<Pair<String, String>>> = MutableLiveData()

    init {
        displayName.set(userHandler.userName + " " + userHandler.walletBalance)
    }

    private fun triggerRouteEvent(destination: Pair<String, String>) {
        (routeEvent as MutableLiveData<Event<Pair<String, String>>>).postValue(Event(destination))
    }

    fun openBankDetails(){
        triggerRouteEvent(Pair("bank_details",""))
    }

    fun openWelnoRix(){
        triggerRouteEvent(Pair("withdrawal_log",""))
    }
}
