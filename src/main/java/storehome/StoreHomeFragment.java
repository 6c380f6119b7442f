/*
 * Runs a store or restaurant home screen: it inflates a data-bound layout, sets up the toolbar,
 * and fills a RecyclerView of home sections from LiveData exposed by HomeViewModel. onCreateView
 * shows the loading shimmer, then calls initViews, which creates the view model, adapter and
 * paging listener, and only after that attaches the observers, so that order must hold. The
 * observers drive the section list, the cart and notification badges, the favorite icon, the
 * location header, the operational banner and a size picker sheet. Adapter and dialog callbacks
 * mostly start other activities with the store id and category taken from the view model. Cart
 * edits go out through viewModel.updateCartItem and come back through the cart message observer,
 * which uses the row index and quantity remembered from the last quantity change.
 */
package storehome;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.AddressView;
import address.CartView;
import address.PreferenceView;
import address.UserInfoHandler;

import app.home.CategoryAdapter2;
import app.home.HomeAdapter2;
import app.home.SectionAdapter;

import app.rx.events.NotificationCountSource;

import app.databinding2.HomeBinding3;

import app.dialog2.DialogPresenter;

import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.EndlessScrollListener;
import app.util2.GeoUtils;

import app.ui.variant.VariantSheetFragment;

import com.bumptech.glide.Glide;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.HomeSection;
import com.customer.domain.model.home.StoreDataItem;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.pdp.SizeData;
import com.customer.domain.model.pdp.VariantsData;
import com.customer.domain.model.restaurant.OthersRestaurantData;
import com.customer.domain.model.variantlist.Data;
import com.customer.domain.model.variantlist.PriceList;
import com.customer.domain.model.variantlist.VariantSpec;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.allbrands.AllBrandsActivity;
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity;
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.HomeCategoriesAdapter;
import com.customer.fivecanale.landing.homescreen.HomeViewModel;
import com.customer.fivecanale.landing.reastaurant.CuisinePopupController;
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity;
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity;
import com.customer.fivecanale.landing.searchscreen.SearchActivity;
import com.customer.fivecanale.notifications.NotificationsActivity;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.customer.fivecanale.recentlyviewed.RecentlyViewedProductsActivity;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.customer.fivecanale.trending.TrendingProductsActivity;
import com.customer.fivecanale.uiutil.barcodescanning.BarCodePreviewActivity;
import com.customer.fivecanale.wallet.EcomWalletActivity;
import com.google.android.material.snackbar.Snackbar;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the listener for the home, category and section adapters, for location callbacks, for
 * the email dialog and for the variant sheet, so most public methods here are called by those
 * components rather than by the fragment itself.
 */
