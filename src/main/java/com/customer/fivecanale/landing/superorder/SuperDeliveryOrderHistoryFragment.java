/*
 * Shows the user's order history in a paged list and sends each row action to a tracking, status,
 * review, detail or cart screen. onCreateView inflates the binding, and initViews builds the
 * HistoryViewModel and the adapter and requests the first page; the observe methods then push
 * view-model results into the orders list that the adapter draws. Events from OrderStatusBus set
 * trackingPending, and resumeTrackingIfReady reloads only while the fragment is started. The
 * filter, product detail and review screens answer through onActivityResult with request codes
 * 100, 6 and 10.
 */
package com.customer.fivecanale.landing.superorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.domain.model.orderdetails.pharmacy.OrderStatus;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.historyfilter.HistoryOrderFilterActivity;
import com.customer.fivecanale.historyproductdetail.HistoryProductDetailActivity;
import com.customer.fivecanale.historyproductdetail.ProductAction;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryNavigator;
import com.customer.fivecanale.landing.historyscreen.HistoryOrderActionListener;
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment;
import com.customer.fivecanale.landing.historyscreen.HistoryViewModel;
import com.customer.fivecanale.landing.historyscreen.OrderHistoryAdapter;
import com.customer.fivecanale.landing.historyscreen.OrderHistoryStoreAdapter;
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity;
import com.customer.fivecanale.orderdetails.HistoryOrderDetailActivity;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.customer.fivecanale.ordertrack.TrackOrderActivity;
import com.customer.fivecanale.ordertrack.driverpicker.DriverPickerActivity;
import com.customer.fivecanale.review.ReviewProductActivity;
import com.wuju.customer.R;

import address.UserInfoHandler;

import app.rx.events.OrderStatusBus;

