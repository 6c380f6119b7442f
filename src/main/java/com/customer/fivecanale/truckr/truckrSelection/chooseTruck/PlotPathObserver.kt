/*
 * Receives a directions result, builds route bounds from it with the given colour, and publishes
 * the result to the view model.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import app.route.DirectionsUseCase
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.util2.EcomUtil

/***
 * Parses the route path and sets the directions result on the viewModel.
 */
class PlotPathObserver(private val color: Int, private val viewModel: ChooseTruckViewModel) :
    UseCaseCallback<DirectionsUseCase.ResponseValues>() {

    override fun onSuccess(responseValues: DirectionsUseCase.ResponseValues) {
        EcomUtil.buildRouteBounds(responseValues.directionsData, color)
        viewModel.getOsrmResultsLive().setValue(responseValues)
    }

    /**
     * Only logs the failure, so the view model's route results stay as they were.
     */
    override fun onError(e: Throwable) {
        EcomUtil.logInfo(viewModel.logTag + " plotPath failure " + e.message)
    }
}
