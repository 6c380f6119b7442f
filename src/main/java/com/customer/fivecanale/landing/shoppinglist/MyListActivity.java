/*
 * Hosts the shopping list layout and listens to the shared BooleanEventSource from onCreate until
 * onDestroy. On each emission it either returns to HomeActivity, clearing the activities above it,
 * or simply finishes when the intent's comingFrom extra names StoreListingHomeActivity.
 */
package com.customer.fivecanale.landing.shoppinglist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import app.events.BooleanEventSource;

import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.StoreListingHomeActivity;
import com.wuju.customer.R;

public class MyListActivity extends MyListActivityBase {

    private io.reactivex.disposables.Disposable loginStateDisposable;

    /**
     * The emitted Boolean is never read; any emission triggers navigation.
     */
    private void navigateAfterCheck(Boolean aBoolean) throws Exception {
        // comingFrom is compared to the simple class name ignoring case. A missing intent or a
        // missing extra makes equalsIgnoreCase false, so the user goes home.
        if (getIntent() == null || !StoreListingHomeActivity.class.getSimpleName().equalsIgnoreCase(getIntent().getStringExtra("comingFrom"))) {
            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TOP reuses a HomeActivity already in the task and closes the activities above
            // it, including this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            finish();
        }
    }

    @SuppressLint("CheckResult")
    private void checkLoginState() {

        // Every signal bus emission leads to navigation; the subscription is disposed in onDestroy.
        loginStateDisposable = BooleanEventSource.getInstance()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        this::navigateAfterCheck
                );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mylist);
        checkLoginState();
    }

    @Override
    protected void onDestroy() {
        // Null only when onDestroy runs before checkLoginState assigned the subscription.
        if (loginStateDisposable != null) {
            loginStateDisposable.dispose();
        }
        super.onDestroy();
    }
}
