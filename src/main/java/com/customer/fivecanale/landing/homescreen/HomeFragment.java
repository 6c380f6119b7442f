/*
 * Builds and drives the home screen: the layout variant is chosen from the session's store type
 * and store mode, click listeners open search, cart, listing, notification and store-info screens,
 * and HomeViewModel LiveData streams feed sections, stores, cart counts and messages back into the
 * views. onCreateView only inflates the binding and shows the shimmer; setupViews is posted to run
 * afterwards, and its first step, initViews, creates the ViewModel that every later observer and
 * handler reads. Cart edits and variant choices go through ViewModel calls whose results come back
 * through observers, using the indices this fragment stores in fields. Address picks, permission
 * answers and screen results feed fetchZone and fetchCartDetails, and skipNextRefresh stops
 * onStart from repeating a cart fetch that was just issued.
 */
package com.customer.fivecanale.landing.homescreen;

import address.AddressView;
import address.CartView;
import address.PreferenceView;
import address.UserInfoHandler;

import app.rx.events.NotificationCountSource;

import app.base.SlideTransition;

import app.databinding2.HomeBinding;

import dialog.DialogHelper;
import app.dialog2.DialogPresenter;

import app.home.HomeAdapter;
import app.home.HomeCategoriesAdapter;
import app.home.ProductListAdapter;
import app.home.SectionAdapter;

import idverify.IdProofFragment;

import app.util.ImageLoader;

import app.product.MoreRestaurantDataRecord;

import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.EndlessScrollListener;
import app.util2.GeoUtils;
import app.util2.LocationSettingsHelper;
import app.util2.PermissionUtils;

import app.ui.variant.VariantSheetFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.OfferDetailsData;
import com.customer.domain.model.home.HomeSection;
import com.customer.domain.model.home.StoreDataItem;
import com.customer.domain.model.home.VariantsData;
import com.customer.domain.model.idproof.IdProof;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.restaurant.OthersRestaurantData;
import com.customer.domain.model.variantlist.Data;
import com.customer.domain.model.variantlist.PriceList;
import com.customer.domain.model.variantlist.VariantList;
import com.customer.domain.model.variantlist.VariantSpec;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.allbrands.AllBrandsActivity;
import com.customer.fivecanale.allcategory.EcomAllCategoryActivity;
import com.customer.fivecanale.articles.ArticlesActivity;
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity;
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.category.CategoryViewMoreActivity;
import com.customer.fivecanale.landing.profile.EcomProfileActivity;
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.StoreListSheet;
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity;
import com.customer.fivecanale.landing.searchscreen.SearchActivity;
import com.customer.fivecanale.landing.shoppinglist.MyListActivity;
import com.customer.fivecanale.notifications.NotificationsActivity;
import com.customer.fivecanale.oldprescription.OldPrescriptionActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.customer.fivecanale.recentlyviewed.RecentlyViewedProductsActivity;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.customer.fivecanale.trending.TrendingProductsActivity;
import com.customer.fivecanale.uiutil.barcodescanning.BarCodePreviewActivity;
import com.customer.fivecanale.uploadId.UploadIdProofActivity;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements the callback interfaces of the home adapters, the store list sheet, the email dialog
 * and the accept/reject dialog, so every click from those components arrives here. The injected
 * fields are filled by Hilt through the generated base class.
 */
