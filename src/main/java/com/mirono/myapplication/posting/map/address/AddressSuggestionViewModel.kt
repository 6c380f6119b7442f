/*
 * Holds the address list for the suggestion screen and fills it from two use cases run through
 * UseCaseHandler. Recent addresses are posted paired with true and search suggestions paired with
 * false, both into the single addressesLiveData. Whichever load finishes last decides what the
 * observer shows.
 */
package com.mirono.myapplication.posting.map.address

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.address.FetchPlacesUseCase
import app.address.PlacesSuggestionUseCase
import app.model4.PlaceLocation
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import java.util.ArrayList
import javax.inject.Inject
import usecase.UseCaseHandler

class AddressSuggestionViewModel @Inject
constructor(private val getRecentAddressListUseCase: FetchPlacesUseCase,
            private val suggestionUseCase: PlacesSuggestionUseCase,
            private val handler: UseCaseHandler) : ViewModel() {
    // postValue lets the use case callbacks deliver from any thread.
    val addressesLiveData = MutableLiveData<Pair<ArrayList<PlaceLocation>, Boolean>>()
    // The result is posted to addressesLiveData. The returned Unit carries no data.
    fun loadRecentAddresses(): Unit {
        handler.execute(getRecentAddressListUseCase, FetchPlacesUseCase.FetchPlacesParams(),
                object : DisposableSingleObserver<FetchPlacesUseCase.FetchPlacesResult>() {
                    override fun onSuccess(responseValues: FetchPlacesUseCase.FetchPlacesResult) {
                        addressesLiveData.postValue(Pair(responseValues.data, true))
                    }

                    // An error posts nothing, so observers keep the list they last received.
                    override fun onError(e: Throwable) {
                    }

                })
        return Unit
    }

    fun searchAddresses(query: String?) {
        // The query must be non-null; a null throws NullPointerException before the use case runs.
        // An empty string is passed through unchanged.
        handler.execute(suggestionUseCase, PlacesSuggestionUseCase.PlacesSuggestionParams(query!!),
                object : DisposableSingleObserver<PlacesSuggestionUseCase.PlacesSuggestionResult>() {
                    override fun onSuccess(responseValues: PlacesSuggestionUseCase.PlacesSuggestionResult) {
                        // !true evaluates to false, which marks these as search suggestions.
                        addressesLiveData.postValue(Pair(responseValues.data, !true))
                    }

                    override fun onError(e: Throwable) {
                    }

                })
    }

}
