package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import app.route.DirectionsUseCase
import usecase.UseCaseCallback
import app.util2.EcomUtil

/***
 * Parses the route path and sets the directions result on the viewModel.
 */
class PlotPathObserver(private val color: Int, private val viewModel: ChooseTruckViewModel) :
    UseCaseCallback<DirectionsUseCase.DirectionsResponse>() {

    /**
     * The path is parsed before the LiveData is set, so observers reading the result see it after
     * parsing.
     */
    override fun onSuccess(responseValues: DirectionsUseCase.DirectionsResponse) {
        EcomUtil.parsePath(responseValues.getDirectionsData(), color)
        viewModel.osrmResultsLive.setValue(responseValues)
    }

    /**
     * Failures are only logged; the LiveData keeps its previous value.
     */
    override fun onError(e: Throwable) {
        EcomUtil.logInfo(viewModel.logTag + " plotPath failure " + e.message)
    }
}
