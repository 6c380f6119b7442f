/*
 * Backs a settings screen: it builds labelled sections, turns a tapped row label into an event or
 * an action, loads privacy and terms text, and signs the user out. The view passes row labels to
 * onSettingClick. That method either posts a navigation string on settingEvent, starts a content
 * load that reports on contentEvent, or sets alertMessage so that the dialog handlers can later
 * call logout. Every async call reports to a DisposableSingleObserver held in one
 * CompositeDisposable, and loading is raised while a call runs.
 */
package com.mirono.myapplication.dashboard.profile.setting

import app.account.usecase.LogOutUseCase
import app.databinding.ObservableViewModel
import app.di.DataSource
import app.model7.Credentials2
import app.model8.NotificationData2
import app.user.UserHandler
import app.util.AppUtils
import app.util.Event
import account.usecase.GetPrivacyPolicyUseCase
import account.usecase.GetTermsAndConditionUseCase
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mirono.model.bording.data.User
import com.mirono.myapplication.BaseApplication
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.language.LocaleHelper
import com.mirono.myapplication.holachat.AppController
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import app.settings.SettingModel
import usecase.UseCaseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The injected Context must be the application object, because logout casts it to BaseApplication
 * to unsubscribe from the FCM topic.
 */
class SettingViewModel @Inject constructor(
  private val context: Context,
  private val useCaseHandler: UseCaseHandler,
  private val logoutUseCase: LogOutUseCase,
  private val userHandler: UserHandler,
  private val googleSignInClient: GoogleSignInClient,
  private val notificationDataList: ObservableArrayList<NotificationData2>,
  private val termsAndConditionUseCase: GetTermsAndConditionUseCase,
  private val privacyPolicyUseCase: GetPrivacyPolicyUseCase,
  private val dataSource: DataSource
) : ObservableViewModel() {

  /**
   * Carries the non-Es form of a tapped row's label, or "splash_screen" after a successful logout,
   * wrapped in Event.
   */
  val settingEvent = MutableLiveData<Event<String>>()
  /**
   * The first value is a tag, "getprivacyPolicy" or "getTermsAndCondition", and the second is the
   * fetched content as text.
   */
  val contentEvent = MutableLiveData<Event<Pair<String, String>>>()
  /**
   * Holds the app version name, which init sets once.
   */
  private val languageLabel = ObservableField<String>()
  /**
   * Set to the logout confirmation text when the sign-off row is tapped; onDialogOkClick and
   * onDialogCancelClick handle the user's answer.
   */
  private val alertMessage = ObservableField<String>()

  private val loading = ObservableBoolean(false)
  /**
   * Once disposeSubscriptions has run, this composite is disposed, so any observer added later by
   * a load or logout is disposed at once and gets no result.
   */
  private var disposables = CompositeDisposable()
  var currentUser: User? = null
  /**
   * Bindings read this list; sections is the plain list built in init and copied into it once.
   */
  private val observableSections = ObservableArrayList<SettingModel>()
  private val sections = ArrayList<SettingModel>()

  /**
   * Labels are resolved only here, so a locale change after construction does not relabel the
   * rows. For example, with the "es" locale the Account section gets the settingsEditProfileEs and
   * settingsMyAddressEs strings.
   */
  init {
    sections.add(
      SettingModel(
        context.getString(R.string.followPeople), arrayListOf(
          context.getString(
            if (LocaleHelper.getCurrentLocale().language == "es") R.string.settingsContactsConnectedEs else R.string.settingsContactsConnected
          )
        )
      )
    )

    sections.add(
      SettingModel(
        context.getString(R.string.account), arrayListOf(
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") R.string.settingsEditProfileEs else R.string.settingsEditProfile),
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") R.string.settingsMyAddressEs else R.string.settingsMyAddress)
        )
      )
    )

    sections.add(
      SettingModel(
        context.getString(if (LocaleHelper.getCurrentLocale().language == "es") R.string.supportEs else R.string.support),
        arrayListOf(context.getString(if (LocaleHelper.getCurrentLocale().language == "es") R.string.reportAProblemEs else R.string.reportAProblem))
      )
    )

    // Row order here decides display order: privacy, terms, deactivate account, then sign off.
    sections.add(
      SettingModel(
        context.getString(if (LocaleHelper.getCurrentLocale().language == "es") R.string.aboutEs else R.string.about),
        arrayListOf(
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") R.string.privacyEs else R.string.privacy),
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") R.string.termAndConditionEs else R.string.termAndCondition),
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") R.string.deactivateAccountEs else R.string.deactivateAccount),
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") R.string.navigationSignOffEs else R.string.navigationSignOff)
        )
      )
    )

    observableSections.addAll(sections)
    languageLabel.set(AppUtils.getAppVersionName(context))
  }

  /**
   * Matches the label against both the Es and non-Es string, so rows built under either locale are
   * handled. It always posts the non-Es label, so observers need one case per action. For example,
   * tapping the settingsMyAddressEs row posts the settingsMyAddress string. A label that matches
   * no branch does nothing.
   */
  fun onSettingClick(settingString: String) {

    if (settingString == context.getString(R.string.settingsContactsConnectedEs) || settingString == context.getString(R.string.settingsContactsConnected)) {
      settingEvent.postValue(Event(context.getString(R.string.settingsContactsConnected)))
    } else if (settingString == context.getString(R.string.settingsEditProfileEs) || settingString == context.getString(R.string.settingsEditProfile)) {
      settingEvent.postValue(Event(context.getString(R.string.settingsEditProfile)))
    } else if (settingString == context.getString(R.string.settingsMyAddressEs) || settingString == context.getString(R.string.settingsMyAddress)) {
      settingEvent.postValue(Event(context.getString(R.string.settingsMyAddress)))
    } else if (settingString == context.getString(R.string.navigationSignOffEs) || settingString == context.getString(R.string.navigationSignOff)) {
      // Sign-off does not log out here; it only raises the confirmation text.
      alertMessage.set(context.getString(R.string.logoutConfirmation))
    } else if (settingString == context.getString(R.string.myPayment)) {
      settingEvent.postValue(Event(context.getString(R.string.myPayment)))
    } else if (settingString == context.getString(R.string.reportAProblemEs) || settingString == context.getString(R.string.reportAProblem)) {
      settingEvent.postValue(Event(context.getString(R.string.reportAProblem)))
    } else if (settingString == context.getString(R.string.privacyEs) || settingString == context.getString(R.string.privacy)) {
      loadPrivacyPolicy(1)
    } else if (settingString == context.getString(R.string.termAndConditionEs) || settingString == context.getString(R.string.termAndCondition)) {
      loadTermsAndConditions(1)
    } else if (settingString == context.getString(R.string.deactivateAccountEs) || settingString == context.getString(R.string.deactivateAccount)) {
      settingEvent.postValue(Event(context.getString(R.string.deactivateAccount)))
    }

  }

  /**
   * The id is forwarded unchanged, while language is fixed to "en" whatever the locale. On failure
   * the error is only logged and loading reset, so contentEvent receives nothing.
   */
  fun loadPrivacyPolicy(id: Int) {
    loading.set(true)
    val getPrivacyPolicyObserver = object :
      DisposableSingleObserver<GetTermsAndConditionUseCase.ResponseValues>() {
      override fun onSuccess(responseValues: GetTermsAndConditionUseCase.ResponseValues) {
        contentEvent.postValue(
          Event(
            Pair(
              "getprivacyPolicy",
              responseValues.response.content.toString()
            )
          )
        )
        loading.set(false)
      }

      override fun onError(e: Throwable) {
        loading.set(false)
        Log.e("error", e.message ?: "")
      }
    }
    // The observer is registered before execute so that disposeSubscriptions can cancel a request
    // still in flight.
    disposables.add(getPrivacyPolicyObserver)

    // The privacy policy is served by the terms use case with content type 1
    useCaseHandler.execute(
      termsAndConditionUseCase,
      GetTermsAndConditionUseCase.RequestValues(id, 1, "en"),
      getPrivacyPolicyObserver
    )
  }

  /**
   * Works like loadPrivacyPolicy through the same use case, but asks for content type 2 and tags
   * the result "getTermsAndCondition".
   */
  fun loadTermsAndConditions(id: Int) {
    loading.set(true)
    val getTermsAndConditionsObserver = object :
      DisposableSingleObserver<GetTermsAndConditionUseCase.ResponseValues>() {
      override fun onSuccess(responseValues: GetTermsAndConditionUseCase.ResponseValues) {
        contentEvent.postValue(
          Event(
            Pair(
              "getTermsAndCondition",
              responseValues.response.content.toString()
            )
          )
        )
        loading.set(false)
      }

      override fun onError(e: Throwable) {
        loading.set(false)
        Log.e("error", e.message ?: "")
      }
    }
    disposables.add(getTermsAndConditionsObserver)
    useCaseHandler.execute(
      termsAndConditionUseCase,
      GetTermsAndConditionUseCase.RequestValues(id, 2, "en"),
      getTermsAndConditionsObserver
    )
  }

  /**
   * Logs out before dismissing; which is ignored.
   */
  fun onDialogOkClick(dialog: DialogInterface, which: Int) {
    logout()
    dialog.dismiss()
  }

  fun onDialogCancelClick(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
  }

  /**
   * Only a logged-in user triggers the logout request. That request carries the device id from
   * AppUtils.
   */
  fun logout() {
    loading.set(true)
    if (userHandler.isLoggedIn()) {

      val logoutObserver = object : DisposableSingleObserver<LogOutUseCase.LogOutResponse>() {
        override fun onSuccess(responseValues: LogOutUseCase.LogOutResponse) {
          // The local session is cleared in this order: Google and Facebook sign-out, then
          // preferences (logged-in false, SessionId 0, empty access token, default DisplayName),
          // then notifications, MQTT and the FCM topic. The splash event is posted last. An
          // exception in any step skips the steps after it and the splash event.
          try {
            signOutOfGoogle()
            clearFacebookSession()
            dataSource.getPreferences().setLoggedIn(false)
            dataSource.getPreferences().setIntValue("SessionId", 0)
            dataSource.getPreferences().setAccessToken("")
            dataSource.getPreferences().setValue("DisplayName", context.resources.getString(R.string.defaultDisplayName))
            notificationDataList.clear()
            Log.d(
              SettingViewModel::class.java.simpleName, "clearSession: called 2 "
            )
            // The FCM topic falls back to the user id when no topic is stored.
            AppController.getInstance().signoutAndDisconnectMqtt(true)
            (context as BaseApplication).unsubscribeToFcmTopic(
              dataSource.getPreferences().getFcmTopic() ?: userHandler.getUserId()
            )
            loading.set(false)
            settingEvent.postValue(Event("splash_screen"))
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }

        // When the request fails, none of the local session state is cleared.
        override fun onError(e: Throwable) {
          loading.set(false)
          e.printStackTrace()
        }
      }
      disposables.add(logoutObserver)
      useCaseHandler.execute(
        logoutUseCase,
        LogOutUseCase.LogOutRequest2(logOutRecord = Credentials2(AppUtils.getDeviceId(context))),
        logoutObserver
      )
    }
  }

  private fun clearFacebookSession() {
    LoginManager.getInstance().logOut()
  }

  private fun signOutOfGoogle() {
    googleSignInClient.signOut()
  }

  /**
   * Disposes every observer added so far and makes later loads inert, so call it only when the
   * screen is finished.
   */
  fun disposeSubscriptions() {
    disposables.dispose()
  }

  /**
   * Each getter returns the same instance every time, so a binding keeps seeing later changes.
   */
  fun getLanguageLabel(): ObservableField<String> {
    return languageLabel
  }

  fun getLoadingState(): ObservableBoolean {
    return loading
  }

  fun getAlertMessage(): ObservableField<String> {
    return alertMessage
  }

  fun getContentLiveData(): MutableLiveData<Event<Pair<String, String>>> {
    return contentEvent
  }

  fun getSections(): ObservableArrayList<SettingModel> {
    return observableSections
  }
}
