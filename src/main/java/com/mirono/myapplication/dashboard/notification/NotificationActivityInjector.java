/*
 * Declares the one method the generated component uses to inject a NotificationActivity's members.
 */
package com.mirono.myapplication.dashboard.notification;

public interface NotificationActivityInjector {

    void injectNotificationActivity(NotificationActivity notificationFragment);
}
