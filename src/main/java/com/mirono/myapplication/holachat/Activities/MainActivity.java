/*
 * Routing screen that opens ContactSyncLandingPage with the signed-in user id only when the user
 * is signed in and has a saved profile. In every case it then finishes itself.
 */
package com.mirono.myapplication.holachat.Activities;

import android.content.Intent;
import android.os.Bundle;

import com.mirono.myapplication.BaseActivity;
import com.wuju.customer.R;
import com.mirono.myapplication.holachat.AppController;

/**
 * Activity initially landed to check whether user has been logged in or not.
 */
public class MainActivity extends BaseActivity {

    private void checkUserLogged() {
        if (AppController.getInstance().getSignedIn()) {
            if (AppController.getInstance().profileSaved()) {
                Intent intent = new Intent(MainActivity.this, ContactSyncLandingPage.class);
                intent.putExtra("userId", AppController.getInstance().getSignedInUserId());
                // Brings an existing landing page instance forward instead of stacking another
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                supportFinishAfterTransition();
            } else {
                supportFinishAfterTransition();
            }
        } else {
            supportFinishAfterTransition();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holachat_main);
        checkUserLogged();
    }
}
