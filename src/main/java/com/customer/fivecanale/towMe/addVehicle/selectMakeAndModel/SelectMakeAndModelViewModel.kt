/*
 * Backs the make-and-model screen. It fetches the makes, turns them into a sorted list with
 * section headers for display, sends a hand-typed make and model to FetchMakeModelUseCase, and
 * relays button taps as actions. Each request runs through the RequestExecutor with a
 * DisposableSingleObserver whose callbacks write into the MutableLiveData that the activity
 * observes. progressVisible is raised before a make fetch and lowered on either success or error.
 */
package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.request.RequestExecutor
import app.ride.usecase.FetchMakeModelUseCase
import app.ride.usecase.FetchRideUseCase2
import io.reactivex.observers.DisposableSingleObserver
import app.util2.AppConstants
import towing.GetDriverMakeTowmeRecord
import towing.MakeModelRecord
import ui.makeselect.ItemType
import ui.makeselect.MakeListItem
import javax.inject.Inject

class SelectMakeAndModelViewModel @Inject constructor(
        private var useCaseHandler: RequestExecutor,
        private var driverMakeUseCase: FetchRideUseCase2,
        private var postMakeModelTowmeUseCase: FetchMakeModelUseCase
) : ViewModel() {

    private val className = SelectMakeAndModelViewModel::class.simpleName
    private var actionLiveData = MutableLiveData<SelectMakeAndModelAction>()
    /**
     * An ObservableField so data binding can watch it; loadModels holds it true only while a make
     * fetch is pending.
     */
    val progressVisible = ObservableField(AppConstants.falseValue)
    private var makeitemslivedata = MutableLiveData<ArrayList<MakeListItem>>()
    private var vehicleResult = MutableLiveData<MakeModelRecord>()

    fun getMakeitems(): MutableLiveData<ArrayList<MakeListItem>> = makeitemslivedata

    fun getActionEventsLiveData(): MutableLiveData<SelectMakeAndModelAction> = actionLiveData

    fun getVehicleResult(): MutableLiveData<MakeModelRecord> = vehicleResult


    /**
     * id is passed unchanged into FetchRideRequest; the activity calls this with 5.
     */
    fun loadModels(id: Int) {
        progressVisible.set(AppConstants.trueValue)
        val fetchRideUseCaseCallback = object : DisposableSingleObserver<FetchRideUseCase2.FetchRideResponse>() {
            override fun onSuccess(response: FetchRideUseCase2.FetchRideResponse) {
                Log.d(className, "onSuccess: $response")
                makeitemslivedata.value = processAndSortData(response.data)
                progressVisible.set(AppConstants.falseValue)
            }

            override fun onError(error: Throwable) {
                Log.e(className, "onError: ${error.message}")
                // On failure the list keeps its previous value and only the progress flag is
                // cleared.
                progressVisible.set(AppConstants.falseValue)
            }
        }
        useCaseHandler.execute(driverMakeUseCase, FetchRideUseCase2.FetchRideRequest(id), fetchRideUseCaseCallback)
    }

    /**
     * This builds a flat sectioned list: a header comes before each run of makes that share the
     * same makeName.first() key. For example, sorted keys x, x, y give Header(x), Member, Member, Header(y),
     * Member.
     */
    private fun processAndSortData(driverDetails: GetDriverMakeTowmeRecord): ArrayList<MakeListItem> {
        val sectionItems = ArrayList<MakeListItem>()
        val makeData = driverDetails.data

        // Sort alphabetically by makeName, ignoring case
        makeData.sortWith { o1, o2 -> o1.makeName.compareTo(o2.makeName, true) }

        // Group items alphabetically with Header and Member entries
        if (driverDetails.data.isNotEmpty()) {
            // The first header takes its key from the first sorted make. With a single make the
            // loop below does not run, so the result is Header then Member.
            val prevChar: Char = makeData.get(0).makeName.first()
            sectionItems.add(MakeListItem(
                    makeName = makeData[0].makeName,
                    makeId = makeData[0].makeId,
                    type = ItemType.HEADER,
                    character = prevChar.toString()
            ))
            // Stops one short of the end so that makeData[i + 1] stays in range; the last make is
            // added after the loop.
            for (i in 0 until makeData.size - 1) {
                val firstLevelChar: Char = makeData[i].makeName.first()
                val secondLevelChar: Char = makeData[i + 1].makeName.first()

                sectionItems.add(MakeListItem(
                        makeName = makeData[i].makeName,
                        makeId = makeData[i].makeId,
                        type = ItemType.MEMBER,
                        character = firstLevelChar.toString()
                ))

                if (firstLevelChar != secondLevelChar) {
                    // This boundary header carries makeData[i]'s name and id, but its character is
                    // the next key, and that character labels the new section.
                    sectionItems.add(MakeListItem(
                            makeName = makeData[i].makeName,
                            makeId = makeData[i].makeId,
                            type = ItemType.HEADER,
                            character = secondLevelChar.toString()
                    ))
                }
            }
            sectionItems.add(MakeListItem(
                    makeName = makeData[makeData.size - 1].makeName,
                    makeId = makeData[makeData.size - 1].makeId,
                    type = ItemType.MEMBER,
                    character = makeData[makeData.size - 1].makeName.first().toString()
            ))
        }
        return sectionItems
    }

    fun postMakeModel(makeName: String, modelName: String) {
        val callback = object : DisposableSingleObserver<FetchMakeModelUseCase.FetchMakeModelResponse>() {
            override fun onSuccess(response: FetchMakeModelUseCase.FetchMakeModelResponse) {
                // Publishing the saved record makes the activity return it and finish. Errors are
                // only logged and leave the screen unchanged.
                vehicleResult.value = response.data
                Log.d(className, "onSuccess: ${response.data}")
            }

            override fun onError(error: Throwable) {
                Log.e(className, "onError: $error")
            }
        }
        useCaseHandler.execute(postMakeModelTowmeUseCase, FetchMakeModelUseCase.FetchMakeModelRequest(makeName, modelName), callback)
    }

    fun onBackClicked() {
        // postValue lets these be called from any thread; of the two actions, the activity acts
        // only on SAVE.
        actionLiveData.postValue(SelectMakeAndModelAction.BACK_BUTTON)
    }


    fun saveClicked() {
        actionLiveData.postValue(SelectMakeAndModelAction.SAVE)
    }
}
