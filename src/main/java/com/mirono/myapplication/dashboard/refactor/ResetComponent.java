/*
 * Declares the injection method that populates a ResetActivity's fields.
 */
package com.mirono.myapplication.dashboard.refactor;

public interface ResetComponent {
    void inject(ResetActivity activity);
}
