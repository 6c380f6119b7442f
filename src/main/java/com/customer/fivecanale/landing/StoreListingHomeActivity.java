/*
 * Hosts the store-list landing screen with a bottom navigation bar. The bar swaps an injected
 * StoreListFragment, HistoryScreenFragment and EcomProfileFragment inside R.id.clHomeContainer by
 * hiding and showing them instead of replacing them. onCreate inflates the layout, wires the bar,
 * clears fragments restored from saved state and adds the store list, and sometimes the order
 * history. It then forwards notification extras to order screens. currentFragment tracks the shown
 * fragment: switchFragment, back handling and the callbacks all hide it and update it.
 */
package com.customer.fivecanale.landing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import address.AddressView;
import address.UserInfoHandler;

import app.databinding2.HomeActivityBinding;
import app.util2.AppConstants;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment;
import com.customer.fivecanale.landing.homescreen.HomeFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.landing.reastaurant.StoreListFragment;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.customer.fivecanale.ordertrack.TrackOrderActivity;
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wuju.customer.R;

import javax.inject.Inject;

public class StoreListingHomeActivity extends StoreListingHiltActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        HomeFragment.HomeListener, HomeFragment.NavigationCallback,
        StoreListFragment.BackNavigationListener {
    @Inject
    public UserInfoHandler appPreferences;
    @Inject
    AddressView appSettings;
    @Inject
    StoreListFragment storeListFragment;
    @Inject
    EcomCartFragment cartFragment;
    @Inject
    HistoryScreenFragment historyFragment;
    @Inject
    EcomProfileFragment profileFragment;
    BottomNavigationView bottomNavigation;
    View historyTabView, cartBadgeContainer;
    View storeCartView;
    public View cartBadgeRoot;
    public TextView cartCountText;
    private HomeActivityViewModel viewModel;
    private FragmentManager fragmentManager;
    private HomeActivityBinding binding;
    /**
     * The fragment currently shown in the container. switchFragment hides it, so it must be
     * non-null before any tab switch; initStoreListFragment sets it during onCreate.
     */
    private Fragment currentFragment;
    /**
     * True when the activity was opened to show orders; back handling then goes through the
     * history/MainActivity path instead of finishing.
     */
    private boolean showingMyOrders = false;

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity starts; a cancelled result sends the user back to the home tab.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            this::handleActivityResult
    );

    private void handleActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_CANCELED) {
            selectHomeTab();
        }
    }

    private void initView() {

        // Kept in a field for every later transaction; onCreate's restored-fragment cleanup
        // depends on it being set here first.
        fragmentManager = getSupportFragmentManager();
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);

        bottomNavigation = binding.bottomNavigation;

        historyTabView = bottomNavigation.findViewById(R.id.homeHistory);
        storeCartView = bottomNavigation.findViewById(R.id.storeCart);

        // Home screen type 1 swaps the home icon to store_list_home; setMenuIcons below applies
        // the same choice again.
        if (appPreferences.getHomeScreenType() == 1) {
            bottomNavigation.getMenu().findItem(R.id.homeHome)
                    .setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.store_list_home, getTheme()));
        }


        // Looking up menu item ids on the bar returns its BottomNavigationItemView children, which
        // these casts expect; addView on the history item puts the badge inside that tab.
        BottomNavigationItemView storeCartView = (BottomNavigationItemView) this.storeCartView;
        cartBadgeRoot = LayoutInflater.from(this).inflate(R.layout.cart_bottomnavigation_tv, bottomNavigation, false);
        cartCountText = cartBadgeRoot.findViewById(R.id.cartCountTv);
        BottomNavigationItemView historyTabView = (BottomNavigationItemView) this.historyTabView;
        // Add cart tv to the history tab
        cartBadgeContainer = LayoutInflater.from(this).inflate(R.layout.cart_bottomnavigation_tv, bottomNavigation, false);
        historyTabView.addView(cartBadgeContainer);
        cartBadgeContainer.setVisibility(View.GONE);

        setMenuIcons(bottomNavigation.getMenu());
    }

    private void initializeViewModel() {
        // ViewModelProvider(this) uses the factory from getDefaultViewModelProviderFactory and
        // returns the same HomeActivityViewModel across configuration changes.
        viewModel = new ViewModelProvider(this).get(HomeActivityViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void showHistoryFragment() {
        // Adds the history fragment only once; on later calls it just becomes the shown fragment
        // through switchFragment.
        if (!historyFragment.isAdded()) {
            fragmentManager.beginTransaction().add(R.id.clHomeContainer, historyFragment,
                            historyFragment.getTag())
                    .commit();
            // Checks the bar's menu item at index 2 directly. setChecked does not call
            // onNavigationItemSelected, so the fragment switch still happens below.
            binding.bottomNavigation.getMenu().getItem(2).setChecked(AppConstants.trueValue);
        }
        switchFragment(historyFragment);
    }

    private void handleIntentExtras() {
        if (getIntent() != null) {
            Bundle extra = getIntent().getExtras();
            if (extra != null) {
                for (String key : extra.keySet()) {
                    Object value = extra.get(key);
                    Log.d(RiderHistoryFragment.TAG, "intent check in StoreListingHomeActivity " + key + " : " + (value != null ? value : "NULL"));
                }
            }
            String action = getIntent().getStringExtra("action");
            String getAgencyId = getIntent().getStringExtra("storeOrderId");
            String senderId = getIntent().getStringExtra("senderId");
            String senderName = getIntent().getStringExtra("senderName");
            String type = getIntent().getStringExtra("type");
            String openActivity = getIntent().getStringExtra("openActivity");
            String orderId = getIntent().getStringExtra("orderId");
            String orderType = getIntent().getStringExtra("Order Type");
            boolean isToShowMyOrders = getIntent().getBooleanExtra("isToShowMyOrders", AppConstants.falseValue);

            // Defaults to 1 when type is missing or not an integer: parseInt(null) or
            // parseInt("abc") throws and leaves 1, while "3" gives 3.
            int gettingMessageType = 1;
            try {
                gettingMessageType = Integer.parseInt(type);
            } catch (Exception ignore) {
            }
            // Only a non-empty openActivity launches anything. Any value other than
            // TrackOrderActivity, including unknown ones, opens OrderStatusActivity, because the
            // intent is created with that class before the switch.
            if (openActivity != null && !openActivity.isEmpty()) {
                Intent intent = new Intent(this, OrderStatusActivity.class);
                switch (openActivity) {
                    case "orderStatusActivity":
                        intent = new Intent(this, OrderStatusActivity.class);
                        break;
                    case "TrackOrderActivity":
                        intent = new Intent(this, TrackOrderActivity.class);
                        break;
                }
                // Both screens get the same extras. The sender id travels as storeId, the sender
                // name as customerName, and isFromNotification is always true.
                intent.putExtra("storeOrderId", getAgencyId);
                intent.putExtra("action", action);
                intent.putExtra("storeId", senderId);
                intent.putExtra("customerName", senderName);
                intent.putExtra("GetMessageType", gettingMessageType);
                intent.putExtra("isFromNotification", true);
                intent.putExtra("orderId", orderId);
                intent.putExtra("Order Type", orderType);
                intent.putExtra("isToShowMyOrders", isToShowMyOrders);
                startActivity(intent);
            }
        }
    }

    /**
     * Hides the current fragment and shows the given one.
     *
     * @param fragment the fragment to show
     * @return always true
     */
    private boolean switchFragment(Fragment fragment) {
        // Hide and show run in one transaction, so the old and new fragments are never shown
        // together. The commit is asynchronous, but currentFragment updates immediately.
        fragmentManager.beginTransaction().hide(currentFragment).show(fragment).commit();
        if (fragment instanceof EcomProfileFragment) profileFragment.setUserVisibleHint(true);
        currentFragment = fragment;
        return true;
    }

    private void setMenuIcons(Menu menu) {
        menu.findItem(R.id.homeHome)
                .setIcon(ContextCompat.getDrawable(this, appPreferences.getHomeScreenType() == 1 ? R.drawable.store_list_home : R.drawable.drawable_home_icon_selector));
        // The storeCart item gets the search icon, matching onNavigationItemSelected, which opens
        // the search category for that item.
        menu.findItem(R.id.storeCart)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.drawable_search_icon_selector));
        menu.findItem(R.id.homeHistory)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.drawable_order_icon_selector));
        menu.findItem(R.id.homeProfile)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.drawable_profile_icon_selector));
    }

    @Override
    public void onBackNavigation() {
        // At the store list it defers to onBackPressed. Elsewhere it hides the current fragment
        // first, because switchFragment only hides currentFragment, and that is reassigned to the
        // store list before selectHomeTab.
        if (currentFragment != null && currentFragment == storeListFragment) {
            onBackPressed();
        } else {
            fragmentManager.beginTransaction().hide(currentFragment).commit();
            currentFragment = storeListFragment;
            selectHomeTab();
        }
    }

    public void initStoreListFragment() {
        currentFragment = storeListFragment;

        if (!storeListFragment.isAdded()) {

            // Arguments are set before the add; storeCat and categoryName come straight from the
            // launching intent and may be null.
            Bundle bundle = new Bundle();
            bundle.putString("storeCat", getIntent().getStringExtra("storeCat"));
            bundle.putString("categoryName", getIntent().getStringExtra("categoryName"));
            storeListFragment.setArguments(bundle);

            // Takes the manager again if it is unset or already destroyed (isDestroyed), then re-checks it
            // before any commit.
            if (fragmentManager == null || fragmentManager.isDestroyed()) {
                fragmentManager = getSupportFragmentManager();
            }

            if (fragmentManager != null && !fragmentManager.isDestroyed()) {
                fragmentManager.beginTransaction()
                        .add(R.id.clHomeContainer, storeListFragment,
                                storeListFragment.getTag())
                        .commit();
                // The profile fragment is added hidden, in its own transaction, so that
                // switchFragment can later show it without adding it.
                fragmentManager.beginTransaction()
                        .add(R.id.clHomeContainer, profileFragment, profileFragment.getTag())
                        .hide(profileFragment).commit();
            }

            if (getIntent().getBooleanExtra("isToShowMyOrders", AppConstants.falseValue) ||
                    getIntent().getStringExtra("orderId") != null) {
                showingMyOrders = true;
                showHistoryFragment();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When opened for orders, back first leaves a visible history for the store list. From any
        // other state it starts MainActivity with NEW_TASK and CLEAR_TASK, which clears this task,
        // this activity included.
        if (showingMyOrders) {
            if (historyFragment.isVisible()) {
                fragmentManager.beginTransaction().hide(historyFragment).commit();
                currentFragment = storeListFragment;
                selectHomeTab();
            }
            else {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        } else {
            // Finishes only when the store list is both current and visible; any other state hides
            // the current fragment and returns to the home tab.
            if (currentFragment != null && currentFragment == storeListFragment &&
                    storeListFragment.isVisible()) {
                finish();
            } else {
                fragmentManager.beginTransaction().hide(currentFragment).commit();
                currentFragment = storeListFragment;
                selectHomeTab();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate triggers the base class's injection, so the @Inject fields are set from
        // here on.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activcity_store_home);

        getWindow().getDecorView().setSystemUiVisibility( // dark status bar icons on the white status bar
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        binding = DataBindingUtil.setContentView(this, R.layout.activcity_store_home);

        // initView sets fragmentManager, which the restored-state cleanup below needs.
        initView();
        // Fragments restored by the manager are not the injected instances, so they are removed
        // before the injected ones are added.
        if (savedInstanceState != null) {
            FragmentTransaction staleFragments = fragmentManager.beginTransaction();
            for (Fragment restored : fragmentManager.getFragments()) {
                staleFragments.remove(restored);
            }
            staleFragments.commitNow();
        }
        initializeViewModel();
        initStoreListFragment();
        // Runs after the store list is set up, so any order screen it starts opens above an
        // already populated activity.
        handleIntentExtras();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls see the new extras; this
        // method does not re-run initStoreListFragment or handleIntentExtras.
        setIntent(intent);
    }

    @Override
    public void openStoreSelection() {
        if (currentFragment != null && currentFragment == storeListFragment) {
            onBackPressed();
        } else {
            fragmentManager.beginTransaction().hide(currentFragment).commit();
            currentFragment = storeListFragment;
            selectHomeTab();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        // The storeCart item asks the store list to open its search category and returns false, so
        // the tapped item is not shown as selected.
        if (itemId == R.id.storeCart) {
            storeListFragment.openSearchCategory();
            return false;
        }

        else if (itemId == R.id.homeHistory) {
            // Logged-out users get the login screen, and the bar keeps its current selection.
            // Logged-in users see history, added hidden first so that switchFragment decides when
            // it appears.
            if (appPreferences.isLoggedIn()) {
                if (!historyFragment.isAdded()) {
                    fragmentManager.beginTransaction().add(R.id.clHomeContainer, historyFragment,
                                    historyFragment.getTag())
                            .hide(historyFragment).commit();
                }
                return switchFragment(historyFragment);
            } else {
                startActivity(new Intent(this, EcomLoginActivity.class));
                return false;
            }
        }

        else if (itemId == R.id.homeHome) {
            return switchFragment(storeListFragment);
        }

        else if (itemId == R.id.homeProfile) {
            return switchFragment(profileFragment);
        }

        return false;
    }

    public void selectHomeTab() {
        // Goes through the bar's item selection, so the homeHome branch of
        // onNavigationItemSelected switches to the store list.
        binding.bottomNavigation.setSelectedItemId(R.id.homeHome);
    }

    public void setLoading(boolean loading) {
        // Requires initializeViewModel to have run in onCreate; before that viewModel is null.
        viewModel.homeLoading.set(loading);
    }
}
