/*
 * SuccessBaseActivity casts its generated component to this interface to inject a SuccessActivity.
 */
package com.mirono.myapplication.success;

public interface SuccessActivityInjector {
    void injectSuccessActivity(SuccessActivity activity);
}
