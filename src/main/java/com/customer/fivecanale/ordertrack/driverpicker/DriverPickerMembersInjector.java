/*
 * Fills the three injected fields of a DriverPickerActivity from Dagger providers. injectMembers
 * takes one instance from each provider on every call, in the order location repository, payment
 * client and session manager. It hands each instance to a static setter that writes the matching
 * field directly. The static setters need no providers, so they can also be called alone with
 * ready instances.
 */
package com.customer.fivecanale.ordertrack.driverpicker;

import address.AddressView;
import address.UserInfoHandler;

import app.mqtt.MqttManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverPickerMembersInjector implements MembersInjector<DriverPickerActivity> {
    private final Provider<AddressView> locationRepositoryProvider;
    private final Provider<MqttManager> paymentClientProvider;
    private final Provider<UserInfoHandler> sessionManagerProvider;

    public DriverPickerMembersInjector(Provider<AddressView> locationRepositoryProvider,
            Provider<MqttManager> paymentClientProvider, Provider<UserInfoHandler> sessionManagerProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.paymentClientProvider = paymentClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(DriverPickerActivity instance) {
        // Whether each get() builds a new object or returns a shared one depends on how the
        // provider is bound, not on this class.
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectPaymentClient(instance, paymentClientProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * Writes the package-visible field with no checks, so a null argument is stored as null.
     */
    public static void injectLocationRepository(DriverPickerActivity driverPickerActivity, AddressView addressView) {
        driverPickerActivity.locationRepository = addressView;
    }

    public static void injectPaymentClient(DriverPickerActivity driverPickerActivity, MqttManager mqttManager) {
        driverPickerActivity.paymentClient = mqttManager;
    }
    public static void injectSessionManager(DriverPickerActivity driverPickerActivity,
                          UserInfoHandler userInfoHandler) {
        driverPickerActivity.sessionManager = userInfoHandler;
    }
}
