/*
 * Injection contract that ContactUsActivityBase casts its component to before injecting.
 */
package com.mirono.myapplication.dashboard.contactus;

public interface ContactUsActivityComponent {
    void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
