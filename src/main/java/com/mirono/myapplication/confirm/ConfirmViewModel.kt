/*
 * Turns the confirm screen's button clicks into navigation strings, which ConfirmActivity observes
 * and maps to destinations.
 */
package com.mirono.myapplication.confirm

import androidx.lifecycle.MutableLiveData
import com.mirono.myapplication.BaseViewModel
import configuration.ConfigurationUseCase
import javax.inject.Inject
import usecase.UseCaseHandler

class ConfirmViewModel @Inject constructor(private val useCaseHandler: UseCaseHandler, configurationUseCase: ConfigurationUseCase) :
    BaseViewModel(useCaseHandler, configurationUseCase) {

    /**
     * These are plain strings with no wrapper, so an observer that subscribes again receives the
     * last posted value again.
     */
    val navigationEvents = MutableLiveData<String>()
    fun onCloseAllClicked() {
        navigationEvents.postValue("all_close")
    }

    fun onProductClicked() {
        navigationEvents.postValue("product")
    }

    fun onProfileClicked() {
        navigationEvents.postValue("profile")
    }

    fun onSellingClicked() {
        navigationEvents.postValue("selling")
    }
}
