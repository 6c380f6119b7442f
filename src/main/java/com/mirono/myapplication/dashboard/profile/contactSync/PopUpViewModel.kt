/*
 * Loads a policy text through a use case and hands it to the view as an event. fetchPrivacyPolicy
 * raises loading, then runs GetTermsAndConditionUseCase through UseCaseHandler with a
 * DisposableSingleObserver kept in disposables. On success it posts a Triple tagged
 * "getprivacyPolicy" to responseData. onCleared clears disposables, so a result that arrives after
 * the view model ends is dropped.
 */
package com.mirono.myapplication.dashboard.profile.contactSync

import account.usecase.GetPrivacyPolicyUseCase
import account.usecase.GetTermsAndConditionUseCase
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.account.usecase.LogOutUseCase
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.Event
import javax.inject.Inject

class PopUpViewModel @Inject constructor(
        private val context: Context, private val handler: UseCaseHandler,
        private val logoutUseCase: LogOutUseCase,
        private val userHandler: UserHandler,

        private var getTermsAndConditionUseCase: GetTermsAndConditionUseCase,
        private var getPrivacyPolicyUseCase : GetPrivacyPolicyUseCase

) : ObservableViewModel() {


    val loading = ObservableBoolean(false)

    private val errorMessage = ObservableField<String>()

    private val disposables = CompositeDisposable()

    /**
     * Each value is a Triple of tag, success flag and content, wrapped in Event, which observers
     * receive through LiveData.
     */
    val responseData: MutableLiveData<Event<Triple<*,*,*>>> = MutableLiveData()




    fun fetchPrivacyPolicy( requestType : Int){
        loading.set(true)
        val observer = object : DisposableSingleObserver<GetTermsAndConditionUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetTermsAndConditionUseCase.ResponseValues) {
                // The success flag is always true here, because the error path never posts.
                emitResponse(Triple("getprivacyPolicy",true,responseValues.response.content))
                loading.set(false)

            }
            override fun onError(e: Throwable) {
                // On failure only loading is reset and the message is logged, so observers of
                // responseData receive nothing.
                loading.set(false)
                Log.e("error",e.message?:"")
            }
        }
        // The observer is added before execute runs, so clearing disposables can cancel a request
        // that is still in flight.
        disposables.add(observer)
        handler.execute(getTermsAndConditionUseCase, GetTermsAndConditionUseCase.RequestValues(requestType,1,"en"), observer)

    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }




    private fun emitResponse(v: Triple<*, *, *>) {
        // postValue can be called from a background thread, and the value reaches observers on the
        // main thread.
        responseData.postValue(Event(v))
    }


}
