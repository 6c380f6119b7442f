/*
 * Runs a mark-as-sold screen: it holds the asset, loads its potential buyers, tracks whether a
 * buyer or a sold reason was chosen, and submits the sale. Bound views read its observable fields,
 * while navigation and errors leave as one-shot (key, payload) route events on routeEvent. Both
 * calls go through the UseCaseHandler, and their observers are kept in one CompositeDisposable
 * that disposeSubscriptions clears. setAssetData must run before loadPotentialBuyers or
 * submitSale, or the asset id sent is an empty string.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold

import com.wuju.customer.R

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.assets.usecases.GetAssetDataUseCase2
import app.assets.usecases.MarkAssetSoldUseCase
import app.databinding.ObservableViewModel
import app.model7.LanguageData
import app.model7.SoldAssetRecord
import app.model8.PotentialBuyerData
import app.util.AppUtils
import app.util.Event
import kotlin.Pair as Pair2
import com.mirono.model.dashboard.data.AssetData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import usecase.UseCaseHandler

class MarkAsSoldViewModel @Inject constructor(private val assetSoldUseCase: MarkAssetSoldUseCase, private val getPotentialBuyerUseCase: GetAssetDataUseCase2, private val context: Context, private val handler: UseCaseHandler) : ObservableViewModel() {

    @Inject
    lateinit var solidOutReasonsDataList : ObservableArrayList<LanguageData>

    private var assetData: AssetData? = null
    val imageUrl: ObservableField<String> = ObservableField()
    val showBuyer: ObservableBoolean = ObservableBoolean(false)
    val sold = ObservableBoolean(false)
    val dialogVisible = ObservableBoolean(false)
    private val buyerSelected = ObservableBoolean(false)
    private val buyerName = ObservableField<String>()
    private val soldReason: ObservableField<String> = ObservableField()

    val potentialBuyers = ObservableArrayList<PotentialBuyerData>()


    private val routeEventSource = MutableLiveData<Event<Pair2<String, String>>>()
    val routeEvent: LiveData<Event<Pair2<String, String>>> = routeEventSource

    val alertMessage: ObservableField<String> = ObservableField()

    val loading: ObservableBoolean = ObservableBoolean()

    /**
     * postValue may be called from any thread, so the observer callbacks below can route without
     * switching threads.
     */
    private fun triggerRouteEvent(route: Pair2<String, String>) {
        routeEventSource.postValue(Event(route))
    }


    /**
     * Stores the buyer's id as the name sent on submit; showBuyer follows the item's own selected
     * flag rather than being forced true.
     */
    fun onPotentialBuyerSelected(data: PotentialBuyerData) {
        buyerSelected.set(true)
        buyerName.set(data.id)
         showBuyer.set(data.selected)
    }


    /**
     * While the reason dialog is up, showBuyer mirrors sold; otherwise it shows whether a buyer
     * has been picked.
     */
    fun updateShowBuyer() {
        if (dialogVisible.get())
            showBuyer.set(sold.get())
        else
            showBuyer.set(buyerSelected.get())
    }

    fun closeScreen() {
        dialogVisible.set(false)
        triggerRouteEvent(Pair2("all_close", ""))
    }

    /**
     * sold is set before updateShowBuyer, so with the dialog visible showBuyer ends up true;
     * buyerSelected is left as is, so an earlier buyer choice still decides the submit.
     */
    fun onSoldReasonLoaded(soldReason: LanguageData) {
        dialogVisible.set(true)
        this.soldReason.set(soldReason.language)
        sold.set(true)
        updateShowBuyer()
    }

    /**
     * Clearing buyerSelected sends the next submit down the sold-reason path; soldReason itself is
     * kept.
     */
    fun resetSoldState() {
        buyerSelected.set(false)
        sold.set(true)
        dialogVisible.set(true)
        showBuyer.set(false)
    }

    fun onSubmitClick() {
        submitSale()
    }


    fun onDialogOkClick(dialog: DialogInterface, d: Int) {
        dialog.dismiss()
        triggerRouteEvent(Pair2("success", ""))
    }


    private val disposables = CompositeDisposable()
    /**
     * clear disposes the held observers but keeps the container usable, so later loads can still
     * add theirs.
     */
    fun disposeSubscriptions() {
        disposables.clear()
    }

    /**
     * imageUrl changes only when the asset has at least one image; a null first url becomes "",
     * and otherwise the old value stays.
     */
    fun setAssetData(assetData: AssetData?) {
        this.assetData = assetData
        assetData?.assetImages?.let {
            if (it.isNotEmpty()) {
                imageUrl.set(it[0].url ?: "")
            }
        }
    }

    fun getAssetData() = assetData

    /**
     * onSuccess shows the sold message through alertMessage, and onError routes "message" with the
     * error text; both lower loading.
     */
    private fun submitSale() {
        loading.set(true)
        val handler = object : DisposableSingleObserver<MarkAssetSoldUseCase.ResponseValues>() {
            override fun onSuccess(t: MarkAssetSoldUseCase.ResponseValues) {
                loading.set(false)
                alertMessage.set(context.getString(R.string.markedAsSoldMessage))
            }
            override fun onError(e: Throwable) {
                e.printStackTrace()
                loading.set(false)
                triggerRouteEvent(Pair2("message", e.localizedMessage))
            }
        }

        disposables.add(handler)
        // Sale type: 1 when sold to a selected buyer, 2 when a sold reason is given instead
        this.handler.execute(this.assetSoldUseCase,
                MarkAssetSoldUseCase.RequestValues(SoldAssetRecord(
                        if (!buyerSelected.get()) 2 else 1,
                        if (buyerSelected.get()) buyerName.get() else null,
                        assetData?.id ?: "", if (buyerSelected.get()) null else soldReason.get(),
                        AppUtils.getTodayDate())), handler)
    }


    /**
     * Fetches buyers for the current asset id with the fixed arguments 0 and 20.
     */
    fun loadPotentialBuyers() {
        loading.set(true)
        val handler = object : DisposableSingleObserver<GetAssetDataUseCase2.ResponseValues>() {
            override fun onSuccess(response: GetAssetDataUseCase2.ResponseValues) {
                loading.set(false)
                Log.e("data",response.data.buyerData.toString())
                // The old contents are replaced, not appended to, so loading again does not
                // duplicate buyers before "loadBuyer" is routed.
                if(!potentialBuyers.isEmpty()){
                    potentialBuyers.clear()
                }
                potentialBuyers.addAll(response.data.buyerData)
                triggerRouteEvent(Pair2("loadBuyer", ""))
                Log.e("data add",potentialBuyers.toString())
            }

            // On error the list keeps its previous contents and no route event is sent.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                loading.set(false)
            }
        }

        disposables.add(handler)
        this.handler.execute(this.getPotentialBuyerUseCase,
            GetAssetDataUseCase2.RequestValues(assetData?.id ?: "",0,20),
      handler)
    }

}