import app.databinding2.HistoryBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.EcomUtil;
import app.util2.EndlessScrollListener;
import app.util2.RxSearchObservable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SuperDeliveryOrderHistoryFragment extends HiltFragmentBase implements HistoryOrderActionListener, OrderHistoryStoreAdapter.OrderHistoryActionListener, AllOrderHistoryNavigator {
    private HistoryBinding binding;
    private HistoryViewModel viewModel;
    private OrderHistoryAdapter adapter;
    /**
     * totalCount comes from the pendingCount observer and limits endless scrolling; the three
     * selected indices are saved by navigate and read back when a rating returns with request code
     * 10.
     */
    private int totalCount, statusFilter, selectedOrderIndex, selectedStoreOrderIndex, selectedProductIndex;
    /**
     * The adapter holds this same list instance, so every update clears and refills it in place
     * instead of replacing it.
     */
    private ArrayList<OrderHistoryItemData> orders = new ArrayList<>();
    /**
     * searchQuery is always stored in lower case; after the filter screen returns, orderTimeFilter
     * has the form start-end.
     */
    private String searchQuery = "", orderTimeFilter = "", orderNameFilter = "";
    /**
     * -1 until the filter screen returns a position; it is sent back to that screen on the next
     * open.
     */
    private int filterPosition = -1;
    @Inject
    UserInfoHandler cartRepository;
    boolean isRestaurantCart = false;
    /**
     * clear, not dispose, is used in onDestroyView, so this container keeps accepting
     * subscriptions when the view is created again.
     */
    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * isStarted is true only between onStart and onStop; trackingPending keeps a status event that
     * arrived while stopped until the next onStart.
     */
    private boolean isStarted = false;
    private boolean trackingPending;
    /**
     * A value equal to superApp, ignoring case, hides secondLabel and root in initViews; the
     * default single space shows them.
     */
    private String orderType=" ";
    /**
     * Saved by onReorder and written to cartRepository only when the reorder result opens the
     * restaurant cart.
     */
    private String cartStoreId="",cartSource="";

    @Inject
    public SuperDeliveryOrderHistoryFragment() {
    }

    private void subscribeOrderStatus() {
        // Each status event is handled on the main thread; onCreateView subscribes again for each
        // new view, and onDestroyView clears the earlier subscription.
        disposables.add(OrderStatusBus.getInstance().getSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOrderStatusChanged));
    }

    private void initViews() {
        // Scoped to the fragment rather than its view, so loaded data and allOrders outlive view
        // recreation.
        viewModel = new ViewModelProvider(SuperDeliveryOrderHistoryFragment.this).get(HistoryViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setOrderType(0);
        // This fragment serves as both row listeners, so every adapter action comes back to the
        // methods below.
        adapter = new OrderHistoryAdapter(true, orders, this, this, cartRepository.getStoreType(), cartRepository);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.historyList.setLayoutManager(layoutManager);
        binding.historyList.setAdapter(adapter);
        // The first page starts at offset 0 with no search or time filter.
        viewModel.loadOrders(0, 10, statusFilter, "", "", 0);
        binding.historyList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                EcomUtil.logInfo("exesize" + orders.size() + "mPenCount" + totalCount);
                // hasMoreItems is updated on every scroll callback, before the check decides
                // whether to load.
                viewModel.hasMoreItems.setValue(orders.size() < totalCount);
                if (orders.size() < totalCount) {

                    EcomUtil.logInfo("exesizeWhileCalling" + orders.size()+"LIMIT "+(orders.size() + 10) + "mPenCount" + totalCount);
                    // The end argument is the current size plus 10; for example, with 10 orders
                    // loaded and totalCount 25, this asks for 10 to 20, and with 25 loaded nothing
                    // is requested.
                    viewModel.loadOrders(orders.size(), (orders.size() + 10), statusFilter, searchQuery, orderTimeFilter, 0);

                }
            }

            @Override
            public boolean isLastPage() {
                return viewModel.loading;
            }

            @Override
            public boolean isLoading() {
                return viewModel.loading;
            }

        });
        binding.refreshLayout.setOnRefreshListener(this::refreshOrders);
        // The 250 ms debounce sends one query per pause in typing rather than one per keystroke.
        // This subscription is kept in disposables, so it ends with the view.
        RxSearchObservable.fromView(binding.searchText)
                .debounce(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CharSequence s) {
                        searchQuery = s.toString().toLowerCase();
                        binding.secondIcon.setVisibility(searchQuery.length() == 0 ? View.GONE : View.VISIBLE);
                        // An empty query restores the cached allOrders locally without a new load,
                        // while any other text requests the first page of matches.
                        if (searchQuery.length() == 0) {
                            orders.clear();
                            orders.addAll(viewModel.allOrders);
                            // The empty state shows only when the list is empty and no load is
                            // running, so it does not flash during a fetch.
                            binding.emptyGroup.setVisibility(orders.size() <= 0 && !viewModel.loadingState.get() ? View.VISIBLE : View.GONE);

                            adapter.notifyDataSetChanged();
                        } else {
                            viewModel.loadOrders(0,10,statusFilter, searchQuery, "", 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        binding.secondLabel.setVisibility(orderType.equalsIgnoreCase("superApp")?View.GONE:View.VISIBLE);
        binding.root.setVisibility(orderType.equalsIgnoreCase("superApp")?View.GONE:View.VISIBLE);
        binding.searchText.setHint(getResources().getString(R.string.etSearch));
    }

    /**
     * The status value is only logged; any event triggers the same first-page reload once the
     * fragment is started.
     */
    private void onOrderStatusChanged(OrderStatus orderStatus) throws Exception {
        EcomUtil.logInfo(SuperDeliveryOrderHistoryFragment.class.getSimpleName() + " tracking status " + orderStatus);
        trackingPending = true;
        resumeTrackingIfReady();
    }

    /**
     * refresh orders
     */
    private void refreshOrders() {
        // refreshLayout.isRefreshing() is taken to mean a refresh is showing; the spinner is stopped at once
        // and the reload runs without it.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(AppConstants.falseValue);
        }
        // The reload keeps the current search and status filter but sends an empty time filter.
        viewModel.loadOrders(0, 10, statusFilter, searchQuery, "", 0);
    }

    /**
     * open filter
     *
     * @param showFilter filter visibilty
     */
    private void openFilter(Boolean showFilter) {
        // The filter opens only while AppConstants.isDefaultAddress is true; onPause resets it to
        // false, so it must be set again after each pause.
        if (AppConstants.isDefaultAddress) {
            Intent intent = new Intent(getActivity(), HistoryOrderFilterActivity.class);
            intent.putExtra("orderName", orderNameFilter);
            intent.putExtra("position", filterPosition);
            intent.putExtra("status", statusFilter);
            startActivityForResult(intent, 100);
        }
    }

    public SuperDeliveryOrderHistoryFragment(String orderType){
        // Sets orderType, which initViews reads when the view is built.
        this.orderType=orderType;
    };

    /**
     * update order
     *
     * @param orders order list
     */
    private void updateOrders(ArrayList orders) {
        // A null list is ignored and the rows already shown stay on screen.
        if (orders != null) {
            this.orders.clear();
            this.orders.addAll(orders);
            binding.emptyGroup.setVisibility(this.orders.size() <= 0 && !viewModel.loadingState.get() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * to show search results
     *
     * @param searchTerm searched term
     */
    private void showSearchResults(String searchTerm) {
        // Shows the term in the search box, then shows every cached order rather than a filtered
        // subset.
        binding.searchText.setText(searchTerm);
        orders.clear();
        orders.addAll(viewModel.allOrders);
        binding.emptyGroup.setVisibility(orders.size() <= 0 && !viewModel.loadingState.get() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * to open track order screen
     */

    @Override
    public void onTrackOrder(String selfpickup, boolean isFood, int position, int position1) {
        // position must be a valid index into orders; the check below only guards the store order
        // index position1.
        OrderHistoryItemData historyItemData = orders.get(position);
        if (orders.get(position) != null &&
                !EcomUtil.isEmptyList(orders.get(position).getStoreOrders())
                && orders.get(position).getStoreOrders().size() > position1) {
            OrderHistStoreOrderData historyStoreOrderData = orders.get(position).getStoreOrders().get(position1);
            Intent intent;
            // DriverPickerActivity opens only for a non-food order with an item count of 2 whose
            // selfpickup is not 1; for example, isFood false, count 2 and selfpickup 0 picks the
            // driver screen, and any other mix opens tracking.
            if (isFood || historyStoreOrderData.getItemCount() != 2 || selfpickup.equals("1")) {
                intent = new Intent(getActivity(), TrackOrderActivity.class);
            } else {
                intent = new Intent(getActivity(), DriverPickerActivity.class);
            }
            intent.putExtra("isFood", isFood);
            intent.putExtra("orderId", historyItemData.getStoreName());
            intent.putExtra("selfpickup", "1".equals(selfpickup));
            intent.putExtra("Order Type", "storeOrder");
            intent.putExtra("storeOrderId", historyStoreOrderData.getCurrencyCode());
            intent.putExtra("trackStatusData", historyStoreOrderData.getOrderStatus());
            intent.putExtra("comingFor", "trackOrder");
            intent.putExtra("storeId", historyStoreOrderData.getVehicleType());
            // getDate must hold epoch digits; any other text makes Long.parseLong throw
            // NumberFormatException.
            intent.putExtra("orderTime", EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(historyItemData.getDate())));
            startActivity(intent);
        }
    }

    @Override
    public void onPickupOrder(String selfpickup, boolean isFood, int position, int position1, boolean isReviewOrder) {
        OrderHistoryItemData historyItemData = orders.get(position);
        if (orders.get(position) != null &&
                !EcomUtil.isEmptyList(orders.get(position).getStoreOrders())
                && orders.get(position).getStoreOrders().size() > position1) {
            OrderHistStoreOrderData historyStoreOrderData = orders.get(position).getStoreOrders().get(position1);
            Intent intent = new Intent(getActivity(), OrderStatusActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", historyItemData.getStoreName());
            bundle.putBoolean("isFood", isFood);
            bundle.putString("storeOrderId", historyStoreOrderData.getCurrencyCode());
            bundle.putBoolean("selfpickup", "1".equals(selfpickup));
            bundle.putString("Order Type", "storeOrder");
            // The one status screen serves both flows, telling them apart by this comingFor value.
            bundle.putString("comingFor", isReviewOrder ? "reviewOrder" : "trackOrder");
            bundle.putString("orderTime", EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(historyItemData.getDate())));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onRateStore(boolean isFood, int position, int position1) {
        OrderHistoryItemData historyItemData = orders.get(position);
        if (orders.get(position) != null &&
                !EcomUtil.isEmptyList(orders.get(position).getStoreOrders())
                && orders.get(position).getStoreOrders().size() > position1) {
            OrderHistStoreOrderData historyStoreOrderData = orders.get(position).getStoreOrders().get(position1);
            // Rating a store reuses the tracking screen and marks the visit with comingFor
            // reviewOrder.
            Intent intent = new Intent(getActivity(), TrackOrderActivity.class);
            intent.putExtra("orderId", historyItemData.getStoreName());
            intent.putExtra("storeOrderId", historyStoreOrderData.getCurrencyCode());
            intent.putExtra("Order Type", "storeOrder");
            intent.putExtra("isFood", isFood);
            intent.putExtra("trackStatusData", historyStoreOrderData.getOrderStatus());
            intent.putExtra("comingFor", "reviewOrder");
            intent.putExtra("orderTime", EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(historyItemData.getDate())));
            startActivity(intent);
        }
    }

    @Override
    public void onRateOrder(String driverId, boolean isFood, int position, int position1, String orderId, boolean isRateDelivery, boolean selfPickup) {
        OrderHistoryItemData itemData = orders.get(position);
        // Unlike the other row handlers, this one does no checks, so position and position1 must
        // both be valid indices.
        OrderHistStoreOrderData historyStoreOrderData = orders.get(position).getStoreOrders().get(position1);
        Intent intent = new Intent(getActivity(), ReviewProductActivity.class);
        intent.putExtra("comingFrom", "masterOrder");
        intent.putExtra("sellerImage",  orders.get(position).getStoreOrders().get(position1).getVehicleType());
        intent.putExtra("orderId", orderId);
        // The notify flag is true only when the store order's item count is 2.
        intent.putExtra(AppConstants.notifyFlagKey, historyStoreOrderData.getItemCount() == 2);
        intent.putExtra("driverID", driverId);
        intent.putExtra("isFood", isFood);
        intent.putExtra("IS_SELF_PICKUP", selfPickup);
        intent.putExtra("isRateDelivery", isRateDelivery);
        intent.putExtra("driverType", itemData.getStoreOrders().get(position1).getOrderStatus().getStatus());
        startActivity(intent);
    }


    @Override
    public void navigate(boolean isFood, int position, int position1, int position2, int position3, Bundle bundle) {
        // The indices are saved first, so onActivityResult can find the rated product when request
        // code 10 returns.
        selectedOrderIndex = position1;
        selectedStoreOrderIndex = position2;
        selectedProductIndex = position3;
        // position picks the action: 2 opens product review, 3 opens product detail and 4 opens
        // order detail; any other value only stores the indices.
        switch (position) {
            case 2:
                Intent intent1 = new Intent(getActivity(), ReviewProductActivity.class);
                intent1.putExtra("productImage", bundle.getString("productImage"));
                intent1.putExtra("productColor", bundle.getString("productColor"));
                intent1.putExtra("productName", bundle.getString("productName"));
                intent1.putExtra("price", bundle.getString("price"));
                intent1.putExtra("parentProductId", bundle.getString("parentProductId"));
                intent1.putExtra("productId", bundle.getString("productId"));
                intent1.putExtra("orderId", bundle.getString("orderId"));
                intent1.putExtra("childProductId", bundle.getString("childProductId"));
                startActivityForResult(intent1,10);
                break;
            case 3:
                Intent intent2 = new Intent(getActivity(), HistoryProductDetailActivity.class);
                intent2.putExtras(bundle);
                startActivityForResult(intent2, 6);
                break;
            case 4:
                // Store type 6 opens the status screen instead of the order detail screen.
                Intent intent = new Intent(getActivity(), cartRepository.getStoreType() == 6 ? OrderStatusActivity.class : HistoryOrderDetailActivity.class);
                // The order time is taken from the order at position1, which selectedOrderIndex
                // holds.
                bundle.putString("orderTime", EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(orders.get(selectedOrderIndex).getDate())));
                bundle.putString("Order Type", isFood ? "masterOrder" : "storeOrder");
                intent.putExtras(bundle);
                startActivity(intent);
        }
    }

    /**
     * resume tracking
     */
    void resumeTrackingIfReady() {
        // Both flags must hold; for example, an event received while stopped sets only
        // trackingPending, and the next onStart clears it and reloads.
        if (trackingPending && isStarted) {
            trackingPending = false;
            EcomUtil.logInfo(HistoryScreenFragment.class.getSimpleName() + " tracking status " );
            // The reload drops search and time filters and keeps only the status filter.
            viewModel.loadOrders(0, 10, statusFilter, "", "", 0);
        }
    }

    @Override
    public void onReorder(String source, String productId, boolean isRestaurantCart, int primaryCategory, int secondaryCategory, String storeId) {
        this.isRestaurantCart = isRestaurantCart;
        this.cartStoreId = storeId;
        this.cartSource = source;
        // The cart fields are stored before the request, because observeReorderResult reads them
        // when the result arrives.
        viewModel.selectRestaurant(productId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (Activity.RESULT_OK == resultCode) {
                    if (data != null) {
                        orderTimeFilter = data.getStringExtra("orderTime");
                        orderNameFilter = data.getStringExtra("orderName");
                        statusFilter = data.getIntExtra("status", 0);
                        filterPosition = data.getIntExtra("position", -1);
                        // Positions below 2 end the range now, in epoch seconds; for example,
                        // filterPosition 0 with orderTime X gives X-<current seconds>. Higher
                        // positions need orderName to be an integer for DateUtils.formatOffset.
                        String maxTime = filterPosition < 2 ? Long.toString(System.currentTimeMillis() / 1000L) : DateUtils.formatOffset(Integer.parseInt(orderNameFilter));
                        // The time filter is kept and sent as "start-end", so later pages send it too.
                        orderTimeFilter = orderTimeFilter + "-" + maxTime;
                        viewModel.loadOrders(0, 10, statusFilter, searchQuery, orderTimeFilter, 0);
                    }
                }
                break;
            case 6:
                if (Activity.RESULT_OK == resultCode) {
                    if (data != null) {
                        // The cart tab is selected only when the host is HomeActivity; other hosts
                        // ignore the request.
                        if (data.getBooleanExtra("openCart", AppConstants.falseValue)) {
                            if(getActivity() instanceof HomeActivity){
                                ((HomeActivity) getActivity()).selectCartTab();
                            }
                        }
                    }
                }
                break;
            case 10:
                if (Activity.RESULT_OK == resultCode) {
                    if (data != null) {
                        double rating = data.getDoubleExtra("rating", 0);
                        EcomUtil.logInfo("exerating"+rating);
                        // A missing or zero rating changes nothing; a positive one updates the
                        // product in the nested order data and redraws only that order's row.
                        if (rating > 0) {
                            orders.get(selectedOrderIndex).getStoreOrders().get(selectedStoreOrderIndex).getProducts().get(selectedProductIndex).getRating().setRating((float) rating);
                            adapter.notifyItemChanged(selectedOrderIndex);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews, and initViews creates the view model that the
        // observe methods below rely on.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery, container, false);
        initViews();
        observeOrders();
        observeTotalCount();
        observeFilter();
        observeSearchResults();
        observeReorderResult();
        subscribeOrderStatus();

        return binding.getRoot();
    }

    /**
     * observ reorder result
     */
    private void observeReorderResult() {
        // The observer is tied to the view lifecycle, so it ends with this fragment's view.
        viewModel.reorderResult().observe(getViewLifecycleOwner(), new Observer<Pair<ProductAction, String>>() {
            @Override
            public void onChanged(Pair<ProductAction, String> productActionStringPair) {
                // A REORDER result opens a cart screen; any other action shows the pair's message
                // as a toast.
                if (productActionStringPair.first == ProductAction.REORDER) {
                    Intent intent = isRestaurantCart ? new Intent(getActivity(), RestaurantCartActivity.class) : new Intent(getActivity(), EcomCartActivity.class);
                    // Only the restaurant path sets cart type 1 and the stored store id and source
                    // before the cart opens.
                    if(isRestaurantCart) {
                        cartRepository.setCartType(1);
                        cartRepository.setCartStoreId(cartStoreId);
                        cartRepository.setCartSource(cartSource);
                    }
                    intent.putExtra("isReorder", true);
                    intent.putExtra("comingFrom", "groceryPdp");
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), productActionStringPair.second, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void observeTotalCount() {
        // The count is stored only; the endless scroll listener reads it on later scrolls.
        viewModel.pendingCount().observe(getViewLifecycleOwner(), SuperDeliveryOrderHistoryFragment.this::onTotalCountChanged);
    }

    private void onTotalCountChanged(Integer count) {
        this.totalCount = count;
    }

    private void observeFilter() {
        viewModel.filterRequests().observe(getViewLifecycleOwner(), this::openFilter);
    }

    private void observeSearchResults() {
        viewModel.searchText().observe(getViewLifecycleOwner(), this::showSearchResults);
    }

    private void observeOrders() {
        viewModel.getOrders().observe(getViewLifecycleOwner(), this::updateOrders);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The status bus and search subscriptions are kept in disposables.
        disposables.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing this static flag makes openFilter do nothing until it is set again.
        AppConstants.isDefaultAddress = Boolean.FALSE;
    }

    @Override
    public void onStart() {
        super.onStart();
        EcomUtil.logInfo(SuperDeliveryOrderHistoryFragment.class.getSimpleName() + " onstart");
        isStarted = true;
        // Replays a status event that arrived while the fragment was stopped.
        resumeTrackingIfReady();

    }

    @Override
    public void onStop() {
        super.onStop();
        isStarted = false;
        EcomUtil.logInfo(SuperDeliveryOrderHistoryFragment.class.getSimpleName() + " onstop");
    }

    @Override
    public void onOrderSelected(String text) {
        // Follows the same rules as the search box's onNext, but does nothing to the view before
        // onCreateView has built the binding.
        searchQuery = text.toLowerCase();
        if (binding != null) {
            binding.secondIcon.setVisibility(searchQuery.length() == 0 ? View.GONE : View.VISIBLE);
            if (searchQuery.length() == 0) {
                orders.clear();
                orders.addAll(viewModel.allOrders);
                binding.emptyGroup.setVisibility(orders.size() <= 0 && !viewModel.loadingState.get() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                viewModel.loadOrders(0, 10, statusFilter, searchQuery, "", 0);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are forwarded to the view model's filter click.
        viewModel.onFilterClick();
    }

}
