/*
 * Runs the application manager's initialization with the splash activity off the main thread;
 * SplashActivity starts one on each guest sign-in result.
 */
package com.customer.fivecanale.splash;

import com.customer.fivecanale.ApplicationManager;

class ApplicationConfigThread extends Thread {
    final SplashActivity splashActivity;

    ApplicationConfigThread(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        ApplicationManager.getInstance().initialize(splashActivity, 0);

    }
}
