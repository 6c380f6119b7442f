/*
 * WebActivityHiltBase casts its generated component to this interface to inject a WebActivity.
 */
package com.mirono.myapplication.webPage;

public interface WebActivityInjector {
    void injectWebActivity(WebActivity anyActivity);
}
