/*
 * Runs the main landing screen, which keeps several injected fragments in one container and
 * switches between them by hiding the current one and showing the chosen one. A bottom navigation
 * bar does the switching, or a side drawer when the app type is 10. onCreate inflates the layout
 * and posts setUpHomeScreen to the main looper. That method builds the cart and wish badges,
 * listens for id-proof approval, creates the view model, acts on notification extras and starts
 * the count observers. onStart calls setUpHomeScreenDeferred, which adds the first home fragment
 * once, with arguments copied from the launching intent. currentFragment is shared by
 * showFragment, onBackPressed and the tab handlers. Cart counts are read on worker threads and
 * posted back to the UI thread.
 */
package com.customer.fivecanale.landing;

import app.util2.EcomUtil;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.pdp.sheet.MelbeTecStoreFragment;
import app.databinding2.HomeActivityBinding3;
import dialog.DialogHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.customer.domain.model.idproof.IdProof;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.allcategory.AllCategoryFragment;
import com.customer.fivecanale.articles.ArticlesActivity;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.boarding.register.BtobSignUpActivity;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.changeCurrency.ChangeCurrencyActivity;
import com.customer.fivecanale.melbetec.home.MelbeTecHomeFragment;
import com.customer.fivecanale.help.HelpActivity;
import com.customer.fivecanale.help.ZendeskHelpActivity;
import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment;
import com.customer.fivecanale.landing.homescreen.HomeFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity;
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity;
import com.customer.fivecanale.landing.searchscreen.SearchNauFragment;
import com.customer.fivecanale.landing.searchscreen.SearchScreenFragment;
import com.customer.fivecanale.landing.shoppinglist.MyListActivity;
import com.customer.fivecanale.landing.shoppinglist.MyListFragment;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.notifications.NotificationsActivity;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.customer.fivecanale.ordertrack.TrackOrderActivity;
import com.customer.fivecanale.pdp.ProductDetailsViewModel;
import com.customer.fivecanale.referfriend.ReferFriendActivity;
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;
import com.customer.fivecanale.sendPackage.SendPackageFragment;
import com.customer.fivecanale.wallet.EcomWalletActivity;
import com.customer.fivecanale.wishlist.WishListActivity;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wuju.customer.R;

import javax.inject.Inject;

import events.ProofApprovalSource;

import storehome.StoreHomeFragment;

import app.util2.AppConstants;
import app.util2.GeoUtils;

/**
 * Acts as both the navigation listener for the bottom bar and the confirm listener for the logout
 * dialog, so onConfirm runs when the user confirms logout.
 */
@SuppressWarnings({"deprecation","NullAway"})

