/*
 * Loads the FAQ entries under the current selection into an observable list and turns taps on
 * entries into one-off route events. selectedFaqData drives both: buildFaqRequest reads it for
 * loadFaqs, and onFaqSelected replaces it when an entry has sub-points. loading and alertMessage
 * expose request progress and failures to data-bound views.
 */
package com.mirono.myapplication.dashboard.help.helpPage

import android.content.DialogInterface
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.model.dashboard.data.FaqData
import app.databinding.ObservableViewModel
import usecase.UseCaseHandler
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.model7.FaqRecord
import app.account.usecase.FaqUseCase
import app.util.Event

class HelpPageViewModel @Inject constructor(

    private val getFaqsUseCase: FaqUseCase, private val handler: UseCaseHandler
) : ObservableViewModel() {

    var selectedFaqData: FaqData? = null

    val loading: ObservableBoolean = ObservableBoolean(false)
    val alertMessage: ObservableField<String> = ObservableField<String>()
    private val routeEvents: MutableLiveData<Event<Pair<String, String>>> =
        MutableLiveData<Event<Pair<String, String>>>()

    val routeEvent: LiveData<Event<Pair<String, String>>> = routeEvents

    @Inject
    lateinit var faqDataList: ObservableArrayList<FaqData>
    var faqId: String = "FAq"
        private set


    /**
     * An entry with sub-points puts its id in the first slot and any other selected entry puts it
     * in the second. No selection leaves both slots null. For example, a selection with id "a" and
     * 3 sub-points gives FaqRecord("a", null, 0, 20).
     */
    private fun buildFaqRequest(): FaqRecord {
        return if (this.selectedFaqData != null) {
            if (selectedFaqData!!.subPointsCount!! > 0) {
                FaqRecord(selectedFaqData!!.id, null, 0, 20)
            } else {
                FaqRecord(null, selectedFaqData!!.id, 0, 20)
            }
        } else {
            FaqRecord(null, null, 0, 20)
        }
    }

    fun loadFaqs() {
        setLoading(true)
        val faqRequest = buildFaqRequest()
        handler.execute(
            getFaqsUseCase,
            FaqUseCase.Request(faqRequest),
            object : DisposableSingleObserver<FaqUseCase.Response>() {
                // Both callbacks clear loading, so the flag drops whether the request succeeds or
                // fails.
                public override fun onSuccess(response: FaqUseCase.Response) {

                    replaceFaqs(response.faqDataList)
                    setLoading(false)
                }

                public override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    alertMessage.set(throwable.localizedMessage)
                    setLoading(false)
                }
            }
        )
    }

    private fun replaceFaqs(faqs: List<FaqData>) {
        faqDataList.clear()
        faqDataList.addAll(faqs)
    }

    fun onFaqSelected(faqData: FaqData) {


        // subPointsCount must not be null, or the !! throws before any route is posted.
        val subPointsCount = faqData.subPointsCount!!
        if (subPointsCount > 0) {
            this.selectedFaqData = faqData
            triggerRouteEvent(Pair("sub_faq", ""))
        } else {
            // The title is recorded so the activity can use it for the web page it opens.
            this.faqId = faqData.title.toString()
            triggerRouteEvent(Pair("faq_web_page", faqData.link ?: ""))
        }
    }

    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        loadFaqs()
        dialog.dismiss()
    }

    private fun triggerRouteEvent(event: Pair<String, String>) {
        // postValue can be called from any thread and the observer receives the value on the main
        // thread. If several values are posted before dispatch, only the last one arrives.
        routeEvents.postValue(Event<Pair<String, String>>(event))
    }

    fun setLoading(loading: Boolean) {
        this.loading.set(loading)
    }

    fun selectFaq(faqData: FaqData?) {
        this.selectedFaqData = faqData
    }


}
