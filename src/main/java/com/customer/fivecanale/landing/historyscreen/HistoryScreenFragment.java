/*
 * Shows the user's order history as a paged, searchable list and routes each row action to
 * tracking, status, review, detail or cart screens. onCreateView inflates the binding and runs
 * setupViews, which creates the view model and list. Observers then feed LiveData results (orders,
 * pending count, filter requests, reorder results, search text) into one shared orders list that
 * the adapter renders. Every reload goes through viewModel.loadOrders with an offset, a limit, a
 * status, search text, a time range and an order type, and type 9 is always sent as 2.
 * Order-status bus events reload the list only while the fragment is started, and activity results
 * update filters or ratings, or reload.
 */
package com.customer.fivecanale.landing.historyscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.UserInfoHandler;

import app.rx.events.OrderStatusBus;

import app.databinding2.HistoryBinding3;

import app.tablebooking.history.TableBookingHistoryFragment;

import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.EcomUtil;
import app.util2.EndlessScrollListener;
import app.util2.RxSearchObservable;

import com.customer.domain.model.orderdetails.pharmacy.OrderStatus;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.historyfilter.HistoryOrderFilterActivity;
import com.customer.fivecanale.historyproductdetail.HistoryProductDetailActivity;
import com.customer.fivecanale.historyproductdetail.ProductAction;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.homescreen.HomeFragment;
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity;
import com.customer.fivecanale.orderdetails.HistoryOrderDetailActivity;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.customer.fivecanale.ordertrack.TrackOrderActivity;
import com.customer.fivecanale.ordertrack.driverpicker.DriverPickerActivity;
import com.customer.fivecanale.review.ReviewProductActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.wuju.customer.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements both row-action listener interfaces, so the adapter calls back here with parent and
 * child indices into orders.
 */
public class HistoryScreenFragment extends PackageHiltFragmentBase implements HistoryOrderActionListener, OrderHistoryStoreAdapter.OrderHistoryActionListener {

    /**
     * Its getOrderType value decides the layout (list or tabbed pager), the adapter mode, the
     * styling and the type sent with each request, and it is read again at each use.
     */
    @Inject
    UserInfoHandler preferences;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    @Inject
    public HistoryScreenFragment() {
    }

    private HistoryBinding3 binding;
    private HistoryViewModel viewModel;
    private OrderHistoryAdapter adapter;
    private HomeFragment.NavigationCallback homeListener;
    /**
     * This same list object is given to the adapter and is always refilled in place with clear and
     * addAll, never replaced, before the adapter is notified.
     */
    private ArrayList<OrderHistoryItemData> orders = new ArrayList<>();
    /**
     * Total count reported by the view model. Paging goes on while orders.size() < pendingCount,
     * so 10 loaded of 25 requests the next page.
     */
    private int pendingCount;
    /**
     * Lowercased search text, and empty when no search is active.
     */
    private String searchQuery = "";
    /**
     * Status filter returned by the filter screen, 0 until a filter result arrives.
     */
    private int orderStatus;
    /**
     * Empty until a filter result arrives, then a "start-end" range that is kept for later pages.
     */
    private String orderTime = "";
    /**
     * orderName and filterPosition are sent back to the filter screen so it reopens with the last
     * selection, and -1 means none was chosen.
     */
    private String orderName = "";
    private int filterPosition = -1;
    /**
     * Set by onReorder and read when the reorder result arrives to pick which cart screen opens.
     */
    boolean isRestaurant = false;
    /**
     * Holds every Rx subscription of the current view, so they can be cleared together in
     * onDestroyView.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    /**
     * isStarted and statusTracked together decide when trackIfReady reloads.
     */
    private boolean isStarted = false;
    private boolean statusTracked;
    /**
     * Indices of the last navigate call, kept so the rating result for request 10 can find the
     * product to update.
     */
    private int parentIndex;
    private int parentSection;
    private int childIndex;

