/*
 * Loads stores for the user's current location and exposes them to the view, with loading and
 * error state beside the result. fetchStores and fetchSpecialityStores build the same request,
 * differing only in the fourth value. Both hand it to the request executor, and on either outcome
 * clear the loading flag before posting the store list or the error message. observeLoginStatus
 * forwards each login-stream emission, and onCleared disposes that subscription. The handlers are
 * field-injected, so they must be set before any fetch or observe call.
 */
package com.customer.fivecanale.melbetec

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.AddressView
import address.UserInfoHandler
import melbetec.data.MelbeTecStoreData
import io.reactivex.android.schedulers.AndroidSchedulers
import app.category3.LoginStatus
import app.request.RequestExecutor
import app.usecase5.MelbeTecStoreUseCase
import app.util2.AppConstants
import app.util2.BackButtonHandler
import javax.inject.Inject

open class MelbeTecStoreViewModel @Inject constructor(private val melbeTecStoreUseCase: MelbeTecStoreUseCase,
                                                      private val useCaseHandler: RequestExecutor
) : ViewModel(),BackButtonHandler {

    /**
     * An ObservableField rather than LiveData, so it is set directly instead of posted.
     */
    private val loadingLiveData = ObservableField(false)
    private var responseLiveData = MutableLiveData<MelbeTecStoreData>()
    private var errorLiveData = MutableLiveData<String>()

    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler


    @Inject
    lateinit var addressHandler: AddressView

    private val loginStatusLiveData = MutableLiveData<LoginStatus>()

    private var loginStatusDisposable: io.reactivex.disposables.Disposable? = null



    open fun fetchStores() {
        loadingLiveData.set(true)
        // Both location coordinates are converted to strings, and getLocation is called once for
        // each coordinate.
        useCaseHandler.execute(melbeTecStoreUseCase, MelbeTecStoreUseCase.RequestValues(
            addressHandler.getLocation().first.toString(),
            addressHandler.getLocation().second.toString(),
            0,
            "",mUserInfoHandler.getStoreCatId(),20,mUserInfoHandler.getZoneId()
            ), object : io.reactivex.observers.DisposableSingleObserver<MelbeTecStoreUseCase.ResponseValues>() {
            override fun onSuccess(response: MelbeTecStoreUseCase.ResponseValues) {
                loadingLiveData.set(false)
                Log.d("Clubmartresponse",response.storeList.toString())
                // postValue delivers the result to observers on the main thread, whichever thread
                // runs this callback.
                responseLiveData.postValue(response.storeList)
            }

            override fun onError(throwable: Throwable) {
                loadingLiveData.set(false)
                // A throwable without a message yields the string "null", because toString is
                // called on the nullable message.
                errorLiveData.postValue(throwable.message.toString())
            }
        })

    }

    open fun fetchSpecialityStores() {
        loadingLiveData.set(true)
        // This is the same request as fetchStores except for the speciality constant. Results go
        // to the same LiveData, so whichever response arrives last is what observers see.
        useCaseHandler.execute(melbeTecStoreUseCase, MelbeTecStoreUseCase.RequestValues(
            addressHandler.getLocation().first.toString(),
            addressHandler.getLocation().second.toString(),
            0,
            AppConstants.SPECIALITYID,mUserInfoHandler.getStoreCatId(),
            20, mUserInfoHandler.getZoneId()
            ), object : io.reactivex.observers.DisposableSingleObserver<MelbeTecStoreUseCase.ResponseValues>() {
            override fun onSuccess(response: MelbeTecStoreUseCase.ResponseValues) {
                loadingLiveData.set(false)
                Log.d("Clubmartresponse",response.storeList.toString())
                responseLiveData.postValue(response.storeList)
            }

            override fun onError(throwable: Throwable) {
                loadingLiveData.set(false)
                errorLiveData.postValue(throwable.message.toString())
            }
        })

    }



    /*Observing Login Status*/
    fun observeLoginStatus() {
        try {
            // The subscription is kept so it can be disposed when this ViewModel is cleared.
            loginStatusDisposable?.dispose()
            loginStatusDisposable = mUserInfoHandler.loginStatusObservable().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {loginStatus ->
                    loginStatusLiveData.postValue(LoginStatus.LOGIN_STATUS)

                }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }
    }

    override fun onCleared() {
        loginStatusDisposable?.dispose()
        super.onCleared()
    }

    override fun backButtonClickListener(view: View?) {

    }

    /**
     * Returns the mutable LiveData itself, so every observer shares the one instance that both
     * fetch methods post to.
     */
    open fun getResponseData(): MutableLiveData<MelbeTecStoreData> {
        return responseLiveData
    }

    open fun getLoginStatusLiveData() = loginStatusLiveData

}
