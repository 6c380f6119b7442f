/*
 * Loads the languages, tracks the user's pending pick, and turns confirmation into route events
 * for LanguageActivity. Results from GetLanguagesUseCase replace the contents of the injected
 * ObservableArrayList, and the selected entry is recomputed from the items' selected flags. Taps
 * then override it through selectLanguage. confirmSelection stores the code through UserHandler
 * before posting "all_close".
 */
package com.mirono.myapplication.dashboard.language

import app.account.usecase.GetLanguagesUseCase
import android.content.Context
import android.content.DialogInterface
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirono.myapplication.R
import app.databinding.ObservableViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.model7.LanguageData
import usecase.UseCaseHandler
import app.user.UserHandler
import app.util.Event
import javax.inject.Inject

class LanguageViewModel @Inject constructor(
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val useCaseHandler: UseCaseHandler,
    private val userHandler: UserHandler,
    private val context: Context,
) : ObservableViewModel() {

    @Inject
    lateinit var languageDataList: ObservableArrayList<LanguageData>
    private var selectedLanguage: LanguageData? = null
    val loading = ObservableBoolean(false)
    val alertMessage = ObservableField<String>()
    private val disposables = CompositeDisposable()

    private val routeEventSource = MutableLiveData<Event<Pair<String, String>>>()
    val routeEvent: LiveData<Event<Pair<String, String>>> = routeEventSource

    /**
     * Returns the first item flagged selected, or null when none is, which includes an empty list.
     */
    private fun doesLanguageListContainSelectedLanguage(): LanguageData? {
        for (language in languageDataList) {
            if (language.selected) {
                return language
            }
        }
        return null
    }

    private fun replaceLanguages(list: List<LanguageData>) {
        languageDataList.clear()
        languageDataList.addAll(list)
        // Because the selection is recomputed here, a pick made before a reload is replaced by
        // whatever the new list flags, or by null.
        selectedLanguage = doesLanguageListContainSelectedLanguage()
    }

    fun loadLanguages() {
        setLoading(true)
        val useCaseCallback = object : DisposableSingleObserver<GetLanguagesUseCase.Response>() {
            override fun onSuccess(t: GetLanguagesUseCase.Response) {
                // The observer disposes itself once it has a result, but it stays in the composite
                // until disposeSubscriptions runs.
                dispose()
                //replace the language list
                replaceLanguages(t.languageDataList)

                setLoading(false)

            }

            override fun onError(e: Throwable) {
                dispose()
                e.printStackTrace()
                // localizedMessage can be null, in which case alertMessage is set to null.
                alertMessage.set(e.localizedMessage)
                setLoading(false)
            }

        }
        // The observer is added to the composite before execute, so disposeSubscriptions can
        // cancel a pending load. Once the composite is disposed, anything added to it is disposed
        // at once, so later loads deliver nothing.
        disposables.add(useCaseCallback)
        useCaseHandler.execute(
            getLanguagesUseCase,
            GetLanguagesUseCase.Request(Unit),
            useCaseCallback
        )

    }

    /**
     * The signature matches DialogInterface.OnClickListener, so a dialog button can use it to
     * retry the load.
     */
    fun onDialogOkClick(dialogInterface: DialogInterface, which: Int) {
        loadLanguages()
        dialogInterface.dismiss()
    }


    fun confirmSelection() {
        if (selectedLanguage == null) {
            val message = context.getString(R.string.selectLanguagePrompt)
            triggerRouteEvent(Pair("message", message))
        } else {
            // If, say, Hindi is chosen, its languageCode is saved here, and the same code travels
            // as the event's second value to LocaleHelper.
            userHandler.setLanguageCode(selectedLanguage!!.languageCode)
            val languageCode = selectedLanguage?.languageCode ?: "en"
            triggerRouteEvent(Pair(first = "all_close", second = languageCode))
        }

    }

    private fun triggerRouteEvent(pair: Pair<String, String>) {
        routeEventSource.postValue(Event(pair))
    }

    fun selectLanguage(selectedLanguageData: LanguageData) {
        this.selectedLanguage = selectedLanguageData
    }

    fun setLoading(state: Boolean) {
        loading.set(state)
    }

    fun disposeSubscriptions() {
        disposables.dispose()
    }
}
