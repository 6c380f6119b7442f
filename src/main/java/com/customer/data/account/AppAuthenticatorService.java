/*
 * Bound service that hands AccountManager the binder of a new AccountAuthenticator each time
 * onBind runs.
 */
package com.customer.data.account;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppAuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        AccountAuthenticator authenticator = new AccountAuthenticator(this);
        return authenticator.getIBinder();
    }
}
