/*
 * Receives the result of a directions request and hands a route to the live-tracking view model.
 * It publishes the route and asks the view model to draw it only when route bounds can be built
 * with the given padding. Failures are only logged.
 */
package com.customer.fivecanale.rider.ridelivetrack

import app.route.DirectionsUseCase
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.util2.EcomUtil

class PlotPathCallback(private val padding: Int, private val viewModel: RiderLiveTrackViewModel) : UseCaseCallback<DirectionsUseCase.ResponseValues>() {

    override fun onSuccess(responseValues: DirectionsUseCase.ResponseValues) {
        EcomUtil.logInfo("TAG plotPath response " + responseValues)
        val boundsTmp = EcomUtil.buildRouteBounds(responseValues.directionsData, padding)
        // When no bounds come back, nothing is published and the view model keeps whatever route
        // it already had.
        if (boundsTmp != null) {
            // The route is assigned through value, which LiveData only accepts on the main thread,
            // while the action event goes through postValue.
            viewModel.routeLiveData.value = responseValues
            viewModel.actionEvents.postValue(RideLiveTrackButton.PATH_PLOT)
        }
    }

    override fun onError(e: Throwable) {
        EcomUtil.logInfo(viewModel.tag + " plotPath failure " + e.message)
    }

}
