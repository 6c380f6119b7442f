package com.customer.fivecanale.landing.reastaurant;

import android.os.Bundle;
import android.widget.FrameLayout;

import javax.inject.Inject;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;
import app.datasource.AppComponent;
import app.session.UserSessionDelegate;

import com.wuju.customer.R;

/**
 * The restaurants (stores) of one store category as a screen of its own. The listing is the store
 * list (StoreListFragment, which shows activity_restaurants), handed this screen's "storeCat" and
 * "categoryName" extras as StoreListingHomeActivity hands them; its back arrow closes the screen.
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
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        // A recreated screen gets its listing back from the fragment manager.
        if (savedInstanceState == null) {
            StoreListFragment storeListFragment = new StoreListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("storeCat", getIntent().getStringExtra("storeCat"));
            bundle.putString("categoryName", getIntent().getStringExtra("categoryName"));
            storeListFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, storeListFragment)
                    .commit();
        }
    }

    @Override
    public void onBackNavigation() {
        finish();
    }
}
