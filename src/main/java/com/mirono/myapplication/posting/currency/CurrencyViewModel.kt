/*
 * Holds the state behind the pick-list screen: a full backup list, the filtered list on screen,
 * and progress, empty-state and alert flags. initialize picks the source by mode, either copying
 * the given items or fetching currencies or a brand's models through the use-case handler. Search
 * text refilters from the backup, and onItemSelected posts a (mode, value) pair on resultLiveData
 * for the activity. Every request observer goes into one CompositeDisposable that clearDisposables
 * disposes.
 */
package com.mirono.myapplication.posting.currency

import android.content.DialogInterface
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import usecases.GetModelDataUseCase
import com.mirono.model.CurrencyDataDetails
import com.mirono.model.posting.UnitCurrencyRecord
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.databinding.ObservableViewModel
import usecase2.SelectUseCase
import usecase.UseCaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable

class CurrencyViewModel @Inject constructor(
    private val getCurrencyUseCase: SelectUseCase,
    private val getModelUseCase: GetModelDataUseCase,
    private val handler: UseCaseHandler
) : ObservableViewModel() {
    private var type: String? = null

    val filteredList = ObservableArrayList<CurrencyDataDetails>()
    val currencyBackupList = ObservableArrayList<CurrencyDataDetails>()
    val progressVisible = ObservableField<Boolean>(false)
    val resultLiveData = MutableLiveData<Pair<*, *>>()
    val emptyVisible = ObservableBoolean(false)
    private val disposables = CompositeDisposable()
    val alertMessage: ObservableField<String>? = ObservableField<String>("")

    private fun fetchCurrencies() {
        progressVisible.set(true)
        val currencyObserver = object :
            DisposableObserver<SelectUseCase.ResponseValues>() {
            override fun onNext(responseValues: SelectUseCase.ResponseValues) {
                filteredList.addAll(responseValues.currencyListDataDataDetails.currencies)
                currencyBackupList.addAll(filteredList)
                progressVisible.set(false)
            }

            override fun onComplete() {
                progressVisible.set(false)
            }

            // Currency failures set alertMessage rather than posting an "error" pair, so the
            // activity's error branch is not used for them.
            override fun onError(e: Throwable) {
                progressVisible.set(false)
                alertMessage!!.set(e.localizedMessage)
                e.printStackTrace()
            }

        }
        disposables.add(currencyObserver)
        handler.execute(
            getCurrencyUseCase, SelectUseCase.RequestValues(true),
            currencyObserver
        )
    }

    private fun fetchModels(brandId: String?) {
        progressVisible.set(true)
        val modelObserver = object :
            DisposableSingleObserver<GetModelDataUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetModelDataUseCase.ResponseValues) {
                filteredList.addAll(responseValues.modelDataDetails.data)
                currencyBackupList.addAll(filteredList)
                progressVisible.set(false)
                emptyVisible.set(false)

            }

            // Model failures post an "error" pair, which the activity shows in its empty text, and
            // leave the empty state visible.
            override fun onError(e: Throwable) {
                emptyVisible.set(true)
                progressVisible.set(false)
                resultLiveData.postValue(Pair("error", e.localizedMessage))
                e.printStackTrace()
            }

        }
        disposables.add(modelObserver)
        handler.execute(
            getModelUseCase, GetModelDataUseCase.RequestValues(brandId),
            modelObserver
        )
    }

    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        filterList(s.toString())
    }

    /**
     * Always rebuilds from currencyBackupList, so both narrowing and widening a search start from
     * the full list. Matching ignores case: with "us", code "USD" matches as a prefix but "AUD"
     * does not, and a code-less item named "Bonus" matches by substring.
     */
    private fun filterList(searchString: String) {
        filteredList.clear()
        // The list was just cleared, so the empty state starts visible and the first match turns
        // it off.
        if (filteredList.isEmpty()) {
            emptyVisible.set(true)
        }
        if (TextUtils.isEmpty(searchString)) {
            filteredList.addAll(currencyBackupList)
            emptyVisible.set(false)
        } else {
            for (item in currencyBackupList) {
                try {
                    // Match on the code when present, otherwise on the name
                    if (item.code == "" || item.code == null) {
                        if (item.name?.let { it.contains(searchString, true) }!!) {
                            filteredList.add(item)
                            emptyVisible.set(false)
                        }
                    } else if (item.code?.let { it.startsWith(searchString, true) }!!) {
                        filteredList.add(item)
                        emptyVisible.set(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Appends to both lists instead of replacing them, so it expects both to be empty; drop-down
     * and brands modes need a non-null items list.
     */
    fun initialize(type: String, items: ArrayList<CurrencyDataDetails>?, brandId: String?) {
        this.type = type
        when (type) {
            "drop_down", "brands" -> {
                filteredList.addAll(items!!)
                currencyBackupList.addAll(filteredList)
            }
            "currency" -> fetchCurrencies()
            "model" -> fetchModels(brandId)
        }
    }

    fun onItemSelected(currency: Any) {
        // Any other item type throws here. The stored type picks the key that handleResult
        // switches on, and postValue delivers the pair on the main thread.
        currency as CurrencyDataDetails
        type?.let {
            when (type) {
                "drop_down" -> resultLiveData.postValue(Pair("drop_down", currency.name))
                "currency" -> resultLiveData.postValue(
                    Pair(
                        "currency",
                        UnitCurrencyRecord(currency.symbol, currency.code)
                    )
                )
                "brands" -> resultLiveData.postValue(Pair("brands", currency))
                "model" -> resultLiveData.postValue(Pair("model", currency))
            }
        }
    }


    fun clearDisposables() {
        // After dispose the composite also disposes anything added later, so a request started
        // after this call is never observed.
        disposables.dispose()
    }

    fun onDialogOkClick(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
    }
}