public class StoreHomeFragment extends BaseFragment implements CategoryAdapter2.OnCategoryClickListener,
        HomeAdapter2.HomeListener, SectionAdapter.OnSectionClickListener,
        GeoUtils.LatLngListener, HomeCategoriesAdapter.OnCategoryClickListener,
        DialogPresenter.EmailCallback, VariantSheetFragment.OnVariantConfirmListener {

    /**
     * Set in onCreateView. Every method that touches a view reads it, so none of them may run
     * before onCreateView.
     */
    private HomeBinding3 binding;
    /**
     * Created in initViews with this fragment as owner. The observers and most navigation extras
     * read from it, so it must exist before any observe call.
     */
    private HomeViewModel viewModel;

    /**
     * Built in initViews over the sections list. showHomeData then hands it a fresh copy of that
     * list on every result.
     */
    private HomeAdapter2 homeAdapter;
    /** Paging listener: triggers viewModel.loadMoreHomeItems() on scroll. */
    private EndlessScrollListener pagingListener;
    /**
     * Shared by the RecyclerView and pagingListener, which checks scroll position through it.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Replaced on each home result. In service type 10 it also gets two synthetic sections of
     * types 65 and 68.
     */
    private ArrayList<HomeSection> sections = new ArrayList<>();
    /**
     * Backing list for the "view all" popup, rebuilt from the position 2 section plus the Popular
     * and Recent entries. It is empty until the first home result arrives.
     */
    private ArrayList<CategoryData> categories = new ArrayList<>();
    /**
     * Created in initViews with contentFrame and the service type, and used by onViewAllClick to
     * build the category popup.
     */
    private CuisinePopupController popupAdapter;
    /**
     * The host activity cast in initViews, so that activity must implement HomeHost or the cast
     * throws ClassCastException.
     */
    private HomeHost homeHost;

    private String currentQuery = "";

    /**
     * Chooses the action in onFavoriteClick. It is set from the "isFav" argument and then kept in
     * step by the favorite added and removed observers.
     */
    private boolean isFavorite = false;
    private PopupWindow popupWindow;
    /**
     * Holds the last count above zero shown on the badge. It is sent to the delivery address
     * screen as "cartItems".
     */
    private int cartCount = 0;
    /**
     * Set after a location result so that the next onStart skips its fetchCartDetails call once.
     * onStart clears it again.
     */
    private boolean skipRefresh = false;
    public @Inject UserInfoHandler prefs;
    /**
     * Login state captured in initViews. onLoginStateChanged reloads data only when prefs report a
     * different state than this snapshot.
     */
    private boolean wasLoggedIn;

    @Inject AddressView locationStore;

    @Inject PreferenceView dataStore;

    /**
     * Written only by onLatLngReceived and read by onLocationChanged. Until a fix arrives both
     * hold Java's default 0.0.
     */
    private double latitude, longitude;

    // ---------------- Size picker state ----------------
    @Inject AttributesBottomSheetFragment attributeSheet;

    /**
     * Replaced each time showSizePicker runs. The old sheet is dismissed first if it is still
     * visible.
     */
    private VariantSheetFragment sizeSheet;
    @Inject CartView cartCounter;
    /** Variant key forwarded back on size confirm. */
    private String variantKey = "";
    /**
     * Passed with pdpProductId to VariantSheetFragment.newInstance along with the size list.
     */
    private String pdpStoreId = "";
    private String pdpProductId = "";
    /**
     * offerPosition, itemPosition and unitSize are forwarded unchanged to updateCartItem when a
     * size is confirmed.
     */
    private int offerPosition = 0;
    private int itemPosition = 0;
    private int unitSize = 1;
    private CategoryData selectedCategory = null;

    /**
     * Makes releaseResources run once, since both onPause (when finishing) and onDestroy call it.
     */
    boolean cleanedUp;

    /**
     * Quantity from the last onQuantityChanged, paired with selectedIndex when the cart result is
     * applied.
     */
    private int selectedQuantity = 0;
    //---- Notify me specific fields ----
    String pendingSessionId;
    /**
     * Both notify-me fields are filled in onNotifyMe and read by onSubmit once the email dialog
     * returns.
     */
    String pendingType;

    /**
     * Assigned in showRestaurantLayout only if the host activity implements ParentCallback.
     * Otherwise the cast failure is caught and the field stays null.
     */
    private ParentCallback parentCallback;
    /**
     * Adapter row of the last quantity change. -1 means none, and reloadHomeData resets it to that
     * value.
     */
    private int selectedIndex = -1;

    /**
     * Implemented by the host activity. The menu icon calls openStoreSelection on it.
     */
    public interface HomeHost {
        void openStoreSelection();
    }

    @Inject
    public StoreHomeFragment() {
        // required empty constructor for Dagger
    }

    /**
     * Marker interface with no methods. Only the cast in showRestaurantLayout checks for it.
     */
    public interface ParentCallback {}

    // ===================== INIT =====================
    private void initViews() {
        // Writes the service type and listing flag before anything below reads
        // prefs.getServiceType, so the layout switch and the type 10 checks see this value.
        prefs.setServiceType(10);
        prefs.setStoreListing(false);
        layoutManager = new LinearLayoutManager(getContext());
        // Scoped to this fragment, so the same HomeViewModel survives configuration changes and is
        // cleared along with the fragment.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Reads the "storeCat" argument, defaulting to an empty string. The arguments bundle must
        // be present here, and a non-empty value is also stored in prefs.
        viewModel.selectedLocality = getArguments().getString("storeCat", "");
        if (!viewModel.selectedLocality.isEmpty()) prefs.setStoreCategory(viewModel.selectedLocality);
        // In service type 10 the home load starts right away through refreshByLocation(false), and
        // the root layout is made visible.
        if (prefs.getServiceType() == 10) {
            viewModel.refreshByLocation(false);
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
        // Must follow the view model creation, because it calls fetchWalletBalance or writes
        // walletBalance.
        refreshLoginUi();

        // Click listeners
        binding.errorLayout.setOnClickListener(this::onWalletClick);
        binding.nameText.setOnClickListener(this::onLoginClick);
        binding.menuButton.setOnClickListener(this::onBarcodeClick);
        binding.bannerSlider.toolbarIconFive.setImageResource(R.drawable.ic_search_meat);

        // Service type 2 gets the store header, 10 the restaurant header, and any other value the
        // default toolbar. The chosen method may set isFavorite from arguments before the favorite
        // icon is drawn below.
        switch (prefs.getServiceType()) {
            case 2:
                showStoreLayout();
                break;
            case 10:
                showRestaurantLayout();
                break;
            default:
                showDefaultLayout();
                break;
        }
        // The pill strip starts hidden. updateHeaderOnScroll shows it once scrollY reaches 250.
        binding.storeList.setVisibility(View.GONE);


        // Scroll listener
        binding.scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) this::updateHeaderOnScroll);

        // Popup adapter
        viewModel.customerName = EcomUtil.getIpAddress(getActivity());
        // The popup controller uses contentFrame as its container and the current service type.
        popupAdapter = new CuisinePopupController(requireActivity(), binding.contentFrame,prefs.getServiceType());
        viewModel.setSelectedStoreId(prefs.getStoreId());
        // Throws ClassCastException if the host activity does not implement HomeHost.
        homeHost = (StoreHomeFragment.HomeHost) getActivity();
        binding.bannerSlider.toolbarSearchInput.setFocusableInTouchMode(false);
        binding.bannerSlider.toolbarSearchInput.setCursorVisible(false);
        binding.bannerSlider.toolbarSearchInput.setClickable(true);
        binding.bannerSlider.toolbarSearchInput.setFocusable(true);
        binding.bannerSlider.toolbarIconThree.setVisibility(View.VISIBLE);
        // Copies the stored notification count into the shared AppConstants field before drawing
        // the badge. showNotificationCount hides the badge when the count is 0.
        AppConstants.retryAttempts = prefs.getNotificationCount();
        showNotificationCount(AppConstants.retryAttempts);
        binding.bannerSlider.toolbarIconThree.setOnClickListener(this::onMenuClick);
        binding.bannerSlider.toolbarBackIcon.setOnClickListener(this::openBarcodeScanner);
        binding.bannerSlider.toolbarActionContainer.setOnClickListener(this::onNotificationsClick);
        binding.bannerSlider.toolbarIconTwo.setOnClickListener(this::onCartClick);
        // Draws the initial favorite icon from isFavorite, which the layout switch above may
        // already have set from the "isFav" argument.
        binding.bannerSlider.toolbarIconFour.setImageResource(isFavorite
                ? R.drawable.food_fav_selected : R.drawable.food_fav);
        binding.bannerSlider.toolbarIconFour.setOnClickListener(this::onFavoriteClick);
        binding.bannerSlider.toolbarIconFive.setOnClickListener(this::onSearchClick);
        binding.bannerSlider.toolbarSearchInput.setOnClickListener(this::onSearchBarClick);
        binding.loadingAnimation.setVisibility(View.GONE);
        // Binds the view model to the layout so data-bound fields such as walletBalance update the
        // views.
        binding.setViewModel(viewModel);


        // ---- RecyclerView ----
        homeAdapter = new HomeAdapter2(sections, this, prefs);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setItemPrefetchEnabled(true);
        // Prefetches up to 15 rows ahead while scrolling.
        layoutManager.setInitialPrefetchItemCount(15);
        binding.categoryList.setAdapter(homeAdapter);
        // Declares that item changes never resize the RecyclerView itself, so layout passes can
        // skip measuring it again.
        binding.categoryList.setHasFixedSize(true);
        binding.categoryList.setLayoutManager(layoutManager);
        binding.categoryList.setItemViewCacheSize(30); // cache ~30 off-screen view holders
        binding.categoryList.setDrawingCacheEnabled(true);
        binding.categoryList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Observes refreshDoneEvent. wasLoggedIn is captured right after, so only a later change
        // in login state triggers a reload.
        observeLoginState();
        wasLoggedIn = prefs.isLoggedIn();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.bannerCard.setOnClickListener(this::onDeliveryClick);
        // Location
        viewModel.getSelectedCity().observe(getViewLifecycleOwner(), this::onLocationChanged);

        // Runs the network check off the main thread. When connected, the IP address is passed to
        // setSelectedStoreId from that background thread.
        new Thread() {
            @Override
            public void run() {
                if (EcomUtil.isNetworkConnected(ApplicationManager.getInstance()))
                    viewModel.setSelectedStoreId(EcomUtil.getIpAddress(getContext()));
            }
        }.start();

        // Paging: fires viewModel.loadMoreHomeItems() when the user scrolls to the end.
        pagingListener = new EndlessScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                viewModel.loadMoreHomeItems();
            }

            @Override
            public boolean isLastPage() {
                return false;
            }

            @Override
            public boolean isLoading() {
                return false;
            }
        };

        // Logs a millisecond timestamp, matching the other "ClickedEvent" logs used to time screen
        // load.
        EcomUtil.logInfo("ClickedEvent-HOME-init" + System.currentTimeMillis());
        // In service type 10, icon one opens the navigation drawer, and the menu container and
        // icon three are hidden.
        if (prefs.getServiceType() == 10) {
            binding.bannerSlider.toolbarIconOne.setVisibility(View.VISIBLE);
            binding.bannerSlider.toolbarMenuContainer.setVisibility(View.INVISIBLE);
            binding.bannerSlider.toolbarIconThree.setVisibility(View.INVISIBLE);
            binding.bannerSlider.toolbarIconOne.setOnClickListener(this::onHomeNavClick);
        }
    }

    /** Binds the home API result to the header and list. */
    private void showHomeData(Pair<ArrayList<HomeSection>, Boolean> data) {
        // Runs on every emission, including null, so the wallet and login views refresh even when
        // no data came back.
        refreshLoginUi();
        // A null result shows the empty state and leaves sections and the adapter as they were.
        if (data == null) {
            showEmptyState();
            return;
        }
        // The tag text is the cursor string with as many leading characters removed as the built
        // prefix "parts[0] : firstWord" holds. It is set only when the cursor contains a colon.
        // Example: "A : B C" gives parts ["A ", " B C"] and words ["A", ":", "B", "C"], so the
        // prefix is "A  : A" of length 6 and the tag shows "C".
        if (viewModel.nextCursor != null && !viewModel.nextCursor.isEmpty()) {
            String[] parts = viewModel.nextCursor.split(":");
            String[] words = viewModel.nextCursor.split("\\s+");
            StringBuilder prefix = new StringBuilder();
            // With more than two colon-separated parts, the first word is taken from the second
            // part instead of from the whole string.
            if (parts.length > 2) words = parts[1].trim().split("\\s+");
            prefix.append(parts[0]).append(" : ").append(words[0]);
            String timeRemaining = viewModel.nextCursor.substring(Math.min(prefix.length(), viewModel.nextCursor.length()));
            if (parts.length > 1) binding.tagText.setText(timeRemaining);
        }
        EcomUtil.logInfo("ClickedEvent-APISuccessUI" + System.currentTimeMillis());

        // Replaces the list contents in place. The adapter gets its own copy further down.
        sections.clear();
        sections.addAll(data.first);
        for (HomeSection section : sections) {
            // The section at position 2 supplies the categories. The popup list gets the
            // categories followed by Popular and Recent. The pill strip list gets View all in
            // front of the same entries. For 3 categories that makes 5 popup entries and 6 pills,
            // and onCategoryClick treats the last two pills as Popular and Recent through count -
            // 2 and count - 1.
            if (section.getPosition() == 2) {
                categories.clear();
                categories.addAll(section.getCategories());
                categories.add(new CategoryData(getString(R.string.popular)));
                categories.add(new CategoryData(getString(R.string.recentViews)));


                ArrayList<CategoryData> pillCategories = new ArrayList<>();
                pillCategories.add(new CategoryData(getString(R.string.viewAll)));
                pillCategories.addAll(section.getCategories());
                pillCategories.add(new CategoryData(getString(R.string.popular)));
                pillCategories.add(new CategoryData(getString(R.string.recentViews)));
                CategoryAdapter2 adapter = new CategoryAdapter2(pillCategories, this, false, EcomUtil.isTablet(getContext()));
                binding.storeList.setAdapter(adapter);
            }
        }
        // A false flag still keeps the new sections; it only switches the header views to the
        // empty state as well.
        if (!data.second) showEmptyState();
        // Outside type 10, filterCard follows the "storeListing" argument (visible for 9). The
        // search field is set to GONE right after its argument-based setting, so it ends hidden
        // either way.
        if (prefs.getServiceType() != 10) {
             binding.searchEditText.setVisibility(getArguments().getInt("storeListing", 0) == 9 ? View.GONE : View.VISIBLE);
             binding.filterCard.setVisibility(getArguments().getInt("storeListing", 0) == 9 ? View.VISIBLE : View.GONE);
            binding.searchEditText.setVisibility(View.GONE);
            binding.categoryList.setVisibility(View.VISIBLE);
        } else {
            // In type 10 a "storeListing" of 10 shows the filter card, and any other value shows
            // the search field.
            int storeListing = getArguments().getInt("storeListing", 0);
            if (storeListing == 10) {
                binding.searchEditText.setVisibility(View.GONE);
                binding.filterCard.setVisibility(View.VISIBLE);
            } else {
                binding.searchEditText.setVisibility(View.VISIBLE);
                binding.filterCard.setVisibility(View.GONE);
            }
            binding.categoryList.setVisibility(View.VISIBLE);
            binding.cartIcon.setVisibility(View.INVISIBLE);
            // Extra section types 65 and 68 go in at indexes 2 and 3 only when there are more than
            // two sections. For example [a, b, c] becomes [a, b, 65, 68, c], and with two or fewer
            // sections nothing is inserted.
            HomeSection section = new HomeSection(65);
            if (sections.size() > 2) {
                sections.add(2, section);
                sections.add(3, new HomeSection(68));
            }
        }
        // The adapter receives a copy of the local sections list, so the inserted type 65 and 68
        // sections reach it.
        homeAdapter.updateItems(new ArrayList<>(sections), viewModel.nextCursor);
        // Rebinds every row, since updateItems replaced the whole list.
        homeAdapter.notifyDataSetChanged();
        EcomUtil.logInfo("ClickedEvent-Adapter" + System.currentTimeMillis());
        // Reports screen 1 as loaded to the application object once the adapter holds data.
        ApplicationManager.getInstance().markScreenLoaded(getActivity(), 1);
    }

    // ===================== OBSERVERS =====================

    private void applyOperationalState(Boolean operational) {
        // Stores the flag first, because showNotOperational reads it back from prefs rather than
        // taking it as a parameter.
        prefs.setOperational(operational);
        showNotOperational();
    }

    /** Show the category spotlight only when categories exist; hide it otherwise. */
    private void updateCategoryVisibility(ArrayList<StoreDataItem> list) {
        // A null or empty list hides the filter card.
        boolean hasCategories = !EcomUtil.isEmptyList(list);
        binding.filterCard.setVisibility(hasCategories ? View.VISIBLE : View.GONE);
    }

    private void onLoginStateChanged(Boolean loggedIn) {
        // Reloads only on a true event when prefs report a login state different from the
        // snapshot. It then updates the snapshot, shows the shimmer, refetches home data and
        // reloads the cart count.
        if (loggedIn && wasLoggedIn != prefs.isLoggedIn()) {
            wasLoggedIn = prefs.isLoggedIn();
            showLoading();
            viewModel.fetchHomeData();
            reloadCartCount();
        }
    }

    private void observeHomeData() {
        viewModel.getHomeSections().observe(getViewLifecycleOwner(), this::showHomeData);
    }

    private void observeNotificationCount() {
        // Observed with the view lifecycle as owner, so the observer ends with this fragment's view.
        viewModel.getNotificationCount().observe(getViewLifecycleOwner(), count -> showNotificationCount((int) count));
    }

    private void observeLocationState() {
        // Zone results set the operational banner. Any cart warning, whatever its value, opens the
        // availability check screen.
        viewModel.getZoneResult().observe(getViewLifecycleOwner(), this::applyOperationalState);
        viewModel.getCartWarning().observe(getViewLifecycleOwner(), this::onAvailabilityCheck);
    }

    private void observeLoginState() {
        // Each true event that comes with a changed login state triggers a full home reload in
        // onLoginStateChanged.
        viewModel.refreshDoneEvent.observe(getViewLifecycleOwner(), this::onLoginStateChanged);
    }

    private void observeSizes() {
        // Each variants emission opens a fresh size sheet.
        viewModel.getVariants().observe(getViewLifecycleOwner(), this::showSizePicker);
    }

    private void observeCartResult() {
        // Cart update results come back here after updateCartItem, from the add, quantity and
        // variant paths alike.
        viewModel.getCartMessage().observe(getViewLifecycleOwner(), this::onCartResult);
    }

    private void observeFavoriteState() {
        // Both favorite observers use the view lifecycle as owner and end with the fragment view.
        viewModel.getCartSyncResult().observe(getViewLifecycleOwner(), this::onFavoriteAdded);
        viewModel.getCartFetchResult().observe(getViewLifecycleOwner(), this::onFavoriteRemoved);
    }

    /**
     * isFavorite always copies the value, but the icon switches only on true.
     */
    private void onFavoriteAdded(Boolean added) {
        isFavorite = added;
        if (added) {
            binding.bannerSlider.toolbarIconFour.setImageResource(R.drawable.food_fav_selected);
        }
    }

    /**
     * isFavorite becomes the inverse of the value, and the icon returns to the unselected state
     * only on true.
     */
    private void onFavoriteRemoved(Boolean removed) {
        isFavorite = !removed;
        if (removed) {
            binding.bannerSlider.toolbarIconFour.setImageResource(R.drawable.food_fav);
        }
    }

    /**
     * Acts only when the message is not null and the position is not null, not negative, and the
     * adapter exists. The work is then posted to the UI thread.
     */
    private void onCartResult(Pair<String, Integer> result) {
        if (result.first != null) {
            Integer position = result.second;
            if (position != null && homeAdapter != null && position >= 0) {
                requireActivity().runOnUiThread(() -> applyCartResult(result));
            }
        }
    }

    private void applyCartResult(Pair<String, Integer> result) {
        // Uses the view model's last error text, or the generic add-to-cart error string when that
        // text is empty.
        String message = viewModel.lastErrorMessage.isEmpty()
                ? getContext().getString(R.string.errorAddToCart) : viewModel.lastErrorMessage;
        // Success means the message equals "Success." exactly. The row index and quantity come
        // from the last onQuantityChanged, and the result's own position is passed too.
        homeAdapter.updateProductQuantity(Objects.equals(result.first, "Success."), selectedQuantity, selectedIndex,
                result.second, message);
        // Refreshes the badge after every applied result, success or not.
        reloadCartCount();
    }

    private void onAvailabilityCheck(Boolean available) {
        // Opens the availability screen whatever the emitted value is.
        openAvailabilityCheck();
    }

    private void onLocationChanged(String city) {
        // "Select City" is skipped, so it neither changes the header nor starts a zone fetch.
        if (!city.equals("Select City")) {
            // If the split gives more than one part, element 0 goes to toolbarTextFour and element
            // 1 to toolbarTextThree in the two-line container. Otherwise the whole city string
            // goes to toolbarTextSix.
            String[] swappedLocality = EcomUtil.splitAndSwapPair(city);
            binding.bannerSlider.toolbarTextSix.setVisibility(swappedLocality.length > 1 ? View.GONE : View.VISIBLE);
            binding.bannerSlider.toolbarContainer.setVisibility(swappedLocality.length > 1 ? View.VISIBLE : View.GONE);
            if (swappedLocality.length > 1) {
                binding.bannerSlider.toolbarTextFour.setText(swappedLocality[0]);
                binding.bannerSlider.toolbarTextThree.setText(swappedLocality[1]);
            } else {
                binding.bannerSlider.toolbarTextSix.setText(city);
            }
            // Uses the latitude and longitude fields, which stay 0.0 until onLatLngReceived has
            // run.
            viewModel.fetchZone(AppConstants.falseValue, latitude, longitude, "", city);
        }
    }

    // ===================== SIZE PICKER =====================

    /**
     * Maps the PDP size list to {@link Data} items and shows
     * {@link VariantSheetFragment} in size mode.
     */
    private void showSizePicker(ArrayList<VariantsData> variantDatas) {
        // Only the first VariantsData is read. Each of its sizes becomes one Data item with a
        // single "siZe" spec holding the size code. Final and base prices are parsed with
        // Double.parseDouble, so a price string that is not a number throws NumberFormatException.
        ArrayList<Data> items = new ArrayList<>();
        if(variantDatas!=null && variantDatas.get(0)!=null) {
            for (SizeData s : variantDatas.get(0).getSizes()) {
                if (variantDatas.get(0).getSizes() != null) {
                    ArrayList<VariantSpec> variantSpecs = new ArrayList<>();
                    variantSpecs.add(new VariantSpec("siZe", s.getCode()));
                    items.add(new Data(s.getImageUrl(), s.isAvailable(), variantKey,
                            s.getNote(), new PriceList(
                            Double.parseDouble(s.getPriceList().getFinalPrice()),
                            Double.parseDouble(s.getPriceList().getBasePrice()), 0, 0), variantSpecs));
                }
            }
        }

        // Dismisses a sheet that is still visible before a new one is created, so that only one
        // shows at a time.
        if (sizeSheet != null && sizeSheet.isVisible()) sizeSheet.dismiss();
        sizeSheet = VariantSheetFragment.newInstance(items, pdpProductId, pdpStoreId);
        // Confirmation comes back to onVariantConfirmed, which sends the chosen child product to
        // updateCartItem.
        sizeSheet.setListener(this::onVariantConfirmed);
        sizeSheet.setCancelable(AppConstants.trueValue);
        // Shown through the child fragment manager, so the sheet is tied to this fragment's
        // lifecycle.
        sizeSheet.show(getChildFragmentManager(), sizeSheet.getTag());
    }

    /** Called when the user picks a size in the sheet. */
    @Override
    public void onVariantConfirmed(Data data) {
        // selectedCategory is never assigned in this class; while it is null no offer is sent.
        viewModel.updateCartItem(data.getParentProductId(), data.getChildProductId(),
                data.getUnitId(), viewModel.deliveryNotes, offerPosition, unitSize,
                selectedCategory == null ? null : selectedCategory.getOffer(), itemPosition, "", false);
    }

    // ===================== LAYOUTS =====================

    private void showDefaultLayout() {
        // After the repeated settings, the back icon and category list end visible. The menu
        // container, title container, both location views, cart icon and search field end hidden.
        binding.bannerSlider.toolbarMenuContainer.setVisibility(View.VISIBLE);
        binding.bannerSlider.toolbarBackIcon.setVisibility(View.VISIBLE);
        binding.categoryList.setVisibility(View.VISIBLE);
        binding.cartIcon.setVisibility(View.GONE);
        binding.bannerSlider.toolbarBackIcon.setVisibility(View.VISIBLE);
        binding.bannerSlider.toolbarTitleContainer.setVisibility(View.GONE);
        binding.bannerSlider.toolbarTitleContainer.setVisibility(View.GONE);
        binding.bannerSlider.toolbarMenuContainer.setVisibility(View.GONE);
        binding.bannerSlider.toolbarTextSix.setVisibility(View.GONE);
        binding.bannerSlider.toolbarContainer.setVisibility(View.GONE);
        binding.searchEditText.setVisibility(View.GONE);
    }

    /** Sets up the layout for the store listing type from the fragment arguments. */
    private void showStoreLayout() {
        // The store header hides the toolbar search, menu, back icon, action container and
        // notification badge, and shows icons three, four and five.
        binding.bannerSlider.toolbarSearchInput.setVisibility(View.INVISIBLE);
        binding.bannerSlider.toolbarMenuContainer.setVisibility(View.GONE);
        binding.bannerSlider.toolbarBackIcon.setVisibility(View.GONE);
        binding.bannerSlider.toolbarActionContainer.setVisibility(View.GONE);
        binding.bannerSlider.toolbarTextFive.setVisibility(View.GONE);
        binding.bannerSlider.toolbarIconThree.setVisibility(View.VISIBLE);
        binding.bannerSlider.toolbarIconFive.setVisibility(View.VISIBLE);
        binding.bannerSlider.toolbarIconFour.setVisibility(View.VISIBLE);
        // The store id comes from "storeId". When that is empty it falls back to "groceryOffer",
        // and openSearch and every listing intent later send this value.
        if (getArguments() != null) {
            viewModel.selectedZoneId = getArguments().getString("storeId", "");
            String storeId = viewModel.selectedZoneId;
            if (storeId == null || storeId.isEmpty()) {
                viewModel.selectedZoneId = getArguments().getString("groceryOffer", "");
            }
            // The "isFav" argument sets both isFavorite and viewModel.isReloading. onMoreInfoClick
            // sends the latter back as "isFav".
            isFavorite = getArguments().getBoolean("isFav");
            viewModel.isReloading = isFavorite;
            // These view model fields keep the raw header arguments, so onMoreInfoClick and
            // openSearch can reuse them without reading the bundle again.
            viewModel.selectedLocality = getArguments().getString("storeCat", "");
            viewModel.cartCouponCode = getArguments().getString("storeName", "");
            viewModel.deliveryNote = getArguments().getString("currency", "");
            viewModel.mobileNumber = getArguments().getString("address", "");
            viewModel.currentStoreId = getArguments().getString("Ratings", "0");
            // Keeps the last whitespace-separated token of "Cost". For example "Avg 25" gives
            // "25", and the default "0" gives "0".
            viewModel.paymentToken = getArguments().getString("Cost", "0").split("\\s+")[getArguments().getString("Cost", "0")
                    .split("\\s+").length - 1];
            // Keeps the first whitespace-separated token of "distancec", so "3.5 km" gives "3.5".
            viewModel.lastNotifyId = getArguments().getString("distancec", "0").split("\\s+")[0];
            binding.timeText.setText(getArguments().getString("storeName", ""));
            binding.countText.setText(getArguments().getString("address", ""));
            // "Ratings" is read as a double, so 4.0 is shown as "4.0". onMoreInfoClick later
            // parses this text back.
            binding.ratingText.setText(String.valueOf(getArguments().getDouble("Ratings", 0.0)));
            binding.titleText.setText(getArguments().getString("Cost", "0"));
            binding.greetingText.setText(getArguments().getString("distancec", "0"));
            if (!viewModel.selectedLocality.isEmpty()) {
                prefs.setStoreCategory(viewModel.selectedLocality);
            }
            // cartPromoCode is set only for a non-empty image argument, and it is passed on as
            // "image" to MoreInfoActivity.
            if (getActivity() != null && !getArguments().getString("image", "").isEmpty()) {
                viewModel.cartPromoCode = getArguments().getString("image");
            }
            Glide.with(getActivity()).load(getArguments().getString("image")).into(binding.notificationIcon);
        }
        binding.moreInfoButton.setOnClickListener(this::onMoreInfoClick);
        // The toolbar title is given the store name and made visible below, but this method also
        // sets it fully transparent.
        binding.bannerSlider.toolbarTextOne.setAlpha(0.0F);
        if (getArguments().getString("storeName", "") != null && !getArguments().getString("storeName", "").equals("")) {
            binding.bannerSlider.toolbarTextOne.setText(getArguments().getString("storeName", ""));
            binding.bannerSlider.toolbarTextOne.setVisibility(View.VISIBLE);
        }
    }

    private void onMoreInfoClick(View view) {
        // Request code 142 brings the favorite state back through onActivityResult.
        Intent intent = new Intent(getActivity(), MoreInfoActivity.class);
        intent.putExtra("storeId", viewModel.selectedZoneId);
        intent.putExtra("image", viewModel.cartPromoCode);
        intent.putExtra("Cost", binding.titleText.getText().toString());
        // A NumberFormatException from any of the parsed fields is caught and printed. The
        // "storeDetails" extra is then left out, but the activity still starts.
        try {
            intent.putExtra("storeDetails",
                    new OthersRestaurantData(viewModel.cartCouponCode, viewModel.selectedZoneId, viewModel.cartToken,
                            Double.valueOf(Double.parseDouble(viewModel.lastNotifyId.split("\\s+")[0].replace(',', '.'))),
                            Double.valueOf(Double.parseDouble(binding.ratingText.getText().toString())),
                            viewModel.mobileNumber, viewModel.deliveryNote,
                            Double.parseDouble(viewModel.paymentToken), Double.parseDouble(viewModel.cartCountText)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        intent.putExtra("isFav", viewModel.isReloading);
        startActivityForResult(intent, 142);
    }

    private void updateHeaderOnScroll(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Header bands by scroll offset: below 150 shows the search field, 150 to 250 hides the
        // pill strip, from 250 shows the strip, from 350 also swaps the search field for the
        // search icon. Each boundary 150, 250 and 350 belongs to the band that starts there.
        if (scrollY < 150) {
            binding.storeList.setVisibility(View.GONE);
            binding.bannerSlider.toolbarIconFive.setVisibility(View.INVISIBLE);
            binding.searchEditText.setVisibility(View.VISIBLE);
        } else if (scrollY >= 150 && scrollY < 250) {
            binding.storeList.setVisibility(View.GONE);
            binding.bannerSlider.toolbarIconFive.setVisibility(View.INVISIBLE);
        } else if (scrollY >= 250 && scrollY < 350) {
            binding.storeList.setAlpha(1.0F);
            binding.storeList.setVisibility(View.VISIBLE);
        } else if (scrollY >= 350 && scrollY < 500) {
            binding.storeList.setAlpha(1.0F);
            binding.storeList.setVisibility(View.VISIBLE);
            binding.searchEditText.setVisibility(View.GONE);
            binding.bannerSlider.toolbarIconFive.setVisibility(View.VISIBLE);
        } else {
            binding.bannerSlider.toolbarIconFive.setVisibility(View.VISIBLE);
            binding.searchEditText.setVisibility(View.GONE);
            binding.storeList.setAlpha(1.0F);
            binding.storeList.setVisibility(View.VISIBLE);
        }
        // Threshold is the absolute gap between viewport and content height, minus 200. For a 1000
        // px view and 3000 px content it is |1000 - 3000| - 200 = 1800, so paging fires in the
        // last 200 px of the 2000 px scroll range.
        int threshold = view.getMeasuredHeight() - view.getChildAt(0).getMeasuredHeight();
        if (threshold < 0) {
            threshold *= -1;
        }
        threshold -= 200;
        if (scrollY >= threshold) {
            // Forwards the nested scroll as if the RecyclerView had scrolled, passing scrollX and
            // scrollY as the deltas.
            pagingListener.onScrolled(binding.categoryList, scrollX, scrollY);
        }
    }

    private void attachScrollListener() {
        // pagingListener is created in initViews, so this must run after it, which is why
        // onCreateView calls it last.
        binding.categoryList.addOnScrollListener(pagingListener);
    }

    private void loadLocationDetails() {
        try {
            // Runs only for service type 10 with a stored location whose first and second values
            // are present. The emptiness check reads getLocation().getThird(), while the split
            // text comes from getCurrentLocation().getThird().
            if (prefs.getServiceType() == 10 && locationStore.getLocation() != null
                    && locationStore.getLocation().getFirst() != null
                    && locationStore.getLocation().getSecond() != null) {
                // A null third value throws here. The NullPointerException catch below then skips
                // the zone fetch and the city update.
                if (!locationStore.getLocation().getThird().isEmpty()) {
                    String[] swappedLocality = EcomUtil.splitAndSwapPair(locationStore.getCurrentLocation().getThird());
                    binding.bannerSlider.toolbarTextSix.setVisibility(swappedLocality.length > 1 ? View.GONE : View.VISIBLE);
                    binding.bannerSlider.toolbarContainer.setVisibility(swappedLocality.length > 1 ? View.VISIBLE : View.GONE);
                    if (swappedLocality.length > 1) {
                        binding.bannerSlider.toolbarTextFour.setText(GeoUtils.getCityName(getContext(),
                                locationStore.getCurrentLocation().getFirst(),
                                locationStore.getCurrentLocation().getSecond()));
                        binding.bannerSlider.toolbarTextThree.setText(swappedLocality[1]);
                        prefs.setLocality(swappedLocality[0]);
                    } else {
                        binding.bannerSlider.toolbarTextSix.setText(locationStore.getLocation().getThird());
                    }
                }
                // Starts the zone lookup, and its result lands in applyOperationalState through
                // observeLocationState.
                viewModel.fetchZone(AppConstants.trueValue, locationStore.getLocation().getFirst(),
                        locationStore.getLocation().getSecond(), "", locationStore.getLocation().getThird());
                prefs.setCity(GeoUtils.getSubLocalityAndLocality(getContext(), locationStore.getLocation().getFirst(),
                        locationStore.getLocation().getSecond()));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    // ===================== REFRESH =====================
    private void refreshCartBadge() {
        // Runs on a worker thread started by reloadCartCount. The count is read there and posted
        // to the UI thread, and the post is skipped if the fragment is no longer attached.
        int count = cartCounter.getItemCount(prefs.getUserId());
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> showCartBadge(count));
    }

    /**
     * Same as refreshCartBadge, but run from onCartCountReceived's thread, and its result goes
     * through showCartBadgeFromThread.
     */
    private void refreshCartBadgeFromThread() {
        int count = cartCounter.getItemCount(prefs.getUserId());
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> showCartBadgeFromThread(count));
    }

    private void refreshLoginUi() {
        // A logged-in user gets a wallet fetch. Otherwise the balance field is set to "$0.00"
        // directly.
        if (prefs.isLoggedIn()) {
            viewModel.fetchWalletBalance();
        } else {
            viewModel.walletBalance.set("$0.00");
        }
        // The login prompt shows only when logged out, and the shimmer group only when logged in.
        binding.nameText.setVisibility(prefs.isLoggedIn() ? View.GONE : View.VISIBLE);
        binding.shimmerGroup.setVisibility(prefs.isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    /**
     * Swipe-to-refresh handler.
     */
    private void onRefresh() {
        reloadHomeData();
    }

    private void reloadHomeData() {
        // Forgets the last quantity row so a later cart result is not applied to a row from the
        // old list.
        selectedIndex = -1;
        showLoading();
        viewModel.resetHome();
        // Stops the swipe spinner at once. The shimmer started by showLoading shows the reload
        // progress instead.
        binding.refreshLayout.setRefreshing(false);
    }

    public void showEmptyState() {
        // Undoes showLoading: stops the shimmer, shows the list, and shows the filter card only
        // for service type 2.
        binding.shimmerLayout.stopShimmerAnimation();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.searchEditText.setVisibility(View.GONE);
        binding.cartIcon.setVisibility(View.GONE);
        binding.categoryList.setVisibility(View.VISIBLE);
        if (prefs.getServiceType() == 2) {
            binding.filterCard.setVisibility(View.VISIBLE);
        }
    }

    public void showLoading() {
        // Hides the content and starts the shimmer. Called before initViews in onCreateView, on
        // swipe refresh, and when login state changes.
        binding.searchEditText.setVisibility(View.INVISIBLE);
        binding.categoryList.setVisibility(View.INVISIBLE);
        binding.cartIcon.setVisibility(View.INVISIBLE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmerAnimation();
        binding.filterCard.setVisibility(View.GONE);
    }

    public void showNotOperational() {
        String message = getResources().getString(R.string.notOperational);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // Bolds the last four characters of the string resource, so that string must be at least
        // four characters long or setSpan gets a negative start.
        builder.setSpan(new StyleSpan(Typeface.BOLD), message.length() - 4, message.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.notOperationalText.setText(builder);
        boolean operational = prefs.isOperational();
        // When operational, the operational layout shows and the banner card hides; otherwise the
        // reverse.
        binding.bannerCard.setVisibility(operational ? View.GONE : View.VISIBLE);
        binding.operationalLayout.setVisibility(operational ? View.VISIBLE : View.GONE);
    }

    private void onHomeNavClick(View v) {
        try {
            // requireActivity throws when the fragment is detached. That exception, and any other
            // from the drawer toggle, is caught and printed.
            if (requireActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).toggleDrawer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ===================== CART COUNT =====================
    void observeCart() {
        // Fetches the count once now. After that, every cart-updated event fetches again, and
        // every count emission redraws the badge.
        viewModel.fetchCartCount(prefs.getUserId());
        viewModel.getCartUpdatedEvent().observe(getViewLifecycleOwner(), this::onCartCountReceived);
        viewModel.getCartCount().observe(getViewLifecycleOwner(), this::onCartCountChanged);
    }

    private void onCartCountReceived(Boolean updated) {
        // The cart count is refreshed two ways here: the view model fetch, and a direct read on a
        // worker thread.
        EcomUtil.logInfo(HomeViewModel.class.getSimpleName() + " cart count 5 called ");
        viewModel.fetchCartCount(prefs.getUserId());
        new Thread(this::refreshCartBadgeFromThread).start();
    }

    private void onCartCountChanged(Integer count) {
        EcomUtil.logInfo(HomeViewModel.class.getSimpleName() + " cart count 6 called ");
        showCartCount(count);
    }

    private void showCartCount(int count) {
        // A count of 0 or less hides the badge but leaves cartCount at the last positive value.
        if (count > 0) {
            cartCount = count;
            binding.bannerSlider.toolbarTextTwo.setVisibility(View.VISIBLE);
            binding.bannerSlider.toolbarTextTwo.setText(String.valueOf(count));
        } else {
            binding.bannerSlider.toolbarTextTwo.setVisibility(View.GONE);
        }
    }

    private void showNotificationCount(int count) {
        // Also saves the count to prefs, so initViews can restore the badge next time.
        prefs.setNotificationCount(count);
        if (count > 0) {
            binding.bannerSlider.toolbarTextFive.setVisibility(View.VISIBLE);
            binding.bannerSlider.toolbarTextFive.setText(String.valueOf(count));
        } else {
            binding.bannerSlider.toolbarTextFive.setVisibility(View.GONE);
        }
    }

    private void onCartClick(View view) {
        openCart();
    }

    private void onSearchClick(View view) {
        openSearch();
    }

    private void onSearchBarClick(View view) {
        openSearch();
    }

    private void onMenuClick(View view) {
        // Delegates to the host activity cast in initViews.
        homeHost.openStoreSelection();
    }

    private void openBarcodeScanner(View view) {
        startActivity(new Intent(getActivity(), BarCodePreviewActivity.class));
    }

    private void onNotificationsClick(View view) {
        if (prefs.isLoggedIn()) {
            // For a logged-in user, the count is cleared in prefs, in AppConstants and through
            // NotificationCountSource, so other badges fed by that source clear too. The local
            // badge is then hidden. Logged-out users go to login instead.
            prefs.setNotificationCount(0);
            AppConstants.retryAttempts = prefs.getNotificationCount();
            NotificationCountSource.getInstance().emit(0);
            startActivity(new Intent(getActivity(), NotificationsActivity.class));
            binding.bannerSlider.toolbarTextFive.setVisibility(View.GONE);
        } else {
            openLogin();
        }
    }

    private void onDeliveryClick(View view) {
        openDeliveryAddress();
    }

    private void onWalletClick(View view) {
        // Logged-in users open the wallet, others open login.
        startActivity(new Intent(getActivity(), prefs.isLoggedIn() ? EcomWalletActivity.class : EcomLoginActivity.class));
    }

    private void onLoginClick(View view) {
        openLogin();
    }

    private void onBarcodeClick(View view) {
        startActivity(new Intent(getActivity(), BarCodePreviewActivity.class));
    }

    private void onSearchOpen(View view) {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    private void onAddressClick(View view) {
        openDeliveryAddress();
    }

    private void onAddressAltClick(View view) {
        openDeliveryAddress();
    }

    private void onScanClick(View view) {
        startActivity(new Intent(getActivity(), BarCodePreviewActivity.class));
    }

    private void onSearchOpenClick(View view) {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    private void onFavoriteClick(View view) {
        // When already a favorite, fetchCart is called with the store id; otherwise placeOrder is
        // called with the current coordinates as strings. Either result comes back through the
        // observers in observeFavoriteState.
        if (isFavorite) {
            viewModel.fetchCart(viewModel.selectedZoneId);
        } else {
            viewModel.placeOrder(locationStore.getCurrentLocation().getFirst().toString(),
                    locationStore.getLocation().getSecond().toString());
        }
    }

    // ===================== UTILS =====================
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_meat. The calls that follow must stay in order: showLoading needs only
        // the binding, initViews creates the view model and adapter, and every observe call after
        // it depends on both.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meat, container, false);
        View root = binding.getRoot();
        showLoading();
        initViews();
        observeHomeData();
        observeCartItems();
        reloadCartCount();
        observeNotificationCount();
        observeLocationState();
        observeSizes();
        loadLocationDetails();
        observeCart();
        observeFavoriteState();
        observeCartResult();
        // Last, because it needs the pagingListener built in initViews.
        attachScrollListener();
        return root;
    }

    // ===================== DESTROY =====================
    @Override
    public void onDestroy() {
        // Cancels the adapter timers and the view model use cases before the superclass tears
        // down.
        releaseResources();
        viewModel.releaseUseCases();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the activity is finishing, timers are cancelled already at pause. cleanedUp then
        // keeps onDestroy from cancelling them again.
        if (getActivity() != null && getActivity().isFinishing()) {
            releaseResources();
        }
    }

    /** Cancels the adapter's timers once. */
    private void releaseResources() {
        // Checks and sets the flag first, so a second call does nothing.
        if (!cleanedUp) {
            cleanedUp = true;
            homeAdapter.cancelTimers();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only the first result is checked. When it is granted, the current location is requested
        // and delivered to onLatLngReceived. The denied path only runs a network check off the
        // main thread.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            GeoUtils.getCurrentLatLng(getActivity(), StoreHomeFragment.this);
        } else {
            new Thread() {
                @Override
                public void run() {
                    EcomUtil.isNetworkConnected(ApplicationManager.getInstance());
                }
            }.start();
        }
    }

    // ===================== NAVIGATION =====================
    private void openLogin() {
        startActivity(new Intent(getActivity(), EcomLoginActivity.class));
    }

    private void openCart() {
        // Logged-out users are sent to login instead of the cart.
        startActivity(new Intent(getActivity(), prefs.isLoggedIn()
                ? EcomCartActivity.class : EcomLoginActivity.class));
    }

    private void openSearch() {
        Intent intent;
        // Service type 2 opens SearchCategoryActivity with the grocery store extras; other types
        // open SearchActivity with no extras.
        intent = new Intent(getActivity(), prefs.getServiceType() == 2
                ? SearchCategoryActivity.class : SearchActivity.class);
        if (prefs.getServiceType() == 2) {
            intent.putExtra("comingFrom", "groceryHome");
            intent.putExtra("storeName", viewModel.cartCouponCode);
            intent.putExtra("storeId", viewModel.selectedZoneId);
            intent.putExtra("storeCat", viewModel.selectedLocality);
            intent.putExtra("categoryName", getContext().getString(R.string.supermarket));
        }
        startActivity(intent);
    }

    private void openSubCategoryListing(String categoryName, String subCategoryName,
                                        String subSubCategoryName, String subSubCategoryId) {
        Intent intent = new Intent(getActivity(), ProductListingActivity.class);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("subCategoryName", subCategoryName);
        intent.putExtra("storeCat", viewModel.selectedLocality);
        intent.putExtra("storeId", viewModel.selectedZoneId);
        intent.putExtra("subSubCategoryName", subSubCategoryName);
        intent.putExtra("categoryId", "");
        intent.putExtra("subCategoryId", "");
        intent.putExtra("subsubCategoryId", subSubCategoryId);
        startActivity(intent);
    }

    public void openDeliveryAddress() {
        // Request code 34 brings the chosen address back through onActivityResult.
        Intent intent = new Intent(getActivity(), DeliveryAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "dine");
        intent.putExtra("cartItems", cartCount);
        startActivityForResult(intent, 34);
    }

    // ===================== OFFER ADAPTER INTERFACES (interface) =====================

    @Override
    public void onBannerClick(CategoryData offerItem) {
        // The item's product count picks the action: 1 or 4 opens an offer listing by sort key, 2
        // an offer listing by id, 3 or 5 a subcategory listing, and 6 a sub-sub-category listing.
        // Any other value does nothing. For example, a count of 5 calls onSubcategoryClick with
        // the subtitle and key.
        switch (offerItem.getProductCount()) {
            case 1:
            case 4:
                onBannerSelected(offerItem.getSubtitle(), offerItem.getSort_key());
                break;
            case 2:
                onCarouselBannerSelected(offerItem.getSubtitle(), offerItem.getId());
                break;
            case 3:
            case 5:
                onSubcategoryClick(offerItem.getSubtitle(), offerItem.getKey(), "", "", false);
                break;
            case 6:
                openSubCategoryListing(offerItem.getKey(), offerItem.getSummary(), offerItem.getSubtitle(), offerItem.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onBannerSelected(String name, String id) {
        Intent i = new Intent(getActivity(), ProductListingActivity.class);
        i.putExtra("offerId", name);
        i.putExtra("offerName", id);
        i.putExtra("storeCat", viewModel.selectedLocality);
        i.putExtra("storeId", viewModel.selectedZoneId);
        startActivity(i);
    }

    @Override
    public void onCarouselBannerSelected(String name, String id) {
        // Builds the same intent as onBannerSelected.
        Intent i = new Intent(getActivity(), ProductListingActivity.class);
        i.putExtra("offerId", name);
        i.putExtra("offerName", id);
        i.putExtra("storeCat", viewModel.selectedLocality);
        i.putExtra("storeId", viewModel.selectedZoneId);
        startActivity(i);
    }

    // ===================== CATEGORY ADAPTER INTERFACES (interface) =====================

    @Override
    public void onCategoryClick(String item, String subItem, int pos, int count) {
        // The last two positions are Popular and Recent. With count 6, position 4 opens the
        // popular listing and position 5 opens recently viewed products. With count 1, popularPos
        // is -1, so position 0 counts as Recent.
        int popularPos = count - 2;
        int recentPos  = count - 1;

        Intent intent;
        if (pos == popularPos) {
            // "Popular" flat category — open ProductListingActivity in popular mode
            intent = new Intent(getActivity(), ProductListingActivity.class);
            intent.putExtra("isPopularView", pos == popularPos);
            intent.putExtra("isRecentView", pos == recentPos);
        } else if (pos == recentPos) {
            // "Recently Viewed" flat category — open RecentlyViewedProductsActivity
            intent = new Intent(getActivity(), RecentlyViewedProductsActivity.class);
            intent.putExtra("isPopularView", pos == popularPos);
            intent.putExtra("isRecentView", pos == recentPos);
        } else {
            intent = new Intent(getActivity(), ProductListingActivity.class);
        }
        // item is sent as "categoryId" and subItem as "categoryName" in every branch.
        intent.putExtra("categoryName", subItem);
        intent.putExtra("categoryId", item);
        intent.putExtra("storeCat", viewModel.selectedLocality);
        intent.putExtra("storeId", viewModel.selectedZoneId);
        startActivity(intent);
    }

    /** Category list tap (HomeCategoriesAdapter). */
    @Override
    public void onCategoryClick(int pos) {
        // Only position 2 does something: it opens the prescription screen.
        if (pos == 2) {
            startActivity(new Intent(getActivity(), AttachPrescriptionActivity.class));
        }
    }

    @Override
    public void onBrandClick(String brandName, Object brand) {
        // The brand object is not sent; the listing is filtered by brand name and store only.
        Intent i = new Intent(getActivity(), ProductListingActivity.class);
        i.putExtra("brandName", brandName);
        i.putExtra("storeCat", viewModel.selectedLocality);
        i.putExtra("storeId", viewModel.selectedZoneId);
        startActivity(i);
    }

    @Override
    public void openBrand(String key) {
        // Opens trending products with the key as "header" and no store extras.
        Intent i = new Intent(getActivity(), TrendingProductsActivity.class);
        i.putExtra("header", key);
        startActivity(i);
    }

    @Override
    public void openProductDetail(String productId, String storeId, String storeTitle, String name) {
        // Both product taps reuse the subcategory listing: productId becomes "categoryName" and
        // storeId becomes "subCategoryName".
        onSubcategoryClick(productId, storeId, storeTitle, name, false);
    }

    @Override
    public void onCategorySelected(String symptom) {
        // The value is sent under "Symptom" together with the store category and id.
        Intent i = new Intent(getActivity(), ProductListingActivity.class);
        i.putExtra("Symptom", symptom);
        i.putExtra("storeCat", viewModel.selectedLocality);
        i.putExtra("storeId", viewModel.selectedZoneId);
        startActivity(i);
    }

    @Override
    public void onItemClick(String productId, String storeId, String storeAddress, String name) {
        onSubcategoryClick(productId, storeId, storeAddress, name, false);
    }

    @Override
    public void openRecentViews() {
        // Only the store id is passed.
        startActivity(new Intent(getActivity(), RecentlyViewedProductsActivity.class).putExtra("storeId", viewModel.selectedZoneId));
    }

    /** Opens AvailabilityCheckActivity for the current location. */
    private void openAvailabilityCheck() {
        // Both coordinates are sent twice: as strings inside the address object and as the
        // "ride_drop" doubles. The screen reuses request code 34, so its result is handled like an
        // address selection.
        AddressListItemData addressListData = new AddressListItemData();
        double userLat = locationStore.getLocation().getFirst();
        double userLng = locationStore.getLocation().getSecond();
        addressListData.setLatitude(String.valueOf(userLat));
        addressListData.setLongitude(String.valueOf(userLng));
        Intent intent = new Intent(this.requireActivity(), AvailabilityCheckActivity.class);
        intent.putExtra("addressListData", addressListData);
        intent.putExtra("ride_drop_lat", userLat);
        intent.putExtra("ride_drop_lng", userLng);
        intent.putExtra("confirmOrder", false);
        startActivityForResult(intent, 34);
    }




    // ===================== INTERFACES =====================
    @Override
    public void onViewAllClick() {
        // The popup lists the categories collected by showHomeData and is shown below the spacer
        // view.
        binding.contentFrame.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.all_transparent));
        popupWindow = popupAdapter.showCategoryPopup(categories, StoreHomeFragment.this, getActivity());
        popupWindow.showAsDropDown(binding.spacer);
    }

    @Override
    public void onAddToCart(String storeId, String productId, String subProductId, String cartId,
                            int position, int size, CategoryData item, int cartState, int _quantity) {
        // A cart id of "0" is replaced by the current store id before it is used.
        if (cartId.equals("0")) cartId = viewModel.selectedZoneId;

        ArrayList<com.customer.domain.model.home.VariantsData> variantDatas = item.getVariants();
        boolean hasVariants = variantDatas != null && variantDatas.size() >= 1;
        // Items with at least one variant open the attribute sheet, but only when it is not
        // already added. Items without variants go straight to updateCartItem.
        if (hasVariants) {
            if (!attributeSheet.isAdded()) {
                String basePrice = item.getPriceList().getBasePrice();
                String finalPrice = item.getPriceList().getFinalPrice();
                Log.d("MeatFrag","-- "+cartId);
                ArrayList<VariantsData> mList = new ArrayList<>();
                String urlS = "";
                // The first product image, if any, is used for every variant row.
                if (item.getImages() != null && item.getImages().size() > 0) {
                    urlS = item.getImages().get(0).getImage();
                }
                for (int i = 0; i < variantDatas.size(); i++) {
                    mList.add(new VariantsData(urlS, "", false, variantDatas.get(i).getLabel(), subProductId, "", new ArrayList<>()));
                }
                int quantity;
                try {
                    // The quantity comes from the item's link field. Any parse failure, including
                    // a null value, gives 0.
                    quantity = Integer.parseInt(item.getLink());
                } catch (Exception e) {
                    e.printStackTrace();
                    quantity = 0;
                }
                PdpOfferData pdpOfferData1 = new PdpOfferData();
                // The first extra, if any, becomes the offer data, and the same object fills both
                // offer slots of the sheet.
                if(item.getExtraList()!=null && item.getExtraList().size()>0)
                    pdpOfferData1 = new PdpOfferData(item.getExtraList().get(0).getTitle(),item.getExtraList().get(0).getSubtitle(),String.valueOf(item.getExtraList().get(0).getPrice()));
                attributeSheet.setArguments(false, finalPrice, basePrice,
                        item.getDisplayName(), mList, productId, storeId,
                        subProductId, cartId, quantity, item.isVisible(), size, pdpOfferData1, pdpOfferData1, item.getRank());
                // Shown through the parent fragment manager under a fixed tag.
                attributeSheet.show(getParentFragmentManager(), "AttributesBottomSheetFragment");
            }
        } else {
            viewModel.updateCartItem(storeId, productId, subProductId, cartId, position, size, item.getOffer(), _quantity, "", false);
        }
    }

    @Override
    public void onSubcategoryClick(String categoryName,
                                   String sectionName, String subSectionName, String id, boolean viewAll) {
        Intent intent = new Intent(getActivity(), ProductListingActivity.class);
        // subSectionName is sent as "categoryId" and id as "subCategoryId".
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("categoryId", subSectionName);
        intent.putExtra("subCategoryName", sectionName);
        intent.putExtra("subCategoryId", id);
        intent.putExtra("storeId", viewModel.selectedZoneId);
        intent.putExtra("storeCat", viewModel.selectedLocality);
        startActivity(intent);
    }

    @Override
    public void openTopBrands() {
        Intent i = new Intent(getActivity(), AllBrandsActivity.class);
        i.putExtra("storeCat", viewModel.selectedLocality);
        i.putExtra("storeId", viewModel.selectedZoneId);
        startActivity(i);
    }

    @Override
    public void openCategory(String category) {
        Intent i = new Intent(getActivity(), AllBrandsActivity.class);
        // Opens the brands screen in "symptoms" mode for the category. No store id is sent.
        i.putExtra("comingFor", "symptoms");
        i.putExtra("categoryName", category);
        i.putExtra("storeCat", viewModel.selectedLocality);
        startActivity(i);
    }

    // ===================== CART =====================

    @Override
    public void onQuantityChanged(String p, String pr, String ps, String pid, int pp, int s, CategoryOfferData o, int c, int itemId) {
        // Remembers the row and quantity so applyCartResult can update that row when the result
        // arrives.
        selectedIndex = pp;
        selectedQuantity = c;
        viewModel.updateCartItem(p, pr, ps, pid, pp, s, o, itemId, "", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is handled. Request 34 is address selection or availability check, and
        // 142 is the more-info screen.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 34: {
                    // These locals shadow the latitude and longitude fields, so the fields keep
                    // their values here.
                    double latitude = locationStore.getLocation().getFirst();
                    double longitude = locationStore.getLocation().getSecond();
                    if (prefs.getLatitude() != latitude)
                        prefs.setLatLng(latitude, longitude);

                    String locality = "";
                    if (intent != null) {
                        // Without extras, the stored coordinates stay. If either coordinate is 0
                        // or no address is returned, the fixed coordinates and locality below are
                        // used and saved to prefs.
                        latitude = intent.getDoubleExtra("ride_drop_lat", locationStore.getLocation().getFirst());
                        longitude = intent.getDoubleExtra("ride_drop_lng", locationStore.getLocation().getSecond());
                        if (intent.getStringExtra("ride_drop_address") != null)
                            locality = intent.getStringExtra("ride_drop_address");
                        if (latitude == 0 || longitude == 0 || intent.getStringExtra("ride_drop_address") == null) {
                            latitude = 13.0287034;
                            longitude = 77.5895845;
                            locality = "Sample Office, 1 Example Street, Example City";
                            prefs.setLatLng(latitude, longitude);
                        }
                        // The chosen location is saved first, then the header is split the same
                        // way as in onLocationChanged.
                        locationStore.updateLocation(latitude, longitude, locality);
                        String[] swappedLocality = EcomUtil.splitAndSwapPair(locality);
                        binding.bannerSlider.toolbarTextSix.setVisibility(swappedLocality.length > 1 ? View.GONE : View.VISIBLE);
                        binding.bannerSlider.toolbarContainer.setVisibility(swappedLocality.length > 1 ? View.VISIBLE : View.GONE);
                        if (swappedLocality.length > 1) {
                            binding.bannerSlider.toolbarTextFour.setText(GeoUtils.getCityName(getContext(), latitude, longitude));
                            prefs.setLocality(swappedLocality[0]);
                            binding.bannerSlider.toolbarTextThree.setText(swappedLocality[1]);
                        } else binding.bannerSlider.toolbarTextSix.setText(locality);
                    }
                    // Runs even without an intent, using the stored coordinates and an empty
                    // locality.
                    viewModel.fetchZone(AppConstants.trueValue, latitude, longitude, "", locality);
                    if (prefs.getServiceType() == 10) {
                        viewModel.refreshByLocation(true);
                    }
                    // Makes the next onStart skip its cart refresh.
                    skipRefresh = true;
                    break;
                }
                case 142:
                    if (intent != null) {
                        // Only the icon follows the returned "isFav".
                        binding.bannerSlider.toolbarIconFour.setImageDrawable(getResources().getDrawable(
                                intent.getBooleanExtra("isFav", false) ? R.drawable.food_fav_selected : R.drawable.food_fav));
                    }
                    break;
            }
        }
    }

    /*
     * Sets up the layout for the restaurant listing type.
     */
    private void showRestaurantLayout() {
        HomeCategoriesAdapter adapter = new HomeCategoriesAdapter(StoreHomeFragment.this);
        adapter.notifyDataSetChanged();
        try {
            // Fails quietly when the host activity does not implement ParentCallback.
            parentCallback = (StoreHomeFragment.ParentCallback) requireActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getArguments() != null) {
            // A "storeListing" of 6 fills the restaurant header from the arguments and hides the
            // search field and cart icon.
            if (getArguments().getInt("storeListing", 0) == 6) {
                viewModel.selectedZoneId = getArguments().getString("storeId");
                isFavorite = getArguments().getBoolean("isFav");
                binding.searchEditText.setVisibility(View.GONE);
                binding.cartIcon.setVisibility(View.GONE);
                binding.timeText.setText(getArguments().getString("storeName"));
                Glide.with(getActivity()).load(getArguments().getString("image")).into(binding.notificationIcon);
                binding.countText.setText(getArguments().getString("address"));
                binding.ratingText.setText(String.valueOf(getArguments().getDouble("Ratings", 0.0)));
                binding.titleText.setText(getArguments().getString("Cost"));
                binding.greetingText.setText(getArguments().getString("distancec"));
                // lastNotifyId keeps the full "distancec" text, and currentStoreId the rating as
                // text, for example "4.5".
                viewModel.lastNotifyId = getArguments().getString("distancec");
                viewModel.currentStoreId = String.valueOf(getArguments().getDouble("Ratings", 0.0));
            } else {
                // When called from onCreateView, showLoading has just made the shimmer visible, so
                // this branch leaves the search field alone.
                if (binding.shimmerLayout.getVisibility() != View.VISIBLE) {
                    binding.searchEditText.setVisibility(View.VISIBLE);
                    binding.cartIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Replaces the search click handler set in initViews, so in this layout the toolbar search
        // opens SearchActivity directly.
        binding.bannerSlider.toolbarSearchInput.setOnClickListener(this::onSearchOpen);
        binding.bannerSlider.toolbarMenuContainer.setVisibility(View.INVISIBLE);
        binding.bannerSlider.toolbarSearchInput.setVisibility(View.INVISIBLE);
        binding.bannerSlider.toolbarBackIcon.setVisibility(View.INVISIBLE);
        binding.bannerSlider.toolbarIconOne.setVisibility(View.VISIBLE);
        binding.bannerSlider.toolbarTextSix.setVisibility(View.VISIBLE);
        binding.bannerSlider.toolbarContainer.setVisibility(View.GONE);
        binding.bannerSlider.toolbarIconTwo.setVisibility(View.VISIBLE);
        // Both location views open the delivery address screen.
        binding.bannerSlider.toolbarTextSix.setOnClickListener(this::onAddressClick);
        binding.bannerSlider.toolbarContainer.setOnClickListener(this::onAddressAltClick);
        binding.cartIcon.setOnClickListener(this::onScanClick);
        binding.searchEditText.setOnClickListener(this::onSearchOpenClick);
    }

    @Override
    public void onLatLngReceived(double latitude, double longitude) {
        String locality = GeoUtils.getCityName(getContext(), latitude, longitude);
        // The fix is used only when prefs hold no coordinates (both 0) or the stored location's
        // latitude is 0. Otherwise the new position is ignored.
        if ((prefs.getLatitude() == 0 && prefs.getLongitude() == 0) || (locationStore.getLocation() != null && locationStore.getLocation().getFirst() == 0)) {
            locationStore.saveLocation(latitude, longitude, locality);
            prefs.setLatLng(latitude, longitude);

            if (locationStore.getCurrentLocation().getThird() != null && !locationStore.getCurrentLocation().getThird().isEmpty()) {
                String[] swappedLocality = EcomUtil.splitAndSwapPair(locationStore.getCurrentLocation().getThird());
                binding.bannerSlider.toolbarTextSix.setVisibility(swappedLocality.length > 1 ? View.GONE : View.VISIBLE);
                binding.bannerSlider.toolbarContainer.setVisibility(swappedLocality.length > 1 ? View.VISIBLE : View.GONE);
                if (swappedLocality.length > 1) {
                    binding.bannerSlider.toolbarTextFour.setText(GeoUtils.getCityName(getContext(), locationStore.getCurrentLocation().getFirst(), locationStore.getCurrentLocation().getSecond()));
                    binding.bannerSlider.toolbarTextThree.setText(swappedLocality[1]);
                    prefs.setLocality(swappedLocality[0]);
                } else binding.bannerSlider.toolbarTextSix.setText(locationStore.getCurrentLocation().getThird());
            }
            // Saved to the fields so that later onLocationChanged calls use this fix.
            this.latitude = latitude;
            this.longitude = longitude;
            viewModel.fetchZone(AppConstants.trueValue, this.latitude, this.longitude, "", locality);
        }
    }

    @Override
    public void onSubmit(String emailId) {
        // An empty email shows a snackbar and sends nothing. Otherwise the request uses the type
        // and id saved by onNotifyMe.
        if (!emailId.isEmpty()) {
            EcomUtil.logInfo("eMail" + emailId);
            viewModel.sendNotification(pendingType, emailId, pendingSessionId);
            // Adds the observer only once per view, so repeated submits show one toast each.
            if (!viewModel.getNotifyMessage().hasObservers())
                viewModel.getNotifyMessage().observe(getViewLifecycleOwner(), this::showToast);
        } else {
            showSnackbar(getResources().getString(R.string.pdpPleaseEnterMail));
        }
    }

    @Override
    public void onNotifyMe(String productId, String type, String vendorId, String itemId) {
        // Only productId and type are kept for onSubmit. The dialog is type 3, prefilled with the
        // stored email when a logged-in user has one, and empty otherwise.
        pendingType = type;
        pendingSessionId = productId;
        String email = prefs.isLoggedIn() ? prefs.getEmail() : "";
        DialogPresenter.Builder builder = new DialogPresenter.Builder(getActivity(), StoreHomeFragment.this, 3);
        if (TextUtils.isEmpty(email)) {
            builder.setEmail("");
        } else {
            builder.setEmail(prefs.getEmail());
        }
        builder.show();
    }


    private void showCartBadgeFromThread(int cartCount) {
        // Both display helpers forward to showCartCount on the UI thread.
        showCartCount(cartCount);
    }

    private void showCartBadge(int count) {
        showCartCount(count);
    }

    /** Hides the cart badge. */
    public void hideCartBadge() {
        // Hides the badge without changing cartCount.
        binding.bannerSlider.toolbarTextTwo.setVisibility(View.GONE);
    }

    public void reloadCartCount() {
        // Starts a new thread for each call, and refreshCartBadge posts the result back to the UI
        // thread.
        new Thread(this::refreshCartBadge).start();
    }

    void applyLocation(String address) {
        // Uses the stored location's coordinates, and saves them to prefs when the latitude
        // differs from the saved one.
        double latitude = locationStore.getLocation().getFirst();
        double longitude = locationStore.getLocation().getSecond();

        if (prefs.getLatitude() != latitude) {
            prefs.setLatLng(latitude, longitude);
        }

        String[] swappedLocality = EcomUtil.splitAndSwapPair(address);
        binding.bannerSlider.toolbarTextSix.setVisibility(swappedLocality.length > 1 ? View.GONE : View.VISIBLE);
        binding.bannerSlider.toolbarContainer.setVisibility(swappedLocality.length > 1 ? View.VISIBLE : View.GONE);

        if (swappedLocality.length > 1) {
            binding.bannerSlider.toolbarTextFour.setText(GeoUtils.getCityName(getContext(), latitude, longitude));
            prefs.setLocality(swappedLocality[0]);
            binding.bannerSlider.toolbarTextThree.setText(swappedLocality[1]);
        } else {
            binding.bannerSlider.toolbarTextSix.setText(address);
        }
        // Starts a zone lookup for the given address, and its result updates the operational
        // banner.
        viewModel.fetchZone(AppConstants.trueValue, latitude, longitude, "", address);
    }

    private void observeCartItems() {
        // Show the category spotlight only when categories were actually received.
        if (prefs.getServiceType() == 2) {
            // Called from onCreateView after showLoading has hidden filterCard, so for service
            // type 2 the stores observer is attached there.
            if (binding.filterCard.getVisibility() != View.VISIBLE) {
                viewModel.getStoresLiveData().observe(getViewLifecycleOwner(),
                        this::updateCategoryVisibility);
            }
        }
    }

    private void showToast(String message) {
        // Shows each notify-me result message.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showSnackbar(String message) {
        // Anchored to bannerLayout.
        Snackbar.make(binding.bannerLayout, message, Snackbar.LENGTH_SHORT).show();
    }


    /**
     * Public entry point for the host to force a full reload.
     */
    public void resetView() { reloadHomeData(); }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the view model subscriptions on every start.
        viewModel.observeCategoryUpdates();
        viewModel.observeCartUpdates();
        viewModel.observeCartCount();
        viewModel.observeSessionChanges();
        viewModel.observeCartStatus();
        // A cart details fetch runs on each start unless a location result just set skipRefresh.
        // The flag is cleared afterwards, so the skip lasts one start only.
        if (!skipRefresh)
            viewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "");

        skipRefresh = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The static shouldRefreshLocation flag reapplies the current address and is cleared at
        // the end of this method.
        if (ApplicationManager.shouldRefreshLocation) {
            applyLocation(locationStore.getCurrentLocation().getThird());
        }
        refreshLoginUi();
        // When refreshOnResume is set, the cart count is always reloaded, cart details are fetched
        // only for logged-in users, and home data is fetched again.
        if (ApplicationManager.refreshOnResume) {
            if (!prefs.isLoggedIn()) {
                reloadCartCount();
            } else {
                viewModel.fetchCartDetails(false, "", "", "", "", 0, 0, null, 0, "");
                reloadCartCount();
            }
            viewModel.fetchHomeData();
        }
        ApplicationManager.shouldRefreshLocation = false;
    }
}
