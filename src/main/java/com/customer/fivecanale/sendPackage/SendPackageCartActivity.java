package com.customer.fivecanale.sendPackage;

import android.os.Bundle;

/**
 * Send-package cart opened from the super home's Send Package category. The callers hand it the
 * store category (storeCategoryId) and its name (categoryName); it hosts the send-package cart
 * (SendPackageFragment) and keeps the id for the package order.
 */
public class SendPackageCartActivity extends HiltSendPackageCartActivityBase {

    String storeCategoryId = "";
    String categoryName = "";
    /** The send-package fragment of the cart (SendPackageCartActivity_MembersInjector sets it). */
    SendPackageFragment cartViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            if (getIntent().getStringExtra("storeCategoryId") != null) {
                storeCategoryId = getIntent().getStringExtra("storeCategoryId");
            }
            if (getIntent().getStringExtra("categoryName") != null) {
                categoryName = getIntent().getStringExtra("categoryName");
            }
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, cartViewModel).commitNow();
        }
    }
}
