/*
 * Declares the one method the generated component uses to inject a NavigationActivity's members.
 */
package com.mirono.myapplication.dashboard.navigation;

public interface NavigationActivityInjector {

    void injectNavigationActivity(NavigationActivity navigationFragment);
}
