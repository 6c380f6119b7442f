/*
 * Builds the selectable filter entries for the table booking filter screen and signals the screen
 * to close. buildFilterList makes one marker per entry of historyFilterTypes, then one per
 * calendar year. It marks as selected any entry whose title equals the passed text, then posts the
 * whole list at once. backButtonClickListener posts to closeEvent, which the screen observes to
 * finish.
 */
package com.customer.fivecanale.tablebooking.filter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.UserInfoHandler
import app.filter3.MapMarker
import dagger.Lazy
import app.request.RequestExecutor
import app.util2.AppConstants
import app.util2.BackButtonHandler
import app.util2.DateUtils
import app.util2.EcomUtil
import java.util.Calendar
import javax.inject.Inject

class TableBookingFilterViewModel @Inject constructor(
    private val useCaseHandler: Lazy<RequestExecutor>,
    private val userInfoHandler: Lazy<UserInfoHandler>
) : ViewModel(), BackButtonHandler {

    val filterList: MutableLiveData<ArrayList<MapMarker>>
    val closeEvent: MutableLiveData<Boolean>
    lateinit var historyFilterTypes: Array<String>

    init {
        filterList = MutableLiveData()
        closeEvent = MutableLiveData()
    }

    fun buildFilterList(filterText: String?) {
        val filterList = ArrayList<MapMarker>()
        val count = historyFilterTypes.size
        for (i in 0 until count) {
            val title = historyFilterTypes[i]
            val item = MapMarker(title, DateUtils.filterTimeStamp(i))
            // A null filterText matches no title, so nothing is selected; if two titles equal it,
            // both are selected.
            if (title == filterText)
                item.isSelected = AppConstants.trueValue
            filterList.add(item)
        }
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val oldestYear = 2018
        // Years run newest first down to 2018. In 2024 this gives 2024, 2023, …, 2018.
        for (i in currentYear downTo oldestYear) {
            val item = MapMarker(Integer.toString(i), DateUtils.yearTimeStamp(i))
            EcomUtil.logInfo("exetimeStamp " + DateUtils.yearTimeStamp(i))
            if (Integer.toString(i) == filterText)
                item.isSelected = AppConstants.trueValue
            filterList.add(item)
        }
        // postValue hands the list over on the main thread, so this may run off it; observers get
        // only the latest posted list.
        this.filterList.postValue(filterList)
    }

    override fun backButtonClickListener(view: View?) {
        closeEvent.postValue(AppConstants.trueValue)
    }
}
