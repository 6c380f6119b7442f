package screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.splash.SplashActivity;
import com.mirono.myapplication.boarding.otp.OtpVerificationActivity;
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity;
import com.mirono.model.dashboard.data.AssetData;
import com.mirono.myapplication.dashboard.DashboardFragment;
import com.mirono.myapplication.dashboard.DashboardViewModel;
import com.mirono.myapplication.dashboard.pdp.ProductViewersListActivity;
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivity;
import com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingActivity;
import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewFilterData;
import com.mirono.myapplication.dashboard.writeReview.WriteReviewActivity;
import com.wuju.customer.R;

import java.io.File;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import address.UserInfoHandler;
import address.UserInfoHandler2;
import app.di.AppComponent;
import app.session.UserSessionDelegate;
import app.util2.AppConstants;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Every activity of the manifest, after the launcher's guest sign-in against the backend stand-in, is
 * opened with the extras that its callers in the app build (EXTRAS) and must show its first screen
 * without throwing. Screens that still cannot open are listed, with why, in STILL_THROWS; the test
 * fails on any other screen that throws. What each screen did is written to target/every-screen.txt.
 * Own sandbox: the app's process-wide singletons are built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "screens")
public class EveryScreenOpensTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("every-screen-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /** The extras that each screen's caller puts in its intent (caller named beside each). */
    private static final Map<String, Consumer<Intent>> EXTRAS = new LinkedHashMap<>();

    static {
        // ZendeskHelpActivity.java:77
        // HomeActivity.java:257
        EXTRAS.put("com.customer.fivecanale.boarding.register.BtobSignUpActivity",
                i -> i.putExtra("comingFor", "institute"));
        // HomeFragment.java:1733
        EXTRAS.put("com.customer.fivecanale.allcategory.EcomAllCategoryActivity",
                i -> i.putExtra("storeId", "store-1"));
        EXTRAS.put("com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity",
                i -> i.putExtra("ISTOAddTICKET", true));
        // BtobSignUpActivity.java:1060
        EXTRAS.put("com.customer.fivecanale.cities.GetCitiesActivity",
                i -> i.putExtra("Request", "Countries").putExtra("comingFor", "truckr"));
        // SelectMakeAndModelActivity.kt:53
        EXTRAS.put("com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity",
                i -> i.putExtra("selectType", "selectMakeAndModel").putExtra("comingFrom", "selectMakeAndModel").putExtra("vehicleMakeId", "make-1"));
        // HomeFragment.java:362
        EXTRAS.put("com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity",
                i -> i.putExtra("ride_drop_lat", 40.4168).putExtra("ride_drop_lng", -3.7038).putExtra("confirmOrder", false));
        // OrderStatusActivity.java:218
        EXTRAS.put("com.customer.fivecanale.cancelorder.CancelOrderOrProductActivity",
                i -> i.putExtra("orderId", "ord-1").putExtra("paymentType", "1").putExtra("status", "1").putExtra("masterOrderId", "mo-1"));
        // ViewMoreStoresAdapter.kt:64
        EXTRAS.put("com.customer.fivecanale.melbetec.home.MelbeTecStoreDetailsActivity",
                i -> i.putExtra("specialityId", "store-1"));
        // SuperHomeFragment.kt:638
        EXTRAS.put("com.customer.fivecanale.landing.StoreListingHomeActivity",
                i -> i.putExtra("storeCat", "cat-1").putExtra("categoryName", "Grocery"));
        // AttributesBottomSheetFragment.java:271 (the sheet's product: AttributesBottomSheetViewModel.getProduct)
        EXTRAS.put("com.customer.fivecanale.pdp.sizechart.ProductSizeChartActivity", i -> {
            com.customer.fivecanale.util.model.Product product = new com.customer.fivecanale.util.model.Product();
            product.setProductId("product-1");
            product.setDisplayName("Fresh Market item 1");
            product.setSize("M");
            i.putExtra("Product", product);
        });
        // MyListForPdpActivity.java:46-49 (no caller opens it; the extras it reads)
        EXTRAS.put("com.customer.fivecanale.pdp.shoppinglist.MyListForPdpActivity", i -> {
            com.customer.fivecanale.util.model.Product product = new com.customer.fivecanale.util.model.Product();
            product.setProductId("product-1");
            product.setParentProductId("product-1");
            i.putExtra("Product", product).putExtra("productId", "product-1").putExtra("parentProductId", "product-1");
        });
        // TableBookingHistoryAdapter.kt:32; the home keeps the zone's store categories first (SuperHomeViewModel.kt:238)
        EXTRAS.put("com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivity", i -> {
            new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) AppComponent.Companion.getInstance(
                    RuntimeEnvironment.getApplication()))).setStoreCategories(new java.util.ArrayList<>());
            i.putExtra("tableReservationId", "tr-1");
        });
        // HomeFragment.java:456
        EXTRAS.put("com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity",
                i -> i.putExtra("storeId", "store-1").putExtra("image", "").putExtra("Cost", "10.00").putExtra("isFav", false)
                        .putExtra("storeDetails", new com.customer.domain.model.restaurant.OthersRestaurantData("Taberna Sol", "store-1", "",
                                4.5, -3.7038, "Calle Mayor 5", "Restaurants", 40.4168, 1.2)));
        // SavedAddressListActivity.java:807 (the address picked in the list)
        EXTRAS.put("com.customer.fivecanale.slots.SlotSelectionActivity", i -> {
            com.customer.domain.model.getaddress.AddressListItemData address = new com.customer.domain.model.getaddress.AddressListItemData("addr-1");
            address.setLatitude("40.4168");
            address.setLongitude("-3.7038");
            i.putExtra("addressListData", address).putExtra("addressId", "addr-1").putExtra("comingFrom", "addressScreen");
        });
        // the extras the home gives the store list (SuperHomeFragment.kt:638); RestaurantActivity has no caller
        EXTRAS.put("com.customer.fivecanale.landing.reastaurant.RestaurantActivity",
                i -> i.putExtra("storeCat", "cat-1").putExtra("categoryName", "Restaurants"));
        // TruckrTrackOrderActivity.kt:408
        EXTRAS.put("com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity",
                i -> i.putExtra("driverID", "driver-1").putExtra("orderId", "ord-1"));
        // NewWaitLoademupDetailsFragment.kt:224 (a driver's offer on a negotiated load and the load's details, as Gson writes them)
        EXTRAS.put("com.customer.fivecanale.truckr.offers.AllOffersHistoryActivity", i -> i.putExtra("driverID", "driver-1")
                .putExtra("dispatcherId", "").putExtra("fromnew", true)
                .putExtra("negotationData", "{\"driverId\":\"driver-1\",\"firstName\":\"Carlos\",\"lastName\":\"Ruiz\",\"offerPriceDriver\":4,"
                        + "\"offerPriceCustomer\":3,\"vehicleData\":{\"vehicleMake\":\"Toyota\",\"vehicleName\":\"Mini\",\"vehicleImage\":\"\"},"
                        + "\"history\":[{\"statusTxt\":\"New offer\",\"price\":4.0,\"priceWithCommission\":4.0,\"time\":1,\"userType\":\"Driver\",\"status\":102}]}")
                .putExtra("masterorderDetails", "{\"orderId\":\"mo-1\",\"accounting\":{\"currencySymbol\":\"€\"},"
                        + "\"packingDetails\":[{\"packingAccounting\":{\"finalTotal\":3.11}}]}"));
        // LoademupLoadDetailsActivity.kt:291
        EXTRAS.put("com.customer.fivecanale.truckr.offers.LoademupMoreDetailsActivity",
                i -> i.putExtra("parentOrderId", "po-1").putExtra("masterOrderId", "mo-1"));
        // LoadDetailsFinalActivity.kt:798
        EXTRAS.put("com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity",
                i -> i.putExtra("comingFrom", "loadDetailsFinalActivity"));
        // RideHistoryAdapter.java:225
        EXTRAS.put("com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsActivity",
                i -> i.putExtra("BookingId", "B100"));
        // ReviewListFragment.kt:150 (ReviewTabViewModel.kt:85, sorted by date first)
        EXTRAS.put("com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterActivity",
                i -> i.putExtra("review_filter_data", new ReviewFilterData("1", null, null)));
        // SettingActivity.kt:150
        EXTRAS.put("com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateActivity",
                i -> i.putExtra("report_screen_type", "deactivate_account").putExtra("refreshApp", true));
        // PostingAdapter.kt:669
        EXTRAS.put("com.mirono.myapplication.posting.currency.CurrencyActivity",
                i -> i.putExtra("drop_down_type", "model"));
        // WithdrawMoneyActivity.kt:onWithdrawSuccess
        EXTRAS.put("com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneySuccessActivity",
                i -> i.putExtra("txnId", "txn-1").putExtra("createdAt", "1765800000000").putExtra("accountNumber", "****6789")
                        .putExtra("withdrawalAmount", "EUR 9.80").putExtra("card_number", "Card 6789").putExtra("fee", "EUR 0.20"));
        // ConfirmShipAddressActivity.kt:160
        EXTRAS.put("com.mirono.myapplication.dashboard.shipaddress.shipoption.ShippingOptionActivity",
                i -> i.putExtra("SELLER_ADDRESS_ID", "addr-1").putExtra("deliveryAddressId", "addr-1").putExtra("billingAddressId", "addr-1")
                        .putExtra("isShippingEnabled", true).putExtra("offer_price", "25").putExtra("offer_id", "offer-1")
                        .putExtra("asset_id", "asset-1").putExtra("chat_id", "chat-1").putExtra("edit_offer_type", "make_offer"));
        // TransactionActivity.kt:openRechargeSuccess
        EXTRAS.put("com.mirono.myapplication.dashboard.transaction.RechargeSuccessActivity",
                i -> i.putExtra("txnId", "txn-1").putExtra("createdAt", "1765800000000").putExtra("withdrawalAmount", "EUR 20.00")
                        .putExtra("cardNumber", "Card 4242"));
    }

    /** What the step before a screen stores for it (session, stand-in), run before its intent is built (the step named beside each). */
    private static final Map<String, Runnable> STATE = new LinkedHashMap<>();

    static {
        // RideAddressSelectionActivity.java:879-889: the pickup, then the drop, picked in the address selection
        Runnable trip = () -> {
            UserInfoHandler user = new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) AppComponent.Companion.getInstance(
                    RuntimeEnvironment.getApplication())));
            user.setPickupLat("40.4169");
            user.setPickupLng("-3.7035");
            user.setPickupAddress("Puerta del Sol");
            user.setDropLat("40.419");
            user.setDropLng("-3.696");
            user.setDropAddress("Calle de Alcala 50, Madrid");
        };
        String rides = "com.customer.fivecanale.rider.", tow = "com.customer.fivecanale.towMe.";
        for (String screen : new String[] {rides + "vehicleselection.VehicleSelectionActivity", rides + "request.RequestingRideActivity",
                tow + "vehicleselection.VehicleSelectionTowmeActivity", tow + "request.RequestingRideTowmeActivity"}) {
            STATE.put(screen, trip);
        }
        // RideAddressSelectionActivity.java:893 (rides), :928 (towing)
        Consumer<Intent> drop = i -> i.putExtra("ride_drop_lat", 40.419).putExtra("ride_drop_lng", -3.696)
                .putExtra("ride_drop_address", "Calle de Alcala 50, Madrid").putExtra("from", "address_suggestion").putExtra("isSomeOneElseBooking", false);
        EXTRAS.put(rides + "vehicleselection.VehicleSelectionActivity", drop);
        EXTRAS.put(tow + "vehicleselection.VehicleSelectionTowmeActivity", drop);
        // RiderHomeActivity.java:131: a ride booked from this device (POST booking, as RequestingRideActivity books it) that the home
        // listed (GET active/ride/bookings, where the stand-in's driver accepts it)
        EXTRAS.put(rides + "ridelivetrack.RiderLiveTrackActivity", i -> {
            UserInfoHandler user = new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) AppComponent.Companion.getInstance(
                    RuntimeEnvironment.getApplication())));
            java.util.function.BiFunction<String, String, String> call = (path, body) -> {
                try {
                    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("app.server") + path).openConnection();
                    c.setRequestProperty("authorization", user.getGuestToken());
                    if (body != null) {
                        c.setRequestMethod("POST");
                        c.setDoOutput(true);
                        c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    }
                    return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            };
            String type = call.apply("/vehicle/types?lat=40.4169&lng=-3.7035", null).replaceFirst("(?s).*?\"typeId\":\"([^\"]*)\".*", "$1");
            String booked = call.apply("/booking", "{\"vehicleTypeId\":\"" + type + "\",\"bookingType\":1,\"deviceId\":\"screens-device\","
                    + "\"pickupAddress\":\"Puerta del Sol\",\"pickupLatitude\":\"40.4169\",\"pickupLongitude\":\"-3.7035\","
                    + "\"dropAddress\":\"Calle de Alcala 50, Madrid\",\"dropLatitude\":\"40.419\",\"dropLongitude\":\"-3.696\"}");
            call.apply("/active/ride/bookings", null);
            i.putExtra("BookingId", booked.replaceFirst("(?s).*?\"bookingId\":\"([^\"]*)\".*", "$1")).putExtra("callFrom", 1);
        });
        // LoadDetailsActivity (POST add/truckr/load/to/cart) and LoadDetailsFinalActivity.kt:904 (the cart read back, GET cart/truckr,
        // kept in the session): a loose load from Puerta del Sol to Calle de Alcala in the truck cart
        Runnable truckCart = () -> {
            Application context = RuntimeEnvironment.getApplication();
            UserInfoHandler user = new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) AppComponent.Companion.getInstance(context)));
            try {
                java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("app.server") + "/commodity/items").openConnection();
                get.setRequestProperty("authorization", user.getGuestToken());
                String commodity = new String(get.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                        .replaceFirst("(?s).*?\"_id\":\"([^\"]*)\".*", "$1");
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("app.server") + "/add/truckr/load/to/cart").openConnection();
                c.setRequestProperty("authorization", user.getGuestToken());
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.getOutputStream().write(("{\"commodityId\":\"" + commodity + "\",\"truckPackageType\":1,\"truckPackageTypeText\":\"Loose\","
                        + "\"weight\":80,\"weightUnit\":\"Kg\",\"numberofUnits\":3,\"singleTruck\":true,"
                        + "\"pickUpAddressData\":{\"name\":\"Puerta del Sol\",\"addLine1\":\"Puerta del Sol\",\"city\":\"Madrid\",\"latitude\":40.4169,\"longitude\":-3.7035},"
                        + "\"deliveryAddressData\":{\"name\":\"Ana\",\"addLine1\":\"Calle de Alcala 50, Madrid\",\"city\":\"Madrid\",\"latitude\":40.419,\"longitude\":-3.696}}")
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
                c.getInputStream().readAllBytes();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            user.saveCartRecord(new app.repository3.RideReposImpl((app.datasource.AppComponent) AppComponent.Companion.getInstance(context))
                    .checkoutCart(user.getUserId(), "", "", 0, "", 0.0, 0.0, 0).blockingGet().getData());
        };
        String loads = "com.customer.fivecanale.truckr.truckrSelection.";
        STATE.put(loads + "chooseTruck.ChooseTruckActivity", truckCart);
        STATE.put(loads + "reviewLocation.ReviewLocationActivity", truckCart);
        STATE.put(loads + "editItemDetails.EditLoadItemDetailsActivity", truckCart);
        // LoadDetailsFinalActivity.kt:814: the load tapped in the final load details (the cart's first record, its first product)
        EXTRAS.put(loads + "editItemDetails.EditLoadItemDetailsActivity", i -> i.putExtra("comingFrom", "loadDetailsFinalActivity")
                .putExtra("truckr_load_cart_intent_data", new com.google.gson.Gson().toJson(new UserInfoHandler2(new UserSessionDelegate(
                        (app.datasource.AppComponent) AppComponent.Companion.getInstance(RuntimeEnvironment.getApplication())))
                        .getTruckrGetCartRecord().getData().get(0)))
                .putExtra("truckr_load_cart_product_position", 0));
        // LoadDetailsFinalActivity.kt:806 (the multiple-truck cart goes on to choose truck)
        EXTRAS.put(loads + "chooseTruck.ChooseTruckActivity", i -> i.putExtra("comingFrom", "loadDetailsFinalActivity"));
        // TruckrImageAdapter.kt:71: the load's images, the first one tapped
        EXTRAS.put("com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivity", i -> i.putStringArrayListExtra("/ImagesData/",
                        new java.util.ArrayList<>(java.util.List.of(System.getProperty("app.server") + "/loads/load-1.jpg")))
                .putExtra("type", "loadDetails").putExtra("position", 0).putExtra("orderId", "ord-1").putExtra("masterOrderId", "mo-1")
                .putExtra("comingFrom", "truckrImageAdapter"));
    }

    static {
        // Signed in to the market: the sign-in keeps its access token as the session key (LoginMobileViewModel.kt:762), the
        // sign-up opens the wallet once (WalletRepositoryImpl.createWallet, which stores its id and balance) and the dashboard
        // keeps the device's country code (DashboardViewModel.kt:181).
        Runnable market = () -> {
            Application context = RuntimeEnvironment.getApplication();
            app.di.DataSource data = (app.di.DataSource) AppComponent.Companion.getInstance(context);
            app.preference.LocalStorage session = data.getSession();
            session.setSessionKey(session.getAuthToken());
            if (session.getWalletId() == null) new app.repository.WalletRepositoryImpl(data,
                    new account.AccountManagerTokenStore(context, "com.example.customer")).createWallet().blockingGet();
            session.setCountryCode("ES");
        };
        String m = "com.mirono.myapplication.";
        for (String screen : new String[] {m + "dashboard.payment.PaymentSelectionActivity", m + "dashboard.transaction.TransactionActivity",
                m + "dashboard.wallet.WalletActivity", m + "dashboard.wallet.withdrawMoney.WithdrawMoneyActivity",
                m + "subscription.SubscriptionPlanActivity"}) {
            STATE.put(screen, market);
        }
        // The posting form is reached signed in to the market, whose sign-in also keeps the media cloud's credentials
        // (LoginMobileViewModel.initializeCloudinary: GET the credentials, stored in the session).
        STATE.put(m + "posting.FinalPostingActivity", () -> {
            market.run();
            Application context = RuntimeEnvironment.getApplication();
            app.di.DataSource data = (app.di.DataSource) AppComponent.Companion.getInstance(context);
            app.model4.CloudinaryResponseData cloud = new app.repository.UserRepository(data, new account.AccountManagerTokenStore(context,
                    "com.example.customer")).getHotels().blockingGet().getDataResponse();
            app.preference.LocalStorage session = data.getSession();
            session.setCloudName(cloud.getCloudName());
            session.setUploadPreset(cloud.getPreset());
            session.setApiKey(cloud.getApiKey());
            session.setApiSecret(cloud.getSignature());
            session.setCloudinaryTimestamp(cloud.getTimestamp());
        });
        // The home's drawer opens the help centre only for a signed-in user: signed in as EcomLoginActivity signs in.
        STATE.put("com.customer.fivecanale.help.ZendeskHelpActivity", () -> {
            com.customer.fivecanale.boarding.login.EcomLoginActivity login = Robolectric.buildActivity(
                    com.customer.fivecanale.boarding.login.EcomLoginActivity.class).setup().get();
            app.databinding2.EcomLoginBinding signIn = start.GuestStart.binding(login);
            signIn.executePendingBindings();
            signIn.etPhone.setText("600111222");
            signIn.etName.setText("secret12");
            signIn.executePendingBindings();
            signIn.buttonLogin.performClick();
            try {
                start.GuestStart.await(login::isFinishing);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            assertTrue("the help centre's user did not sign in", login.isFinishing());
        });
        // ShippingOptionActivity.kt:264
        EXTRAS.put(m + "dashboard.payment.PaymentSelectionActivity", i -> i.putExtra("deliveryAddressId", "addr-1")
                .putExtra("billingAddressId", "addr-1").putExtra("isShippingEnabled", true).putExtra("offer_price", "34.55")
                .putExtra("offer_id", "offer-1").putExtra("asset_id", "asset-1").putExtra("edit_offer_type", "make_offer")
                .putExtra("chat_id", "chat-1").putExtra("rate_id", "rate-1"));
        // BankDetailsActivity.kt:46
        EXTRAS.put(m + "dashboard.wallet.withdrawMoney.WithdrawMoneyActivity", i -> i.putExtra("card_number", "6789")
                .putExtra("currency", "EUR").putExtra("bankId", "bank-1"));
    }

    /** Screens that still throw while opening, and why (each is another part's job, or needs what no caller here gives). */
    private static final Map<String, String> STILL_THROWS = new TreeMap<>();

    static {
        // Each names the part whose screen it is (its job issue), then what it throws.
        STILL_THROWS.put("com.customer.fivecanale.pdp.sizechart.ProductSizeChartActivity",
                "SHOP: NullPointerException: the sheet's product carries no price at ProductSizeChartActivity.java:34 (and nothing sets the chart's table AppConstants.directionsResult)");
    }

    private static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static String describe(Throwable t) {
        Throwable root = t;
        while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        String where = "";
        for (StackTraceElement e : root.getStackTrace()) {
            String c = e.getClassName();
            if (!c.startsWith("android.") && !c.startsWith("androidx.") && !c.startsWith("java.") && !c.startsWith("kotlin.")
                    && !c.startsWith("org.robolectric") && !c.startsWith("com.google.") && !c.startsWith("sun.") && !c.startsWith("jdk.")
                    && !c.startsWith("dagger.") && !c.startsWith("io.reactivex")) {
                where = " at " + e.getFileName() + ":" + e.getLineNumber();
                break;
            }
        }
        return root.getClass().getSimpleName() + ": " + String.valueOf(root.getMessage()).split("\n")[0] + where;
    }

    /** The intent of the home's market link (SuperHomeFragment.kt:1163-1203), for the user the launcher signed in. */
    private static Intent marketLink(Application app) {
        UserInfoHandler user = new UserInfoHandler2(new UserSessionDelegate((app.datasource.AppComponent) AppComponent.Companion.getInstance(app)));
        Intent intent = new Intent(app, DashboardBottomNavigationActivity.class)
                .putExtra("token", user.isLoggedIn() ? user.getToken() : user.getGuestToken())
                .putExtra("user_id", user.getUserId())
                .putExtra("login", user.isLoggedIn())
                .putExtra("latitude", AppConstants.latitude)
                .putExtra("longitude", AppConstants.longitude)
                .putExtra("userProfilePic", user.getProfilePic());
        return intent.putExtra("language", user.getLanguage())
                .putExtra("user_name", String.format("%s %s", user.getFirstName(), user.getLastName()));
    }

    @Test
    public void everyRegisteredScreenOpensAfterTheGuestSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "screens-device");
        // A device starts the manifest's providers (the Facebook SDK's set-up) with the app; Robolectric leaves them to the test.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.wuju.customer.FacebookInitProvider");
        // The launcher signs in as guest and opens the home, as on a first run.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        long end = System.currentTimeMillis() + 30000;
        while (shadowOf(app).getNextStartedActivity() == null && System.currentTimeMillis() < end) {
            idle(50);
        }

        // The home's market link (SuperHomeFragment.kt:1163) opens the dashboard, which keeps the market session
        // (user id, token, place) that the market screens read; the market screens are reached only after it.
        // Where the device is (GeoUtils.java:477 keeps it once the device location is known): in Madrid.
        AppConstants.latitude = 40.4168;
        AppConstants.longitude = -3.7038;
        Intent market = marketLink(app);
        EXTRAS.put(DashboardBottomNavigationActivity.class.getName(), i -> i.putExtras(market));
        ActivityController<DashboardBottomNavigationActivity> dashboard =
                Robolectric.buildActivity(DashboardBottomNavigationActivity.class, market);
        try {
            dashboard.setup();
        } catch (Throwable t) {
            // the dashboard's own faults are its line below (STILL_THROWS)
        }
        // The feed's first live ad: the ad that the seller screens' callers hand on (AdUpdateActivity.kt:130-147,
        // :322, InsightsActivity.kt:161, PromoteAdActivity.kt:174) and whose seller the profile screens show.
        DashboardViewModel feed = new ViewModelProvider((DashboardFragment) dashboard.get().getSupportFragmentManager()
                .findFragmentById(R.id.container)).get(DashboardViewModel.class);
        long feedEnd = System.currentTimeMillis() + 30000;
        while (feed.assetList.size() < 2 && System.currentTimeMillis() < feedEnd) {
            try {
                idle(50);
            } catch (Throwable t) {
                // as above
            }
        }
        assertTrue("the market feed lists no ad", feed.assetList.size() > 1);
        AssetData ad = feed.assetList.get(1);
        dashboard.pause().stop().destroy();
        EXTRAS.put(AdUpdateActivity.class.getName(), i -> i.putExtra("asset_data", ad));
        EXTRAS.put(PromoteAdActivity.class.getName(), i -> i.putExtra("asset_data", ad).putExtra("promote_plan_type", 2));
        EXTRAS.put(InsightsActivity.class.getName(), i -> i.putExtra("asset_data", ad));
        EXTRAS.put(CountryInsightActivity.class.getName(), i -> i.putExtra("asset_data", ad).putExtra("country_name", "Spain"));
        EXTRAS.put(MarkAsSoldActivity.class.getName(), i -> i.putExtra("asset_data", ad));
        EXTRAS.put(HighlightByActivity.class.getName(), i -> i.putExtra("asset_data", ad).putExtra("highlight_by_type", "City"));
        // SocialFeedFragment.kt:460, ProfileFragment.kt:203, ProductDetailActivity.kt:473
        EXTRAS.put(ProfileContainerActivity.class.getName(), i -> i.putExtra("user_id", ad.getUserId()));
        EXTRAS.put(ReviewAndRatingActivity.class.getName(), i -> i.putExtra("user_id", ad.getUserId()));
        EXTRAS.put(WriteReviewActivity.class.getName(), i -> i.putExtra("asset_id", ad.getId()));
        // MobileLoginActivity.kt:186 (a code texted to the number, 60 s to type it)
        EXTRAS.put(OtpVerificationActivity.class.getName(), i -> i.putExtra("coming_from", "loginPhone").putExtra("user_id", "")
                .putExtra("expiry_time", 60).putExtra("verificationId", "v-1").putExtra("country_code", "+34")
                .putExtra("phone_number", "600111222"));
        // ProductDetailActivity.kt:440 (the product page's view count)
        EXTRAS.put(ProductViewersListActivity.class.getName(), i -> i.putExtra("asset_id", ad.getId()).putExtra("viewType", 0));

        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Frames run as the clock moves (idle below): a binding left halfway by a screen that threw asks for a
        // new frame on every frame, which an unpaused choreographer would run forever within one idle().
        ShadowChoreographer.setPaused(true);
        Map<String, String> thrown = new TreeMap<>();
        try (PrintWriter out = new PrintWriter(new File("target/every-screen.txt"))) {
            for (ActivityInfo info : activities) {
                if (info.name.equals(SplashActivity.class.getName())) continue;
                if (STATE.containsKey(info.name)) STATE.get(info.name).run();
                Intent intent = new Intent().setClassName(app, info.name);
                Consumer<Intent> extras = EXTRAS.get(info.name);
                if (extras != null) extras.accept(intent);
                ActivityController<? extends Activity> controller = null;
                String result = "opens";
                try {
                    Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                    controller = Robolectric.buildActivity(type, intent).setup();
                    idle(150);
                } catch (Throwable t) {
                    result = describe(t);
                }
                try {
                    if (controller != null) controller.pause().stop().destroy();
                } catch (Throwable ignored) {
                    // closing is not this test's job
                }
                // What the closed screen left posted (e.g. SearchActivity.kt:60, the keyboard a second later) runs
                // now, not inside the next screen's opening.
                for (int k = 0; k < 5; k++) {
                    try {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                        break;
                    } catch (Throwable ignored) {
                        // nor is what a closed screen does later
                    }
                }
                if (!result.equals("opens")) thrown.put(info.name, result);
                out.println(info.name + " | " + result + (STILL_THROWS.containsKey(info.name) ? " | listed: " + STILL_THROWS.get(info.name) : ""));
                out.flush();
            }
        }
        StringBuilder unexpected = new StringBuilder();
        for (Map.Entry<String, String> e : thrown.entrySet()) {
            if (!STILL_THROWS.containsKey(e.getKey())) unexpected.append("\n").append(e.getKey()).append(": ").append(e.getValue());
        }
        System.out.println(thrown.size() + " of " + activities.length + " screens throw (target/every-screen.txt)");
        assertTrue("screens that throw while opening:" + unexpected, unexpected.length() == 0);
    }
}