public class HomeActivity extends HomeActivityHiltBase implements BottomNavigationView.OnNavigationItemSelectedListener, HomeFragment.HomeListener,
        HomeFragment.NavigationCallback, StoreHomeFragment.HomeHost, DialogHelper.ConfirmListener {
    // Child at index 2 of the bottom menu view; initView attaches the cart badge to it.
    View navigationItemView;
    BottomNavigationMenuView bottomNavigationMenuView;
    // Child at index 3 of the bottom menu view; initView attaches the wish badge to it.
    View navigationDividerView;
    private HomeActivityBinding3 binding;
    private TextView cartCountTextView;
    private TextView wishCountTextView;
    private HomeActivityViewModel homeActivityViewModel;
    private AppCompatTextView userNameTextView;
    private AppCompatTextView viewProfileTextView;
    private AppCompatTextView loginStatusTextView;
    // Created in subscribeIdProofApproval and cleared in onDestroy, so the approval subscription
    // ends with the activity.
    private CompositeDisposable disposables;
    @Inject
    SendPackageFragment uploadFragment;
    @Inject
    HistoryScreenFragment historyFragment;
    // The fragment now visible in the container. showFragment hides it before showing the next
    // one. It stays null until setUpHomeScreenDeferred picks the home fragment for the app type.
    private Fragment currentFragment = null;
    @Inject
    EcomProfileFragment profileFragment;
    @Inject
    MyListFragment myListFragment;
    @Inject
    AllCategoryFragment allCategoryFragment;
    // Both are inflated from the same badge layout in initView; each keeps its own count text
    // view.
    View cartBadgeView, wishBadgeView;
    // Assigned in onCreate; onStart treats a non-null value as the sign that onCreate has run.
    private FragmentManager fragmentManager;
    @Inject
    public UserInfoHandler userInfoHandler;
    @Inject
    public HomeFragment homeFragment;
    @Inject
    public MelbeTecHomeFragment melbeTecHomeFragment;
    @Inject
    StoreHomeFragment storeHomeFragment;
    @Inject
    public MelbeTecStoreFragment melbeTecStoreFragment;
    @Inject
    AddressView addressView;
    @Inject
    SearchScreenFragment searchScreenFragment;
    @Inject
    SearchNauFragment searchNauFragment;
    @Inject
    EcomCartFragment cartFragment;
    @Inject
    CartView cartCountProvider;
    // Set when the launch intent asked for orders. While it is set, pressing back on the home tab
    // restarts MainActivity in a cleared task instead of finishing.
    private boolean hasPendingIntentRoute = false;
    // Kept current by the drawer toggle callbacks built in setUpDrawerLayout.
    private boolean drawerOpen = false;
    // Remembers the registered toggle so that each rebuild of the drawer can remove the old
    // listener before adding a new one.
    private ActionBarDrawerToggle drawerToggle;

    // Only acts when the extra is present and false; a true value or a missing extra leaves the
    // banner as it is.
    private void showUploadSuccessMessage() {
        if (getIntent() != null && getIntent().hasExtra("isUploadSuccessful")) {
            boolean isUploadSuccesful = getIntent().getBooleanExtra("isUploadSuccessful", AppConstants.falseValue);
            if (!isUploadSuccesful) {
                homeFragment.updateProofStatusBanner();
            }
        }
    }

    // The order of these calls matters. initView inflates the badge views that the count observers
    // write to, and initializeViewModel must run before handleIntentExtras, the observers and
    // loadCart, because those read homeActivityViewModel.
    private void setUpHomeScreen() {
        initView();
        subscribeIdProofApproval();
        initializeViewModel();
        handleIntentExtras();
        observeCartState();
        observeWishState();
        refreshCartCountAsync();
        if (userInfoHandler.isLoggedIn()) {
            homeActivityViewModel.loadCart();
        }
        // Only app types 6, 11 and 12 wire the menu button; type 11 also checks the upload result
        // extra. Any other type leaves the button without a click listener.
        switch (userInfoHandler.getAppType()) {
            case 6:
                bindHomeButton();
                break;
            case 11:
                showUploadSuccessMessage();
                bindHomeButton();
                break;
            case 12:
                bindHomeButton();
                break;

        }
        if (userInfoHandler.shouldRequestUpdate()) {
            requestInAppUpdate();
        }
    }

    // In the Play Core library, availability 2 means an update is available, and update types 1
    // and 0 are the immediate and flexible flows. The flow chosen follows isImmediateUpdate, and
    // 3231 is the request code. A failure to send the update intent is only printed.
    private void startInAppUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == 2
                && (appUpdateInfo.isUpdateTypeAllowed(1) ||
                appUpdateInfo.isUpdateTypeAllowed(0))) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, userInfoHandler.isImmediateUpdate() ?
                        1 :
                        0, this, 3231);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    // Hides the badge but still passes the count on to the added fragment, so its own cart counter
    // matches the bar.
    private void hideCartBadge(int cartCount) {
        cartBadgeView.setVisibility(View.GONE);
        if(melbeTecHomeFragment!=null && melbeTecHomeFragment.isAdded()){
            melbeTecHomeFragment.updateCartCount(cartCount);
        }
    }

    // Runs on the worker thread started by refreshCartCountAsync, because the count comes from the
    // cart store. Both branches post to the UI thread because views may only be touched there. For
    // example, a count of 3 shows the badge with the text 3, and a count of 0 hides it.
    private void refreshCartBadgeCount() {
        int cartCount = cartCountProvider.getItemCount(userInfoHandler.getCartId());
        EcomUtil.logInfo("HOMEsetCartIconNotificationBatch   "+cartCount +  userInfoHandler.getCartId());

        if (cartCount > 0) {
            runOnUiThread(() -> showCartBadge(cartCount));
        } else {
            runOnUiThread(() -> hideCartBadge(cartCount));
        }
    }

    private void showCartBadge(int cartCount) {
        cartBadgeView.setVisibility(View.VISIBLE);
        cartCountTextView.setText(String.valueOf(cartCount));
        if(melbeTecHomeFragment!=null && melbeTecHomeFragment.isAdded()){
            melbeTecHomeFragment.updateCartCount(cartCount);
        }
    }

    // Handled items close the drawer and return true so the item shows as selected. Unknown ids
    // also close the drawer but return false. Most entries send a logged-out user to the login
    // screen instead of the target.
    private boolean onDrawerMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                showFragment(userInfoHandler.getAppType() == 10 ? storeHomeFragment : homeFragment);
                break;
            case R.id.nav_my_order:
                if (userInfoHandler.isLoggedIn()) {
                    if(!historyFragment.isAdded()){
                        // The history fragment is added on first use, with homeFragment hidden in
                        // the same transaction, so that showFragment can then show it.
                        fragmentManager.beginTransaction().add(R.id.clHomeContainer,historyFragment,historyFragment.getTag()).hide(homeFragment).commit();
                    }
                    showFragment(historyFragment);
                } else {
                    startActivity(new Intent(this, EcomLoginActivity.class));
                }
                break;

            case R.id.nav_my_wallet:
                if (userInfoHandler.isLoggedIn()) {
                    startActivity(new Intent(this, EcomWalletActivity.class));
                } else {
                    startActivity(new Intent(this, EcomLoginActivity.class));
                }
                break;

            case R.id.nav_institute_buyer:
                // Request code 0 makes onActivityResult rebuild the drawer header when this screen
                // returns.
                startActivityForResult(new Intent(this, BtobSignUpActivity.class).putExtra("comingFor", "institute"), 0);
                break;

            case R.id.nav_my_wishlist:
                // Nested choice: a logged-out user goes to login; a logged-in user goes to
                // WishListActivity when the app type is 10 and to MyListActivity otherwise.
                startActivity(new Intent(this, userInfoHandler.isLoggedIn() ? userInfoHandler.getAppType() == 10 ? WishListActivity.class : MyListActivity.class : EcomLoginActivity.class));
                break;
            case R.id.nav_address:
                if (userInfoHandler.isLoggedIn()) {
                    Intent addressListIntent = new Intent(this, SavedAddressListActivity.class);
                    addressListIntent.putExtra("comingFrom", "profileScreen");
                    startActivity(addressListIntent);
                } else {
                    startActivity(new Intent(this, EcomLoginActivity.class));
                }
                break;
            case R.id.nav_refer:
                startActivity(new Intent(this, ReferFriendActivity.class));
                break;
            case R.id.nav_notification:
                startActivity(new Intent(this, userInfoHandler.isLoggedIn() ? NotificationsActivity.class : EcomLoginActivity.class));
                break;
            case R.id.nav_currencyChange:
                // Request code 2190 pairs with the currency branch in onActivityResult.
                startActivityForResult(new Intent(this, ChangeCurrencyActivity.class), 2190);
                break;
            case R.id.nav_blog:
                Intent intent = new Intent(this, ArticlesActivity.class);
                intent.putExtra("comingFrom", "HomeActivity");
                intent.putExtra("isRecipes", AppConstants.trueValue);
                intent.putExtra("title", getResources().getString(R.string.blogs));
                startActivity(intent);
                break;
            // This entry does no work, but still closes the drawer and counts as handled.
            case R.id.nav_certifications:

                break;
            case R.id.nav_logout:
                // The dialog gets this activity as its ConfirmListener; onConfirm does the logout
                // work.
                DialogHelper.showLogoutDialog(0, this, "", this);
                break;
            case R.id.nav_help_center:
                // A logged-in user gets a help screen chosen by app type and tagged with
                // IS_FROM_HELP. A logged-out user goes to login, and that intent gets no help
                // extra.
                Intent fadHelp = null;
                if (userInfoHandler.isLoggedIn()) {
                    if (userInfoHandler.getAppType() == 10) {
                        fadHelp = new Intent(this, ZendeskHelpActivity.class);
                    } else {
                        fadHelp = new Intent(this, HelpActivity.class);
                    }
                    fadHelp.putExtra("IS_FROM_HELP", AppConstants.trueValue);
                } else {
                    fadHelp = new Intent(this, EcomLoginActivity.class);
                }
                startActivity(fadHelp);
                break;
            case R.id.nav_faq:
                Intent faqHelp = new Intent(this, HelpActivity.class);
                startActivity(faqHelp);
                break;
            default:
                binding.drawerLayout.closeDrawers();
                return false;
        }

        binding.drawerLayout.closeDrawers();
        return true;
    }

    // Closes the open drawer through toggleDrawer, then starts login with request code 0 so the
    // header is rebuilt afterwards.
    private void onDrawerLoginClick(View v) {
        toggleDrawer();
        startActivityForResult(new Intent(this, EcomLoginActivity.class), 0);
    }

    // Unlike the view-profile link, a tap here does nothing while logged out.
    private void onUserNameClick(View view) {
        if (userInfoHandler.isLoggedIn()) {
            openProfileDetails();
        }
    }

    // While logged out, this routes to login with request code 0, the same as the header login
    // link.
    private void onViewProfileClick(View view) {
        if (userInfoHandler.isLoggedIn()) {
            openProfileDetails();
        } else {
            toggleDrawer();
            startActivityForResult(new Intent(this, EcomLoginActivity.class), 0);
        }
    }

    // A value of 5 is handled on its own: the badge is shown with the text 1 and the store is not
    // read. Zero also hides the wish badge. Every value other than 5 starts a fresh count read on
    // a worker thread.
    private void onCartStateChanged(Integer count) {
        if (count == 5) {
            cartBadgeView.setVisibility(View.VISIBLE);
            cartCountTextView.setText(String.valueOf(1));
        } else {
            if (count == 0) {
                wishBadgeView.setVisibility(View.GONE);
            }
            refreshCartCountAsync();
        }
    }

    // Updates the wish count text, but the badge stays hidden whatever the count is.
    private void onWishCountChanged(Integer count) {
        wishCountTextView.setText(String.valueOf(count));
        wishBadgeView.setVisibility(View.GONE);
    }

    // Registers the listener again before selecting, so that setSelectedItemId reaches
    // onNavigationItemSelected and adds and shows the history fragment.
    private void selectHistoryTab() {
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setSelectedItemId(R.id.homeHistory);
    }

    // Logs every extra and then acts on notification extras. MEAT_FLOW is written into the global
    // AppConstants.isCartLoaded on every launch, so a missing extra resets it to false.
    private void handleIntentExtras() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    Log.d(RiderHistoryFragment.TAG, "intent check in HomeActivity " + key + " : " + (value != null ? value : "NULL"));
                }
            }

            String action = getIntent().getStringExtra("action");
            AppConstants.isCartLoaded = getIntent().getBooleanExtra("MEAT_FLOW",false);
            String storeOrderId = getIntent().getStringExtra("storeOrderId");
            String storeId = getIntent().getStringExtra("senderId");
            String customerName = getIntent().getStringExtra("senderName");
            String type = getIntent().getStringExtra("type");
            String openActivity = getIntent().getStringExtra("openActivity");
            String orderId = getIntent().getStringExtra("orderId");
            String orderType = getIntent().getStringExtra("Order Type");
            boolean isToShowMyOrders = getIntent().getBooleanExtra("isToShowMyOrders", AppConstants.falseValue);
            // The type extra is parsed to an int. A missing or non-numeric value throws inside the
            // try and leaves the default of 1; for example "3" gives 3 and "abc" gives 1.
            int notificationType = 1;
            try {
                notificationType = Integer.parseInt(type);
            } catch (Exception ignore) {
            }

            // Any non-empty value opens a screen. "TrackOrderActivity" picks the tracking screen,
            // and every other value, "orderStatusActivity" included, keeps OrderStatusActivity.
            // Some extras are renamed on the way: senderId becomes storeId, senderName becomes
            // customerName and type becomes GetMessageType.
            if (openActivity != null && !openActivity.isEmpty()) {
                Intent intent = new Intent(this, OrderStatusActivity.class);
                if (openActivity.equals("orderStatusActivity")) {
                    intent = new Intent(this, OrderStatusActivity.class);
                } else if (openActivity.equals("TrackOrderActivity")) {
                    intent = new Intent(this, TrackOrderActivity.class);
                }
                intent.putExtra("storeOrderId", storeOrderId);
                intent.putExtra("action", action);
                intent.putExtra("storeId", storeId);
                intent.putExtra("customerName", customerName);
                intent.putExtra("GetMessageType", notificationType);
                intent.putExtra("isFromNotification", true);
                intent.putExtra("orderId", orderId);
                intent.putExtra("Order Type", orderType);
                intent.putExtra("isToShowMyOrders", isToShowMyOrders);
                startActivity(intent);
            }
        }
    }

    // Hides the current fragment and shows the target in one transaction. It expects
    // currentFragment to be set and the target to be in the container already; callers add targets
    // hidden first. It always returns true, so navigation handlers can return its result to mark
    // the item selected.
    private boolean showFragment(Fragment fragment) {
        fragmentManager.beginTransaction().hide(currentFragment).show(fragment).commit();

        if (fragment instanceof EcomProfileFragment) {
            profileFragment.setProfileSelected(true);
        }
        if (fragment instanceof HomeFragment) {
            userInfoHandler.getAppType();
        }
        currentFragment = fragment;
        return true;
    }

    // Runs from initView, onRestart and onActivityResult for request code 0, so the header texts
    // and menu visibility are read again from the login state each time.
    private void setUpDrawerLayout() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        binding.navView.getMenu()
                .findItem(R.id.nav_log_version)
                .setTitle(String.format("%s : %s", getResources().getString(R.string.appVersion), "1.5.1"));
        View header = binding.navView.getHeaderView(0);
        userNameTextView = header.findViewById(R.id.tvUserName);
        viewProfileTextView = header.findViewById(R.id.tvViewProfile);
        loginStatusTextView = header.findViewById(R.id.tvLoginStatus);
        AppCompatImageView ivClose = header.findViewById(R.id.ivClose);
        userNameTextView.setText(userInfoHandler.isLoggedIn() ? userInfoHandler.getUserName() : getResources().getString(R.string.welcomeOpestropy));
        viewProfileTextView.setText(userInfoHandler.isLoggedIn() ? getResources().getString(R.string.viewProfile) : getResources().getString(R.string.loginToOrder));
        viewProfileTextView.setTextColor(getResources().getColor(R.color.dark_gray));
        loginStatusTextView.setVisibility(userInfoHandler.isLoggedIn() ? View.GONE : View.VISIBLE);
        binding.navView.getMenu().findItem(R.id.nav_logout).setVisible(userInfoHandler.isLoggedIn());
        binding.navView.getMenu().findItem(R.id.nav_refer).setVisible(userInfoHandler.isLoggedIn());
        binding.navView.getMenu().findItem(R.id.nav_currencyChange).setVisible(false);
        if (userInfoHandler.getAppType() == 10) {
            binding.navView.getMenu().findItem(R.id.nav_certifications).setVisible(false);
        }
        Log.d(ProductDetailsViewModel.TAG, "setUpDrawerLayout: institution type ckeck = " + userInfoHandler.getInstitutionType());
        // Institution type 2 hides the institute-buyer entry only while logged in; onConfirm makes
        // it visible again after logout.
        if (userInfoHandler.isLoggedIn() && userInfoHandler.getInstitutionType() == 2) {
            binding.navView.getMenu().findItem(R.id.nav_institute_buyer).setVisible(AppConstants.falseValue);
        }
        loginStatusTextView.setOnClickListener(this::onDrawerLoginClick);
        ivClose.setOnClickListener(this::onDrawerCloseClick);
        userNameTextView.setOnClickListener(this::onUserNameClick);
        viewProfileTextView.setOnClickListener(this::onViewProfileClick);
        // The toggle is built with 0 for both content-description resources; its two overrides
        // only keep drawerOpen in step with the drawer.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
                this, binding.drawerLayout, 0, 0) {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                drawerOpen = true;
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                drawerOpen = false;
            }
        };
        mDrawerToggle.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_drawer_menu));
        // This method runs many times, so the previous toggle is removed first; otherwise every
        // rebuild would add one more drawer listener.
        if (drawerToggle != null) {
            binding.drawerLayout.removeDrawerListener(drawerToggle);
        }
        drawerToggle = mDrawerToggle;
        binding.drawerLayout.addDrawerListener(mDrawerToggle);
    }

    // Each call makes a new CompositeDisposable. Work is subscribed on the io scheduler and
    // delivered on the main thread, so onNext can update the home fragment's views directly.
    private void subscribeIdProofApproval() {
        EcomUtil.logInfo(" proof id approved 4 ");
        disposables = new CompositeDisposable();
        ProofApprovalSource.getInstance()
                .observeApproval()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Holding the subscription here lets onDestroy end it through
                        // disposables.clear().
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Boolean isVerified) {
                        EcomUtil.logInfo(" proof id approved 5 "+isVerified);
                        userInfoHandler.setProofApproved(isVerified);
                        // Stores an IdProof with empty text fields and status 1 when verified or 4
                        // when not, so later reads of the saved proof see the new state.
                        IdProof idproof = new IdProof("", "",
                                "", "", isVerified ? 1 : 4);
                        userInfoHandler.saveIdProof(idproof);
                        refreshHomeFragmentIfVisible();
                    }

                    // Errors are only logged. Under RxJava rules the stream ends after onError, so
                    // no later approvals reach this observer.
                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo(" proof id approved 6 "+e.getLocalizedMessage());

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // The child at index 0 of the bottom bar is its menu view, and the badges go on its children
    // at indexes 2 and 3. Apart from the menu-view cast, every icon step depends only on app type.
    private void initView() {

        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        bottomNavigationMenuView = (BottomNavigationMenuView) binding.bottomNav.getChildAt(0);
        navigationItemView = bottomNavigationMenuView.getChildAt(2);
        cartBadgeView = LayoutInflater.from(this).inflate(R.layout.cart_bottomnavigation_tv, bottomNavigationMenuView, false);
        cartCountTextView = cartBadgeView.findViewById(R.id.cartCountTv);
        ((BottomNavigationItemView) navigationItemView).addView(cartBadgeView);

        navigationDividerView = bottomNavigationMenuView.getChildAt(3);
        wishBadgeView = LayoutInflater.from(this).inflate(R.layout.cart_bottomnavigation_tv, bottomNavigationMenuView, false);
        wishCountTextView = wishBadgeView.findViewById(R.id.cartCountTv);
        ((BottomNavigationItemView) navigationDividerView).addView(wishBadgeView);
        wishBadgeView.setVisibility(View.GONE);

        // App type 10 uses the side drawer and hides the bottom bar; every other type locks the
        // drawer closed, so a swipe cannot open it.
        if (userInfoHandler.getAppType() == 10) {
            setUpDrawerLayout();
            setDrawerItemListener();
            binding.bottomNav.setVisibility(View.GONE);
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        if (userInfoHandler.getAppType() == 12) {
            binding.bottomNav.getMenu().findItem(R.id.homeCart)
                    .setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_cart_bag, getTheme()));
        }

        // Icons are applied in order, so the overrides for app types 50 and 8 below win over the
        // defaults set here. Type 12 keeps the bag icon set above because the default cart icon is
        // skipped for it.
        binding.bottomNav.getMenu().findItem(R.id.homeSearch).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_ecom_search, getTheme()));
        if (userInfoHandler.getAppType() != 12) {
            binding.bottomNav.getMenu().findItem(R.id.homeCart).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_ecom_cart_icon, getTheme()));
        }
        binding.bottomNav.getMenu().findItem(R.id.homeSearch).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_ecom_search, getTheme()));
        if (userInfoHandler.getAppType() == 50) {
            binding.bottomNav.getMenu().findItem(R.id.homeSearch).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.search_icon, getTheme()));
            binding.bottomNav.getMenu().findItem(R.id.homeCart).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shopping_list, getTheme()));
            binding.bottomNav.getMenu().findItem(R.id.homeHistory).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_category, getTheme()));
            binding.bottomNav.getMenu().findItem(R.id.homeProfile).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_list, getTheme()));
        }
        if (userInfoHandler.getAppType() == 8) {
            binding.bottomNav.getMenu().findItem(R.id.homeHome).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.drawable_home_icon_selector, getTheme()));
            binding.bottomNav.getMenu().findItem(R.id.homeSearch).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.drawable_search_icon_selector, getTheme()));
            binding.bottomNav.getMenu().findItem(R.id.homeHistory).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.drawable_order_icon_selector, getTheme()));
            binding.bottomNav.getMenu().findItem(R.id.homeProfile).setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.drawable_profile_icon_selector, getTheme()));
        }
    }

    // ViewModelProvider scopes the view model to this activity. Data binding is given the view
    // model before any load starts, so bound fields such as homeButtonState reach the layout.
    private void initializeViewModel() {
        homeActivityViewModel = new ViewModelProvider(this).get(HomeActivityViewModel.class);
        binding.setViewModel(homeActivityViewModel);
        // The network check and IP lookup run on a separate thread and are skipped when offline.
        // loadInitialData below does not wait for this thread.
        Thread thread1 = new Thread() {
            @Override
            public void run() {
                if (EcomUtil.isNetworkConnected(ApplicationManager.getInstance())) {
                    homeActivityViewModel.updateIpAddress(EcomUtil.getIpAddress(HomeActivity.this));
                }
            }
        };
        thread1.start();
        homeActivityViewModel.loadInitialData();
    }

    // The update check is asynchronous; only a successful result reaches startInAppUpdate, and a
    // failed check does nothing.
    private void requestInAppUpdate() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> startInAppUpdate(appUpdateManager, appUpdateInfo));
    }

    // Called from every onStart, but the body runs only while the current fragment is not yet
    // added, so the home fragment is added once. Store-related extras from the launch intent
    // become its arguments.
    public void setUpHomeScreenDeferred() {
        if (currentFragment == null) {
            currentFragment = userInfoHandler.getAppType() == 10 ? storeHomeFragment : homeFragment;
        }
        if (!currentFragment.isAdded()) {
            Bundle bundle = new Bundle();
            if(getIntent().hasExtra("storeCat")){
                bundle.putString("storeCat", getIntent().getStringExtra("storeCat"));
            }
            if (getIntent().hasExtra("storeId")) {
                bundle.putString("storeId", getIntent().getStringExtra("storeId"));
                Log.d("HomeActivity", "storeId: " + getIntent().getStringExtra("storeId"));
            }
            if(getIntent().hasExtra("storeListing")){
                bundle.putInt("storeListing", getIntent().getIntExtra("storeListing", 0));
                bundle.putString("storeName", getIntent().getStringExtra("storeName"));
                bundle.putString("address", getIntent().getStringExtra("address"));
                bundle.putString("image", getIntent().getStringExtra("image"));
                bundle.putString("currency", getIntent().getStringExtra("currency"));
                bundle.putString("storeName", getIntent().getStringExtra("storeName"));
                bundle.putString("storeId", getIntent().getStringExtra("storeId"));
                bundle.putString("cityId ", getIntent().getStringExtra("cityId "));
                bundle.putDouble("Ratings", getIntent().getDoubleExtra("Ratings", 0));
                bundle.putString("distancec", getIntent().getStringExtra("distancec"));
                bundle.putBoolean("isFav", getIntent().getBooleanExtra("isFav", false));
                bundle.putString("Cost", getIntent().getStringExtra("Cost"));
                if(getIntent().getStringExtra("groceryOffer")!=null)
                bundle.putString("groceryOffer", getIntent().getStringExtra("groceryOffer"));
            }
            // App type 10 gets the store home fragment and all other types get homeFragment, the
            // same choice made for currentFragment above.
            if (userInfoHandler.getAppType() == 10) {
                storeHomeFragment.setArguments(bundle);
                fragmentManager.beginTransaction().add(R.id.clHomeContainer, storeHomeFragment, storeHomeFragment.getTag()).commit();
            } else {
                homeFragment.setArguments(bundle);
                fragmentManager.beginTransaction().add(R.id.clHomeContainer, homeFragment, homeFragment.getTag()).commit();
            }

            // The profile fragment is added hidden now, so that showFragment can show it later
            // without an add of its own.
            if ((!profileFragment.isAdded())) {
                fragmentManager.beginTransaction().add(R.id.clHomeContainer,
                                profileFragment,
                                profileFragment.getTag())
                        .hide(profileFragment)
                        .commit();
            }

            // Being asked for orders, or receiving an orderId, sets the global orderIntentHandled
            // flag, turns on the back-button rule for pending routes and opens the history tab.
            if (getIntent().getBooleanExtra("isToShowMyOrders", AppConstants.falseValue) || getIntent().getStringExtra("orderId") != null) {
                ApplicationManager.orderIntentHandled = true;
                hasPendingIntentRoute = true;
                selectHistoryTab();
            }
            // Hides the overlay that onCreate showed, now that the first fragment has been
            // committed.
            binding.flOverlay.setVisibility(View.GONE);
            EcomUtil.logInfo("ClickedEvent-HOME-ACTIVTY-init"+System.currentTimeMillis());
        }
    }

    // DrawerLayout throws IllegalArgumentException when no drawer has START gravity; that
    // exception is caught and printed here.
    public void toggleDrawer() {
        try {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                binding.drawerLayout.openDrawer(GravityCompat.START);
            else
                binding.drawerLayout.closeDrawer((GravityCompat.START));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // Starts a new thread on each call, so calls made close together may post their badge updates
    // in any order.
    public void refreshCartCountAsync() {
        new Thread(this::refreshCartBadgeCount).start();
    }

    // Runs when logout is confirmed. The header views exist only after setUpDrawerLayout, hence
    // the check at the top. It then reports location (index 0 is latitude, index 1 longitude) and
    // device info before resetting the session.
    @Override
    public void onConfirm() {
        if (userNameTextView != null && loginStatusTextView != null) {
            userNameTextView.setText(getResources().getString(R.string.welcomeOpestropy));
            viewProfileTextView.setText(getResources().getString(R.string.loginToOrder));
            loginStatusTextView.setVisibility(View.VISIBLE);
        }
        double[] latLong = GeoUtils.getCurrentLatLng(this,null);
        EcomUtil.logInfo("latLong[ZERO]" + latLong[0] + "latLong[TWO]" + latLong[1]);
        homeActivityViewModel.updateLocation(userInfoHandler.getUserId(), latLong[0], latLong[1]);
        homeActivityViewModel.updateDeviceInfo(EcomUtil.getDeviceId(this), EcomUtil.getIpAddress(this));
        homeActivityViewModel.resetSession();
        // The store home badge is cleared only when that fragment is in the container.
        if (storeHomeFragment != null && storeHomeFragment.isAdded()) {
            storeHomeFragment.hideCartBadge();
        }
        binding.navView.getMenu().findItem(R.id.nav_logout).setVisible(false);
        binding.navView.getMenu().findItem(R.id.nav_refer).setVisible(false);
        userNameTextView.setText(getResources().getString(R.string.welcomeOpestropy));
        viewProfileTextView.setText(getResources().getString(R.string.loginToOrder));
        loginStatusTextView.setVisibility(View.VISIBLE);
        binding.navView.getMenu().findItem(R.id.nav_institute_buyer).setVisible(AppConstants.trueValue);
    }

    // Request code 2190 reloads the store view only when the result is OK and the currencyChanged
    // flag is true, and any exception is printed. Request code 0, used by login and sign-up,
    // rebuilds the drawer whatever the result.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2190 && resultCode == RESULT_OK && data != null) {
            boolean isCurrencyChange = data.getBooleanExtra("currencyChanged", false);
            if (isCurrencyChange) {
                try {
                    refreshRestaurantCart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 0) {
            setUpDrawerLayout();
        }
    }

    // super is never called, so back is handled entirely here. From a tab other than home, the old
    // tab is hidden and currentFragment is reset to home before selectHomeTab runs; showFragment
    // then hides and shows the home fragment, which leaves it visible.
    @Override
    public void onBackPressed() {
        if (hasPendingIntentRoute) {
            if (currentFragment != null && (currentFragment == homeFragment || currentFragment == storeHomeFragment)
            ) {
                // With a pending order route, back on the home tab starts MainActivity in a new
                // cleared task instead of finishing this screen.
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
            } else {
                fragmentManager.beginTransaction().hide(currentFragment).commit();
                currentFragment = userInfoHandler.getAppType() == 10 ? storeHomeFragment : homeFragment;
                selectHomeTab();
            }
        } else {
            // Without a pending route, back on any of the three home fragments finishes the
            // activity.
            if (currentFragment != null && (currentFragment == homeFragment || currentFragment == storeHomeFragment
                    || currentFragment == melbeTecHomeFragment )) {
                this.finish();
            } else {
                fragmentManager.beginTransaction().hide(currentFragment).commit();
                currentFragment = userInfoHandler.getAppType() == 10 ? storeHomeFragment : homeFragment;
                selectHomeTab();

            }
        }

    }

    // The overlay covers the screen until setUpHomeScreenDeferred hides it. The main setup is
    // posted to the main looper, so it runs in a later message, after onCreate returns.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EcomUtil.logInfo("ClickedEvent-HOME-supercreate"+System.currentTimeMillis());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.flOverlay.setVisibility(View.VISIBLE);
        fragmentManager = getSupportFragmentManager();
        // Because setup runs later, onStart may find homeActivityViewModel still null, which is
        // why onStart checks it.
        new Handler(Looper.getMainLooper()).postDelayed(this::setUpHomeScreen, 1);

    }

    // Ends the approval subscription and the view model's own subscriptions together.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        homeActivityViewModel.clearDisposables();
    }

    // Rebuilds the drawer so that login changes made on other screens show when the user comes
    // back.
    @Override
    protected void onRestart() {
        super.onRestart();
        if (userInfoHandler.getAppType() == 10) {
            setUpDrawerLayout();
        }

    }

    // The deferred setup needs fragmentManager from onCreate. The view model part is skipped until
    // the posted setUpHomeScreen has created it.
    @Override
    protected void onStart() {
        super.onStart();
        if (fragmentManager != null) {
            setUpHomeScreenDeferred();
        }
        if (homeActivityViewModel != null) {
            homeActivityViewModel.refreshOnStart();
            if (userInfoHandler.isLoggedIn()) {
                homeActivityViewModel.loadCart();
            }
        }
    }

    // Returning true marks the tapped item selected. Fragments are added hidden on first use and
    // then shown through showFragment.
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.category:
                if(!allCategoryFragment.isAdded()){
                    fragmentManager.beginTransaction()
                            .add(R.id.clHomeContainer,allCategoryFragment,allCategoryFragment.getTag())
                            .hide(allCategoryFragment).commit();
                }
                return showFragment(allCategoryFragment);

            case R.id.homeCart:
                // App types 2 and 34 open cart activities and app type 50 shows order history.
                // Every other type shows the cart fragment. Example: app type 50 while logged out
                // starts login, then falls into the history case, where type 50 shows the category
                // fragment.
                if (userInfoHandler.getAppType() == 2) {
                    Intent intent = new Intent(this, EcomCartActivity.class);
                    intent.putExtra("comingFrom", "groceryHome");
                    startActivity(intent);
                    return true;
                } else if (userInfoHandler.getAppType() == 50) {
                    if (userInfoHandler.isLoggedIn()) {
                        if(!historyFragment.isAdded()){
                            fragmentManager.beginTransaction().add(R.id.clHomeContainer,historyFragment,historyFragment.getTag()).hide(historyFragment).commit();
                        }
                        return showFragment(historyFragment);
                    } else {
                        startActivity(new Intent(this, EcomLoginActivity.class));
                    }

                } else if (userInfoHandler.getAppType() == 34) {
                    Intent intent = new Intent(this, RestaurantCartActivity.class);
                    intent.putExtra("comingFrom", "supermarketHome");
                    startActivity(intent);
                    return true;
                } else {
                    // Arguments are built only before the first add; type 11 also gets the
                    // self-pickup flags, and every type gets storeId from the launch intent.
                    if (!cartFragment.isAdded()) {
                        Bundle selfPickupBundle = new Bundle();
                        if (userInfoHandler.getAppType() == 11) {
                            selfPickupBundle.putBoolean("selfpickup", true);
                            selfPickupBundle.putString("comingFrom", "groceryPdp");
                        }
                        selfPickupBundle.putString("storeId", getIntent().getStringExtra("storeId"));
                        cartFragment.setArguments(selfPickupBundle);
                        fragmentManager.beginTransaction().add(R.id.clHomeContainer, cartFragment, cartFragment.getTag())
                                .hide(cartFragment).commit();
                    }
                    return showFragment(cartFragment);
                }
                // not logged in: falls through to the history tab handling
            case R.id.homeHistory:
                if (userInfoHandler.getAppType() == 50) {
                    if (!allCategoryFragment.isAdded()) {
                        fragmentManager.beginTransaction().add(R.id.clHomeContainer, allCategoryFragment, allCategoryFragment.getTag()).hide(allCategoryFragment).commit();
                    }
                    return showFragment(allCategoryFragment);
                }
                if (userInfoHandler.isLoggedIn()) {
                    if(!historyFragment.isAdded()){
                        fragmentManager.beginTransaction().add(R.id.clHomeContainer,historyFragment,historyFragment.getTag()).hide(historyFragment).commit();
                    }
                    return showFragment(historyFragment);
                } else {
                    startActivity(new Intent(this, EcomLoginActivity.class));
                }
                // not logged in: falls through to the list tab handling
            case R.id.myList:
                if (!myListFragment.isAdded()) {
                    fragmentManager.beginTransaction().add(R.id.clHomeContainer, myListFragment, myListFragment.getTag()).hide(myListFragment).commit();
                }
                return showFragment(myListFragment);
            // The refresh and scroll calls always go to homeFragment, even when app type 10 shows
            // the store home fragment.
            case R.id.homeHome:
                showFragment(userInfoHandler.getAppType() == 10 ? storeHomeFragment : homeFragment);
                refreshHomeFragmentIfVisible();
                homeFragment.scrollToTopIfNeeded();
                return true;

            case R.id.homeSearch:
                // App type 50 uses searchNauFragment and every other type uses
                // searchScreenFragment; the same test picks the fragment in each later step, and
                // it gets store arguments only on first add.
                if (userInfoHandler.getAppType() == 50 ? !searchNauFragment.isAdded() : !searchScreenFragment.isAdded()) {
                    Bundle searchScreenBundle = new Bundle();
                    if (getIntent().hasExtra("storeListing")) {
                        searchScreenBundle.putInt("storeListing", getIntent().getIntExtra("storeListing", 0));
                        searchScreenBundle.putString("storeName", getIntent().getStringExtra("storeName"));
                        searchScreenBundle.putString("storeId", getIntent().getStringExtra("storeId"));
                        searchScreenBundle.putString("storeCat", getIntent().getStringExtra("storeCat"));
                    }
                    if(userInfoHandler.getAppType() == 50){
                        searchNauFragment.setArguments(searchScreenBundle);
                    }else {
                        searchScreenFragment.setArguments(searchScreenBundle);
                    }
                    fragmentManager.beginTransaction().add(R.id.clHomeContainer, userInfoHandler.getAppType() == 50 ? searchNauFragment : searchScreenFragment
                                , (userInfoHandler.getAppType() == 50 ? searchNauFragment : searchScreenFragment).getTag())
                            .hide(userInfoHandler.getAppType() == 50 ? searchNauFragment : searchScreenFragment).commit();
                    if(userInfoHandler.getAppType() != 50) {
                        searchScreenFragment.setMenuVisibility(true);
                    }
                }
                return showFragment(userInfoHandler.getAppType() == 50 ? searchNauFragment : searchScreenFragment);

            case R.id.homeProfile:
                // App type 50 shows the list fragment here, added visible on first use. Other
                // types show the profile fragment that setUpHomeScreenDeferred added hidden.
                if (userInfoHandler.getAppType() == 50 )  {
                    if (!myListFragment.isAdded()) {
                    fragmentManager.beginTransaction().add(R.id.clHomeContainer, myListFragment, myListFragment.getTag()).commit();
                    }
                } else {
                    noOp();
                }
                return showFragment(userInfoHandler.getAppType() == 50 ? myListFragment : profileFragment);

            default:
                return false;
        }
    }

    private void onHomeButtonClick(View v) {
        homeFragment.openDeliveryAddressSelection(false);
    }

    private void onDrawerCloseClick(View v) {
        binding.drawerLayout.closeDrawers();
    }

    private void openProfileDetails() {
        startActivity(new Intent(this, ProfileDetailsActivity.class));
    }

    private void setDrawerItemListener() {
        binding.navView.setNavigationItemSelectedListener(this::onDrawerMenuItemSelected);
    }

    private void observeCartState() {
        homeActivityViewModel.getCartCountLiveData().observe(this, this::onCartStateChanged);
    }

    private void observeWishState() {
        homeActivityViewModel.getWishCountLiveData().observe(this, this::onWishCountChanged);
    }

    public void selectCartTab() {
        binding.bottomNav.setSelectedItemId(R.id.homeCart);
    }

    public void selectHomeTab() {
        binding.bottomNav.setSelectedItemId(R.id.homeHome);
    }

    public void refreshHomeScreen() {
        if (homeFragment != null) {
            homeFragment.refreshCartCountAsyncPublic();
        }
    }

    public void refreshRestaurantCart() {
        if (storeHomeFragment != null) {
            storeHomeFragment.resetView();
        }
    }

    private void bindHomeButton() {
        binding.btnMenu.setOnClickListener(this::onHomeButtonClick);
    }

    public void noOp() {

    }

    // Writes an observable field that reaches the layout through data binding; it needs the view
    // model, so it must not be called before setUpHomeScreen has run.
    public void setHomeButtonEnabled(boolean enabled) {
        homeActivityViewModel.homeButtonState.set(enabled);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Passes through the back handling, so on a home tab this either finishes the screen or
    // restarts MainActivity.
    @Override
    public void openStoreSelection() {
        onBackPressed();
    }


    // Returns null until the posted setUpHomeScreen has created the view model.
    public HomeActivityViewModel getHomeViewModel() {
        return homeActivityViewModel;
    }

    /**
     * Called by the id proof screen once the proof is approved: the user goes on to the home tab.
     */
    public void onIdProofApproved() {
        showFragment(userInfoHandler.getAppType() == 10 ? storeHomeFragment : homeFragment);
        refreshHomeFragmentIfVisible();
    }

    // Refreshes only homeFragment and only while it is visible; the store home fragment gets no
    // banner update here.
    public void refreshHomeFragmentIfVisible() {
        if (homeFragment.isVisible())
            homeFragment.updateProofStatusBanner();
    }

    /**
     * Lets a hosted fragment end the screen's loading state once its data has arrived.
     */
    public final ProgressHandler progressHandler = new ProgressHandler();

    // Inner class so it can read the activity's view model; the null check covers calls made
    // before setUpHomeScreen has created it.
    public class ProgressHandler {
        public void hideProgress() {
            if (homeActivityViewModel != null) {
                homeActivityViewModel.homeLoading.set(false);
            }
        }
    }
}
