/*
 * Base view model that runs use cases through a UseCaseHandler, exposes a loading flag for
 * binding, and publishes keyed results on a LiveData. Each request's observer is added to one
 * CompositeDisposable before execution, so disposeSubscriptions cancels every pending call.
 * putCampaignUseCase is set either by field injection or by the three-argument constructor.
 */
package com.mirono.myapplication

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import campaign.PutCampaignUseCase
import configuration.ConfigurationUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import campaign.PutCampaignRecord
import usecase.UseCaseHandler
import app.databinding.ObservableViewModel

open class BaseViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val configurationUseCase: ConfigurationUseCase
) : ObservableViewModel() {

    @Inject
    lateinit var putCampaignUseCase: PutCampaignUseCase

    val loading = ObservableBoolean(false)

    private val disposables = CompositeDisposable()

    /**
     * Results are tagged by a string key, such as "BUMPS", so a single observer of result can tell
     * the calls apart.
     */
    private val mutableResult = MutableLiveData<Pair<String, *>>()
    val result: LiveData<Pair<String, *>> = mutableResult

    constructor(
        handler: UseCaseHandler,
        configurationUseCase: ConfigurationUseCase,
        putCampaignUseCase: PutCampaignUseCase
    ) : this(handler, configurationUseCase) {
        this.putCampaignUseCase = putCampaignUseCase
    }

    open fun fetchBumps() {
        // loading is reset on both the success and the error path.
        loading.set(true)
        val observer = object : DisposableSingleObserver<ConfigurationUseCase.OtpResponse>() {
            override fun onSuccess(response: ConfigurationUseCase.OtpResponse) {
                Log.i("Message1", response.toString())
                // A null bumpBalance is posted as "0", and a balance of 5 posts Pair("BUMPS",
                // "5"). Errors post nothing.
                postResult(Pair("BUMPS", (response.data.bumpBalance ?: 0).toString()))
                loading.set(false)
            }

            override fun onError(exception: Throwable) {
                exception.printStackTrace()
                loading.set(false)
            }

        }
        // Once disposeSubscriptions has run, CompositeDisposable disposes anything added later at
        // once, so later requests never deliver.
        disposables.add(observer)
        handler.execute(
            configurationUseCase, ConfigurationUseCase.RequestValues(Unit), observer
        )
    }

    /**
     * Needs putCampaignUseCase initialized, or accessing it throws
     * UninitializedPropertyAccessException. Neither loading nor result is touched by this call.
     */
    open fun putCampaign(id: String, type: String) {
        val observer = PutCampaignObserver()
        disposables.add(observer)
        handler.execute(
            putCampaignUseCase, PutCampaignUseCase.Params(
                PutCampaignRecord(id, type)
            ), observer
        )
    }

    class PutCampaignObserver : DisposableSingleObserver<PutCampaignUseCase.ResponseValue>() {

        override fun onSuccess(t: PutCampaignUseCase.ResponseValue) {
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }

    fun disposeSubscriptions() = disposables.dispose()

    companion object {

        private val TAG = BaseViewModel::class.java.simpleName
    }

    private fun postResult(q: Pair<String, *>) {
        // setValue must run on the main thread; LiveData throws IllegalStateException when it is
        // called from elsewhere.
        mutableResult.value = q
    }
}
