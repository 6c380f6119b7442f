package com.customer.fivecanale.landing.reastaurant;

import android.os.Bundle;

import javax.inject.Inject;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;
import app.datasource.AppComponent;
import app.session.UserSessionDelegate;

import com.wuju.customer.R;

/**
 * The restaurants (stores) of one store category as a screen of its own. The listing is the store
 * list (StoreListFragment, which shows activity_restaurants), hosted in the store home's layout and
 * handed this screen's "storeCat" and "categoryName" extras as StoreListingHomeActivity hands them;
 * its back arrow closes the screen.
 * The handlers are set by RestaurantActivityMembersInjector.
 */
public class RestaurantActivity extends HiltRestaurantActivity
        implements StoreListFragment.BackNavigationListener {

    @Inject
    CartView cartHandler;
    @Inject
    AppComponent dataSource;
    @Inject
    AddressView addressHandler;
    @Inject
    UserSessionDelegate userInfo;
    @Inject
    UserInfoHandler userInfoHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store home's frame: the store list reads its host's bottom navigation (bnvHome).
        setContentView(R.layout.activcity_store_home);
        // A recreated screen gets its listing back from the fragment manager.
        if (savedInstanceState == null) {
            StoreListFragment storeListFragment = new StoreListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("storeCat", getIntent().getStringExtra("storeCat"));
            bundle.putString("categoryName", getIntent().getStringExtra("categoryName"));
            storeListFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.clHomeContainer, storeListFragment)
                    .commit();
        }
    }

    @Override
    public void onBackNavigation() {
        finish();
    }
}
