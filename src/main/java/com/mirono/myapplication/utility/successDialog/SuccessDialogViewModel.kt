/*
 * Posts the "all_close" route string to the read-only routeEvent LiveData when closeAll is called,
 * using postValue so any thread may call it; source is a plain string that defaults to "email".
 */
package com.mirono.myapplication.utility.successDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel

import javax.inject.Inject

class SuccessDialogViewModel @Inject constructor() : ObservableViewModel() {

    private val routeEventData = MutableLiveData<String>()
    val routeEvent: LiveData<String> = routeEventData

    var source = "email"
        set(value) {
            field = value
        }

    fun closeAll() {
        routeEventData.postValue("all_close")
    }

}
