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

import com.customer.fivecanale.splash.SplashActivity;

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
        // TableBookingHistoryAdapter.kt:32
        EXTRAS.put("com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivity",
                i -> i.putExtra("tableReservationId", "tr-1"));
        // TruckrTrackOrderActivity.kt:408
        EXTRAS.put("com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity",
                i -> i.putExtra("driverID", "driver-1").putExtra("orderId", "ord-1"));
        // LoademupLoadDetailsActivity.kt:291
        EXTRAS.put("com.customer.fivecanale.truckr.offers.LoademupMoreDetailsActivity",
                i -> i.putExtra("parentOrderId", "po-1").putExtra("masterOrderId", "mo-1"));
        // LoadDetailsFinalActivity.kt:798
        EXTRAS.put("com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity",
                i -> i.putExtra("comingFrom", "loadDetailsFinalActivity"));
        // RideHistoryAdapter.java:225
        EXTRAS.put("com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsActivity",
                i -> i.putExtra("BookingId", "B100"));
        // PostingAdapter.kt:669
        EXTRAS.put("com.mirono.myapplication.posting.currency.CurrencyActivity",
                i -> i.putExtra("drop_down_type", "model"));
    }

    /** Screens that still throw while opening, and why (each is another part's job, or needs what no caller here gives). */
    private static final Map<String, String> STILL_THROWS = new TreeMap<>();

    static {
        // Each names the part whose screen it is (its job issue), then what it throws.
        STILL_THROWS.put("com.mirono.myapplication.boarding.otp.OtpVerificationActivity",
                "MARKET: NullPointerException: null at OtpVerificationViewModel.kt:635 (no expiry_time: its callers hand one, or a sign-up record)");
        STILL_THROWS.put("com.mirono.myapplication.confirm.ConfirmActivity",
                "MARKET: NullPointerException: null at AssetRepositoryImpl.kt:362");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity",
                "MARKET: NullPointerException: null at UserPreferencesImpl.kt:155");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.DashboardContainerActivity",
                "MARKET: NullPointerException: null at UserPreferencesImpl.kt:155");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.cancelOffer.CancelOfferActivity",
                "MARKET: CancelOfferViewModel not in the view-model map (NoSuchMethodException <init>()) at CancelOfferActivity.kt:28");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.exchange.ExchangeProductsActivity",
                "MARKET: NullPointerException: getUserId(...) must not be null at ExchangeProductsViewModel.kt:149");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.filter.FilterActivity",
                "MARKET: NullPointerException: null at AssetRepositoryImpl.kt:120");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.highlight.AllHighlightProductActivity",
                "MARKET: NullPointerException: getLocationName(...) must not be null at AllHighlightProductViewModel.kt:98");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.makeOffer.MakeOfferActivity",
                "MARKET: MakeOfferViewModel not in the view-model map (NoSuchMethodException <init>()) at MakeOfferActivity.kt:37");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.notification.NotificationActivity",
                "MARKET: NullPointerException: null at AccountRepositoryImpl.kt:487 (no session user id without sign-in)");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.pdp.ProductDetailActivity",
                "MARKET: ProductDetailViewModel not in the view-model map (NoSuchMethodException <init>()) at ProductDetailActivity.kt:91");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.pdp.ProductViewersListActivity",
                "MARKET: NullPointerException: null at ProductViewersListViewModel.kt:109");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.pdp.zoom.ZoomImageActivity",
                "MARKET: NullPointerException: null at ZoomImageActivity.kt:68");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.ProfileContainerActivity",
                "MARKET: IllegalArgumentException: No view found for id 0x7f0a0171 (id/fragment_container) (its layout lacks that container)");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity",
                "MARKET: AdUpdateViewModel not in the view-model map (NoSuchMethodException <init>()) at AdUpdateActivity.kt:174");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerActivity",
                "MARKET: CountryCityPickerViewModel not in the view-model map (NoSuchMethodException <init>()) at CountryCityPickerActivity.kt:37");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByActivity",
                "MARKET: NullPointerException: a looked-up view is missing from the layout at HighlightByActivity.kt:64");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivity",
                "MARKET: InsightsViewModel not in the view-model map (NoSuchMethodException <init>()) at InsightsActivity.kt:45");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightActivity",
                "MARKET: CountryInsightViewModel not in the view-model map (NoSuchMethodException <init>()) at CountryInsightActivity.kt:24");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivity",
                "MARKET: NullPointerException: null at AssetRepositoryImpl.kt:92");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivity",
                "MARKET: PromoteAdViewModel not in the view-model map (NoSuchMethodException <init>()) at PromoteAdActivity.kt:58");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncActivity",
                "MARKET: ContactSyncViewModel not in the view-model map (NoSuchMethodException <init>()) at ContactSyncActivity.kt:30");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity",
                "MARKET: NullPointerException: a looked-up view is missing from the layout at PopUpActivity.kt:32");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.edit.EditProfileActivity",
                "MARKET: EditProfileViewModel not in the view-model map (NoSuchMethodException <init>()) at EditProfileActivity.kt:106");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingActivity",
                "MARKET: IllegalArgumentException: No view found for id 0x7f0a0f8d (id/fragmentContainer) (its layout lacks that container)");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterActivity",
                "MARKET: UninitializedPropertyAccessException: lateinit property selectedSortOption has not been initialized at ReviewSortAndFilterViewModel.kt:16");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.setting.SettingActivity",
                "MARKET: NullPointerException: a looked-up view is missing from the layout at SettingActivity.kt:50");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateActivity",
                "MARKET: DeactivateViewModel not in the view-model map (NoSuchMethodException <init>()) at DeactivateActivity.kt:45");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.search.SearchActivity",
                "MARKET: NullPointerException: null at GetRecentSearchesUseCase.kt:30");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.writeReview.WriteReviewActivity",
                "MARKET: NullPointerException: a looked-up view is missing from the layout at WriteReviewActivity.kt:35");
        STILL_THROWS.put("com.mirono.myapplication.posting.FinalPostingActivity",
                "MARKET: NullPointerException: a looked-up view is missing from the layout at FinalPostingActivity.kt:213");
        STILL_THROWS.put("com.mirono.myapplication.posting.PostingActivity",
                "MARKET: NullPointerException: null at AccountRepositoryImpl.kt:266");
        STILL_THROWS.put("com.mirono.myapplication.posting.PostingContainerActivity",
                "MARKET: IllegalArgumentException: No view found for id 0x7f0a0241 (id/postingFrameLayout) (its layout lacks that container)");
        STILL_THROWS.put("com.mirono.myapplication.posting.currency.CurrencyActivity",
                "MARKET: NullPointerException: null at PostingRepositoryImpl.kt:105");
        STILL_THROWS.put("com.mirono.myapplication.posting.map.MapActivity",
                "MARKET: NullPointerException: a looked-up view is missing from the layout at MapActivity.kt:82");
        STILL_THROWS.put("com.mirono.myapplication.posting.map.address.AddressSuggestionActivity",
                "MARKET: NullPointerException: a looked-up view is missing from the layout at AddressSuggestionActivity.kt:119");
        STILL_THROWS.put("com.mirono.myapplication.posting.map.address.manage.ManageAddressActivity",
                "MARKET: NullPointerException: null at AddressRepositoryImpl.kt:96");
        STILL_THROWS.put("com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity",
                "MARKET: NullPointerException: null at AddressRepositoryImpl.kt:96");
        STILL_THROWS.put("com.mirono.myapplication.posting.units.UnitsActivity",
                "MARKET: NullPointerException: null at ShippingRepository.kt:69");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.addressPicker.AddressPickerActivity",
                "MARKET2: NullPointerException: a looked-up view is missing from the layout at AddressPickerActivity.kt:43");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterActivity",
                "MARKET2: NullPointerException: a looked-up view is missing from the layout at BecomePromoterActivity.kt:38");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.contactus.ContactUsActivity",
                "MARKET2: NullPointerException: a looked-up view is missing from the layout at ContactUsActivity.kt:25");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.invite.InviteActivity",
                "MARKET2: NullPointerException: a looked-up view is missing from the layout at InviteActivity.kt:41");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.help.HelpActivity",
                "MARKET (session): its view model and toolbar are in (SCREENS); then NullPointerException at AccountRepositoryImpl.kt:309, the market session's userId is never stored for a guest");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.language.LanguageActivity",
                "MARKET2: LanguageViewModel not in the view-model map (NoSuchMethodException <init>()) at LanguageActivity.kt:28");
        STILL_THROWS.put("com.mirono.myapplication.orderhistory.OrderHistoryActivity",
                "MARKET2: NullPointerException: null at OrderRepository.kt:59");
        STILL_THROWS.put("com.mirono.myapplication.orderhistory.orderhistorydetail.OrderHistoryDetailActivity",
                "MARKET2: OrdersDetailViewModel not in the view-model map (NoSuchMethodException <init>()) at OrderHistoryDetailActivity.kt:86");
        STILL_THROWS.put("com.mirono.myapplication.rating.RatingActivity",
                "MARKET2: NullPointerException: null at ChatRepositoryImpl.kt:202");
        STILL_THROWS.put("com.mirono.myapplication.subscription.SubscriptionPlanActivity",
                "MARKET2: NullPointerException: null at AssetRepositoryImpl.kt:105");
        STILL_THROWS.put("com.mirono.myapplication.success.SuccessActivity",
                "MARKET2: SuccessViewModel not in the view-model map (NoSuchMethodException <init>()) at SuccessActivity.kt:33");
        STILL_THROWS.put("com.mirono.myapplication.webPage.WebActivity",
                "MARKET2: LoginMobileViewModel not in the view-model map (NoSuchMethodException <init>()) at WebActivity.kt:77");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.qrScanner.QrScannerActivity",
                "MARKET2 (chat): NullPointerException: a looked-up view is missing from the layout at QrScannerActivity.kt:45");
        STILL_THROWS.put("com.mirono.myapplication.holachat.Activities.ContactSyncLandingPage",
                "MARKET2 (chat): IllegalStateException: Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: class com.mirono.myapplication.holachat.Activities.ContactSyncLandingPage at HiltInjectableFragment.java:73");
        STILL_THROWS.put("com.mirono.myapplication.holachat.Activities.MediaHistory",
                "MARKET2 (chat): NullPointerException: null at ChatRepositoryImpl.kt:377");
        STILL_THROWS.put("com.mirono.myapplication.holachat.qr.HandleQrActivity",
                "MARKET2 (chat): NullPointerException: a looked-up view is missing from the layout at HandleQrActivity.kt:51");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressActivity",
                "MARKET2 (shipping): NullPointerException: a looked-up view is missing from the layout at ConfirmShipAddressActivity.kt:51");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductActivity",
                "MARKET2 (shipping): NullPointerException: a looked-up view is missing from the layout at ShipProductActivity.kt:45");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.shipaddress.shipoption.ShippingOptionActivity",
                "MARKET2 (shipping): ShipOptionViewModel not in the view-model map (NoSuchMethodException <init>()) at ShippingOptionActivity.kt:54");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.shipaddress.shippinglabel.TrackLabelActivity",
                "MARKET2 (shipping): NullPointerException: null at TrackLabelActivity.kt:32");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrackShipmentActivity",
                "MARKET2 (shipping): NullPointerException: null at ShippingRepository.kt:46");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity",
                "MARKET2 (wallet): PaymentSelectionViewModel not in the view-model map (NoSuchMethodException <init>()) at PaymentSelectionActivity.kt:31");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.selectCard.SelectCardActivity",
                "MARKET2 (wallet): NullPointerException: null at CardsUseCase.kt:24");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.transaction.RechargeSuccessActivity",
                "MARKET2 (wallet): NullPointerException: null at RechargeSuccessActivity.kt:28");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.transaction.TransactionActivity",
                "MARKET2 (wallet): NullPointerException: getCountry(...) must not be null at TransactionViewModel.kt:191");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.WalletActivity",
                "MARKET2 (wallet): NullPointerException: null at WalletRepositoryImpl.kt:202");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountActivity",
                "MARKET2 (wallet): NullPointerException: a looked-up view is missing from the layout at AddBankAccountActivity.kt:27");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsActivity",
                "MARKET2 (wallet): BankDetailViewModel not in the view-model map (NoSuchMethodException <init>()) at BankDetailsActivity.kt:28");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailActivity",
                "MARKET2 (wallet): NullPointerException: a looked-up view is missing from the layout at CardDetailActivity.kt:37");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountActivity",
                "MARKET2 (wallet): NullPointerException: a looked-up view is missing from the layout at AddStripeAccountActivity.kt:51");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailActivity",
                "MARKET2 (wallet): TransactionDetailViewModel not in the view-model map (NoSuchMethodException <init>()) at TransactionDetailActivity.kt:39");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsActivity",
                "MARKET2 (wallet): WithdrawalLogsViewModel not in the view-model map (NoSuchMethodException <init>()) at WithdrawalLogsActivity.kt:30");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WelnoRixDetailActivity",
                "MARKET2 (wallet): WithdrawalLogsDetailViewModel not in the view-model map (NoSuchMethodException <init>()) at WelnoRixDetailActivity.kt:25");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawWalletActivity",
                "MARKET2 (wallet): NullPointerException: a looked-up view is missing from the layout at WithdrawWalletActivity.kt:43");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyActivity",
                "MARKET2 (wallet): NullPointerException: a looked-up view is missing from the layout at WithdrawMoneyActivity.kt:41");
        STILL_THROWS.put("com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneySuccessActivity",
                "MARKET2 (wallet): NullPointerException: null at WithdrawMoneySuccessActivity.kt:37");
        STILL_THROWS.put("com.customer.fivecanale.grocery.replacement.ProductReplacementActivity",
                "ORDERS: IllegalStateException: Cannot access database on the main thread since it may potentially lock the UI for a long period of time. at CartDaoImpl.java:170");
        STILL_THROWS.put("com.customer.fivecanale.landing.reastaurant.RestaurantActivity",
                "ORDERS: NullPointerException: null at StoreListFragment.kt:312");
        STILL_THROWS.put("com.customer.fivecanale.landing.reastaurant.order.FoodOrderDetailsActivity",
                "ORDERS: NullPointerException: Parameter specified as non-null is null: method com.customer.fivecanale.landing.reastaurant.order.FoodOrderDetailsActivity.observeOrderDetails$lambda$0, parameter order at FoodOrderDetailsActivity.kt:-1");
        STILL_THROWS.put("com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity",
                "ORDERS: NullPointerException: null at MoreInfoActivity.kt:119");
        STILL_THROWS.put("com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity",
                "ORDERS: SearchCategoryViewModel not in the view-model map (NoSuchMethodException <init>()) at SearchCategoryActivity.kt:87");
        STILL_THROWS.put("com.customer.fivecanale.manageaddress.AddAddressActivity",
                "ORDERS: IllegalArgumentException: API key cannot be null or empty. at AddAddressActivity.java:294");
        STILL_THROWS.put("com.customer.fivecanale.ordertrack.TrackOrderActivity",
                "ORDERS: NullPointerException: 'someFragment' is null at GeoUtils.java:74");
        STILL_THROWS.put("com.customer.fivecanale.ordertrack.selfpickup.SelfPickupActivity",
                "ORDERS: NullPointerException: a looked-up view is missing from the layout at SelfPickupActivity.kt:53");
        STILL_THROWS.put("com.customer.fivecanale.slots.SlotSelectionActivity",
                "ORDERS: NullPointerException: 'this.addressData' is null at SlotSelectionActivity.java:169");
        STILL_THROWS.put("com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivity",
                "ORDERS: NullPointerException: getStoreCategories(...) must not be null at TableBookingDetailsActivity.kt:283");
        STILL_THROWS.put("com.customer.fivecanale.help.ZendeskHelpActivity",
                "PROFILE: NullPointerException: 'app.prefs.SessionStore.getUserData()' is null at ZendeskRepositoryImpl.java:53");
        STILL_THROWS.put("com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity",
                "PROFILE: ClassCastException: class android.view.View cannot be cast to class android.widget.TextView at PrioritySpinnerAdapter.java:63");
        STILL_THROWS.put("com.customer.fivecanale.melbetec.membership.MembershipActivity",
                "PROFILE: NullPointerException: null at MembershipActivity.kt:194");
        STILL_THROWS.put("com.customer.fivecanale.melbetec.membership.SubscribedMembershipActivity",
                "PROFILE: NullPointerException: a looked-up view is missing from the layout at SubscribedMembershipActivity.kt:31");
        STILL_THROWS.put("com.customer.fivecanale.uploadId.UploadIdProofActivity",
                "PROFILE: NullPointerException: 'layoutIdDocument.btnSkip' is null at UploadIdProofActivity.kt:305");
        STILL_THROWS.put("com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity",
                "RIDES: DeliveryAddressSelectionViewModel not in the view-model map (NoSuchMethodException <init>()) at DeliveryAddressSelectionActivity.java:152");
        STILL_THROWS.put("com.customer.fivecanale.rider.home.RiderHomeActivity",
                "RIDES: NullPointerException: 'header' is null at RiderHomeActivity.java:566");
        STILL_THROWS.put("com.customer.fivecanale.rider.request.RequestingRideActivity",
                "RIDES: NumberFormatException: empty String at RequestingRideViewModel.java:252");
        STILL_THROWS.put("com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity",
                "RIDES: NullPointerException: 'this.postCarRequest' is null at RideAddressSelectionActivity.java:1043");
        STILL_THROWS.put("com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingActivity",
                "RIDES: NullPointerException: null at UpcomingBookingActivity.kt:218");
        STILL_THROWS.put("com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity",
                "RIDES: NullPointerException: 'mapFragment' is null at RiderLiveTrackActivity.java:285");
        STILL_THROWS.put("com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity",
                "RIDES: NullPointerException: 'mapFragment' is null at VehicleSelectionActivity.java:913");
        STILL_THROWS.put("com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity",
                "RIDES: NullPointerException: 'android.content.Intent.getStringExtra(String)' is null at SelectBodyTypeActivity.kt:193");
        STILL_THROWS.put("com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelActivity",
                "RIDES: SelectMakeAndModelViewModel not in the view-model map (NoSuchMethodException <init>()) at SelectMakeAndModelActivity.kt:82");
        STILL_THROWS.put("com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeActivity",
                "RIDES: NullPointerException: null at ChooseVehicleTowmeActivity.kt:88");
        STILL_THROWS.put("com.customer.fivecanale.towMe.request.RequestingRideTowmeActivity",
                "RIDES: NumberFormatException: empty String at RequestingRideViewModel.java:252");
        STILL_THROWS.put("com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeActivity",
                "RIDES: NullPointerException: 'mapFragment' is null at VehicleSelectionTowmeActivity.java:287");
        STILL_THROWS.put("com.customer.fivecanale.truckr.home.TruckrMainActivity",
                "RIDES: NullPointerException: getChildAt(...) must not be null at TruckrMainActivity.kt:58");
        STILL_THROWS.put("com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderActivity",
                "RIDES: NullPointerException: null cannot be cast to non-null type com.google.android.gms.maps.SupportMapFragment at TruckrTrackOrderActivity.kt:159");
        STILL_THROWS.put("com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity",
                "RIDES: NullPointerException: 'android.content.Intent.getStringExtra(String)' is null at TruckrRateServiceActivity.kt:57");
        STILL_THROWS.put("com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivity",
                "RIDES: IndexOutOfBoundsException: Index 0 out of bounds for length 0 at ShowImageActivity.kt:72");
        STILL_THROWS.put("com.customer.fivecanale.truckr.offers.AllOffersHistoryActivity",
                "RIDES: UninitializedPropertyAccessException: lateinit property historyDataRecordDataRecord has not been initialized at AllOffersHistoryActivity.kt:108");
        STILL_THROWS.put("com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity",
                "RIDES: NullPointerException: 'android.content.Intent.getStringExtra(String)' is null at AddContactTruckrActivity.kt:237");
        STILL_THROWS.put("com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity",
                "RIDES: NullPointerException: 'address.UserInfoHandler.getTruckrGetCartRecord()' is null at ChooseTruckActivity.kt:650");
        STILL_THROWS.put("com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity",
                "RIDES: NullPointerException: getTruckrPostCartRequestBody(...) must not be null at DropLocationActivity.kt:109");
        STILL_THROWS.put("com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivity",
                "RIDES: NullPointerException: 'address.UserInfoHandler.getTruckrGetCartRecord()' is null at EditLoadItemDetailsActivity.kt:31");
        STILL_THROWS.put("com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity",
                "RIDES: NullPointerException: getTruckrBookingRequest(...) must not be null at LoadDetailsActivity.kt:273");
        STILL_THROWS.put("com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity",
                "RIDES: NullPointerException: getTruckrBookingRequest(...) must not be null at LoadDetailsFinalActivity.kt:1272");
        STILL_THROWS.put("com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity",
                "RIDES: NullPointerException: 'comingFrom' is null at ReviewLocationActivity.kt:422");
        STILL_THROWS.put("com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity",
                "RIDES: NullPointerException: getTruckrPostCartRequestBody(...) must not be null at SelectCommodityActivity.kt:298");
        STILL_THROWS.put("com.customer.fivecanale.boarding.register.BtobSignUpActivity",
                "SESSION: NullPointerException: 'android.content.Intent.getStringExtra(String)' is null at BtobSignUpActivity.java:118");
        STILL_THROWS.put("com.customer.fivecanale.allcategory.EcomAllCategoryActivity",
                "SHOP: NullPointerException: Cannot enter synchronized block because 'from' is null at EcomAllCategoryActivity.kt:21");
        STILL_THROWS.put("com.customer.fivecanale.grocery.AddressSlotPickerActivity",
                "SHOP: RuntimeException: Font asset not found fonts/product_sans_bold.ttf at AddressSlotPickerActivity.java:260");
        STILL_THROWS.put("com.customer.fivecanale.landing.HomeActivity",
                "SHOP: ClassCastException: class android.view.View cannot be cast to class android.widget.TextView at HomeActivity.java:537");
        STILL_THROWS.put("com.customer.fivecanale.landing.StoreListingHomeActivity",
                "SHOP: ClassCastException: class android.view.View cannot be cast to class android.widget.TextView at StoreListingHomeActivity.java:115");
        STILL_THROWS.put("com.customer.fivecanale.melbetec.home.MelbeTecStoreDetailsActivity",
                "SHOP: MelbeTecHomeViewModel not in the view-model map (NoSuchMethodException <init>()) at MelbeTecHomeFragment.kt:148");
        STILL_THROWS.put("com.customer.fivecanale.melbetec.viewmore.ViewMoreStoresActivity",
                "SHOP: NullPointerException: Missing required view with ID: com.wuju.customer:id/etSearchSupermarket at ViewMoreStoresBinding.java:77");
        STILL_THROWS.put("com.customer.fivecanale.pdp.shoppinglist.MyListForPdpActivity",
                "SHOP: NullPointerException: 'this.product' is null at PdpShoppingListViewModel.java:190");
        STILL_THROWS.put("com.customer.fivecanale.pdp.sizechart.ProductSizeChartActivity",
                "SHOP: NullPointerException: 'this.product' is null at ProductSizeChartActivity.java:60");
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

    @Test
    public void everyRegisteredScreenOpensAfterTheGuestSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "screens-device");
        // The launcher signs in as guest and opens the home, as on a first run.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        long end = System.currentTimeMillis() + 30000;
        while (shadowOf(app).getNextStartedActivity() == null && System.currentTimeMillis() < end) {
            idle(50);
        }

        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Map<String, String> thrown = new TreeMap<>();
        try (PrintWriter out = new PrintWriter(new File("target/every-screen.txt"))) {
            for (ActivityInfo info : activities) {
                if (info.name.equals(SplashActivity.class.getName())) continue;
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
                    idle(20);
                } catch (Throwable ignored) {
                    // closing is not this test's job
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
