/*
 * Fills the eight dependency fields of an ApplicationManager from Dagger providers. The
 * constructor only keeps one Provider per dependency. injectMembers later calls get() on each
 * provider and passes the value to a static setter that assigns one field directly, so those
 * fields must be visible from this package. The setters can also be called alone to set a single
 * field, and their names do not follow the fields they set.
 */
package com.customer.fivecanale;

import javax.inject.Provider;

import address.UserInfoHandler;

import app.mqtt.MqttManager;

import app.request.RequestExecutor;

import app.prefs.SessionStore;

import app.usecase5.FetchVersion;
import app.usecase5.GetUserUseCase;
import app.usecase5.SessionFetch;
import app.usecase5.SignInFetch;

import dagger.MembersInjector;

public final class ApplicationManager_MembersInjector implements MembersInjector<ApplicationManager> {
  private final Provider<SignInFetch> signInFetchProvider;

  private final Provider<SessionFetch> sessionFetchProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<MqttManager> mqttManagerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  private final Provider<FetchVersion> fetchVersionProvider;

  /**
   * Only stores the providers; no dependency is created or null-checked until injectMembers runs.
   */
  public ApplicationManager_MembersInjector(Provider<SignInFetch> signInFetchProvider, Provider<SessionFetch> sessionFetchProvider, Provider<SessionStore> sessionStoreProvider, Provider<MqttManager> mqttManagerProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<UserInfoHandler> userInfoHandlerProvider, Provider<FetchVersion> fetchVersionProvider) {
    this.signInFetchProvider = signInFetchProvider;
    this.sessionFetchProvider = sessionFetchProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.mqttManagerProvider = mqttManagerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.fetchVersionProvider = fetchVersionProvider;
  }

  @Override
  public void injectMembers(ApplicationManager instance) {
    // Each get() runs right before its assignment, in this fixed order; if one provider throws,
    // the fields set above stay set and the ones below keep their prior values.
    injectSettings(instance, signInFetchProvider.get());
    injectAnalytics(instance, sessionFetchProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectImageLoader(instance, mqttManagerProvider.get());
    injectDatabase(instance, getUserUseCaseProvider.get());
    injectApiClient(instance, requestExecutorProvider.get());
    injectSocketClient(instance, userInfoHandlerProvider.get());
    injectPreferences(instance, fetchVersionProvider.get());
  }


    /**
     * The setter names do not match what they set, so match by parameter type: here the
     * SignInFetch goes into signInFetch.
     */
    public static void injectSettings(ApplicationManager instance, SignInFetch signInFetch) {
        instance.signInFetch = signInFetch;
    }

    public static void injectAnalytics(ApplicationManager instance, SessionFetch sessionFetch) {
        instance.sessionFetch = sessionFetch;
    }

    public static void injectSessionStore(ApplicationManager instance, SessionStore sessionStore) {
        instance.sessionStore = sessionStore;
    }

    /**
     * Stores the MqttManager into mqttManager; no image loader is involved.
     */
    public static void injectImageLoader(ApplicationManager instance, MqttManager mqttManager) {
        instance.mqttManager = mqttManager;
    }

    /**
     * Stores the GetUserUseCase into getUserUseCase; no database object is touched.
     */
    public static void injectDatabase(ApplicationManager instance, GetUserUseCase getUserUseCase) {
        instance.getUserUseCase = getUserUseCase;
    }

    public static void injectApiClient(ApplicationManager instance, RequestExecutor requestExecutor) {
        instance.requestExecutor = requestExecutor;
    }

    public static void injectSocketClient(ApplicationManager instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }

    /**
     * Assigns the FetchVersion, not a preferences object, to fetchVersion.
     */
    public static void injectPreferences(ApplicationManager instance, FetchVersion fetchVersion) {
        instance.fetchVersion = fetchVersion;
    }
}
