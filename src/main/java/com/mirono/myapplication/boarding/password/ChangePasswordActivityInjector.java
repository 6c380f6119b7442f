/*
 * Implemented by the component HiltChangePasswordActivity casts to inject ChangePasswordActivity.
 */
package com.mirono.myapplication.boarding.password;

public interface ChangePasswordActivityInjector {
    void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