    /**
     * Bus events are handled on the main thread, where they only set a flag through
     * onTrackingStatus.
     */
    private void observeTrackingStatus() {
        disposables.add(OrderStatusBus.getInstance()
                .getSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTrackingStatus));
    }

    /**
     * Only records that a status arrived. The reload is left to trackIfReady, so events received
     * while stopped cause one reload at the next onStart.
     */
    private void onTrackingStatus(OrderStatus orderStatus) throws Exception {
        EcomUtil.logInfo(HistoryScreenFragment.class.getSimpleName() + " tracking status " + orderStatus);
        statusTracked = true;
        trackIfReady();
    }

    private void setupViews() {

        // Scoped to this fragment, so the same view model instance is returned when the view is
        // created again.
        viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setOrderType(preferences.getOrderType() == 9 ? 2 : preferences.getOrderType());
        // Type 50 hides the list and empty state and shows the active/past pager instead.
        if (preferences.getOrderType() == 50) {
            binding.clNoResult.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.GONE);
            binding.tabLayoutPayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            setupViewPager();

        }
        // The host activity must implement NavigationCallback, or this cast throws
        // ClassCastException.
        homeListener = (HomeFragment.NavigationCallback) getActivity();
        // The first argument is true only for order types 12 and -1.
        adapter = new OrderHistoryAdapter(preferences.getOrderType() == 12 || preferences.getOrderType() == -1, orders, this, this, preferences.getOrderType(), preferences);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvShipments.setLayoutManager(mLayoutManager);
        binding.rvShipments.setNestedScrollingEnabled(true);
        binding.toolbar.setOnClickListener(this::onHeaderClick);
        binding.rvShipments.setAdapter(adapter);
        // Order type 9 is requested as 2. As in the later reload calls, only 9 is mapped, so -1 is
        // passed through as is.
        viewModel.loadOrders(0, 10, orderStatus, "", "", preferences.getOrderType() == 9 ? 2 : preferences.getOrderType());
        // When the list nears its end, this requests the next page. With 10 orders loaded it calls
        // loadOrders(10, 20, ...), keeping the current search and time range.
        binding.rvShipments.addOnScrollListener(new EndlessScrollListener(mLayoutManager) {
            @Override
            protected void loadMoreItems() {
                EcomUtil.logInfo("exesize" + orders.size() + "mPenCount" + pendingCount);
                // Publishes whether more pages remain before deciding to request one.
                viewModel.hasMoreItems.setValue(orders.size() < pendingCount);
                if (orders.size() < pendingCount) {
                    EcomUtil.logInfo("exesizeWhileCalling" + orders.size() + "LIMIT " + (orders.size() + 10) + "mPenCount" + pendingCount);
                    viewModel.loadOrders(orders.size(), orders.size() + 10, orderStatus, searchQuery, orderTime, preferences.getOrderType() == 9 ? 2 : preferences.getOrderType());
                }
            }

            @Override
            public boolean isLoading() {
                // While a request is running, the scroll listener holds further page requests.
                return viewModel.loading;
            }

            @Override
            public boolean isLastPage() {
                return viewModel.loading;
            }
        });

        // Pull-to-refresh goes through onRefresh.
        binding.mainLayout.setOnRefreshListener(this::onRefresh);
        // Keeps letters, digits and underscores; whitespace only after one of them was typed.
        InputFilter filter = new InputFilter() {
            // Kept across calls, so whitespace is accepted once any letter, digit or underscore
            // has been typed into the field.
            boolean hasValidChar = false;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The flag resets only when the field was empty before this edit.
                if (binding.etSearch.getText().toString().equals("")) hasValidChar = false;
                StringBuilder filteredText = new StringBuilder();
                // Typing " ab c" into an empty field drops the leading space (flag still false),
                // keeps a and b (flag set), then keeps the space and c, which gives "ab c". Other
                // symbols such as '-' are dropped.
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (Character.isLetterOrDigit(currentChar) || currentChar == '_') {
                        filteredText.append(currentChar);
                        hasValidChar = true;
                    }
                    if (Character.isWhitespace(currentChar) && hasValidChar) {
                        filteredText.append(currentChar);
                    }
                }
                // A string is always returned, so the typed text is always replaced by its
                // filtered form.
                return filteredText.toString();
            }
        };
        binding.etSearch.setFilters(new InputFilter[]{filter});
        // The search runs only after typing has paused for 250 ms, so one burst of keystrokes
        // makes one request.
        RxSearchObservable.fromView(binding.etSearch).debounce(250, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added to disposables so the search subscription ends with the view in
                        // onDestroyView.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CharSequence query) {
                        // Accepts any text that is not blank, or a fully empty field.
                        // Whitespace-only text goes to the else branch, where the field is
                        // emptied.
                        if (!query.toString().trim().isEmpty() || query.length() == 0) {
                            // The query is lowercased before use, both in requests and in the
                            // cancel-icon check.
                            searchQuery = query.toString().toLowerCase();
                            binding.ivSearchCancel.setVisibility(searchQuery.length() == 0 ? View.GONE : View.VISIBLE);
                            // Type 10 shows the search drawable only while the field is empty.
                            if (preferences.getOrderType() == 10) {
                                binding.etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, query.length() == 0 ? ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.ic_search_meat, requireActivity().getTheme()) : null, null);
                                binding.ivSearchCancel.setVisibility(query.length() == 0 ? View.GONE : View.VISIBLE);
                            }
                            // searchQuery is empty here only when the field was cleared, and then
                            // the full list is restored.
                            if (searchQuery.length() == 0) {
                                orders.clear();
                                orders.addAll(viewModel.allOrders);

                                // In this branch query is empty, so the no-orders group is always
                                // hidden here.
                                binding.groupNoOrders.setVisibility(orders.size() > 0 || query.length() == 0 || viewModel.emptyState.get() ? View.GONE : View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            } else {

                                // A new search starts again at the first page and drops any time
                                // range.
                                viewModel.loadOrders(0, 10, orderStatus, searchQuery, "", preferences.getOrderType() == 9 ? 2 : preferences.getOrderType());

                            }
                        } else {
                            // Emptying the field emits again after the debounce as an empty query,
                            // which restores the full list.
                            binding.etSearch.setText("");
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Type 10 shows the toolbar and applies its own search and filter styling.
        if (preferences.getOrderType() == 10) {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.etSearch.setBackgroundDrawable(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.search_bg, requireActivity().getTheme()));
            binding.etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.ic_search_meat, requireActivity().getTheme()), null);
            binding.ivFilter.setBackgroundDrawable(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.meat_filter_bg, requireActivity().getTheme()));
            binding.ivFilter.setSupportImageTintList(EcomUtil.getColorStateListFor(requireActivity(), R.color.lightOrange));
        }
        binding.etSearch.setHint(getResources().getString(R.string.etSearch));
    }

    /**
     * Hides the keyboard first, then asks the host to open store selection.
     */
    private void onHeaderClick(View view) {
        EcomUtil.hideKeyboardActivity(getActivity());
        homeListener.openStoreSelection();

    }

    /**
     * The spinner is stopped at once rather than when data arrives. The reload keeps the search
     * but drops the time range.
     */
    private void onRefresh() {
        if (binding.mainLayout.isRefreshing()) binding.mainLayout.setRefreshing(AppConstants.falseValue);
        viewModel.loadOrders(0, 10, orderStatus, searchQuery, "", preferences.getOrderType() == 9 ? 2 : preferences.getOrderType());
    }

    /**
     * Sends the current selections to the filter screen. Its result comes back under request code
     * 100.
     */
    private void openFilter(Boolean aBoolean) {
        Intent data = new Intent(getActivity(), HistoryOrderFilterActivity.class);
        data.putExtra("orderName", orderName);
        data.putExtra("position", filterPosition);
        data.putExtra("status", orderStatus);
        startActivityForResult(data, 100);
    }

    /**
     * A null list is ignored. The empty state shows only when the list is empty and the view
     * model's emptyState is false.
     */
    private void onOrdersChanged(ArrayList<OrderHistoryItemData> orders) {
        if (orders != null) {
            this.orders.clear();
            this.orders.addAll(orders);
            binding.groupNoOrders.setVisibility(this.orders.size() > 0 || viewModel.emptyState.get() ? View.GONE : View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Writes the value into the search field, which also passes through the input filter and
     * debounced search, and restores the full list from allOrders. Type 50 never shows the empty
     * state.
     */
    private void applySearchText(String value) {
        binding.etSearch.setText(value);
        orders.clear();
        orders.addAll(viewModel.allOrders);
        binding.groupNoOrders.setVisibility(orders.size() > 0 || viewModel.emptyState.get() ? View.GONE : View.VISIBLE);
        if (preferences.getOrderType() == 50) binding.groupNoOrders.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();

    }

    private void onPendingCount(Integer pendingCount) {
        this.pendingCount = pendingCount;
    }

    /**
     * Holds the table-booking fragment that setupTabs adds, with tabTitles holding the matching
     * labels.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * The mediator's true and false arguments are autoRefresh and smoothScroll, so tabs are
     * rebuilt when the adapter changes and tab taps jump without animation.
     */
    private void setupViewPager() {
        HistoryPagerAdapter pagerAdapter = new HistoryPagerAdapter(getChildFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(pagerAdapter);
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayoutPayout, binding.viewPager, true, false, this::configureTab);
        mediator.attach();
    }

    /**
     * Only positions 0 and 1 get a title, and any other tab is left without text.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText(getString(R.string.activeOrder));
                break;
            case 1:
                tab.setText(getString(R.string.pastOrder));
                break;
        }
    }


    private void observeOrders() {
        // These observers are bound to the view lifecycle, so they end at onDestroyView and are
        // added again each time a view is created.
        viewModel.getOrders().observe(getViewLifecycleOwner(), this::onOrdersChanged);
    }

    private void observeSearch() {
        viewModel.searchText().observe(getViewLifecycleOwner(), this::applySearchText);
    }

    private void observeStatus() {
        viewModel.pendingCount().observe(getViewLifecycleOwner(), this::onPendingCount);
    }

    private void observeFilterRequests() {
        viewModel.filterRequests().observe(getViewLifecycleOwner(), this::openFilter);
    }

    /**
     * setupViews must run first, because it creates viewModel and adapter, which the observers and
     * callbacks use.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_screen, container, false);

        setupViews();
        // Called on each view creation, so after onDestroyView cleared the old bus subscription a
        // new one is added.
        observeTrackingStatus();
        observeOrders();
        observeStatus();
        observeFilterRequests();
        observeReorder();
        observeSearch();
        setupTabs();
        return binding.getRoot();
    }

    private void setupTabs() {
        // A new booking fragment is created on each call, and it is the one shown when tab 1 is
        // selected.
        Fragment bookingFrag = new TableBookingHistoryFragment();

        tabTitles.add(getString(R.string.delivery));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.delivery)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.tableBookings)));
        if (!fragments.contains(bookingFrag)) {
            fragments.add(bookingFrag);
            tabTitles.add(getString(R.string.tableBookings));
        }
        // Child 0 of the TabLayout is its tab strip, and each tab view gets a 16-pixel start
        // margin.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            View tab = ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(16, 0, 0, 0);
            tab.requestLayout();
        }
        // Tab 0 shows the order list. Tab 1 hides it, shows the filter container and puts the
        // booking fragment into fragmentContainer.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        binding.flFilter.setVisibility(View.GONE);
                        binding.mainLayout.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.flFilter.setVisibility(View.VISIBLE);
                        binding.mainLayout.setVisibility(View.GONE);
                        // The replace goes through the parent fragment manager, so
                        // fragmentContainer is looked up in the parent's views.
                        getParentFragmentManager().beginTransaction().replace(R.id.fragmentContainer, bookingFrag).commit();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Clears the selected state on the unselected tab view.
                tab.view.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the current subscriptions but keeps the container usable, so the
        // tracking subscription added when the view is created again stays active.
        disposables.clear();
    }

    /**
     * Runs any reload that a tracking event left pending while the fragment was stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        trackIfReady();
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped, tracking events only set statusTracked.
        isStarted = false;
    }

    /**
     * Opens DriverPickerActivity only when the order is not food, the store order's item count is
     * 2 and selfPickup is not "1". With isFood false, count 2 and selfPickup "0", the driver
     * picker opens, and every other case opens TrackOrderActivity.
     */
    @Override
    public void onTrackOrder(String selfPickup, boolean isFood, int parentIndex, int childIndex) {
        OrderHistoryItemData data = orders.get(parentIndex);
        if (orders.get(parentIndex) != null && !EcomUtil.isEmptyList(orders.get(parentIndex).getStoreOrders()) && orders.get(parentIndex).getStoreOrders().size() > childIndex) {
            OrderHistStoreOrderData orderData = orders.get(parentIndex).getStoreOrders().get(childIndex);
            Intent intent;
            if (isFood || orderData.getItemCount() != 2 || selfPickup.equals("1")) {
                intent = new Intent(getActivity(), TrackOrderActivity.class);
            } else {
                intent = new Intent(getActivity(), DriverPickerActivity.class);
            }
            intent.putExtra("orderId", data.getStoreName());
            intent.putExtra("Order Type", "storeOrder");
            intent.putExtra("isFood", isFood);
            intent.putExtra("selfpickup", "1".equals(selfPickup));
            intent.putExtra("storeOrderId", orderData.getCurrencyCode());
            intent.putExtra("trackStatusData", orderData.getOrderStatus());
            intent.putExtra("comingFor", "trackOrder");
            // The order date is parsed with Long.parseLong, so a non-numeric date throws
            // NumberFormatException.
            intent.putExtra("orderTime", EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(data.getDate())));
            intent.putExtra("storeId", orderData.getVehicleType());
            startActivity(intent);
        }
    }

    /**
     * Always opens OrderStatusActivity, marked as a review or a tracking visit by isReviewOrder.
     * Request code 116 has no case in onActivityResult, so its result is ignored.
     */
    @Override
    public void onPickupOrder(String selfPickup, boolean isFood, int parentIndex, int childIndex, boolean isReviewOrder) {
        OrderHistoryItemData data = orders.get(parentIndex);
        if (orders.get(parentIndex) != null && !EcomUtil.isEmptyList(orders.get(parentIndex).getStoreOrders()) && orders.get(parentIndex).getStoreOrders().size() > childIndex) {
            OrderHistStoreOrderData orderData = orders.get(parentIndex).getStoreOrders().get(childIndex);
            Intent intent = new Intent(getActivity(), OrderStatusActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", data.getStoreName());
            bundle.putString("storeOrderId", orderData.getCurrencyCode());
            bundle.putString("Order Type", "storeOrder");
            bundle.putBoolean("isFood", isFood);
            bundle.putBoolean("selfpickup", "1".equals(selfPickup));
            bundle.putString("comingFor", isReviewOrder ? "reviewOrder" : "trackOrder");
            bundle.putString("orderTime", EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(data.getDate())));
            // This uses the parentIndex argument, so the storeId comes from the same row as the
            // order.
            if (!EcomUtil.isEmptyList(orders) && orders.size() > parentIndex && !EcomUtil.isEmptyList(orders.get(parentIndex).getStoreOrders()) && orders.get(parentIndex).getStoreOrders().size() > childIndex)
                bundle.putString("storeId", orders.get(parentIndex).getStoreOrders().get(childIndex).getId());
            intent.putExtras(bundle);
            startActivityForResult(intent, 116);
        }
    }

    /**
     * Opens the tracking screen in review mode. The notify flag is true when the store order's
     * item count is 2.
     */
    @Override
    public void onRateStore(boolean isFoodOrder, int parentPosition, int childPosition) {
        OrderHistoryItemData data = orders.get(parentPosition);
        if (orders.get(parentPosition) != null && !EcomUtil.isEmptyList(orders.get(parentPosition).getStoreOrders()) && orders.get(parentPosition).getStoreOrders().size() > childPosition) {
            OrderHistStoreOrderData orderData = orders.get(parentPosition).getStoreOrders().get(childPosition);
            Intent intent = new Intent(getActivity(), TrackOrderActivity.class);
            intent.putExtra("orderId", data.getStoreName());
            intent.putExtra("storeOrderId", orderData.getCurrencyCode());
            intent.putExtra(AppConstants.notifyFlagKey, orderData.getItemCount() == 2);
            intent.putExtra("Order Type", "storeOrder");
            intent.putExtra("isFood", isFoodOrder);
            intent.putExtra("trackStatusData", orderData.getOrderStatus());
            intent.putExtra("comingFor", "reviewOrder");
            intent.putExtra("orderTime", EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(data.getDate())));
            intent.putExtra("storeId", orderData.getVehicleType());
            startActivity(intent);
        }
    }

    /**
     * Indexes orders and storeOrders without bounds checks, so both positions must be valid. An OK
     * result under 33424 reloads the list.
     */
    @Override
    public void onRateOrder(String driverId, boolean isFood, int parentPosition, int childPosition, String orderId, boolean rateDriver, boolean isSelfPickUp) {
        OrderHistoryItemData data = orders.get(parentPosition);
        OrderHistStoreOrderData orderData = orders.get(parentPosition).getStoreOrders().get(childPosition);
        Intent intentProd = new Intent(getActivity(), ReviewProductActivity.class);
        intentProd.putExtra("comingFrom", "Order Type");
        intentProd.putExtra("sellerImage", data.getStoreOrders().get(childPosition).getVehicleType());
        intentProd.putExtra("orderId", orderId);
        intentProd.putExtra("driverID", driverId);
        intentProd.putExtra(AppConstants.notifyFlagKey, orderData.getItemCount() == 2);
        intentProd.putExtra("isFood", isFood);
        intentProd.putExtra("IS_SELF_PICKUP", isSelfPickUp);
        intentProd.putExtra("isRateDelivery", rateDriver);
        intentProd.putExtra("driverType", data.getStoreOrders().get(childPosition).getOrderStatus().getStatus());
        startActivityForResult(intentProd, 33424);
    }

    /**
     * The indices are stored before the switch, so every action type records them. Types 2, 3 and
     * 4 open review, product detail and order detail, and other types open nothing.
     */
    @Override
    public void navigate(boolean isExpandableItem, int actionType, int position, int sectionIndex, int childIndex, Bundle data) {

        parentIndex = position;
        parentSection = sectionIndex;
        this.childIndex = childIndex;
        switch (actionType) {
            case 2:
                Intent intentProd = new Intent(getActivity(), ReviewProductActivity.class);
                intentProd.putExtra("productImage", data.getString("productImage"));
                intentProd.putExtra("productColor", data.getString("productColor"));
                intentProd.putExtra("productName", data.getString("productName"));
                intentProd.putExtra("price", data.getString("price"));
                intentProd.putExtra("parentProductId", data.getString("parentProductId"));
                intentProd.putExtra("childProductId", data.getString("productId"));
                startActivityForResult(intentProd, 10);
                break;

            case 3:
                Intent intent = new Intent(getActivity(), HistoryProductDetailActivity.class);
                intent.putExtras(data);
                startActivityForResult(intent, 6);
                break;
            case 4:
                // Order type 6 opens the status screen, and other types open order detail.
                Intent orderIntent = new Intent(getActivity(), preferences.getOrderType() == 6 ? OrderStatusActivity.class : HistoryOrderDetailActivity.class);
                // Writes into the caller's bundle before passing it on. The date comes from the
                // row at position, and the type depends on whether the row is expandable.
                data.putString("orderTime", EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(orders.get(parentIndex).getDate())));
                data.putString("Order Type", isExpandableItem ? "masterOrder" : "storeOrder");
                orderIntent.putExtras(data);
                startActivity(orderIntent);
                break;
        }
    }


    /**
     * Reloads only when an event arrived and the fragment is started. Clearing the flag first
     * means one event gives one reload, which fetches the first page without search or time range.
     */
    void trackIfReady() {
        if (statusTracked && isStarted) {
            statusTracked = false;
            EcomUtil.logInfo(HistoryScreenFragment.class.getSimpleName() + " tracking status ");
            viewModel.loadOrders(0, 10, orderStatus, "", "", preferences.getOrderType() == 9 ? 2 : preferences.getOrderType());
        }
    }


    /**
     * Only id is sent to the view model, and isRestaurant is kept for when the reorder result
     * arrives.
     */
    @Override
    public void onReorder(String name, String id, boolean isRestaurant, int shippingCost, int totalTax, String storeType) {
        this.isRestaurant = isRestaurant;
        viewModel.selectRestaurant(id);
    }

    private void observeReorder() {
        viewModel.reorderResult().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Pair<ProductAction, String>>() {
            @Override
            public void onChanged(Pair<ProductAction, String> productActionStringPair) {
                // Any action other than REORDER shows the pair's message in a toast.
                if (productActionStringPair.first == ProductAction.REORDER) {
                    Intent intent;
                    if (isRestaurant) {
                        // A restaurant reorder changes the stored order type to 1 before the cart
                        // opens, which changes every later getOrderType read.
                        preferences.setOrderType(1);
                        intent = new Intent(getActivity(), RestaurantCartActivity.class);
                    } else {
                        intent = new Intent(getActivity(), EcomCartActivity.class);
                    }
                    intent.putExtra("isReorderFromFlavor", true);
                    intent.putExtra("comingFrom", "groceryPdp");
                    startActivityForResult(intent, 116);
                } else {
                    Toast.makeText(getActivity(), productActionStringPair.second, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Results other than RESULT_OK are ignored for every request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 6:
                    // Switches to the cart tab only when the detail screen asked for it and the
                    // host is HomeActivity.
                    if (data != null && data.getBooleanExtra("openCart", AppConstants.falseValue)) {
                        if (getActivity() instanceof HomeActivity) {
                            ((HomeActivity) getActivity()).selectCartTab();
                        }
                    }
                    break;
                case 100:
                    if (data != null) {
                        // Stores the returned filter so that later pages and the next filter
                        // screen use it.
                        orderTime = data.getStringExtra("orderTime");
                        orderName = data.getStringExtra("orderName");
                        orderStatus = data.getIntExtra("status", 0);
                        filterPosition = data.getIntExtra("position", -1);
                        String endTime;
                        // Filter positions 0 and 1 end the range at the current time in epoch
                        // seconds. Higher positions are year filters (orderName is the year), so it must
                        // parse as an int.
                        if (filterPosition < 2)
                            endTime = Long.toString(System.currentTimeMillis() / 1000);
                        else
                            endTime = DateUtils.formatOffset(Integer.parseInt(orderName));
                        Log.d("ORDER TIME", endTime + " -- " + orderName + " " + orderTime);
                        // The start time and the computed end are joined, so a start of 1000 and
                        // an end of 2000 give "1000-2000".
                        orderTime = orderTime + "-" + endTime;
                        viewModel.loadOrders(0, 10, orderStatus, searchQuery, orderTime, preferences.getOrderType() == 9 ? 2 : preferences.getOrderType());
                    }
                    break;
                case 10:
                    if (data != null) {
                        // A missing rating defaults to 0, which leaves the list unchanged.
                        double rating = data.getDoubleExtra("rating", 0);
                        EcomUtil.logInfo("exerating" + rating);
                        if (rating > 0) {
                            // Uses the indices stored by navigate: the product childIndex of store
                            // order parentSection in row parentIndex. Only that row is redrawn.
                            orders.get(parentIndex).getStoreOrders().get(parentSection).getProducts().get(childIndex).getRating().setRating((float) rating);
                            adapter.notifyItemChanged(parentIndex);
                        }
                    }
                    break;

                case 33424:
                    // After rating an order, the first page is reloaded with the current search
                    // and status but no time range.
                    viewModel.loadOrders(0, 10, orderStatus, searchQuery, "", preferences.getOrderType() == 9 ? 2 : preferences.getOrderType());
                    break;
            }

        }
    }
}
