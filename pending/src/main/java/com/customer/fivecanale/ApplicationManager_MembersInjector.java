package com.customer.fivecanale;

import address.UserInfoHandler;

import app.mqtt.MqttManager;

import app.request.RequestExecutor;

import session.SessionStore;

import app.usecase5.FetchVersion;
import app.usecase5.GetUserUseCase;
import app.usecase5.SessionFetch;
import app.usecase5.SignInFetch;

import z30.b_2;

/**
 * Each static method writes one field of the given instance directly, with no null check. Method
 * names do not match what they set: go by the parameter type.
 */
public final class ApplicationManager_MembersInjector implements b_2<ApplicationManager> {

    /**
     * Sets signInFetch, not anything named settings.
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
     * Sets mqttManager; nothing here loads images.
     */
    public static void injectImageLoader(ApplicationManager instance, MqttManager mqttManager) {
        instance.mqttManager = mqttManager;
    }

    public static void injectDatabase(ApplicationManager instance, GetUserUseCase getUserUseCase) {
        instance.getUserUseCase = getUserUseCase;
    }

    public static void injectApiClient(ApplicationManager instance, RequestExecutor requestExecutor) {
        instance.requestExecutor = requestExecutor;
    }

    /**
     * Sets userInfoHandler; no socket is involved.
     */
    public static void injectSocketClient(ApplicationManager instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }

    public static void injectPreferences(ApplicationManager instance, FetchVersion fetchVersion) {
        instance.fetchVersion = fetchVersion;
    }
}
