/*
 * Shows the tracking steps of one product order in a RecyclerView. onCreate binds the layout and
 * obtains EcomTrackingViewModel. It then reads the intent extras into the header views, observes
 * the tracking items and a finish event, and asks the view model to load the items. It also
 * subscribes to OrderStatusBus, and each event from the bus re-sends the stored product order id
 * to the view model. Each delivered item list replaces the contents of the list the adapter also
 * holds, and refreshItems marks steps with an empty description before redrawing. Subscriptions
 * live in one CompositeDisposable that is cleared in onDestroy.
 */
package com.customer.fivecanale.tracking;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.rx.events.OrderStatusBus;

import com.customer.domain.model.orderdetails.pharmacy.OrderStatus;
import com.customer.domain.model.tracking.TrackingItemData;
import com.wuju.customer.R;

import app.databinding2.EcomTrackingBinding;

import java.util.ArrayList;

import app.util2.AppConstants;
import app.util2.EcomUtil;

public class EcomTrackingActivity extends EcomTrackingBaseActivity {

    private EcomTrackingBinding binding;
    private EcomTrackingViewModel viewModel;
    /**
     * The adapter keeps this same list object, so updates change it in place rather than replacing
     * the reference.
     */
    private ArrayList<TrackingItemData> trackingItems = new ArrayList<>();
    private TrackingAdapter adapter;
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private String productOrderId;
    private boolean flagged;
    private String reason;

    private void initializeViewModel() {
        // ViewModelProvider(this) uses getDefaultViewModelProviderFactory, which the base class
        // routes through Hilt.
        viewModel = new ViewModelProvider(this).get(EcomTrackingViewModel.class);
        binding.setModel(viewModel);
        binding.includeToolbar.tvCenterCategoryName.setText(getResources().getString(R.string.tracking));
        adapter = new TrackingAdapter(trackingItems);
        binding.rvTrackingSteps.setAdapter(adapter);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            boolean isSplitProduct = extras.getBoolean("isSplitProduct", AppConstants.falseValue);
            reason = extras.getString("reason");
            if (isSplitProduct == true) {
                binding.layoutMain.setVisibility(View.VISIBLE);
            } else {
                binding.layoutMain.setVisibility(View.GONE);
            }
            binding.tvTrackingStatus.setText(extras.getString("boxCount"));
            // The package id extra is stored under the key com.customer.fivecanale. A value of P12
            // shows as "<packageId label>: P12", and a null or empty value hides the line.
            if (extras.getString("com.customer.fivecanale") != null && !extras.getString("com.customer.fivecanale").isEmpty()) {
                binding.tvTrackingAddress.setText(String.format("%s: %s", getResources().getString(R.string.packageId), extras.getString("com.customer.fivecanale")));
            } else {
                binding.tvTrackingAddress.setVisibility(View.GONE);
            }
            productOrderId = extras.getString("productOrderId");
            viewModel.setProductOrderId(extras.getString("productOrderId"));
        }
        // This runs before observeTrackingItems in onCreate, so the logged size is 0 on creation.
        EcomUtil.logInfo("exemTrackingItemData" + trackingItems.size() + "packId" + (extras != null ? extras.getString("com.customer.fivecanale") : null));

    }

    private void subscribeToOrderStatus() {
        // Events are observed on the main thread, so onOrderStatus can use the view model
        // directly.
        disposables.add(OrderStatusBus.getInstance().getSubject().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::onOrderStatus));
    }

    private void onOrderStatus(OrderStatus orderStatus) throws Exception {
        EcomUtil.logInfo(EcomTrackingActivity.class.getSimpleName() + " tracking status " + orderStatus);
        viewModel.setProductOrderId(productOrderId);

    }

    private void onTrackingItems(ArrayList<TrackingItemData> trackingItems) {
        this.trackingItems.clear();
        this.trackingItems.addAll(trackingItems);

        refreshItems();
    }

    private void refreshItems() {
        flagged = AppConstants.falseValue;
        for (int i = 0; i < trackingItems.size(); i++) {
            TrackingItemData itemData = trackingItems.get(i);
            // Example: descriptions "x", "", "" make item 0 cancelable at i=1, then mark items 1
            // and 2 completed and cancelable. An empty description at i=0 flags nothing but leaves
            // the flag open for i=1. Descriptions must be non-null.
            if (itemData.getDescription().isEmpty()) {
                // The check is i - 1 >= 0, so any item after the first can flag its previous item.
                if (i - 1 >= 0) {
                    // The flag is reset on each refresh, so only the first qualifying previous
                    // item is flagged per load.
                    if (!flagged) {
                        flagged = AppConstants.trueValue;
                        trackingItems.get(i - 1).setCancelable(flagged);
                    }
                }
                itemData.setCompleted(AppConstants.trueValue);
                itemData.setCancelable(AppConstants.trueValue);
            }
        }
        // The reason is handed to the adapter before notifyDataSetChanged so that rebound rows
        // show it.
        adapter.setReason(reason);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView();
        initializeViewModel();
        // Observers are attached before loadTrackingItems so the loaded list reaches
        // onTrackingItems.
        observeTrackingItems();
        observeFinish();
        viewModel.loadTrackingItems();
        subscribeToOrderStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_tracking);
    }

    /**
     * Any emitted value finishes the activity; the Boolean is not checked.
     */
    private void onFinishRequested(Boolean aBoolean) {
        finish();
    }

    // Observe the viewModel's request to finish.

    private void observeFinish() {
        viewModel.getFinishEvent().observe(this, this::onFinishRequested);
    }

    // Observe a change in the tracking items.
    private void observeTrackingItems() {
        viewModel.getTrackingItems().observe(this, this::onTrackingItems);
    }
}