public class HomeFragment extends Hilt_HomeFragment implements HomeCategoriesAdapter.CategoryClickListener, HomeAdapter.HomeCallback, SectionAdapter.OnSectionClickListener,
        StoreListSheet.StoreListCallback, GeoUtils.LatLngListener, com.customer.fivecanale.landing.HomeCategoriesAdapter.OnCategoryClickListener, DialogPresenter.EmailCallback, DialogHelper.AcceptRejectListener, ProductListAdapter.CartActionListener {

    /**
     * Prefix "HomeFragment, " used for Log and EcomUtil.logInfo output from this class.
     */
    private final String logTag = String.format("%s, ", HomeFragment.class.getSimpleName());

    /**
     * Session state read on almost every path (store type, store mode, login, id proof). It is
     * also written here: notification count, id proof accepted flag, store closed flag and store
     * category.
     */
    @Inject
    public UserInfoHandler session;

    /**
     * getLocation() and getCurrentLocation() each give a triple whose first two parts are used as
     * latitude and longitude and whose third part is used as address text.
     */
    @Inject
    AddressView locationProvider;

    /**
     * Handed to PermissionUtils.showRationale when the location permission rationale has to be
     * shown.
     */
    @Inject
    PreferenceView permissionRequester;

    /**
     * One injected sheet instance is reused for every variant pick, so onVariantSelect checks
     * isAdded before showing it.
     */
    @Inject
    AttributesBottomSheetFragment attributeSheet;

    @Inject
    IdProofFragment idProofFragment;

    /**
     * getItemCount is called from worker threads in loadCartCountUi and refreshCartCountAsync,
     * never on the main thread.
     */
    @Inject
    CartView cartCounter;

    /**
     * Login state seen at the last check; onLoginStateChanged compares it with the session to
     * reload the home data only when the state has changed.
     */
    private boolean isWasLoggedIn;
    private HomeBinding binding;
    private HomeViewModel homeViewModel;
    /**
     * Created at the end of initViews and attached in observeSearchScroll, which setupViews calls
     * after initViews; onHomeScrolled forwards scroll events to it.
     */
    private EndlessScrollListener scrollListener;
    private HomeAdapter homeAdapter;
    private LinearLayoutManager layoutManager;
    private double userLatitude;
    private double userLongitude;
    private HomeListener homeListener;
    private NavigationCallback navigationCallback;
    /**
     * The same list instance is handed to HomeAdapter in initViews, so renderCategories and
     * applyHomeListings change it in place instead of replacing it.
     */
    private ArrayList<HomeSection> homeSections = new ArrayList<>();
    /**
     * Backing list for the banner strip adapter built in renderCategories; refilled in place on
     * every render.
     */
    private ArrayList<CategoryData> categoryItems = new ArrayList<>();
    /**
     * Item index inside the selected section, written by showVariantSheet and read by
     * applyVariantSelection.
     */
    private int selectedItemIndex;
    private int selectedCategoryIndex = 0;
    /**
     * Row of the cart edit in progress, or -1 when there is none. applyHomeListings does a full
     * adapter refresh only at -1, and refreshHome resets it to -1.
     */
    private int selectedCartItemIndex = -1;
    /**
     * Favorite state of the current store; drives which heart icon is drawn and whether
     * onFavoriteClicked calls fetchCart or placeOrder.
     */
    private boolean isFavorite = false;
    /**
     * Last visibility set by setSectionsVisibility; reapplied to recyclerFirst in hideLoading,
     * applyHomeListings and setupStoreListingView.
     */
    private boolean isContentVisible = true;
    /**
     * Address of the first store from subscribeStoreData, passed to the store list sheet in
     * onRestaurantDetailsClicked.
     */
    private String storeAddress = "";
    /**
     * Stock value and product id saved by onNotifyMe and sent with the e-mail in onSubmit.
     */
    String pendingArgOne, pendingArgTwo;

    /**
     * Current variant sheet; showVariantSheet dismisses a visible one before replacing it.
     */
    private VariantSheetFragment variantSheet;
    private StoreListSheet restaurantDetailsFragment;

    /**
     * Badge view that initViews inflates into the third bottom-navigation item; updateCartBadge
     * calls methods on it and on cartCountText directly, so it relies on initViews having found
     * the activity.
     */
    View cartCountView, cartMenuItem;
    private TextView cartCountText;
    /**
     * Makes releaseAdapter run once, even though both onPause and onDestroy call it.
     */
    boolean isCleanedUp;
    /**
     * One-shot flag set right after a fetchCartDetails(true, ...) call so that the next onStart
     * skips its own fetchCartDetails(false, ...); onStart always clears it.
     */
    private boolean skipNextRefresh = false;

    /**
     * With at least one variant, opens the attribute sheet built from the product; with none,
     * sends the quantity change straight to updateCartItem using the supplier name.
     */
    @Override
    public void onVariantSelect(String storeCartId, String orderQuantity, String pId, final String sellerId, int page, int maxQuantity, final CategoryData data, int categoryIndexPosition, int storePosition) {
        final ArrayList<VariantsData> variantsData = data.getVariants();
        if (variantsData != null && variantsData.size() >= 1) {
            // Showing a DialogFragment that is already added throws, so a second quick tap while
            // the shared sheet is up does nothing.
            if (!attributeSheet.isAdded()) {
                final String sellerIdPDP = data.getSupplier().getId();
                final String sellerName = data.getSupplier().getName();
                Log.d("PDPStoreiD", String.format("-- %s", sellerId));
                final ArrayList<com.customer.domain.model.pdp.VariantsData> variantsDataList = new ArrayList<>();
                String pdpImageUrl = "";
                // The first product image is reused for every variant entry; with no images the
                // URL stays empty.
                if (data.getImages() != null && data.getImages().size() > 0) {
                    pdpImageUrl = data.getImages().get(0).getImage();
                }
                // Each entry carries only the variant label and the product id; the other fields
                // are empty or false.
                for (int variantItr = 0; variantItr < variantsData.size(); variantItr++) {
                    variantsDataList.add(new com.customer.domain.model.pdp.VariantsData(pdpImageUrl, "", false, variantsData.get(variantItr).getLabel(), pId, "", new ArrayList<>()));
                }
                int parsedrpRetailPriceInt = 0;
                // Any parse failure leaves the value at 0, so a link such as "abc" gives 0 while
                // "199" gives 199.
                try {
                    parsedrpRetailPriceInt = Integer.parseInt(data.getLink());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                PdpOfferData pdpOfferData = new PdpOfferData();
                // Only the first offer is used; with no offers the default PdpOfferData is passed.
                if (data.getOfferDetails() != null && data.getOfferDetails().size() > 0) {
                    OfferDetailsData offer = data.getOfferDetails().get(0);
                    pdpOfferData = new PdpOfferData(offer.getOfferId(), offer.getName(), String.valueOf(offer.getDiscount()));
                }
                // The display name and the capitalized seller name are joined with a space to form
                // the sheet title, and the same offer object fills both offer arguments.
                attributeSheet.setArguments(false, String.format("%s %s", data.getDisplayName(), EcomUtil.capitalize(sellerName)), sellerIdPDP, data.getName(), variantsDataList, orderQuantity, storeCartId, pId, sellerId, parsedrpRetailPriceInt, data.isVisible(), maxQuantity, pdpOfferData, pdpOfferData, data.getRank());
                attributeSheet.show(getParentFragmentManager(), "AttributesBottomSheetFragment");
            }
        } else {
            // No-variant path: the category offer and supplier name go to the ViewModel, and the
            // last argument is false.
            homeViewModel.updateCartItem(storeCartId, orderQuantity, pId, sellerId, page, maxQuantity, data.getOffer(), storePosition, data.getSupplier().getName(), false);
        }
    }

    /**
     * Opens product listing in "recent_purchased" mode, using the section title as the category
     * name and the ViewModel's zone and locality as store extras.
     */
    @Override
    public void openCategoryDetail(HomeSection section) {
        Intent intent = new Intent(getActivity(), ProductListingActivity.class);
        intent.putExtra("recent_purchased", true);
        intent.putExtra("categoryName", section.getTitle());
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        intent.putExtra("storeCat", homeViewModel.selectedLocality);
        startActivity(intent);
        SlideTransition.applySlideTransition(requireActivity());
    }

    /**
     * Marker interface with no methods; a non-null homeListener is what lets setSectionsVisibility
     * and refreshAddressDisplay act.
     */
    public interface HomeListener {

    }

    /**
     * The host activity must implement this, because initViews casts getActivity() to it without a
     * check.
     */
    public interface NavigationCallback {
        void openStoreSelection();
    }

    @Inject
    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * An earlier observer and the last message are cleared before a new observer is added on
     * every submission, so only this submission's answer is shown.
     */
    @Override
    public void onSubmit(String email) {
        // An empty address only shows a snackbar, and no request is sent.
        if (!email.isEmpty()) {
            EcomUtil.logInfo("eMail" + email);
            homeViewModel.getNotifyMessage().removeObservers(getViewLifecycleOwner());
            homeViewModel.getNotifyMessage().setValue(null);
            // Sends the saved stock value, the typed e-mail and the saved product id, in that
            // order.
            homeViewModel.sendNotification(pendingArgOne, email, pendingArgTwo);
            homeViewModel.getNotifyMessage().observe(getViewLifecycleOwner(), this::showToast);
        } else {
            showSnackbar(getResources().getString(R.string.pdpPleaseEnterMail));
        }
    }

    /**
     * The null check is needed because onSubmit sets the value to null before observing again, and
     * a new observer receives the current value as soon as it is registered.
     */
    private void showToast(String message) {
        if (message == null) return;
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Accepting the replace-cart dialog asks the ViewModel to clear the cart and retry; row is
     * passed before quantity.
     */
    @Override
    public void onAccept(int quantity, int row) {
        homeViewModel.retryClearCart(row, quantity);
    }

    /**
     * Routes a banner by its numeric type: 6 opens a listing, 2 a brand, 8 the product page, 1 and
     * 4 an offer listing, 3 and 5 a subcategory listing. Any other type does nothing.
     */
    @Override
    public void onBannerClick(CategoryData data) {
        Log.d("exe", "onBannerClickListener: " + data.getType());
        switch (data.getType()) {
            case 6:
                openProductListing(data.getTitle(), data.getKey(), data.getSummary(), data.getId());
                break;
            case 2:
                onBrandClick(data.getSummary(), data.getId());
                break;
            case 8:
                // Type 8 uses the banner URL as the parent product id and the code as the product
                // id, with store "0", and starts without the slide transition.
                Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                intent.putExtra("parentProductId", data.getUrl());
                intent.putExtra("productId", data.getCode());
                intent.putExtra("storeId", "0");
                getActivity().startActivity(intent);
                break;
            case 1:
            case 4:
                onBannerSelected(data.getSummary(), data.getBrand_name());
                break;
            case 3:
            case 5:
                onSubcategoryClick(data.getTitle(), data.getSummary(), data.getId(), "", false);
                break;
        }
    }

    /**
     * For a logged-in user, resets the notification count to 0 in the session, copies it into
     * AppConstants.retryAttempts, emits 0 so other badge listeners clear, then opens notifications
     * and hides the footer count. Guests are sent to login.
     */
    private void onNotificationButtonClicked(View view) {
        if (session.isLoggedIn()) {
            session.setNotificationCount(0);
            AppConstants.retryAttempts = session.getNotificationCount();
            // Emitting 0 also clears badges that listen outside this fragment, not just the footer
            // view hidden below.
            NotificationCountSource.getInstance().emit(0);
            startActivity(new Intent(getActivity(), NotificationsActivity.class).putExtra("storeCat", homeViewModel.selectedLocality));
            binding.includedFooter.textNotificationCount.setVisibility(View.GONE);
        } else {
            redirectToLogin();
        }
    }

    private void redirectToLogin() {
        startActivity(new Intent(getActivity(), EcomLoginActivity.class));
        SlideTransition.applySlideTransition(requireActivity());
    }

    /**
     * Same flow as onNotificationButtonClicked, bound to the footer bell icon rather than
     * imageFourth.
     */
    private void onNotificationBellClicked(View view) {
        if (session.isLoggedIn()) {
            session.setNotificationCount(0);
            AppConstants.retryAttempts = session.getNotificationCount();
            NotificationCountSource.getInstance().emit(0);
            startActivity(new Intent(getActivity(), NotificationsActivity.class).putExtra("storeCat", homeViewModel.selectedLocality));
            binding.includedFooter.textNotificationCount.setVisibility(View.GONE);
        } else {
            redirectToLogin();
        }
    }

    /**
     * Request code 34 sends the picked address back to the case 34 branch of onActivityResult,
     * which updates the footer address and refetches the zone and cart.
     */
    private void onAddressSelectionClicked(View view) {
        Intent intent = new Intent(getActivity(), DeliveryAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "dine");
        startActivityForResult(intent, 34);
    }

    /**
     * Toggles the favorite through the ViewModel; the icon is not changed here but by the
     * getCartSyncResult and getCartFetchResult observers.
     */
    private void onFavoriteClicked(View view) {
        if (isFavorite) {
            homeViewModel.fetchCart(homeViewModel.selectedZoneId);
        } else {
            // The latitude comes from getCurrentLocation() and the longitude from getLocation(),
            // both sent as strings.
            homeViewModel.placeOrder(locationProvider.getCurrentLocation().getFirst().toString(), locationProvider.getLocation().getSecond().toString());
        }
    }

    /**
     * Guests are sent to login instead of the cart, but the storeId extra is attached either way.
     */
    private void openCart() {
        Intent intent = new Intent(getActivity(), session.isLoggedIn() ? EcomCartActivity.class : EcomLoginActivity.class);
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        startActivity(intent);
    }

    /**
     * The cart layout, the cart bar and the cart icon all lead to openCart.
     */
    private void onCartClicked(View view) {
        openCart();
    }

    private void onCartBarClicked(View view) {
        openCart();
    }

    private void onCartIconClicked(View view) {
        openCart();
    }

    /**
     * Passes the stored location both inside an address object (as strings) and as double extras;
     * request code 34 makes the result go through the same branch as address selection.
     */
    private void openAvailabilityCheck() {
        final AddressListItemData addressItem = new AddressListItemData();
        double latitude = locationProvider.getLocation().getFirst();
        double longitude = locationProvider.getLocation().getSecond();
        addressItem.setLatitude(String.valueOf(latitude));
        addressItem.setLongitude(String.valueOf(longitude));
        final Intent mapIntent = new Intent(requireActivity(), AvailabilityCheckActivity.class);
        mapIntent.putExtra("addressListData", addressItem);
        mapIntent.putExtra("ride_drop_lat", latitude);
        mapIntent.putExtra("ride_drop_lng", longitude);
        mapIntent.putExtra("confirmOrder", false);
        startActivityForResult(mapIntent, 34);
    }

    /**
     * Request code 1431 makes onActivityResult refresh the session when the upload finishes with
     * RESULT_OK.
     */
    private void openUploadIdProof() {
        startActivityForResult(new Intent(getActivity(), UploadIdProofActivity.class), 1431);
    }

    /**
     * Maps its arguments to extras by position: subCategoryId goes into "subCategoryName",
     * sCategoryName into "subSubCategoryName" and sSubCategoryId into "subsubCategoryId", while
     * "categoryId" and "subCategoryId" are sent empty.
     */
    private void openProductListing(String subCategoryName, String subCategoryId, String sCategoryName, String sSubCategoryId) {
        Intent intent = new Intent(getActivity(), ProductListingActivity.class);
        intent.putExtra("categoryName", subCategoryName);
        intent.putExtra("subCategoryName", subCategoryId);
        intent.putExtra("storeCat", homeViewModel.selectedLocality);
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        intent.putExtra("subSubCategoryName", sCategoryName);
        intent.putExtra("categoryId", "");
        intent.putExtra("subCategoryId", "");
        intent.putExtra("subsubCategoryId", sSubCategoryId);
        startActivity(intent);
    }

    /**
     * Only store types 2 and 50 add extras, each with its own "comingFrom" tag and category label;
     * any other type opens search with no extras.
     */
    private void openSearch() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        if (session.getStoreType() == 2) {
            intent.putExtra("comingFrom", "groceryHome");
            // cartCouponCode holds the store name here, taken from the arguments or from
            // subscribeStoreData.
            intent.putExtra("storeName", homeViewModel.cartCouponCode);
            intent.putExtra("storeId", homeViewModel.selectedZoneId);
            intent.putExtra("storeCat", homeViewModel.selectedLocality);
            intent.putExtra("categoryName", getContext().getString(R.string.supermarket));
        } else if (session.getStoreType() == 50) {
            intent.putExtra("comingFrom", "nauHome");
            intent.putExtra("storeName", homeViewModel.cartCouponCode);
            intent.putExtra("storeId", homeViewModel.selectedZoneId);
            intent.putExtra("storeCat", homeViewModel.selectedLocality);
            intent.putExtra("categoryName", getContext().getString(R.string.nauCategory));
        }
        startActivity(intent);
    }

    private void onSearchIconClicked(View view) {
        openSearch();
    }

    private void onSearchTextClicked(View view) {
        openSearch();
    }

    private void onSearchHeaderClicked(View view) {
        openSearch();
    }

    /**
     * Grocery store-mode layout: hides the search bar, logo and barcode, shows the search and
     * favorite icons, and reads the store id from the arguments.
     */
    private void setupGroceryView() {
        binding.includedFooter.searchContainer.setVisibility(View.GONE);
        binding.includedFooter.logoView.setVisibility(View.GONE);
        binding.includedFooter.barcodeButton.setVisibility(View.GONE);
        binding.includedFooter.imageNotification.setVisibility(session.isStoreMode() ? View.GONE : View.VISIBLE);
        // The next line hides the count again, so it starts hidden here; setCartItemCount in
        // initViews hides it for this store type as well.
        binding.includedFooter.textNotificationCount.setVisibility(session.isStoreMode() ? View.GONE : View.VISIBLE);
        binding.includedFooter.textNotificationCount.setVisibility(View.GONE);
        binding.includedFooter.imageSearch.setVisibility(View.VISIBLE);
        binding.includedFooter.imageFavorite.setVisibility(View.VISIBLE);
        if (getArguments() != null) {
            // "storeId" is preferred; when it is missing or empty, "groceryOffer" is used, and the
            // value can still end up empty.
            homeViewModel.selectedZoneId = getArguments().getString("storeId", "");
            if (TextUtils.isEmpty(homeViewModel.selectedZoneId)) {
                homeViewModel.selectedZoneId = getArguments().getString("groceryOffer", "");
            }
        }
        binding.headingTen.setOnClickListener(this::onStoreInfoClicked);
        // Both labels start transparent; onHomeScrolled fades them in once scrollY reaches 250.
        binding.includedFooter.textStoreName.setAlpha(0.0F);
        binding.includedFooter.textStoreInfo.setAlpha(0.0F);
        if (session.isStoreMode()) {
            binding.includedFooter.textStoreName.setVisibility(View.VISIBLE);
            binding.includedFooter.textStoreInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the store info screen with request code 142, so the favorite state it returns under
     * "isFav" updates the heart icon.
     */
    private void onStoreInfoClicked(View view) {
        Intent intent = new Intent(getActivity(), MoreInfoActivity.class);
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        intent.putExtra("image", homeViewModel.cartPromoCode);
        intent.putExtra("Cost", binding.headingThree.getText().toString());
        try {
            // The ETA is the last whitespace token of paymentToken, for example "30" from "30"; a
            // non-number makes parseDouble throw.
            String[] eta = homeViewModel.paymentToken.split("\\s+");
            // Distance is the first token of lastNotifyId with a comma turned into a dot, so "1,25
            // km" gives 1.25. The rating comes back from labelTwo the same way, because both were
            // formatted with the default locale in subscribeStoreData.
            intent.putExtra("storeDetails", new OthersRestaurantData(homeViewModel.cartCouponCode, homeViewModel.selectedZoneId, homeViewModel.cartToken,
                    Double.valueOf(Double.parseDouble(homeViewModel.lastNotifyId.split("\\s+")[0].replace(',', '.'))), Double.valueOf(Double.parseDouble(binding.labelTwo.getText().toString().replace(',', '.'))),
                    homeViewModel.mobileNumber, homeViewModel.deliveryNote, Double.parseDouble(eta[eta.length - 1]), Double.parseDouble(homeViewModel.cartCountText)));
        } catch (NumberFormatException ignore) {
            ignore.printStackTrace();
        }
        intent.putExtra("isFav", homeViewModel.isReloading);
        startActivityForResult(intent, 142);
    }

    /**
     * Same intent as onStoreInfoClicked; setupDefaultView binds this one to headingTen.
     */
    private void onStoreDetailsClicked(View view) {
        Intent intent = new Intent(getActivity(), MoreInfoActivity.class);
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        intent.putExtra("image", homeViewModel.cartPromoCode);
        intent.putExtra("Cost", binding.headingThree.getText().toString());
        try {
            String[] eta = homeViewModel.paymentToken.split("\\s+");
            intent.putExtra("storeDetails", new OthersRestaurantData(homeViewModel.cartCouponCode, homeViewModel.selectedZoneId, homeViewModel.cartToken,
                    Double.valueOf(Double.parseDouble(homeViewModel.lastNotifyId.split("\\s+")[0].replace(',', '.'))), Double.valueOf(Double.parseDouble(binding.labelTwo.getText().toString().replace(',', '.'))),
                    homeViewModel.mobileNumber, homeViewModel.deliveryNote, Double.parseDouble(eta[eta.length - 1]), Double.parseDouble(homeViewModel.cartCountText)));
        } catch (NumberFormatException ignore) {
            ignore.printStackTrace();
        }
        intent.putExtra("isFav", homeViewModel.isReloading);
        startActivityForResult(intent, 142);
    }

    private void onBarcodeButtonClicked(View view) {
        startActivity(new Intent(getActivity(), BarCodePreviewActivity.class));
    }

    /**
     * Layout for store types with no case of their own. The arguments are read without defaults,
     * so a missing key leaves the ViewModel field null.
     */
    private void setupStoreListingView() {
        if (getArguments() != null) {
            homeViewModel.selectedZoneId = getArguments().getString("storeId");
            homeViewModel.cartCouponCode = getArguments().getString("storeName");
            homeViewModel.selectedLocality = getArguments().getString("storeCat");
        }
        binding.includedFooter.logoView.setVisibility(View.GONE);
        binding.recyclerFirst.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
        binding.imageTenth.setVisibility(View.GONE);
        binding.includedFooter.barcodeButton.setVisibility(View.GONE);
        binding.includedFooter.profileIcon.setVisibility(View.GONE);
        binding.includedFooter.helpIcon.setVisibility(View.GONE);
        binding.includedFooter.textAddress.setVisibility(View.GONE);
        binding.searchEditText.setVisibility(View.GONE);
    }

    /**
     * Layout for store type 11. The search field is made non-editable but clickable, so a tap
     * opens SearchActivity instead of the keyboard.
     */
    private void setupSearchOnlyView() {
        requestLocationIfNeeded();
        // The host must implement HomeListener; requireActivity() and the cast both throw
        // otherwise, unlike the guarded cast in setupDefaultView.
        homeListener = (HomeListener) requireActivity();
        binding.includedFooter.logoView.setVisibility(View.GONE);
        binding.includedFooter.barcodeButton.setVisibility(View.GONE);
        binding.includedFooter.textNotificationCount.setVisibility(View.INVISIBLE);
        binding.includedFooter.textCartCount.setVisibility(View.INVISIBLE);
        binding.includedFooter.imageSearch.setVisibility(View.GONE);
        binding.includedFooter.imageSearch.setVisibility(View.GONE);
        binding.includedFooter.searchContainer.setVisibility(View.GONE);
        binding.includedFooter.searchContainer.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.search_bg));
        binding.imageSixth.setVisibility(View.GONE);
        binding.searchEditText.setVisibility(View.VISIBLE);
        binding.includedFooter.textAddress.setVisibility(View.VISIBLE);
        binding.searchEditText.setFocusableInTouchMode(false);
        binding.searchEditText.setCursorVisible(false);
        binding.searchEditText.setClickable(true);
        binding.searchEditText.setFocusable(true);
        binding.includedFooter.textAddress.setOnClickListener(this::onAddressSelectionClicked);
        binding.searchEditText.setOnClickListener(this::onSearchFieldClicked);
    }

    /**
     * Layout for store type 50: the footer is hidden, and the header click gets a store snapshot
     * built once here.
     */
    private void setupRestaurantView() {
        binding.recyclerFirst.setVisibility(View.VISIBLE);
        binding.includedFooter.searchContainer.setVisibility(View.GONE);
        binding.includedFooter.logoView.setVisibility(View.GONE);
        binding.includedFooter.barcodeButton.setVisibility(View.GONE);
        binding.includedFooter.imageNotification.setVisibility(View.GONE);
        binding.includedFooter.textNotificationCount.setVisibility(View.GONE);
        binding.includedFooter.imageSearch.setVisibility(View.VISIBLE);
        binding.includedFooter.imageFavorite.setVisibility(View.VISIBLE);
        binding.includedFooter.getRoot().setVisibility(View.GONE);
        if (getArguments() != null) {
            homeViewModel.selectedZoneId = getArguments().getString("storeId", "");
            if (TextUtils.isEmpty(homeViewModel.selectedZoneId)) {
                homeViewModel.selectedZoneId = getArguments().getString("groceryOffer", "");
            }
        }
        // With an empty paymentToken, split gives [""], so the ETA below becomes 0.0 rather than
        // throwing.
        String[] eta = homeViewModel.paymentToken.split("\\s+");
        // Empty distance or rating text becomes 0.0; cartCountText is parsed without a guard. The
        // object is captured by the click lambda, so later ViewModel updates do not reach it.
        final OthersRestaurantData data = new OthersRestaurantData(homeViewModel.cartCouponCode, homeViewModel.selectedZoneId, homeViewModel.cartToken,
                Double.valueOf(homeViewModel.lastNotifyId.isEmpty() ? 0.0 : Double.parseDouble(homeViewModel.lastNotifyId.split("\\s+")[0].replace(',', '.'))),
                Double.valueOf(binding.labelTwo.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(binding.labelTwo.getText().toString().replace(',', '.'))),
                homeViewModel.mobileNumber, homeViewModel.deliveryNote,
                !eta[eta.length - 1].isEmpty() ? Double.parseDouble(eta[eta.length - 1]) : 0.0, Double.parseDouble(homeViewModel.cartCountText));
        binding.headingTen.setOnClickListener(view -> onRestaurantInfoClicked(data, view));
        binding.includedFooter.textStoreName.setAlpha(0.0F);
        binding.includedFooter.textStoreInfo.setAlpha(0.0F);
        if (session.isStoreMode()) {
            binding.includedFooter.textStoreName.setVisibility(View.VISIBLE);
            binding.includedFooter.textStoreInfo.setVisibility(View.VISIBLE);
        }
        // initViews later sets imageSixth's listener to onBarcodeButtonClicked after this method
        // returns, and that replaces the listener set here.
        binding.imageSixth.setOnClickListener(this::onProfileClicked);
        binding.imageFirst.setOnClickListener(this::onCartIconClicked);
    }

    private void onProfileClicked(View view) {
        startActivity(new Intent(getActivity(), EcomProfileActivity.class));
    }

    /**
     * Layout used for store types 6 and 12, and for type 2 outside store mode.
     */
    private void setupDefaultView() {
        new com.customer.fivecanale.landing.HomeCategoriesAdapter(this).notifyDataSetChanged();
        try {
            // If the host does not implement HomeListener, the cast exception is caught and
            // homeListener stays null, which turns off setSectionsVisibility and
            // refreshAddressDisplay.
            homeListener = (HomeListener) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getArguments() != null) {
            // With "storeListing" equal to 6, the store id comes from "storeId", or from
            // "dineOffer" if that is empty, and the barcode image is shown. Otherwise the image is
            // hidden unless the first shimmer is showing.
            if (getArguments().getInt("storeListing", 0) == 6) {
                if (!TextUtils.isEmpty(getArguments().getString("storeId"))) {
                    homeViewModel.selectedZoneId = getArguments().getString("storeId");
                } else if (!TextUtils.isEmpty(getArguments().getString("dineOffer"))) {
                    homeViewModel.selectedZoneId = getArguments().getString("dineOffer");
                }
                binding.imageTenth.setVisibility(View.VISIBLE);
            } else if (binding.shimmerFirst.getVisibility() != View.VISIBLE) {
                binding.imageTenth.setVisibility(View.GONE);
            }
        }
        binding.includedFooter.searchContainer.setOnClickListener(this::onSearchLinkClicked);
        binding.includedFooter.logoView.setVisibility(View.INVISIBLE);
        binding.includedFooter.searchContainer.setVisibility(View.GONE);
        binding.includedFooter.searchContainer.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.search_bg));
        binding.includedFooter.barcodeButton.setVisibility(View.INVISIBLE);
        binding.includedFooter.textAddress.setVisibility(View.VISIBLE);
        binding.includedFooter.textAddress.setOnClickListener(this::onAddressFieldClicked);
        binding.imageTenth.setOnClickListener(this::onBarcodeClicked);
        binding.searchEditText.setOnClickListener(this::onSearchTextTapped);
        requestLocationIfNeeded();
        binding.headingTen.setOnClickListener(this::onStoreDetailsClicked);
    }

    /**
     * Runs on every cart warning event, whatever its value; it opens the availability check only
     * when a HomeListener is attached.
     */
    private void refreshAddressDisplay(Boolean success) {
        if (homeListener != null) {
            openAvailabilityCheck();
        }
    }

    private void onBarcodeClicked(View v) {
        startActivity(new Intent(getActivity(), BarCodePreviewActivity.class));
    }

    /**
     * An empty message is replaced with a default that depends on whether the store type is 1003.
     */
    private void showFulfilmentError(String errorMessage) {
        if (errorMessage.isEmpty()) {
            errorMessage = getString(session.getStoreType() == 1003 ? R.string.cannotDeliver : R.string.fulfilledByDiffServiceCenter);
        }
        DialogHelper.showMessageDialog(getActivity(), getResources().getString(R.string.alert), errorMessage);
    }

    private void showInfoMessage(String message) {
        DialogHelper.showSimpleMessage(getActivity(), message);
    }

    /**
     * pair.second is a message code: 2 shows an alert dialog, 1 a long toast and 4 a simple
     * message, and other codes are ignored. pair.first must be a String for codes 2 and 4.
     */
    private void handleMessage(Pair pair) {
        if (((Integer) pair.second).intValue() == 2) {
            showFulfilmentError((String) pair.first);
        } else if (((Integer) pair.second).intValue() == 1) {
            Toast.makeText(getActivity(), (CharSequence) pair.first, Toast.LENGTH_LONG).show();
        } else if (((Integer) pair.second).intValue() == 4) {
            showInfoMessage((String) pair.first);
        }
    }

    /**
     * The e-mail field is filled only for a logged-in user with a non-empty address; submitting
     * calls back onSubmit.
     */
    private void openDialog() {
        String userEmail = session.isLoggedIn() ? session.getEmail() : "";
        DialogPresenter.Builder builder = new DialogPresenter.Builder(getActivity(), this, 3);
        builder.setEmail(!TextUtils.isEmpty(userEmail) ? session.getEmail() : "");
        builder.show();
    }

    /**
     * The order matters: initViews creates homeViewModel and scrollListener, which every later
     * observe call and observeSearchScroll use.
     */
    private void setupViews() {
        initViews();
        observeLoadingState();
        setupGroceryObservers();
        startCartLoad();
        observeNotifications();
        observeHomeSections();
        observeDialogMessages();
        updateLocationLabel();
        observeBanners();
        observeAddressPrompt();
        observeFavoriteState();
        observeCartErrors();
        observeCartSummary();
        observeSearchScroll();
    }

    private void observeLoadingState() {
        // Emits a pair of the section list and a Boolean; null stands for a failed or empty load.
        homeViewModel.getHomeSections().observe(getViewLifecycleOwner(), this::onHomeDataLoaded);
    }

    private void onHomeDataLoaded(androidx.core.util.Pair result) {
        hideHomeLoadingView();
        // A null result shows the empty state and returns before anything is rendered.
        showContentState(result == null);
        if (result == null) {
            return;
        }
        // Rendering runs on the main thread, where the adapters read the shared lists.
        renderCategories((ArrayList) result.first);
        Object loaded = result.second;
        // A Boolean.FALSE second value restarts the section shimmer and loads top deals; null or
        // TRUE instead hides the home shimmer when the ViewModel is not loading.
        if (loaded != null && !(Boolean) loaded) {
            updateConnectionViews();
            homeViewModel.loadTopDeals(requireActivity());
        } else if (!homeViewModel.isHomeLoading) {
            hideHomeLoading();
        }
        // Store type 11 refreshes the application session after every successful load.
        if (session.getStoreType() == 11) {
            ApplicationManager.getInstance().refreshSession(getActivity(), 1);
        }
        EcomUtil.logInfo("ClickedEvent-Adapter" + System.currentTimeMillis());
        // A null result.second is not treated as false, as in the check a few lines above.
        if (((ArrayList) result.first).isEmpty() && Boolean.FALSE.equals(result.second) && homeViewModel.stores.isEmpty() && session.getStoreType() != 50) {
            binding.cardSecond.setVisibility(View.GONE);
            binding.containerElevenLayout.setVisibility(View.VISIBLE);
            binding.headingSeven.setText(getString(R.string.noData));
        }
    }

    /**
     * isEmpty true hides the content and shows containerElevenLayout. Store type 50 always keeps
     * containerTwoLayout visible and the footer hidden.
     */
    private void showContentState(boolean isEmpty) {
        binding.shimmerFirst.setVisibility(View.GONE);
        binding.containerTwoLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.includedFooter.layoutContent.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            binding.containerElevenLayout.setVisibility(View.VISIBLE);
        }
        binding.linearFirst.setVisibility(isEmpty && session.getStoreType() != 50 && binding.containerElevenLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        binding.includedFooter.getRoot().setVisibility(session.getStoreType() != 50 ? View.VISIBLE : View.GONE);
        if (session.getStoreType() == 50) {
            binding.containerTwoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Store list observation is set up only for store type 2, and only while cardSecond is not
     * already visible.
     */
    private void setupGroceryObservers() {
        if (session.getStoreType() == 2 && binding.cardSecond.getVisibility() != View.VISIBLE) {
            binding.includedFooter.imageNotification.setVisibility(session.isStoreMode() ? View.GONE : View.VISIBLE);
            if (session.isStoreMode()) {
                binding.includedFooter.textNotificationCount.setVisibility(View.GONE);
            }
            homeViewModel.getStoresLiveData().observe(getViewLifecycleOwner(), itemStoreList -> {
                subscribeStoreData(itemStoreList);
            });
        }
    }

    /**
     * Reads the cart item count off the main thread; loadCartCountUi posts the result back to the
     * UI thread.
     */
    private void startCartLoad() {
        new Thread(this::loadCartCountUi).start();
    }

    private void observeNotifications() {
        // Each emitted count goes to setCartItemCount, which stores it in the session and sets the
        // footer notification badge.
        homeViewModel.getNotificationCount().observe(getViewLifecycleOwner(), this::setCartItemCount);
    }

    private void observeHomeSections() {
        homeViewModel.getZoneResult().observe(getViewLifecycleOwner(), this::setSectionsVisibility);
        // Each cart warning opens the availability check through refreshAddressDisplay.
        homeViewModel.getCartWarning().observe(getViewLifecycleOwner(), this::refreshAddressDisplay);
    }

    private void observeDialogMessages() {
        // Skipped when the fragment is detached, so no error messages are shown in that case.
        if (getActivity() != null) {
            homeViewModel.getErrorEvent().observe(getViewLifecycleOwner(), this::handleMessage);
        }
    }

    private void observeAddressPrompt() {
        homeViewModel.refreshEvent.observe(getViewLifecycleOwner(), this::onAddressRequired);
    }

    /**
     * && binds tighter than ||, so the list opens for (id proof status 1 and type 11) or for any
     * type 50. Otherwise it triggers whatever click listener the active layout bound to the footer
     * address.
     */
    private void onAddressRequired(Boolean required) {
        if (session.getIdProof().getIdProofStatus() == 1 && session.getStoreType() == 11 || session.getStoreType() == 50) {
            openDeliveryAddressSelection(true);
        } else {
            binding.includedFooter.textAddress.performClick();
        }
    }

    private void observeFavoriteState() {
        homeViewModel.getCartSyncResult().observe(getViewLifecycleOwner(), this::onFavoriteAdded);
        homeViewModel.getCartFetchResult().observe(getViewLifecycleOwner(), this::onFavoriteRemoved);
    }

    /**
     * A false value keeps isFavorite as it was and only redraws the icon; true sets it.
     */
    private void onFavoriteAdded(Boolean added) {
        if (added) {
            isFavorite = true;
        }
        if (isFavorite) {
            binding.includedFooter.imageFavorite.setImageResource(R.drawable.food_fav_selected);
        } else {
            binding.includedFooter.imageFavorite.setImageResource(R.drawable.food_fav);
        }
    }

    /**
     * Mirror of onFavoriteAdded: true clears isFavorite, false only redraws.
     */
    private void onFavoriteRemoved(Boolean removed) {
        if (removed) {
            isFavorite = false;
        }
        if (!isFavorite) {
            binding.includedFooter.imageFavorite.setImageResource(R.drawable.food_fav);
        } else {
            binding.includedFooter.imageFavorite.setImageResource(R.drawable.food_fav_selected);
        }
    }

    private void observeCartErrors() {
        homeViewModel.getCartMessage().observe(getViewLifecycleOwner(), this::handleCartResponse);
    }

    private void observeCartSummary() {
        homeViewModel.getCartSummary().observe(getViewLifecycleOwner(), this::showCartSummary);
    }

    /**
     * Store-mode header is shown only when stores exist. The header fields are filled only while
     * lastNotifyId is empty, and that field is set below, so later emissions only refresh the
     * favorite state.
     */
    private void subscribeStoreData(ArrayList<StoreDataItem> storeDataItems) {
        boolean hasData = !EcomUtil.isEmptyList(storeDataItems);
        Log.d(logTag, "subscribeStoreData: " + session.isStoreMode());
        binding.cardSecond.setVisibility(hasData && session.isStoreMode() ? View.VISIBLE : View.GONE);
        binding.containerSixLayout.setVisibility(hasData && session.isStoreMode() ? View.VISIBLE : View.GONE);

        if (hasData && TextUtils.isEmpty(homeViewModel.lastNotifyId)) {
            StoreDataItem store = storeDataItems.get(0);
            binding.containerNineLayout.setVisibility(store.isFeatured() ? View.VISIBLE : View.GONE);
            storeAddress = store.getAddress().getAddress();
            final String address = String.format("%s, %s", store.getAddress().getAddressArea(), store.getAddress().getCity());
            // Distance formatted with two decimals in the default locale, e.g. 1.234 gives "1.23"
            // plus the km label; the store info handlers swap ',' for '.' before parsing it back.
            final String sRating = String.format("%.2f %s", store.getDistance(), getResources().getString(R.string.km));
            // Delivery line made of the minimum-order label, the store's city value and the
            // store's count.
            final String deliveryTime = String.format("%s %s %d", getResources().getString(R.string.minOrder), store.getCity(), store.getCount());
            binding.labelFour.setText(store.getName());
            // The closed label shows only when the session says the store is temporarily closed.
            binding.headingFive.setVisibility(!session.isStoreTempClosed() ? View.INVISIBLE : View.VISIBLE);
            binding.headingFive.setText(store.getStatus());
            session.setStoreClosed(session.isStoreTempClosed());
            ImageLoader.withFragmentActivity(requireActivity()).load(store.getLogo().getLogoImageMobile()).placeholder(R.drawable.ic_plp_placeholder).into(binding.imageFifth);

            binding.labelThree.setText(address);
            // The rating is written with two decimals; onStoreInfoClicked parses this text back.
            binding.labelTwo.setText(String.format("%.2f", store.getRating()));
            binding.labelFive.setText(sRating);
            if (binding.includedFooter.textStoreName.getText() != null && binding.includedFooter.textStoreName.getText().toString().isEmpty()) {
                binding.includedFooter.textStoreName.setText(store.getName());
                binding.includedFooter.textStoreInfo.setText(deliveryTime);
                binding.includedFooter.textStoreName.setVisibility(View.VISIBLE);
                binding.includedFooter.textStoreInfo.setVisibility(View.VISIBLE);
            }
            binding.includedFooter.textStoreName.setText(store.getName());
            binding.includedFooter.textStoreInfo.setText(deliveryTime);
            binding.includedFooter.imageFavorite.setImageDrawable(getResources().getDrawable(store.isDelivery() ? R.drawable.food_fav_selected : R.drawable.food_fav));
            // The store's delivery flag sets the favorite state, both here and in the ViewModel.
            isFavorite = store.isDelivery();
            homeViewModel.isReloading = isFavorite;
            // These ViewModel fields keep the header values for the store-info intents: distance
            // text, name, city, address, logo, rating and count. cartCountText and paymentToken
            // are both the store count.
            homeViewModel.lastNotifyId = sRating;
            homeViewModel.isReloading = store.isDelivery();
            homeViewModel.cartCouponCode = store.getName();
            homeViewModel.deliveryNote = store.getCity();
            homeViewModel.mobileNumber = address;
            homeViewModel.setSelectedStoreId(store.getId());
            homeViewModel.cartPromoCode = store.getLogo().getLogoImageMobile();
            homeViewModel.currentStoreId = String.format("%.2f", store.getRating());
            homeViewModel.cartCountText = String.valueOf(store.getCount());
            homeViewModel.paymentToken = String.valueOf(store.getCount());
            binding.headingThree.setText(deliveryTime);
        } else if (hasData) {
            StoreDataItem store = storeDataItems.get(0);
            isFavorite = store.isDelivery();
            binding.includedFooter.imageFavorite.setImageDrawable(getResources().getDrawable(store.isDelivery() ? R.drawable.food_fav_selected : R.drawable.food_fav));
        }
    }

    private void scheduleLoaderToggle(Boolean show) {
        // Showing happens at once and hiding after 2000 ms. The no-argument Handler uses the
        // calling thread's looper, and LiveData observers run on the main thread.
        new Handler().postDelayed(() -> setLoaderVisible(show), show ? 0 : 2000);
    }

    /**
     * A positive count shows the cart bar and pads the list bottom by 120 px so the bar does not
     * cover the last rows. Every call also refetches the cart summary with the flag false.
     */
    private void updateCartBadge(int count) {
        binding.containerTopLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.recyclerFirst.setPadding(0, 0, 0, count > 0 ? 120 : 0);
        homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "");
        cartCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.includedFooter.textCartCount.setVisibility(View.GONE);
        // The bottom-navigation badge text is set even at 0, where the badge view is hidden.
        cartCountText.setText(String.valueOf(count));
        if (count > 0) {
            binding.includedFooter.textCartCount.setText(String.valueOf(count));
            binding.includedSection.noOfItemsText.setText(getString(R.string.cartItems, count));
        } else {
            binding.includedFooter.textCartCount.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on a worker thread. If the fragment has no activity by the time the count is read, the
     * update is dropped.
     */
    private void loadCartCountUi() {
        final int count = cartCounter.getItemCount(session.getUserId());
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                updateCartBadge(count);
            });
        }
    }

    /**
     * Public entry point; it runs a full refreshHome, not only a count refresh.
     */
    public void refreshCartCountAsyncPublic() {
        refreshHome();
    }

    private void refreshCartCountAsync() {
        final int count = cartCounter.getItemCount(session.getUserId());
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                updateCartBadge(count);
            });
        }
    }

    /**
     * The event value is ignored; each cart update event starts a new thread that rereads the
     * count.
     */
    private void startCartRefreshThread(Boolean flag) {
        new Thread(this::refreshCartCountAsync).start();
    }

    /**
     * Ends the loading state. imageTenth shows only in store mode with address type 1 and store
     * type 11, and in store mode cardSecond shows only while the no-data container is hidden.
     */
    private void hideLoading() {
        binding.shimmerFirst.stopShimmerAnimation();
        binding.shimmerFirst.setVisibility(View.GONE);
        binding.linearSecond.setVisibility(View.GONE);
        binding.containerMidLayout.setVisibility(View.GONE);
        binding.labelSix.setVisibility(View.GONE);
        binding.labelSeven.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
        binding.actionButton.setOnClickListener(this::onLoginClicked);
        binding.imageTenth.setVisibility(session.isStoreMode() && session.getAddressType() == 1 && session.getStoreType() == 11 ? View.VISIBLE : View.GONE);
        binding.recyclerFirst.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
        Log.d(logTag, "hideLoading: " + session.isStoreMode());
        if (session.isStoreMode()) {
            binding.cardSecond.setVisibility(binding.containerElevenLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }

    private void onLoginClicked(View view) {
        redirectToLogin();
    }

    /**
     * Reloads only when the event is true and the session's login state differs from the last one
     * seen. For example, a guest logging in has isWasLoggedIn false and the session true, so the
     * home data is fetched again.
     */
    private void onLoginStateChanged(Boolean isLoggedIn) {
        if (isLoggedIn && isWasLoggedIn != session.isLoggedIn()) {
            isWasLoggedIn = session.isLoggedIn();
            showLoadingState();
            homeViewModel.fetchHomeData();
        }
        isWasLoggedIn = session.isLoggedIn();
        final String login = session.isLoggedIn() ? session.getUserName() : getString(R.string.guest);
        String loginSub = login;
        // Only the first word of the name is shown, so "A B" becomes "A"; a name without spaces is
        // shown whole.
        if (login != null && login.contains(" ")) {
            loginSub = login.substring(0, login.indexOf(" "));
        }
        binding.headingNine.setText(loginSub);
    }

    /**
     * Public; INVISIBLE keeps the list's layout space while the shimmer plays over it.
     */
    public void showLoadingState() {
        if ("superApp".equals(50)) {
            binding.containerMidLayout.setVisibility(View.GONE);
        }
        binding.recyclerFirst.setVisibility(View.INVISIBLE);
        binding.imageTenth.setVisibility(View.INVISIBLE);
        binding.shimmerFirst.setVisibility(View.VISIBLE);
        binding.shimmerFirst.startShimmerAnimation();
        binding.cardSecond.setVisibility(View.GONE);
        binding.containerSixLayout.setVisibility(View.GONE);
    }

    /**
     * Shows or hides imageFirst and, on request, re-evaluates the id proof banner.
     */
    public void updateIdProofBanner(boolean showImage, boolean checkKycAPI) {
        binding.imageFirst.setVisibility(showImage ? View.VISIBLE : View.GONE);
        if (checkKycAPI) updateProofStatusBanner();
    }

    /**
     * Public and callable before the view exists, hence the binding check. Both click listeners
     * are bound again on every call.
     */
    public void updateProofStatusBanner() {
        if (binding == null) {
            return;
        }
        final IdProof proof = session.getIdProof();
        // A status 2 proof that already has a front image is shown as status 3. This changes the
        // IdProof object returned by the session.
        if (proof.getIdProofStatus() == 2 && !TextUtils.isEmpty(proof.getIdProofFront())) {
            proof.setIdProofStatus(3);
        }
        binding.includedHeader.thirdLabel.setOnClickListener(view -> openUploadIdProof());
        binding.includedHeader.secondLabel.setOnClickListener(view -> onIdProofClicked(proof, view));
        // Status 1 approved, 2 not uploaded, 3 under verification, 4 rejected; any other status
        // leaves the labels as they are.
        switch (proof.getIdProofStatus()) {
            case 1:
                // The banner is hidden only if the proof was already marked accepted; the flag is
                // set just below, so a later call hides it.
                if (session.isIdProofAccepted()) {
                    hideCartBanner();
                }
                binding.includedHeader.firstLabel.setText(getResources().getString(R.string.profileApproved));
                binding.includedHeader.thirdLabel.setVisibility(View.GONE);
                binding.includedHeader.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_id_verified_tick));
                binding.includedHeader.secondLabel.setText(getResources().getString(R.string.continueText));
                session.setIdProofAccepted(true);
                break;
            case 2:
                binding.includedHeader.firstLabel.setText(String.format("%s %s", getResources().getString(R.string.notUploaded),
                        getResources().getString(R.string.app_name)));
                binding.includedHeader.thirdLabel.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.includedHeader.firstLabel.setText(getResources().getString(R.string.profileUnderVerification));
                binding.includedHeader.thirdLabel.setVisibility(View.GONE);
                break;
            case 4:
                binding.includedHeader.firstLabel.setText(getResources().getString(R.string.profileRejected));
                binding.includedHeader.thirdLabel.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void hideCartBanner() {
        binding.imageFirst.setClickable(false);
        binding.imageFirst.setVisibility(View.GONE);
    }

    /**
     * An approved proof hides the banner and marks it accepted; any other status opens an e-mail
     * compose screen with the support subject.
     */
    private void onIdProofClicked(IdProof idProof, View view) {
        if (idProof.getIdProofStatus() == 1) {
            hideCartBanner();
            session.setIdProofAccepted(true);
        } else {
            Intent i = new Intent(Intent.ACTION_SENDTO);
            i.setData(Uri.parse("mailto:"));
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@helpdesk.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.supportRequestCustomer));
            startActivity(i);
        }
    }

    /**
     * The count is stored in the session even when the badge stays hidden. For example, 3 shows
     * "3" for store type 6 but nothing for types 2 or 11.
     */
    private void setCartItemCount(int count) {
        session.setNotificationCount(count);
        if (count > 0 && (session.getStoreType() != 2 && session.getStoreType() != 11)) {
            binding.includedFooter.textNotificationCount.setVisibility(View.VISIBLE);
            binding.includedFooter.textNotificationCount.setText(String.valueOf(count));
        } else {
            binding.includedFooter.textNotificationCount.setVisibility(View.GONE);
        }
    }

    void observeBanners() {
        homeViewModel.getCartUpdatedEvent().observe(getViewLifecycleOwner(), this::startCartRefreshThread);
    }

    /**
     * Acts only when a HomeListener is attached, and remembers the value so later visibility
     * resets use it.
     */
    private void setSectionsVisibility(Boolean isVisible) {
        if (homeListener != null) {
            isContentVisible = isVisible;
            binding.containerElevenLayout.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            binding.cardSecond.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            binding.recyclerFirst.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void setBannerAdapter(HomeCategoriesAdapter adapter) {
        binding.recyclerSecond.setAdapter(adapter);
    }

    /**
     * A String payload means there is no cart summary, so the bar and the bottom padding are
     * removed. Otherwise the value is a pair of total text and saved amount, and an empty saved
     * amount hides that line.
     */
    private void showCartSummary(Object cartData) {
        EcomUtil.logInfo(logTag + "cart details ");
        if (cartData instanceof String) {
            binding.containerTopLayout.setVisibility(View.GONE);
            binding.recyclerFirst.setPadding(0, 0, 0, 0);
        } else {
            final androidx.core.util.Pair<String, String> cartItemPair = ((androidx.core.util.Pair<String, String>) cartData);
            binding.includedSection.rateText.setText(cartItemPair.first.toString());
            binding.includedSection.savedText.setText(getString(R.string.youSaved, cartItemPair.second));
            binding.includedSection.savedText.setVisibility(cartItemPair.second.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private void setLoaderVisible(Boolean show) {
        binding.relativeContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Chooses shimmerSecond outside store mode for store types other than 6, and shimmerThird
     * otherwise, with type 8 handled on its own.
     */
    void updateConnectionViews() {
        if (!session.isStoreMode() && session.getStoreType() != 6) {
            if (session.getStoreType() == 8) {
                binding.shimmerSecond.stopShimmerAnimation();
            } else {
                binding.shimmerSecond.setVisibility(View.GONE);
                binding.shimmerSecond.startShimmerAnimation();
            }
        } else {
            binding.shimmerThird.setVisibility(View.GONE);
            binding.shimmerThird.startShimmerAnimation();
        }
    }

    /**
     * Uses the same condition as updateConnectionViews to decide which of the two shimmers to
     * stop.
     */
    void hideHomeLoading() {
        if (!session.isStoreMode() && session.getStoreType() != 6) {
            binding.shimmerSecond.setVisibility(View.GONE);
            binding.shimmerSecond.stopShimmerAnimation();
        } else {
            binding.shimmerThird.setVisibility(View.GONE);
            binding.shimmerThird.stopShimmerAnimation();
        }
    }

    /**
     * Called on the main thread from onHomeDataLoaded. Every view change
     * here is posted through runOnUiThread, and anything added must follow the same rule.
     * getActivity() is not null-checked on this path.
     */
    void renderCategories(ArrayList<HomeSection> categoriesList) {
        EcomUtil.logInfo("ClickedEvent-APISuccessUI" + System.currentTimeMillis());
        // Refilling in place keeps the list shared with homeAdapter; a new list would not be seen
        // by the adapter.
        homeSections.clear();
        homeSections.addAll(categoriesList);
        for (HomeSection categories : homeSections) {
            // Only sections at position 2 feed the banner strip; if more than one matches, the
            // last one's adapter is the one left set.
            if (categories.getPosition() == 2) {
                categoryItems.clear();
                categoryItems.addAll(categories.getCategories());
                boolean isListIsAvai = true;
                int listDataSize = categoryItems.size();
                for (int i = 0; i < listDataSize; i++) {
                    // Checks for an existing recently-viewed entry so that repeated renders do not
                    // insert it twice.
                    if (categoryItems.get(i).getKey().equals(getResources().getString(R.string.recentlyViewed))) {
                        Log.e("listdata", categoryItems.get(listDataSize - 1).getKey());
                        isListIsAvai = false;
                    }
                }
                // Insert a "recently viewed" entry just before the last two categories
                if (isListIsAvai && listDataSize >= 2) {
                    CategoryData list = new CategoryData(getResources().getString(R.string.recentlyViewed));
                    // For 5 categories the index is 3, giving a, b, c, R, d, e; for exactly 2 it
                    // is 0, so R goes first; below 2 nothing is added.
                    categoryItems.add(listDataSize - 2, list);
                }
                HomeCategoriesAdapter categoriesAdapter = new HomeCategoriesAdapter(categoryItems, this);
                getActivity().runOnUiThread(() -> {
                    setBannerAdapter(categoriesAdapter);
                });
            }
        }
        hideHomeLoadingView();
        getActivity().runOnUiThread(() -> {
            applyHomeListings();
        });
    }

    /**
     * Posted after a render to set card and list visibility and refresh the adapter.
     */
    private void applyHomeListings() {
        if (session.getStoreType() != 6) {
            binding.cardSecond.setVisibility(session.isStoreMode() && binding.containerElevenLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            binding.containerSixLayout.setVisibility(session.isStoreMode() ? View.VISIBLE : View.GONE);
            binding.recyclerFirst.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
        } else {
            boolean isClothingUser = session.getStoreType() == 6;
            binding.cardSecond.setVisibility(isClothingUser ? View.GONE : View.VISIBLE);
            binding.containerSixLayout.setVisibility(isClothingUser ? View.GONE : View.VISIBLE);
            binding.recyclerFirst.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
            binding.imageTenth.setVisibility(View.VISIBLE);
            // Store type 6 adds two extra sections built from 65 and 68 at indices 2 and 3, only
            // when there are more than two sections. renderCategories clears the list first, so
            // they do not pile up across renders.
            HomeSection model = new HomeSection(65);
            if (homeSections.size() > 2) {
                homeSections.add(2, model);
                HomeSection model2 = new HomeSection(68);
                homeSections.add(3, model2);
            }
        }
        // The full refresh is skipped while a cart edit row is recorded; refreshHome resets the
        // row to -1.
        if (selectedCartItemIndex == -1)
            homeAdapter.notifyDataSetChanged();
        if (homeViewModel.isHomeLoading)
            hideHomeLoading();
        // The overlay is hidden 2 s after the listings are applied, whatever the loading state.
        new Handler().postDelayed(this::hideProgressOverlay, 2000L);
    }

    private void hideProgressOverlay() {
        binding.relativeContainer.setVisibility(View.GONE);
    }

    private void setRefreshLoaderVisible(Boolean show) {
        binding.relativeContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Same 0 ms show and 2000 ms hide timing as scheduleLoaderToggle; it is registered only for
     * store type 50.
     */
    private void scheduleRefreshLoader(Boolean show) {
        new Handler().postDelayed(() -> setRefreshLoaderVisible(show), show ? 0 : 2000);
    }

    /**
     * Runs only in store mode with address type 1 and a complete location. The geocoded area is
     * put above the address unless it is empty or equal to it, and null pointers from the provider
     * are caught.
     */
    private void updateLocationLabel() {
        try {
            if (session.isStoreMode() && session.getAddressType() == 1 && locationProvider.getLocation() != null && locationProvider.getLocation().getFirst() != null && locationProvider.getLocation().getSecond() != null &&
                    !locationProvider.getCurrentLocation().getThird().isEmpty()) {
                String addressTitle = GeoUtils.getSubLocalityAndLocality(getContext(), locationProvider.getCurrentLocation().getFirst(), locationProvider.getCurrentLocation().getSecond());
                if (addressTitle == null || addressTitle.isEmpty() || addressTitle.trim().equals(locationProvider.getCurrentLocation().getThird().trim()))
                    binding.includedFooter.textAddress.setText(locationProvider.getCurrentLocation().getThird());
                else {
                    binding.includedFooter.textAddress.setText(String.format("%s\n %s", addressTitle, locationProvider.getCurrentLocation().getThird()));
                }
            }
        } catch (NullPointerException nullPointer) {
            nullPointer.printStackTrace();
        }
    }

    private void observeSearchScroll() {
        // scrollListener must already exist here; setupViews calls this after initViews creates
        // it.
        binding.recyclerFirst.addOnScrollListener(scrollListener);
    }

    /**
     * Public; scrolls the outer scroll view to the top only when the ViewModel has at least one
     * home item.
     */
    public void scrollToTopIfNeeded() {
        if (homeViewModel != null && homeViewModel.homeItems != null) {
            if (homeViewModel.homeItems.size() > 0) {
                binding.scrollSecond.smoothScrollTo(0, 0);
            }
        }
    }

    /**
     * The add succeeded only when the status is exactly "Success."; the ViewModel's last error, or
     * a default text when it is empty, goes with the row indices saved in onCartQuantityChanged.
     */
    private void updateAddToCartResult(androidx.core.util.Pair<String, Integer> cartResponse) {
        String errorMsg = homeViewModel.lastErrorMessage.isEmpty() ? getContext().getString(R.string.errorAddToCart) : homeViewModel.lastErrorMessage;
        homeAdapter.updateCartQuantity(Objects.equals(cartResponse.first, "Success."), selectedCategoryIndex, selectedCartItemIndex, cartResponse.second, errorMsg);
    }

    private void handleCartResponse(androidx.core.util.Pair<String, Integer> cartResponse) {
        // "SINGLE_CART_ERROR_MSG" means the cart holds another store's items, so the replace
        // dialog opens. Other responses need a non-null status, a count of at least 0 and an
        // adapter.
        if (cartResponse.first != null && cartResponse.first.equals("SINGLE_CART_ERROR_MSG")) {
            showReplaceCartDialog();
        } else if (cartResponse.first != null && cartResponse.second != null && homeAdapter != null && cartResponse.second >= 0) {
            requireActivity().runOnUiThread(() -> {
                updateAddToCartResult(cartResponse);
            });
        }
    }

    /**
     * The message names the delivery method, or the store name from labelFour when that is empty.
     * Accept leads to onAccept and retryClearCart; reject leads to onReject.
     */
    private void showReplaceCartDialog() {
        DialogHelper.showAcceptRejectDialog(requireActivity(), this, getResources().getString(R.string.replaceItem), String.format("%s %s. %s %s",
                        getResources().getString(R.string.yourCartContainsGrocery), homeViewModel.getDeliveryMethod(), getResources().getString(R.string.doYouWantGrocery),
                        TextUtils.isEmpty(homeViewModel.getDeliveryMethod()) ? binding.labelFour.getText().toString() : homeViewModel.getDeliveryMethod()),
                2,
                1);
    }

    private void onBarcodeLinkClicked(View view) {
        startActivity(new Intent(getActivity(), BarCodePreviewActivity.class));
    }

    /**
     * Uses the snapshot built in setupRestaurantView, with request code 142 for the favorite
     * result.
     */
    private void onRestaurantInfoClicked(OthersRestaurantData data, View view) {
        Intent intent = new Intent(getActivity(), MoreInfoActivity.class);
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        intent.putExtra("image", homeViewModel.cartPromoCode);
        intent.putExtra("Cost", binding.headingThree.getText().toString());
        try {
            intent.putExtra("storeDetails", data);
        } catch (NumberFormatException ignore) {
            ignore.printStackTrace();
        }
        intent.putExtra("isFav", homeViewModel.isReloading);
        startActivityForResult(intent, 142);
    }

    /**
     * Builds a new sheet on each tap with an empty store list and the saved store address; picks
     * go to onStoreSelected.
     */
    private void onRestaurantDetailsClicked(View view) {
        restaurantDetailsFragment = null;
        restaurantDetailsFragment = new StoreListSheet(false, new ArrayList<>(), storeAddress, "", this::onStoreSelected);
        restaurantDetailsFragment.setListener(this::onStoreSelected);
        if (!restaurantDetailsFragment.isAdded()) {
            restaurantDetailsFragment.show(getActivity().getSupportFragmentManager(), restaurantDetailsFragment.getTag());
        }
    }

    /**
     * Same request as onAddressSelectionClicked, bound by setupDefaultView.
     */
    private void onAddressFieldClicked(View view) {
        Intent intent = new Intent(getActivity(), DeliveryAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "dine");
        startActivityForResult(intent, 34);
    }

    /**
     * Plain search with no extras, unlike openSearch.
     */
    private void onSearchLinkClicked(View view) {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    private void onSearchFieldClicked(View view) {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    private void onSearchTextTapped(View view) {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    /**
     * Resets the cart edit row so the next render fully refreshes the adapter, shows the shimmer
     * and reloads. The swipe spinner stops at once because the shimmer takes over as the loading
     * indicator.
     */
    private void refreshHome() {
        selectedCartItemIndex = -1;
        showLoadingState();
        homeViewModel.resetHome();
        binding.refreshLayout.setRefreshing(false);
        session.isLoggedIn();
    }

    private void observeStoreData() {
        // Each refresh completion event rechecks login state and updates the greeting.
        homeViewModel.refreshDoneEvent.observe(getViewLifecycleOwner(), this::onLoginStateChanged);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the binding and the shimmer are set up here; everything else waits for setupViews.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        showLoadingState();
        // Posted to the main looper so that setupViews runs after onCreateView returns and the
        // view lifecycle owner exists. onStart and onResume may run before it, which is why they
        // check homeViewModel for null.
        new Handler(Looper.getMainLooper()).postDelayed(this::setupViews, 1L);
        return binding.getRoot();
    }

    @Override
    public void onLatLngReceived(double latitude, double longitude) {
    }

    /**
     * Creates the ViewModel first, since every later step reads it. It expects an arguments bundle
     * and a host with a bottom navigation view R.id.bnvHome that implements NavigationCallback.
     */
    private void initViews() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        if ("superApp".equals(50)) {
            binding.containerMidLayout.setVisibility(View.GONE);
        }
        binding.includedFooter.getRoot().setVisibility(session.getStoreType() == 50 ? View.GONE : View.VISIBLE);
        binding.toolbar.setVisibility(session.getStoreType() == 50 ? View.VISIBLE : View.GONE);
        binding.containerThreeLayout.setVisibility(session.getStoreType() == 50 ? View.VISIBLE : View.GONE);
        layoutManager = new LinearLayoutManager(getContext());
        binding.materialToolbar.setNavigationIcon(null);
        homeViewModel.observeSessionChanges();
        homeViewModel.observeCartCount();
        if (getActivity() != null) {
            final BottomNavigationView navigationView = getActivity().findViewById(R.id.bnvHome);
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
            // The badge is attached to the third menu item (index 2) of the bottom navigation.
            cartMenuItem = menuView.getChildAt(2);
            BottomNavigationItemView itemView = (BottomNavigationItemView) cartMenuItem;
            cartCountView = LayoutInflater.from(getActivity()).inflate(R.layout.cart_bottomnavigation_tv, menuView, false);
            cartCountText = cartCountView.findViewById(R.id.cartCountTv);
            itemView.addView(cartCountView);
            cartCountView.setVisibility(View.GONE);
            navigationView.setVisibility(session.isStoreMode() ? View.GONE : View.VISIBLE);
        }
        // getArguments() is not null-checked on this line; the store category is saved to the
        // session only when non-empty.
        homeViewModel.selectedLocality = getArguments().getString("storeCat", "");
        if (!homeViewModel.selectedLocality.isEmpty()) session.setStoreCategory(homeViewModel.selectedLocality);
        binding.containerTopLayout.setOnClickListener(this::onCartBarClicked);
        final String login = session.isLoggedIn() ? session.getUserName() : getString(R.string.guest);
        String loginSub = login;
        if (login != null && login.contains(" ")) {
            loginSub = login.substring(0, login.indexOf(" "));
        }
        binding.headingNine.setText(loginSub);
        if (session.getStoreType() == 8) {
            binding.includedFooter.imageCart.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_ecom_cart_icon, null));
        }
        String locationTitle = GeoUtils.getSubLocalityAndLocality(getContext(), locationProvider.getLocation().getFirst(), locationProvider.getLocation().getSecond());
        // The header shows "area\n address", or just the address when geocoding gives nothing or
        // the same text.
        binding.headingTwo.setText(locationTitle != null && !locationTitle.isEmpty() && !locationTitle.trim().equals(locationProvider.getLocation().getThird().trim()) ? String.format("%s\n %s", locationTitle, locationProvider.getLocation().getThird()) : locationProvider.getLocation().getThird());
        if (session.getStoreType() == 50) {
            binding.headingEight.setText(locationProvider.getLocation().getThird());
        }
        session.isLoggedIn();
        binding.containerSevenLayout.setOnClickListener(this::onRestaurantDetailsClicked);
        binding.includedFooter.etHomeSearch.setFocusableInTouchMode(false);
        binding.includedFooter.etHomeSearch.setCursorVisible(false);
        binding.includedFooter.etHomeSearch.setClickable(true);
        binding.includedFooter.etHomeSearch.setFocusable(true);
        // Arguments are read again with "" defaults; the layout setup below may still replace
        // selectedZoneId.
        if (getArguments() != null) {
            homeViewModel.selectedZoneId = getArguments().getString("storeId", "");
            homeViewModel.cartCouponCode = getArguments().getString("storeName", "");
            homeViewModel.selectedLocality = getArguments().getString("storeCat", "");
        }
        // Picks the layout from the store type: 2 depends on store mode, 6 and 12 share the
        // default, 50 and 11 have their own, and every other type uses the store listing layout.
        switch (session.getStoreType()) {
            case 2:
                if (session.isStoreMode()) setupGroceryView();
                else setupDefaultView();
                break;
            case 6:
            case 12:
                setupDefaultView();
                break;
            case 50:
                setupRestaurantView();
                break;
            case 11:
                setupSearchOnlyView();
                break;
            default:
                setupStoreListingView();
                break;
        }
        binding.scrollSecond.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onHomeScrolled);
        homeViewModel.customerId = session.getToken();
        homeViewModel.setIpAddress(EcomUtil.getDeviceId(requireContext()));
        navigationCallback = (NavigationCallback) getActivity();
        binding.includedFooter.imageMenu.setVisibility(View.VISIBLE);
        binding.includedFooter.imageNotification.setVisibility(session.isStoreMode() ? View.GONE : View.VISIBLE);
        if (session.isStoreMode()) {
            binding.includedFooter.textNotificationCount.setVisibility(View.GONE);
        }
        // Shows the stored notification count at once, before the ViewModel emits a new one.
        setCartItemCount(session.getNotificationCount());
        binding.includedFooter.imageMenu.setOnClickListener(this::onMenuClicked);
        binding.includedFooter.barcodeButton.setOnClickListener(this::onBarcodeLinkClicked);
        binding.includedFooter.imageNotification.setOnClickListener(this::onNotificationBellClicked);
        binding.imageFourth.setOnClickListener(this::onNotificationButtonClicked);
        binding.imageSixth.setOnClickListener(this::onBarcodeButtonClicked);
        binding.includedFooter.layoutCart.setVisibility(View.GONE);
        binding.includedFooter.layoutCart.setOnClickListener(this::onCartClicked);
        binding.includedFooter.imageFavorite.setImageResource(isFavorite ? R.drawable.food_fav_selected : R.drawable.food_fav);
        binding.includedFooter.imageFavorite.setOnClickListener(this::onFavoriteClicked);
        binding.includedFooter.imageSearch.setOnClickListener(this::onSearchIconClicked);
        binding.includedFooter.etHomeSearch.setOnClickListener(this::onSearchTextClicked);
        homeViewModel.getLoadingStatus().observe(getViewLifecycleOwner(), this::scheduleLoaderToggle);
        binding.setViewModel(homeViewModel);
        // The adapter reads homeSections directly, which is why that list is only changed in
        // place.
        homeAdapter = new HomeAdapter(getActivity(), homeSections, this, session);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setItemPrefetchEnabled(true);
        // Prefetching 15 rows and caching 30 views keeps scrolling smooth across the many section
        // types.
        layoutManager.setInitialPrefetchItemCount(15);
        binding.recyclerFirst.setAdapter(homeAdapter);
        binding.recyclerFirst.setHasFixedSize(true);
        binding.recyclerFirst.setLayoutManager(layoutManager);
        binding.recyclerFirst.setItemViewCacheSize(30);
        binding.recyclerFirst.setDrawingCacheEnabled(true);
        binding.recyclerFirst.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        observeStoreData();
        userLatitude = locationProvider.getLocation().getFirst();
        userLongitude = locationProvider.getLocation().getSecond();
        String addressTitle = GeoUtils.getSubLocalityAndLocality(getContext(), userLatitude, userLongitude);
        if (addressTitle == null || addressTitle.isEmpty() || addressTitle.trim().equals(locationProvider.getLocation().getThird().trim()))
            binding.includedFooter.textAddress.setText(locationProvider.getLocation().getThird());
        else {
            binding.includedFooter.textAddress.setText(String.format("%s\n %s", addressTitle, locationProvider.getLocation().getThird()));
        }
        binding.headingTwo.setText(addressTitle == null || addressTitle.isEmpty() || addressTitle.trim().equals(locationProvider.getLocation().getThird().trim()) ? locationProvider.getLocation().getThird() : String.format("%s\n %s", addressTitle, locationProvider.getLocation().getThird()));
        // Initial zone lookup from the stored location, with the false flag; onActivityResult
        // calls it with the true flag after the user picks an address.
        homeViewModel.fetchZone(AppConstants.falseValue, userLatitude, userLongitude, "", "");
        homeViewModel.fetchCartDetails(true, "", "", "", "", 0, 0, null, 0, "");
        // The cart fetch was just issued, so the next onStart skips its own.
        skipNextRefresh = true;
        isWasLoggedIn = session.isLoggedIn();
        binding.refreshLayout.setOnRefreshListener(this::refreshHome);
        homeViewModel.getSelectedCity().observe(getViewLifecycleOwner(), this::showCityName);
        // Store type 50 adds a second getLoadingStatus observer, so scheduleLoaderToggle and
        // scheduleRefreshLoader both drive relativeContainer, and it starts extra ViewModel
        // observers.
        if (session.getStoreType() == 50) {
            homeViewModel.getHomeLoaded().observe(getViewLifecycleOwner(), this::onAdapterRefreshRequested);
            homeViewModel.getLoadingStatus().observe(getViewLifecycleOwner(), this::scheduleRefreshLoader);
            homeViewModel.observeCategoryUpdates();
            homeViewModel.observeSessionChanges();
            homeViewModel.observeCartUpdates();
            homeViewModel.observeCartStatus();
            homeViewModel.observeCartCount();
        }
        // isLastPage and isLoading both return false, so these flags never block a load; each
        // forwarded scroll that meets the listener's own condition asks the ViewModel for more
        // items.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return false;
            }

            @Override
            protected void loadMoreItems() {
                homeViewModel.loadMoreHomeItems();
            }

            @Override
            public boolean isLoading() {
                return false;
            }
        };
        EcomUtil.logInfo("ClickedEvent-HOME-init" + System.currentTimeMillis());
        // The search icon is hidden for store types 8 and 11.
        binding.includedFooter.imageSearch.setVisibility(session.getStoreType() != 8 && session.getStoreType() != 11 ? View.VISIBLE : View.GONE);
        binding.includedFooter.imageSearch.setOnClickListener(this::onSearchHeaderClicked);
    }

    /**
     * Fades the header parts by scroll position, then forwards scrolls near the bottom to the
     * paging listener.
     */
    private void onHomeScrolled(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fade the store header and category strip in and out as the page scrolls
        if (session.getStoreType() == 2 && session.isStoreMode() && (getArguments() != null && getArguments().getString("storeName", "") != null
                || !getArguments().getString("storeName", "").equals(""))) {
            // Each boundary 150, 250, 910 and 1050 belongs to the band that starts there; from
            // 2010 the final else branch shows the search icon and hides the search field.
            if (scrollY < 150) {
                binding.recyclerSecond.setVisibility(View.GONE);
                binding.recyclerSecond.setAlpha(0.0F);
            } else if (scrollY >= 150 && scrollY < 250) {
                binding.includedFooter.textStoreName.setAlpha(0.0F);
                binding.includedFooter.textStoreInfo.setAlpha(0.0F);
                binding.recyclerSecond.setAlpha(0.0F);
            } else if (scrollY >= 250 && scrollY < 910) {
                binding.includedFooter.textStoreName.setAlpha(1.0F);
                binding.includedFooter.textStoreInfo.setAlpha(1.0F);
                binding.recyclerSecond.setAlpha(0.0F);
            } else if (scrollY >= 910 && scrollY < 1050) {
                binding.includedFooter.textStoreName.setAlpha(1.0F);
                binding.includedFooter.textStoreInfo.setAlpha(1.0F);
                binding.recyclerSecond.setVisibility(View.VISIBLE);
                binding.recyclerSecond.setAlpha(1.0F);
            } else if (scrollY >= 1050 && scrollY < 2010) {
                binding.recyclerSecond.setVisibility(View.VISIBLE);
                binding.recyclerSecond.setAlpha(1.0F);
            } else {
                binding.includedFooter.imageSearch.setVisibility(View.VISIBLE);
                binding.searchEditText.setVisibility(View.GONE);
                binding.recyclerSecond.setAlpha(1.0F);
            }
        }
        // Load the next page once the scroll nears the bottom of the content
        int threshold = view.getMeasuredHeight() - view.getChildAt(0).getMeasuredHeight();
        if (threshold < 0) {
            threshold *= -1;
        }
        threshold -= 200;
        if (scrollY >= threshold) {
            // The scroll offsets are passed as dx and dy to the listener bound to recyclerFirst's
            // layout manager.
            scrollListener.onScrolled(binding.recyclerFirst, scrollX, scrollY);
        }
    }

    /**
     * Setting the value back to FALSE consumes the event, so a re-delivered value to a new
     * observer does not refresh the adapter again.
     */
    private void onAdapterRefreshRequested(Boolean isRefresh) {
        if (isRefresh) {
            homeAdapter.notifyDataSetChanged();
            homeViewModel.homeLoaded.setValue(Boolean.FALSE);
        }
    }

    private void onMenuClicked(View view) {
        // Delegates to the host activity, which initViews cast to NavigationCallback.
        navigationCallback.openStoreSelection();
    }

    private void showCityName(String city) {
        // The literal "Select City" means no city was chosen, and the labels are then left alone.
        if (!city.equals("Select City")) {
            binding.includedFooter.textAddress.setText(city);
            binding.headingTwo.setText(city);
            if (session.getStoreType() == 50) {
                binding.headingEight.setText(city);
            }
        }
    }

    @Override
    public void onBrandClick(String brand, Object bId) {
        Intent intent = new Intent(getActivity(), ProductListingActivity.class);
        intent.putExtra("brandName", brand);
        intent.putExtra("bid", bId.toString());
        intent.putExtra("storeCat", homeViewModel.selectedLocality);
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        startActivity(intent);
        SlideTransition.applySlideTransition(requireActivity());
    }

    @Override
    public void onBannerSelected(String offerId, String offerName) {
        Intent intent = new Intent(getActivity(), ProductListingActivity.class);
        intent.putExtra("offerId", offerId);
        intent.putExtra("offerName", offerName);
        intent.putExtra("storeCat", homeViewModel.selectedLocality);
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        startActivity(intent);
        SlideTransition.applySlideTransition(requireActivity());
    }

    /**
     * Index 0 opens My List or Articles, depending on isFrequent, for a logged-in user; index 1
     * opens old prescriptions. Guests go to login, and other indices do nothing.
     */
    @Override
    public void onStaticCategoryClick(int index, boolean isFrequent) {
        switch (index) {
            case 0:
                Intent staticIntent = new Intent(getActivity(), session.isLoggedIn() ? (isFrequent ? MyListActivity.class : ArticlesActivity.class) : EcomLoginActivity.class);
                staticIntent.putExtra("comingFrom", "HomeActivity");
                startActivity(staticIntent);
                break;
            case 1:
                startActivity(new Intent(getActivity(), (session.isLoggedIn() ? OldPrescriptionActivity.class : EcomLoginActivity.class)).putExtra("comingFrom", "HomeActivity"));
                break;
        }
    }

    @Override
    public void onCategoryClick(int slId, String entityId, String catName, boolean isRecent) {
        Intent intent;
        // Only recent entries with slId 1 or 2 go to the special screens: 2 opens recently viewed,
        // 1 opens the popular listing. Everything else opens the view-more page at depth 2.
        if ((slId == 1 || slId == 2) && isRecent) {
            intent = new Intent(getActivity(), (slId == 2) ? RecentlyViewedProductsActivity.class : ProductListingActivity.class);
            intent.putExtra("isPopularView", slId == 1);
            intent.putExtra("isRecentView", slId == 2);
            intent.putExtra("isTopDeal", slId == 3);
        } else {
            intent = new Intent(getActivity(), CategoryViewMoreActivity.class);
            intent.putExtra("categoryId", entityId);
            intent.putExtra("categoryDepth", 2);
        }
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        intent.putExtra("categoryName", catName);
        startActivity(intent);
        SlideTransition.applySlideTransition(requireActivity());
    }

    @Override
    public void onSubcategoryClick(String categoryName, String subCategoryName, String categoryId, String subCategoryId, boolean isViewMore) {
        Intent intent = new Intent(getActivity(), isViewMore ? CategoryViewMoreActivity.class : ProductListingActivity.class);
        intent.putExtra("categoryName", categoryName);
        // Sets a global flag, read outside this fragment, that marks whether the category is the
        // meat category.
        AppConstants.isMeatCategory = categoryName != null && categoryName.equals(getResources().getString(R.string.meat));
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("subCategoryName", subCategoryName);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        intent.putExtra("storeCat", homeViewModel.selectedLocality);
        intent.putExtra("categoryDepth", 3);
        startActivity(intent);
        SlideTransition.applySlideTransition(requireActivity());
    }

    @Override
    public void onCategoryClick(int position) {
        // Only position 2 is handled; it opens the prescription attachment screen.
        if (position == 2) {
            startActivity(new Intent(getActivity(), AttachPrescriptionActivity.class));
        }
    }

    @Override
    public void onCategorySelected(String urlCategory) {
        Intent intent = new Intent(getActivity(), ProductListingActivity.class);
        intent.putExtra("Symptom", urlCategory);
        intent.putExtra("storeCat", homeViewModel.selectedLocality);
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        startActivity(intent);
        SlideTransition.applySlideTransition(requireActivity());
    }

    @Override
    public void openUrl(String symptom) {
        Intent intent = new Intent(getActivity(), AllBrandsActivity.class);
        intent.putExtra("comingFor", "symptoms");
        intent.putExtra("categoryName", symptom);
        intent.putExtra("storeCat", homeViewModel.selectedLocality);
        startActivity(intent);
        SlideTransition.applySlideTransition(requireActivity());
    }

    @Override
    public void onNotifyMe(String pdpProductId, String stock, String youtubeId, String otherText) {
        pendingArgOne = stock;
        pendingArgTwo = pdpProductId;
        openDialog();
    }

    @Override
    public void openTrending() {
        startActivity(new Intent(getActivity(), RecentlyViewedProductsActivity.class).putExtra("storeId", homeViewModel.selectedZoneId));
        SlideTransition.applySlideTransition(requireActivity());
    }

    @Override
    public void openShopAll() {
        Intent intent = new Intent(getActivity(), AllBrandsActivity.class);
        intent.putExtra("storeCat", homeViewModel.selectedLocality);
        intent.putExtra("storeId", homeViewModel.selectedZoneId);
        startActivity(intent);
        SlideTransition.applySlideTransition(requireActivity());
    }

    @Override
    public void onAllCategoriesClick() {
        startActivity(new Intent(getActivity(), EcomAllCategoryActivity.class).putExtra("storeId", homeViewModel.selectedZoneId));
        SlideTransition.applySlideTransition(requireActivity());
    }

    /**
     * For store type 11, an unapproved id proof refreshes the banner, and an approved one with a
     * 0.0 coordinate requests location again. Other types hide imageFirst. Once the ViewModel
     * exists, every resume does a full refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (session.getStoreType() == 11) {
            if (session.getIdProof().getIdProofStatus() != 1)
                updateIdProofBanner(true, true);
            else {
                if (locationProvider.getLocation().getFirst() == 0D || locationProvider.getLocation().getSecond() == 0D) {
                    requestLocationIfNeeded();
                }
            }
        } else
            binding.imageFirst.setVisibility(View.GONE);
        if (homeViewModel != null) {
            refreshHome();
        }
    }

    /**
     * If GPS is off, the user is asked to turn it on; otherwise the permission check leads to a
     * location fetch.
     */
    private void requestLocationIfNeeded() {
        if (!LocationSettingsHelper.isGpsEnabled(getContext())) {
            LocationSettingsHelper.ensureGpsEnabled(getActivity());
        } else {
            checkLocationPermission();
        }
    }

    /**
     * Refetches the cart summary on each start unless a fetch was just issued; the flag is cleared
     * either way.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (homeViewModel != null && !skipNextRefresh) {
            homeViewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "");
        }
        skipNextRefresh = false;
    }

    @Override
    public void onStoreSelected(MoreRestaurantDataRecord store) {
        Log.d(logTag, "onStoreClicked:  ");
    }

    @Override
    public void onDestroy() {
        // Stops banner auto-scroll before the ViewModel releases its use cases.
        releaseAdapter();
        homeViewModel.releaseUseCases();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scroll early when the activity is finishing; isCleanedUp keeps onDestroy from
        // doing it again.
        if (getActivity() != null && getActivity().isFinishing()) {
            releaseAdapter();
        }
    }

    private void releaseAdapter() {
        if (!isCleanedUp) {
            isCleanedUp = true;
            homeAdapter.stopBannerAutoScroll();
        }
    }

    /**
     * Public. Request code 102 is used both for the rationale path and for the direct request, and
     * a granted permission fetches the position with this fragment as the listener.
     */
    public void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Explain first when the user has already declined the request
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                PermissionUtils.showRationale(getActivity(), 102, permissionRequester, Manifest.permission.ACCESS_FINE_LOCATION);
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        102);
            }
        } else {
            GeoUtils.getCurrentLatLng(getActivity(), this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            GeoUtils.getCurrentLatLng(getActivity(), this);
        } else {
            // On denial, the city is fetched by token on a worker thread when the network is up;
            // the answer comes back through getSelectedCity to showCityName.
            new Thread() {
                @Override
                public void run() {
                    if (EcomUtil.isNetworkConnected(ApplicationManager.getInstance())) {
                        homeViewModel.fetchSelectedCity(session.getToken());
                    }
                }
            }.start();
            if (session.getStoreType() == 11)
                openDeliveryAddressSelection(true);
        }
    }

    /**
     * showList true uses 3434, which reloads the home with the shimmer on return; false uses 34,
     * which only updates the footer address and refetches.
     */
    public void openDeliveryAddressSelection(boolean showList) {
        Intent intent = new Intent(getActivity(), DeliveryAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "dine");
        startActivityForResult(intent, showList ? 3434 : 34);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1431:
                    ApplicationManager.getInstance().refreshSession(requireActivity(), 1);
                    break;
                case 3434:
                    showLoadingState();
                    // Starts from the stored location so that a result without data still
                    // refetches for the current place.
                    double placeLatitude = locationProvider.getLocation().getFirst();
                    double placeLongitude = locationProvider.getLocation().getSecond();
                    String placeAddress = "";
                    if (data != null) {
                        placeLatitude = data.getDoubleExtra("ride_drop_lat", locationProvider.getLocation().getFirst());
                        placeLongitude = data.getDoubleExtra("ride_drop_lng", locationProvider.getLocation().getSecond());
                        // "ride_short_address" is read only when "ride_drop_address" is present;
                        // otherwise the address stays empty and the headers are left alone.
                        if (data.getStringExtra("ride_drop_address") != null)
                            placeAddress = data.getStringExtra("ride_short_address");
                    }
                    if (!TextUtils.isEmpty(placeAddress)) {
                        final String addressTitle = GeoUtils.getSubLocalityAndLocality(getContext(), placeLatitude, placeLongitude);
                        binding.headingTwo.setText(addressTitle == null || addressTitle.isEmpty() || addressTitle.trim().equals(placeAddress.trim()) ? placeAddress : String.format("%s\n %s", addressTitle, placeAddress));
                        if (session.getStoreType() == 50) binding.headingEight.setText(placeAddress);
                    }
                    // Refetches the zone with the true flag, then the cart, and sets the flag so
                    // onStart does not fetch the cart again.
                    homeViewModel.fetchZone(AppConstants.trueValue, placeLatitude, placeLongitude, "", placeAddress);
                    homeViewModel.fetchCartDetails(true, "", "", "", "", 0, 0, null, 0, "");
                    skipNextRefresh = true;
                    break;
                case 142:
                    if (data != null) {
                        // The store info screen returns the favorite state under "isFav", and it
                        // defaults to not favorite.
                        binding.includedFooter.imageFavorite.setImageDrawable(getResources().getDrawable(data.getBooleanExtra("isFav", false) ? R.drawable.food_fav_selected : R.drawable.food_fav));
                    }
                    break;
                case 34:
                    // Same flow as 3434 without the shimmer; the full drop address is shown in the
                    // footer label.
                    double addressLatitude = locationProvider.getLocation().getFirst();
                    double addressLongitude = locationProvider.getLocation().getSecond();
                    String addressTitle = "";
                    if (data != null) {
                        addressLatitude = data.getDoubleExtra("ride_drop_lat", locationProvider.getLocation().getFirst());
                        addressLongitude = data.getDoubleExtra("ride_drop_lng", locationProvider.getLocation().getSecond());
                        if (data.getStringExtra("ride_drop_address") != null)
                            addressTitle = data.getStringExtra("ride_drop_address");
                    }
                    if (!addressTitle.isEmpty()) {
                        final String addressName = GeoUtils.getSubLocalityAndLocality(getContext(), addressLatitude, addressLongitude);
                        if (addressName == null || addressName.isEmpty() || addressName.trim().equals(addressTitle.trim()))
                            binding.includedFooter.textAddress.setText(addressTitle);
                        else {
                            binding.includedFooter.textAddress.setText(String.format("%s\n %s", addressName, addressTitle));
                        }
                    }
                    homeViewModel.fetchZone(AppConstants.trueValue, addressLatitude, addressLongitude, "", addressTitle);
                    homeViewModel.fetchCartDetails(true, "", "", "", "", 0, 0, null, 0, "");
                    skipNextRefresh = true;
                    break;
            }
        }
    }

    @Override
    public void onCartQuantityChanged(String storeId, String listQuantity, String catalogId, String sellerId, int page, int maxQuantity, CategoryOfferData offerData, int categoryIndex, int storeIndex, String pdpProductId) {
        // Remembers the row and section so updateAddToCartResult can update the right cell when
        // the response arrives.
        selectedCartItemIndex = page;
        selectedCategoryIndex = categoryIndex;
        // For store type 50, an empty seller id falls back to the selected zone id and then to
        // cartProductId.
        if (session.getStoreType() == 50) {
            if (sellerId == null || sellerId.equals("")) {
                sellerId = homeViewModel.selectedZoneId;
            }
            if (sellerId == null || sellerId.equals("")) {
                sellerId = homeViewModel.cartProductId;
            }
        }
        homeViewModel.updateCartItem(storeId, listQuantity, catalogId, sellerId, page, maxQuantity, offerData, storeIndex, pdpProductId, false);
    }

    /**
     * Fetches the variant list when the item has none. If one is cached, the sheet opens directly.
     * A new observer is registered on every call with the fragment as owner, after earlier
     * observers and the last result are cleared.
     */
    @Override
    public void onBulkAdd(final String storeId, final String orderQty, final String pId, final String sellerId, int page, int maxQuantity, final CategoryOfferData data, int categoryIndex, int storeIndex) {
        homeViewModel.getNotifyResult().removeObservers(this);
        homeViewModel.getNotifyResult().setValue(null);
        // An item with no cached variant list triggers a fetch; otherwise the sheet opens from the
        // cache. The indices must be valid for homeSections.
        if (!EcomUtil.isEmptyList(homeSections) && !EcomUtil.isEmptyList(homeSections.get(categoryIndex).getCategories()) && homeSections.get(categoryIndex).getCategories().get(storeIndex).getVariantList() == null) {
            homeViewModel.subscribeNotify(orderQty, storeId);
        } else {
            showVariantSheet(categoryIndex, storeIndex, homeSections.get(categoryIndex).getCategories().get(storeIndex).getVariantList().getData());
        }
        // The indices are captured so that the response is applied to the item that was tapped.
        homeViewModel.getNotifyResult().observe(this, cartResponse -> onVariantListLoaded(categoryIndex, storeIndex, cartResponse));
    }

    private void onVariantListLoaded(int categoryIndex, int storeIndex, androidx.core.util.Pair cartResponse) {
        // Null comes from the reset in onBulkAdd and is skipped.
        if (cartResponse == null) return;
        String status = (String) cartResponse.first;
        switch (status) {
            // A successful fetch with variants opens the sheet and caches the list on the item, so
            // the next bulk add on it skips the fetch.
            case "Success.":
                final VariantList variantData = (VariantList) cartResponse.second;
                if (variantData != null) {
                    ArrayList<Data> variants = variantData.getData();
                    if (!EcomUtil.isEmptyList(variants)) {
                        showVariantSheet(categoryIndex, storeIndex, variants);
                        CategoryData item = homeSections.get(categoryIndex).getCategories().get(storeIndex);
                        item.setVariantList(variantData);
                        homeSections.get(categoryIndex).getCategories().set(storeIndex, item);
                    }
                }
                break;
            // "errorMsg" carries text; onReject also posts this status with the ViewModel's last
            // error.
            case "errorMsg":
                Toast.makeText(getContext(), (String) cartResponse.second, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Remembers the item so applyVariantSelection knows which entry to update. Any sheet that is
     * already visible is handled first via dismiss() before a new one is made.
     */
    private void showVariantSheet(int categoryIndex, int storeIndex, ArrayList<Data> variants) {
        selectedItemIndex = storeIndex;
        selectedCategoryIndex = categoryIndex;
        if (variantSheet != null && variantSheet.isVisible()) {
            variantSheet.dismiss();
        }
        CategoryData item = homeSections.get(categoryIndex).getCategories().get(storeIndex);
        variantSheet = VariantSheetFragment.newInstance(variants, item.getDisplayName(), item.getCode());
        variantSheet.setCancelable(AppConstants.trueValue);
        variantSheet.show(getChildFragmentManager(), variantSheet.getTag());
    }

    /**
     * Uses the indices saved by showVariantSheet, so it must follow it. The item must already have
     * a VariantList, and spinnerPosition must be within data.
     */
    public void applyVariantSelection(ArrayList<Data> data, int spinnerPosition) {
        if (!EcomUtil.isEmptyList(homeSections)) {
            CategoryData item = homeSections.get(selectedCategoryIndex).getCategories().get(selectedItemIndex);
            VariantList variantItem = item.getVariantList();
            variantItem.setData(data);
            item.setVariantList(variantItem);
            homeSections.get(selectedCategoryIndex).getCategories().set(selectedItemIndex, item);
            Data variantData = data.get(spinnerPosition);
            // The picked variant's child product id and unit id replace the item's identifier and
            // brand.
            item.setIdentifier(variantData.getChildProductId());
            item.setBrand(variantData.getUnitId());
            PriceList priceList = variantData.getFinalPriceList();
            // Prices become strings, for example base price 10.0 gives "10.0", and the last three
            // fields are empty.
            FinalPriceListData finalPriceList = new FinalPriceListData(String.valueOf(priceList.getBasePrice()), String.valueOf(priceList.getFinalPrice()), String.valueOf(priceList.getDiscountValue()), String.valueOf(priceList.getDiscountPercentage()), "", "", "");
            item.setPriceList(finalPriceList);
            ArrayList<VariantsData> priceVariants = new ArrayList<>();
            // The item's variants are replaced by name/value pairs from the picked variant's
            // specs.
            for (VariantSpec spec : variantData.getVariantSpecs()) {
                priceVariants.add(new VariantsData(spec.getName(), spec.getValue()));
            }
            item.setVariants(priceVariants);
            // Only the section row at the selected index is redrawn.
            if (homeAdapter != null) homeAdapter.notifyItemChanged(selectedCategoryIndex);
        }
    }

    @Override
    public void openWebLink(String moreTitle) {
        Intent intent = new Intent(getActivity(), TrendingProductsActivity.class);
        intent.putExtra("header", moreTitle);
        // The seller name is read from the store header label.
        intent.putExtra("SELLER_NAME", binding.labelFour.getText().toString());
        startActivity(intent);
        SlideTransition.applySlideTransition(requireActivity());
    }

    /**
     * Public; does nothing when detached, and otherwise posts hideLoading to the UI thread.
     */
    public void hideHomeLoadingView() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(this::hideLoading);
        }
    }

    public void showSnackbar(String error) {
        // Anchored on the main content container so the snackbar finds a parent to show in.
        final Snackbar snackbar = Snackbar.make(binding.containerTwoLayout, error, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    @Override
    public void onItemClick(String mTagIt, String s_storeId, String title, String tag) {
        onSubcategoryClick(mTagIt, s_storeId, title, tag, false);
    }

    @Override
    public void openProductList(String mTagIt, String s_storeId, String title, String tag, boolean checked) {
        // checked picks the view-more page over the listing.
        onSubcategoryClick(mTagIt, s_storeId, title, tag, checked);
    }

    @Override
    public void onReject(int quantity, int row) {
        // Posting to the variant LiveData makes onVariantListLoaded show the last error as a
        // toast, provided an observer is registered.
        homeViewModel.getNotifyResult().postValue(androidx.core.util.Pair.create("errorMsg", homeViewModel.lastErrorMessage));
    }

}
