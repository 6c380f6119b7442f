/*
 * Runs a guest login when start is called and reports the outcome through resultLiveData as a Pair
 * of a success flag and a message. The request is built from the phone, country code, user id and
 * device token fields, which nothing here assigns, so they stay empty strings. It also carries a
 * fixed numeric value and a version string. The observer joins disposables before handler.execute
 * runs, so clearing the view model disposes of a request that is still running. On success, the
 * returned FCM topic is subscribed to through the application object.
 */
package com.mirono.myapplication.boarding.splash

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import usecase2.GuestUseCase
import usecase.UseCaseHandler
import app.user.UserHandler
import app.di.DataSource
import app.model4.GuestDataRecord
import account.AccountManagerHelper
import app.usecase5.FetchVersion
import version.PostVersionUseCase
import com.mirono.myapplication.holachat.AppController
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val guestUseCase: GuestUseCase,
    private var userHandler: UserHandler,
    private var handler: UseCaseHandler,
    private var context: Context,
    private val dataSource: DataSource,
    private val appVersionUseCase: FetchVersion,
    private val postVersionUseCase: PostVersionUseCase,
    private val accountManagerHelper: AccountManagerHelper

) : ViewModel() {
    private var phoneNumber: String = ""
    private var countryCode: String = ""
    private var userId: String = ""
    private var deviceToken: String = ""
    private val settings = dataSource.getPreferences()
    private val disposables = CompositeDisposable()
    var errorMessage: ObservableField<String> = ObservableField("")

    var loading: ObservableField<Boolean> = ObservableField(false)


    private val resultLiveData = MutableLiveData<Pair<*, *>>()


    fun start() {
        runGuestLogin()
    }


    private fun runGuestLogin() {
        var data = GuestUseCase.RequestValues(GuestDataRecord(phoneNumber, countryCode, userId, 2, deviceToken, "1.1.4"))


        val disposableObserver = object : DisposableSingleObserver<GuestUseCase.ResponseValues>() {
            override fun onSuccess(response: GuestUseCase.ResponseValues) {

                // A successful login carries an empty message. The injected context must be the
                // AppController application, otherwise the cast on the next line throws.
                resultLiveData.postValue(Pair(true, ""))
                (context as AppController).subscribeToFcmTopic(response.guestDataDetails.user.fcmTopic)
            }

            override fun onError(throwable: Throwable) {
                // The flag ends up false after an error, so the progress indicator stops.
                loading.set(false)
                errorMessage.set(throwable.localizedMessage)
                resultLiveData.postValue(Pair(false, throwable.localizedMessage))
                throwable.printStackTrace()

            }
        }
        // Registering the observer before execution lets onCleared dispose of it even while the
        // Single is still running.
        disposables.add(disposableObserver)
        handler.execute(guestUseCase, data, disposableObserver)

    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
