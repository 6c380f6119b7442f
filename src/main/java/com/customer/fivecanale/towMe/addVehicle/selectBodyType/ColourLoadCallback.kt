/*
 * Handles one page of the colour search started by SelectBodyTypeViewModel.loadColours, writing
 * straight into that view model's shared state. On success it turns each colour into a
 * VehicleGenericItem and publishes this page alone through bodyTypeList. It publishes the running
 * total across pages through colourTypeList, then clears colourLoading and progressVisible. On
 * error it clears the same two flags and leaves both lists as they were.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType

import android.util.Log
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import towing.VehicleGenericRecord
import towing.VehicleGenericRecord.VehicleGenericItem
import app.ride.usecase.SearchRidesUseCase
import app.util2.AppConstants

class ColourLoadCallback(
    private val page: Int,
    private val selectBodyTypeViewModel: SelectBodyTypeViewModel
) :
    UseCaseCallback<SearchRidesUseCase.SearchRidesResponse>() {
    override fun onSuccess(responseValue: SearchRidesUseCase.SearchRidesResponse) {
        val list = ArrayList<VehicleGenericItem>()
        // colourItems accumulates across pages; the first page starts it anew
        if (page == 0) {
            selectBodyTypeViewModel.colourItems.clear()
        }
        selectBodyTypeViewModel.colourLoading = false
        // On an empty page progressVisible is cleared and, on page 0, the emptied colourTypeList
        // is published; colourLoading has already been cleared above.
        if (!responseValue.data.data
                .isEmpty()
        ) {
            // Each colour is built twice as separate objects, one for this page's list and one
            // appended to colourItems. R, G and B become Floats, or null where the response has
            // none, with a null id and an empty third field.
            for (colour in responseValue.data.data) {
                list.add(
                    VehicleGenericItem(
                        null,
                        colour.name,
                        "",
                        colour.R?.toFloat(),
                        colour.G?.toFloat(),
                        colour.B?.toFloat()
                    )
                )
                selectBodyTypeViewModel.colourItems.add(
                    VehicleGenericItem(
                        null,
                        colour.name,
                        "",
                        colour.R?.toFloat(),
                        colour.G?.toFloat(),
                        colour.B?.toFloat()
                    )
                )

            }
            Log.d(selectBodyTypeViewModel.logTag, "onSuccess: $page")
            selectBodyTypeViewModel.bodyTypeList.value = VehicleGenericRecord(list)
            // Example: page 0 with 3 colours followed by page 1 with 2 colours leaves bodyTypeList
            // at 2 items and colourTypeList at 5.
            selectBodyTypeViewModel.colourTypeList.value =
                VehicleGenericRecord(selectBodyTypeViewModel.colourItems)
            Log.d(selectBodyTypeViewModel.logTag, "onSuccess: $responseValue")
            selectBodyTypeViewModel.progressVisible.set(AppConstants.falseValue)
        } else {
            if (page == 0) {
                selectBodyTypeViewModel.colourTypeList.value =
                    VehicleGenericRecord(selectBodyTypeViewModel.colourItems)
            }
            selectBodyTypeViewModel.progressVisible.set(AppConstants.falseValue)
        }
    }

    override fun onError(e: Throwable) {
        Log.e(selectBodyTypeViewModel.logTag, "onError: $e")
        selectBodyTypeViewModel.progressVisible.set(AppConstants.falseValue)
        selectBodyTypeViewModel.colourLoading = false
    }
}
