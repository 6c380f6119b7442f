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
import androidx.lifecycle.h0_2
import com.mirono.model.bording.data.User
import com.mirono.myapplication.BaseApplication
import com.mirono.myapplication.StringIds
import com.mirono.myapplication.dashboard.language.LocaleHelper
import com.mirono.myapplication.holachat.AppController
import com.facebook.login.e_2
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import io.reactivex.rxjava3.observers.d_2
import javax.inject.Inject
import settings.SettingsSection
import usecase.UseCaseHandler
import z50.a_2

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

  val settingEvent = h0_2<Event<String>>()
  val contentEvent = h0_2<Event<Pair<String, String>>>()
  private val languageLabel = ObservableField<String>()
  private val alertMessage = ObservableField<String>()

  private val loading = ObservableBoolean(false)
  private var disposables = a_2()
  var currentUser: User? = null
  private val observableSections = ObservableArrayList<SettingsSection>()
  private val sections = ArrayList<SettingsSection>()

  /**
   * The section and row labels are resolved once from the locale at construction. A language
   * change after that is not reflected until a new view model is created.
   */
  init {
    sections.add(
      SettingsSection(
        context.getString(StringIds.followPeople), arrayListOf(
          context.getString(
            if (LocaleHelper.getCurrentLocale().language == "es") StringIds.settingsContactsConnectedEs else StringIds.settingsContactsConnected
          )
        )
      )
    )

    sections.add(
      SettingsSection(
        context.getString(StringIds.account), arrayListOf(
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") StringIds.settingsEditProfileEs else StringIds.settingsEditProfile),
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") StringIds.settingsMyAddressEs else StringIds.settingsMyAddress)
        )
      )
    )

    sections.add(
      SettingsSection(
        context.getString(if (LocaleHelper.getCurrentLocale().language == "es") StringIds.supportEs else StringIds.support),
        arrayListOf(context.getString(if (LocaleHelper.getCurrentLocale().language == "es") StringIds.reportAProblemEs else StringIds.reportAProblem))
      )
    )

    sections.add(
      SettingsSection(
        context.getString(if (LocaleHelper.getCurrentLocale().language == "es") StringIds.aboutEs else StringIds.about),
        arrayListOf(
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") StringIds.privacyEs else StringIds.privacy),
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") StringIds.termAndConditionEs else StringIds.termAndCondition),
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") StringIds.deactivateAccountEs else StringIds.deactivateAccount),
          context.getString(if (LocaleHelper.getCurrentLocale().language == "es") StringIds.navigationSignOffEs else StringIds.navigationSignOff)
        )
      )
    )

    observableSections.addAll(sections)
    // The language label field holds the app version name, not a language.
    languageLabel.set(AppUtils.getAppVersionName(context))
  }

  fun onSettingClick(settingString: String) {

    // Each row matches both its Spanish and default label, so a click works whichever language
    // built the sections, and every branch posts the default-language label. Observers only need
    // to compare against one string per action.
    if (settingString == context.getString(StringIds.settingsContactsConnectedEs) || settingString == context.getString(StringIds.settingsContactsConnected)) {
      settingEvent.postValue(Event(context.getString(StringIds.settingsContactsConnected)))
    } else if (settingString == context.getString(StringIds.settingsEditProfileEs) || settingString == context.getString(StringIds.settingsEditProfile)) {
      settingEvent.postValue(Event(context.getString(StringIds.settingsEditProfile)))
    } else if (settingString == context.getString(StringIds.settingsMyAddressEs) || settingString == context.getString(StringIds.settingsMyAddress)) {
      settingEvent.postValue(Event(context.getString(StringIds.settingsMyAddress)))
    } else if (settingString == context.getString(StringIds.navigationSignOffEs) || settingString == context.getString(StringIds.navigationSignOff)) {
      // Sign-off posts no event; it sets the alert message, and the logout runs only after the
      // user confirms through onDialogOkClick.
      alertMessage.set(context.getString(StringIds.logoutConfirmation))
    } else if (settingString == context.getString(StringIds.myPayment)) {
      settingEvent.postValue(Event(context.getString(StringIds.myPayment)))
    } else if (settingString == context.getString(StringIds.reportAProblemEs) || settingString == context.getString(StringIds.reportAProblem)) {
      settingEvent.postValue(Event(context.getString(StringIds.reportAProblem)))
    } else if (settingString == context.getString(StringIds.privacyEs) || settingString == context.getString(StringIds.privacy)) {
      // Both content loaders get id 1 here; which document comes back depends on the content type
      // passed in the request, not on this id.
      loadPrivacyPolicy(1)
    } else if (settingString == context.getString(StringIds.termAndConditionEs) || settingString == context.getString(StringIds.termAndCondition)) {
      loadTermsAndConditions(1)
    } else if (settingString == context.getString(StringIds.deactivateAccountEs) || settingString == context.getString(StringIds.deactivateAccount)) {
      settingEvent.postValue(Event(context.getString(StringIds.deactivateAccount)))
    }

  }

  fun loadPrivacyPolicy(id: Int) {
    loading.set(true)
    val getPrivacyPolicyObserver = object :
      d_2<GetTermsAndConditionUseCase.GetTermsAndConditionResponse>() {
      override fun onSuccess(responseValues: GetTermsAndConditionUseCase.GetTermsAndConditionResponse) {
        contentEvent.postValue(
          Event(
            Pair(
              "getprivacyPolicy",
              responseValues.content.content.toString()
            )
          )
        )
        loading.set(false)
      }

      override fun onError(e: Throwable) {
        loading.set(false)
        // On failure only the loading flag is cleared and the error is logged, so no content event
        // reaches the screen.
        Log.e("error", e.message ?: "")
      }
    }
    // Adding the observer to the composite lets disposeSubscriptions cancel a pending request
    // before the view model goes away.
    disposables.c(getPrivacyPolicyObserver)

    // The privacy policy is served by the terms use case with content type 1
    useCaseHandler.execute(
      termsAndConditionUseCase,
      GetTermsAndConditionUseCase.GetTermsAndConditionRequest(id, 1, "en"),
      getPrivacyPolicyObserver
    )
  }

  fun loadTermsAndConditions(id: Int) {
    loading.set(true)
    val getTermsAndConditionsObserver = object :
      d_2<GetTermsAndConditionUseCase.GetTermsAndConditionResponse>() {
      override fun onSuccess(responseValues: GetTermsAndConditionUseCase.GetTermsAndConditionResponse) {
        contentEvent.postValue(
          Event(
            Pair(
              "getTermsAndCondition",
              responseValues.content.content.toString()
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
    disposables.c(getTermsAndConditionsObserver)
    useCaseHandler.execute(
      termsAndConditionUseCase,
      GetTermsAndConditionUseCase.GetTermsAndConditionRequest(id, 2, "en"),
      getTermsAndConditionsObserver
    )
  }

  /**
   * Logout starts before the dialog closes; the server call is asynchronous, so the dismiss is not
   * delayed by it.
   */
  fun onDialogOkClick(dialog: DialogInterface, which: Int) {
    logout()
    dialog.dismiss()
  }

  fun onDialogCancelClick(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
  }

  /**
   * loading is set true before the logged-in check, so when no user is logged in nothing resets it
   * and the loading state stays true.
   */
  fun logout() {
    loading.set(true)
    if (userHandler.isLoggedIn()) {

      val logoutObserver = object : d_2<LogOutUseCase.LogOutResponse>() {
        override fun onSuccess(responseValues: LogOutUseCase.LogOutResponse) {
          // Everything after the server logout runs inside one try block: if any step throws, the
          // rest is skipped, including loading.set(false) and the "splash_screen" event, so the
          // screen stays in the loading state.
          try {
            // Local sign-out follows a successful server logout: third-party sessions are cleared,
            // stored login state is reset, then the chat connection and FCM topic are released.
            signOutOfGoogle()
            clearFacebookSession()
            dataSource.getPreferences().setLoggedIn(false)
            dataSource.getPreferences().setSessionId(0)
            dataSource.getPreferences().setAuthToken("")
            // The display name is reset to the default string rather than left empty.
            dataSource.getPreferences().setDisplayName(context.resources.getString(StringIds.defaultDisplayName))
            notificationDataList.clear()
            Log.d(
              SettingViewModel::class.java.simpleName, "clearSession: called 2 "
            )
            AppController.getInstance().signoutAndDisconnectMqtt(true)
            (context as BaseApplication).unsubscribeToFcmTopic(
              dataSource.getPreferences().getFcmTopic() ?: userHandler.getUserId()
            )
            loading.set(false)
            // "splash_screen" is the only event posted as a literal; observers must match this
            // exact string.
            settingEvent.postValue(Event("splash_screen"))
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }

        override fun onError(e: Throwable) {
          loading.set(false)
          e.printStackTrace()
        }
      }
      disposables.c(logoutObserver)
      // The device id is sent with the logout request, tying the request to this device.
      useCaseHandler.execute(
        logoutUseCase,
        LogOutUseCase.LogOutRequest2(credentials = Credentials2(AppUtils.getDeviceId(context))),
        logoutObserver
      )
    }
  }

  private fun clearFacebookSession() {
    e_2.e().n()
  }

  private fun signOutOfGoogle() {
    googleSignInClient.z()
  }

  /**
   * After dispose the composite rejects new subscriptions, so loads or logouts started afterwards
   * are disposed as soon as they are added.
   */
  fun disposeSubscriptions() {
    disposables.dispose()
  }

  fun getLanguageLabel(): ObservableField<String> {
    return languageLabel
  }

  fun getLoadingState(): ObservableBoolean {
    return loading
  }

  fun getAlertMessage(): ObservableField<String> {
    return alertMessage
  }

  fun getContentLiveData(): h0_2<Event<Pair<String, String>>> {
    return contentEvent
  }

  fun getSections(): ObservableArrayList<SettingsSection> {
    return observableSections
  }
}
