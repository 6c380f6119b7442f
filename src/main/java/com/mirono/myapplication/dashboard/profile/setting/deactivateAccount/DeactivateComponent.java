/*
 * Declares the injection entry point that fills a DeactivateActivity's fields.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

public interface DeactivateComponent {
    void inject(DeactivateActivity activity);
}
