package com.customer.fivecanale.ordertrack.driverpicker;

import address.AddressView;
import address.UserInfoHandler;

import app.mqtt.MqttManager;

import dagger.MembersInjector;

/**
 * Static setters that assign dependencies straight into DriverPickerActivity fields.
 */
public final class DriverPickerMembersInjector implements MembersInjector<DriverPickerActivity> {
    /**
     * Stores an AddressView in the field named locationRepository.
     */
    public static void injectLocationRepository(DriverPickerActivity driverPickerActivity, AddressView addressView) {
        driverPickerActivity.locationRepository = addressView;
    }

    /**
     * Stores an MqttManager in the field named paymentClient.
     */
    public static void injectPaymentClient(DriverPickerActivity driverPickerActivity, MqttManager mqttManager) {
        driverPickerActivity.paymentClient = mqttManager;
    }
    public static void injectSessionManager(DriverPickerActivity driverPickerActivity,
                          UserInfoHandler userInfoHandler) {
        driverPickerActivity.sessionManager = userInfoHandler;
    }
}
