/*
 * Shows the splash and a landing pager, then drives start-up: one second after creation it fetches
 * pinning data, and if an access token exists it signs in as a guest on a background thread and
 * subscribes to orders. LiveData from the view model then routes the screen: a guest sign-in
 * result starts app configuration and leads either to MainActivity or to the landing controls, a
 * settings failure sets the language to es and opens MainActivity, and a settings list refreshes
 * the language label. A location from GPS or from address selection is stored and then opens
 * MainActivity. Notification extras read in onCreate are forwarded to whichever screen opens next,
 * and a Timer advances the pager every three seconds until pause or destroy.
 */
package com.customer.fivecanale.splash;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.databinding2.SplashBinding;
import dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.GeoUtils;
import app.util2.LocationSettingsHelper;
import app.util2.PermissionUtils;

import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.changelang.ChangeLangActivity;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.StoreListingHomeActivity;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.customer.fivecanale.rider.home.RiderHomeActivity;
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import search2.LanguageItem;
import places.PinningData2;
import config.AppConfig;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseHiltActivity implements GeoUtils.LatLngListener {
    /**
     * Injected inside super.onCreate (see BaseHiltActivity), so onCreate can read it right after
     * that call.
     */
    @Inject
    UserInfoHandler dataManager;
    /**
     * Handed to PermissionUtils when the fine-location permission is requested.
     */
    @Inject
    PreferenceView permissionRequester;
    private Dialog errorDialog;
    /**
     * Starts at 1 but is overwritten by the GetMessageType extra, or -1 when that key is absent,
     * whenever the intent carries an action key.
     */
    private int messageType = 1;
    private ImageView[] dotViews;
    private int dotCount;
    private SplashBinding binding;
    private SplashPagerAdapter pagerAdapter;
    /**
     * Both the task and the Timer are replaced on each startAutoSlide; a cancelled Timer cannot
     * schedule again, which is why a new one is created each time.
     */
    TimerTask autoSlideTask;
    Timer autoSlideTimer;
    private boolean isToShowMyOrders;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; a RESULT_OK result opens MainActivity.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                openMainActivity();
            }
        }
    });
    /**
     * Null unless the launching intent has an action key; openHome and openMainActivity forward
     * the notification fields only when it is non-null.
     */
    private String action = null;
    /**
     * Notification fields copied from the intent in readIntentExtras and passed unchanged to the
     * next screen.
     */
    private String storeOrderId, senderId, notificationType, senderName, orderId, orderType, openActivity, customerName, storeId, storeType,orderTypeExtra;
    @Inject
    AddressView locationStore;
    private SplashViewModel viewModel;
    public static final int NO_ACTION = 0;

    /**
     * installSplashScreen has to run before super.onCreate, and dataManager can only be read after
     * it, because injection happens inside that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Handle the splash screen transition.
        final androidx.core.splashscreen.SplashScreen splashScreen = androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // Applies the stored language before the binding is inflated, so views created afterwards
        // use it.
        EcomUtil.setAppLocale(this, dataManager.getLanguageCode());

        // Returning false lets the system splash screen go away as soon as the first frame is
        // ready.
        splashScreen.setKeepOnScreenCondition(() -> {
            return false;
        });

        binding = SplashBinding.inflate(LayoutInflater.from(this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The pre-draw listener returns true, so drawing of the content is never held back.
            findViewById(android.R.id.content).getViewTreeObserver().addOnPreDrawListener(() -> {
                // The initial content view is ready to be drawn.
                return true;
            });
        }

        setContentView(binding.getRoot());
        // Tags crash reports with the stored user details before anything else runs.
        reportUserToCrashlytics();
        setupViews();
        // Extras are read after setupViews, but setupViews only schedules the config fetch one
        // second later, so action and the other fields are set before any navigation method reads
        // them.
        readIntentExtras();
    }

    private void reportUserToCrashlytics() {
        FirebaseCrashlytics.getInstance().setUserId(dataManager.getUserId());
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("user_name", dataManager.getUserName());
        crashlytics.setCustomKey("user_id", dataManager.getUserId());
        crashlytics.setCustomKey("user_email", dataManager.getUserEmail());
        crashlytics.setCustomKey("user_mobile", dataManager.getUserMobile());
    }

    private void setupViews() {
        // ViewModelProvider(this) keeps the same SplashViewModel across configuration changes and
        // builds it through the Hilt factory from BaseHiltActivity; setDeviceInfo fills the device
        // id used later in the sign-in request.
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        viewModel.setDeviceInfo(EcomUtil.getDeviceId(this), EcomUtil.getIpAddress(this));
        // Builds the pager without dots first; onLoginState rebuilds it with dots when guest
        // sign-in fails.
        setupPager(false, false, false);

        // Resets store type and selected tab to 0 on every launch, before any open method sets its
        // own values.
        dataManager.setStoreType(0);
        dataManager.setSelectedTab(0);
        // Copies the stored retry count into a static field shared through AppConstants.
        AppConstants.retryAttempts = dataManager.getRetryCount();

        // Use a Handler to delay initialization of heavy operations
        new Handler(Looper.getMainLooper()).postDelayed(this::loadConfigDelayed, 1000);
        // The observers are registered right after the delayed fetch is posted, and every result
        // they react to comes from that fetch or later, so none is missed.
        observeLoginState();
        observeLanguage();
        observeRestaurants();

        // Shows the stored language name; tapping it opens ChangeLangActivity without finishing
        // the splash.
        binding.tvProfileLanguage.setText(dataManager.getLanguageName());
        binding.tvProfileLanguage.setOnClickListener(this::openLanguageChange);
    }

    private void readIntentExtras() {
        // Logs every extra, printing NULL for null values, before the action-specific reads below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Log.d(RiderHistoryFragment.TAG, "intent check in SplashActivity " + key + " : " + (bundle.get(key) != null ? bundle.get(key) : "NULL"));
            }
        }
        if (bundle != null) {
            if (bundle.containsKey("action")) {
                // Accepts the action as an int or a string: an int extra 402 gives "402", while a
                // string extra "402" makes getInt return its default 0, so getString supplies
                // "402".
                action = bundle.getInt("action") != 0 ? Integer.toString(bundle.getInt("action")) : bundle.getString("action");
                // Reads the order id from store_order_id when that key has a string, and otherwise
                // from storeOrderId.
                storeOrderId = bundle.getString(bundle.getString("store_order_id") == null ? "storeOrderId" : "store_order_id");
                senderId = bundle.getString("senderId");
                senderName = bundle.getString("senderName");
                notificationType = bundle.getString("type");
                openActivity = bundle.getString("openActivity");
                orderId = bundle.getString("orderId");
                orderTypeExtra=bundle.getString("Order Type");
                isToShowMyOrders=bundle.getBoolean("isToShowMyOrders");
                customerName=bundle.getString("customerName");
                storeId=bundle.getString("storeId");
                // Falls back to -1 when the key is missing, replacing the initial 1.
                messageType=bundle.getInt("GetMessageType",-1);
                storeType=bundle.getString("storeType");
                orderType=bundle.getString("orderType");

                // For action "402" a short toast shows the deviceHasBeenLoggedOut text; the
                // start-up flow continues unchanged.
                if ("402".equals(action)) {
                    Toast.makeText(this, getResources().getText(R.string.deviceHasBeenLoggedOut), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 34 comes from openAddressSelection. On RESULT_OK the picked drop location is
        // stored, with lat and lng defaulting to 0.0 when absent, and MainActivity opens even when
        // no data came back.
        if (requestCode == 34) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    double lat = data.getDoubleExtra("ride_drop_lat", 0.0);
                    double lng = data.getDoubleExtra("ride_drop_lng", 0.0);
                    String addrStr = data.getStringExtra("ride_drop_address");
                    EcomUtil.logInfo("PRINT location fetched " + lat + lng + addrStr);
                    // Stores the returned address, then a sub-locality and locality string
                    // recomputed from the coordinates, then the bare coordinates in dataManager.
                    locationStore.saveLocation(lat, lng, addrStr);
                    locationStore.updateLocation(lat, lng, GeoUtils.getSubLocalityAndLocality(this, lat, lng));
                    dataManager.saveCoordinates(lat, lng);
                }
                openMainActivity();
            }
        } else {
            // Codes 321 to 324 each open one home screen on RESULT_OK; any other code or result is
            // ignored.
            switch (requestCode) {
                case 321:
                    if (resultCode == RESULT_OK) {
                        openPreselectedStore();
                    }
                    break;
                case 322:
                    if (resultCode == RESULT_OK) {
                        openRiderHome();
                    }
                    break;
                case 323:

                    if (resultCode == RESULT_OK) {
                        openSuperMarket();
                    }
                    break;

                case 324:
                    if (resultCode == RESULT_OK) {
                        openRestaurants();
                    }
                    break;

            }
        }
    }

    /**
     * Only the first grant result is checked, which matches the single permission requested in
     * requestLocationPermission; a denial or an empty result array does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Passing this as the listener means the fix arrives in onLatLngReceived.
            GeoUtils.getCurrentLatLng(this, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The slide timer is stopped on both pause and destroy; a new timer is created when
        // setupPager runs again or the screen resumes.
        stopAutoSlide();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the Timer from posting page changes while the screen is hidden; onResume starts a
        // fresh one.
        stopAutoSlide();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts sliding with the current adapter's page count after every resume.
        if (pagerAdapter != null) {
            startAutoSlide(binding.viewpager, pagerAdapter.getCount());
        }
    }

    private void setupDots() {
        // The count comes from the adapter, four pages, so the loop builds four dots with 8 px
        // side margins, all drawn as active_dot at first.
        dotCount = pagerAdapter.getCount();
        binding.llLandingDotContainer.removeAllViews();
        dotViews = new ImageView[dotCount];

        for (int i = 0; i < dotCount; i++) {
            dotViews[i] = new ImageView(this);
            dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            binding.llLandingDotContainer.addView(dotViews[i], params);
        }
        // The first dot and text are set here because the listener below is added afterwards and
        // isn't called for the page already shown.
        dotViews[0].setImageDrawable(getResources().getDrawable(R.drawable.yellow_dot));
        setLandingText(0);
        // On each page change all dots go back to active_dot and only the selected one turns
        // yellow; moving to page 2, for example, leaves dots 0, 1 and 3 inactive.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.d("SplashActivity", "onPageSelected: position: " + position);

                setLandingText(position);
                for (int i = 0; i < dotCount; i++) {
                    dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.active_dot));
                }
                dotViews[position].setImageDrawable(getResources().getDrawable(R.drawable.yellow_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * Shows the progress bar, stores the location the same way as the address-selection result,
     * and then opens MainActivity from a newly started thread.
     */
    @Override
    public void onLatLngReceived(double lat, double lng) {
        binding.splashProgressBar.setVisibility(View.VISIBLE);
        String addrStr = GeoUtils.getSubLocalityAndLocality(this, lat, lng);
        EcomUtil.logInfo("PRINT location fetched " + lat + lng + addrStr);
        locationStore.updateLocation(lat, lng, addrStr);
        locationStore.saveLocation(lat, lng, addrStr);
        dataManager.saveCoordinates(lat, lng);
        Thread thread = new Thread() {
            public void run() {
                openMainActivity();
            }
        };
        thread.start();
    }

    public void requestLocationPermission() {
        // When the permission is missing it is requested with code 102 and the location is fetched
        // after a grant; when it is already granted the location is fetched at once.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.requestPermission(this, 102, permissionRequester, android.Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            GeoUtils.getCurrentLatLng(this, this);
        }
    }

    /**
     * Target of the one-second delayed post in setupViews.
     */
    private void loadConfigDelayed() {
        fetchAppConfig();
    }

    /**
     * Called for each guest sign-in result. Either way it copies the stored IP into EcomUtil,
     * starts ApplicationConfigThread and loads the settings list. On success it opens MainActivity
     * only when dataManager reports the user as not logged in; on failure it hides the progress
     * bar and reveals the landing controls.
     */
    private void onLoginState(Boolean isLogin) {
        EcomUtil.defaultIpAddress = dataManager.getIpAddress();
        new ApplicationConfigThread(this).start();
        if (isLogin) {
            viewModel.loadRestaurants();
            if (!dataManager.isLoggedIn()) {
                openMainActivity();
            }
        } else {
            viewModel.loadRestaurants();
            binding.splashProgressBar.setVisibility(View.GONE);
            showHomeViews();
            // The third argument true makes setupPager build the dot row as well.
            setupPager(dataManager.getAppMode() != 50, dataManager.getAppMode() != 50, true);
        }
    }

    /**
     * restaurantsFailed is posted false only from the settings error path, which resets the
     * language code to es; a true value would keep the language, and MainActivity opens in both
     * cases.
     */
    private void onLanguageState(Boolean flag) {
        if (!flag) {
            dataManager.setLanguageCode("es");
        }
        openMainActivity();
    }

    private void openLanguageChange(View view) {
        Intent intent = new Intent(getApplicationContext(), ChangeLangActivity.class);
        startActivity(intent);
    }

    /**
     * Sets the label to the stored language name when the stored code matches any item's code,
     * ignoring case; with no match, or a null or empty list, the label keeps the text set in
     * setupViews.
     */
    private void updateRestaurantLabel(ArrayList<LanguageItem> restaurantList) {
        if (restaurantList != null && restaurantList.size() > 0) {
            for (LanguageItem item : restaurantList) {
                if (dataManager.getLanguageCode().equalsIgnoreCase(item.getCode())) {
                    binding.tvProfileLanguage.setText(dataManager.getLanguageName());
                }
            }
        }
    }

    /**
     * Each of these open methods writes restaurant mode, service type, store type and category
     * into dataManager and sets the static AppConfig.storeType before calling openHome.
     */
    private void openRestaurants() {
        dataManager.setRestaurantMode(true);
        dataManager.setServiceType(1);
        dataManager.setStoreType(1);
        dataManager.setStoreCategory("5df871188798dc4ce17e484a");
        AppConfig.storeType = 1;
        openHome(getString(R.string.tvRestaurants));
    }

    private void openPreselectedStore() {
        dataManager.setRestaurantMode(false);
        dataManager.setShowStoreList(false);
        dataManager.setServiceType(1);
        dataManager.setStoreType(12);
        dataManager.setStoreCategory("610bdbb2b2ccb41126536003");
        AppConfig.storeType = 11;
        openHome(getString(R.string.liquor));
    }

    /**
     * Opens StoreListingHomeActivity when store listing is enabled and HomeActivity otherwise,
     * passing the stored category id, the given display name and the from-splash flag.
     */
    private void openHome(String storeName) {
        boolean storeListingEnabled = dataManager.isStoreListingEnabled();
        String storeCat = dataManager.getStoreCategoryId();
        Intent intent = new Intent(this, storeListingEnabled ? StoreListingHomeActivity.class : HomeActivity.class);
        intent.putExtra("storeCat", storeCat);
        intent.putExtra("categoryName", storeName);
        intent.putExtra("isFromSplash", AppConstants.trueValue);
        // Notification extras go along only when dataManager reports an order intent and the
        // launch intent had an action; openMainActivity forwards a longer set.
        if (dataManager.isOrderIntent() && action != null) {
            intent.putExtra("action", action);
            intent.putExtra("storeOrderId", storeOrderId);
            intent.putExtra("senderId", senderId);
            intent.putExtra("senderName", senderName);
            intent.putExtra("type", notificationType);
            intent.putExtra("openActivity", openActivity);
            intent.putExtra("orderId", orderId);
            intent.putExtra("Order Type",orderTypeExtra);
            intent.putExtra("isToShowMyOrders",isToShowMyOrders);

        }
        startActivity(intent);
        // Finishing removes the splash, so pressing back on the next screen doesn't return here.
        finish();
    }

    private void openRiderHome() {
        Intent intent = new Intent(this, RiderHomeActivity.class);
        // Needs both action and storeOrderId, unlike openHome, which needs only action, and it
        // forwards five fields.
        if (action != null && storeOrderId != null) {
            intent.putExtra("action", action);
            intent.putExtra("storeOrderId", storeOrderId);
            intent.putExtra("senderId", senderId);
            intent.putExtra("senderName", senderName);
            intent.putExtra("type", notificationType);
        }
        startActivity(intent);
        finish();
    }

    private void openSuperMarket() {
        dataManager.setRestaurantMode(false);
        dataManager.setServiceType(0);
        dataManager.setStoreCategory("6229ec970ff3524d7d2c8503");
        dataManager.setStoreType(1003);
        AppConfig.storeType = 1003;
        openHome(getString(R.string.superMarket));
    }

    /**
     * These observers are bound to this activity's lifecycle, so their callbacks run on the main
     * thread and only while it is at least started.
     */
    private void observeLoginState() {
        viewModel.getGuestSignResult().observe(this, this::onLoginState);
    }

    private void observeLanguage() {
        viewModel.restaurantsFailed.observe(this, this::onLanguageState);
    }

    private void observeRestaurants() {
        viewModel.getRestaurantList().observe(this, this::updateRestaurantLabel);
    }

    /**
     * Clears the navigation flag, forwards every notification field when an order intent with an
     * action is pending, and finishes the splash. It is reached from several paths: sign-in,
     * settings failure, the address result, the result launcher and the location fix.
     */
    private void openMainActivity() {
        dataManager.setNavigationFlag(AppConstants.falseValue);
        Intent intent = new Intent(this, MainActivity.class);
        if (dataManager.isOrderIntent() && action != null) {
            intent.putExtra("action", action);
            intent.putExtra("storeOrderId", storeOrderId);
            intent.putExtra("senderId", senderId);
            intent.putExtra("senderName", senderName);
            intent.putExtra("type", notificationType);
            intent.putExtra("openActivity", openActivity);
            intent.putExtra("orderId", orderId);
            intent.putExtra("Order Type",orderTypeExtra);
            intent.putExtra("isToShowMyOrders",isToShowMyOrders);
            intent.putExtra("customerName",customerName);
            intent.putExtra("GetMessageType",messageType);
            intent.putExtra("storeId",storeId);
            intent.putExtra("storeType",storeType);
            intent.putExtra("orderType",orderType);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the adapter and restarts the auto-slide on each call; the first two flags are not
     * read here. Calling it again cancels the earlier timer before starting a new one.
     */
    private void setupPager(boolean showOnboarding, boolean showStoreCard, boolean showLandingScreen) {
        binding.viewpager.setVisibility(View.GONE);
        binding.ivSplashLogo.setVisibility(View.GONE);
        if (dataManager.isLoggedIn()) {
            // Logged-in users get the onboard background behind the pager.
            binding.clRoot.setBackground(getResources().getDrawable(R.drawable.onboard));
        }

        // A new adapter on every call replaces the previous one on the same ViewPager, using the
        // activity's fragment manager.
        pagerAdapter = new SplashPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(pagerAdapter);
        if (showLandingScreen) {
            setupDots();
        }
        startAutoSlide(binding.viewpager, pagerAdapter.getCount());
    }

    /**
     * Maps a page position to its text: 0 gives landing_two, 1 gives landing_three, and 2 and 3
     * give landing_four. Any other position leaves the text as it was but still makes the view
     * visible, and an OutOfMemoryError from the lookup is printed instead of ending the app.
     */
    private void setLandingText(int count) {
        binding.textView.setVisibility(View.VISIBLE);
        switch (count) {
            case 0:

                try {
                    binding.textView.setText(getResources().getString(R.string.landing_two));
                } catch (OutOfMemoryError outOfMemoryError) {
                    outOfMemoryError.printStackTrace();
                }
                break;
            case 1:
                try {
                    binding.textView.setText(getResources().getString(R.string.landing_three));
                } catch (OutOfMemoryError outOfMemoryError) {
                    outOfMemoryError.printStackTrace();
                }
                break;
            case 2:
                try {
                    binding.textView.setText(getResources().getString(R.string.landing_four));
                } catch (OutOfMemoryError outOfMemoryError) {
                    outOfMemoryError.printStackTrace();
                }
                break;
            case 3:
                try {
                    binding.textView.setText(getResources().getString(R.string.landing_four));
                } catch (OutOfMemoryError outOfMemoryError) {
                    outOfMemoryError.printStackTrace();
                }
                break;

        }

    }

    /**
     * Reveals the location buttons, the create-one text and the language label, and hides the
     * business sign-up view.
     */
    private void showHomeViews() {
        binding.btnDetectMyLocation.setVisibility(View.VISIBLE);
        binding.tvSelectLocManually.setVisibility(View.VISIBLE);
        binding.tvCreateOne.setVisibility(View.VISIBLE);
        binding.tvProfileLanguage.setVisibility(View.VISIBLE);
        binding.BusinessSignup.setVisibility(View.GONE);
    }

    /**
     * Runs after pinning data arrives with an access token. When logged in it starts guest sign-in
     * on a background thread and shows the landing controls at once. When not logged in, a pending
     * order intent goes straight to MainActivity; otherwise it only starts guest sign-in and waits
     * for onLoginState. Either way the two location buttons get their click handlers.
     */
    private void initHome() {
        if (dataManager.isLoggedIn()) {
            Thread thread = new Thread() {
                public void run() {
                    viewModel.signInAsGuest(dataManager.getIpAddress());
                }
            };
            thread.start();
            showHomeViews();
            setupPager(dataManager.getAppMode() != 50, dataManager.getAppMode() != 50, false);
            // The dot row is hidden in app mode 50 and shown in every other mode.
            binding.llLandingDotContainer.setVisibility(dataManager.getAppMode() == 50 ? View.GONE : View.VISIBLE);
        } else {
            if (dataManager.isOrderIntent()) {
                openMainActivity();
            } else {
                Thread thread = new Thread() {
                    public void run() {
                        viewModel.signInAsGuest(dataManager.getIpAddress());
                    }
                };
                thread.start();
            }
        }
        binding.btnDetectMyLocation.setOnClickListener(this::onLocationButtonClick);
        binding.tvSelectLocManually.setOnClickListener(this::openAddressSelection);
    }

    /**
     * If GPS is off it only asks for GPS to be turned on, so the user has to tap again afterwards
     * to reach the permission check.
     */
    private void onLocationButtonClick(View view) {
        if (LocationSettingsHelper.isGpsEnabled(this)) {
            requestLocationPermission();
        } else {
            LocationSettingsHelper.ensureGpsEnabled(this);
        }
    }

    /**
     * Request code 34 ties the result to the first branch of onActivityResult; the isSplash extra
     * tells the address screen where it was opened from.
     */
    private void openAddressSelection(View view) {
        Intent intent = new Intent(this, DeliveryAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "dine");
        intent.putExtra("isNewAddressFlow", true);
        intent.putExtra("isNewAddressFlow", true);
        intent.putExtra("isSplash", true);
        startActivityForResult(intent, 34);
    }

    /**
     * Asks ApplicationManager for pinning data. Success with a non-null access token starts
     * initHome and the order subscription, while a null token or an error shows the retry dialog;
     * the dialog's secondary button calls this method again.
     */
    private void fetchAppConfig() {
        ApplicationManager.getInstance().fetchPinningData(new ApplicationManager.PinningDataCallback() {
            @Override
            public void onSuccess(PinningData2 pinningData) {
                if (dataManager.getAccessToken() != null) {
                    initHome();
                    viewModel.subscribeOrders();
                }
                else {
                    showErrorDialog(getString(R.string.pinningKeysNotFound));
                }
            }

            @Override
            public void onError(String errorMessage) {
                showErrorDialog(errorMessage);
            }
        });
    }

    /**
     * Dismisses any earlier dialog first, so a failed retry replaces the dialog rather than
     * stacking a second one. The primary choice dismisses it and goes back, and the secondary
     * choice retries fetchAppConfig.
     */
    private void showErrorDialog(String message) {
        if (errorDialog != null) {
            errorDialog.dismiss();
            errorDialog = null;
        }
        errorDialog = DialogHelper.createTwoChoiceDialog(
                message,
                this,
                new DialogHelper.TwoChoiceListener() {
                    @Override
                    public void onPrimary() {
                        dismissErrorDialog();
                    }
                    @Override
                    public void onSecondary() {
                        fetchAppConfig();
                    }
                }
        );
        // Skipped while the activity is finishing, since its window may already be going away.
        if (!isFinishing()) {
            if (errorDialog != null && !errorDialog.isShowing())
                errorDialog.show();
        }
    }

    private void dismissErrorDialog() {
        if (errorDialog != null) {
            errorDialog.dismiss();
            errorDialog = null;
            // Hands control to the normal back handling after the dialog closes.
            onBackPressed();
        }
    }

    /**
     * Cancels the task and the Timer and purges the Timer's queue, skipping null fields; any
     * exception is swallowed, so onPause and onDestroy can't fail here.
     */
    public void stopAutoSlide() {
        if (autoSlideTask != null) {
            try {
                autoSlideTask.cancel();

            } catch (Exception e) {
            }

        }
        if (autoSlideTimer != null) {
            try {
                autoSlideTimer.cancel();
                autoSlideTimer.purge();

            } catch (Exception e) {
            }
        }
    }

    /**
     * Cancels any earlier Timer first, then schedules a new task, so at most one slide timer
     * exists at a time.
     */
    private void startAutoSlide(final ViewPager viewPager, final int pageCount) {
        stopAutoSlide();
        autoSlideTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so the page change is posted to
                // the view's UI thread.
                viewPager.post(() -> {
                    int currentItem = viewPager.getCurrentItem();
                    // Wraps around: with four pages, item 3 goes to 0 and item 1 goes to 2.
                    int nextItem = (currentItem == pageCount - 1) ? 0 : currentItem + 1;
                    viewPager.setCurrentItem(nextItem);
                });
            }
        };

        autoSlideTimer = new Timer();
        // The first advance comes after 3 s, then one every 3 s.
        autoSlideTimer.schedule(autoSlideTask, 3000, 3000);
    }
}
