package com.customer.fivecanale.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.UserInfoHandler;

import app.databinding2.NotificationsBinding;

import com.wuju.customer.R;

import javax.inject.Inject;

import sections.SectionData;

/**
 * The signed-in user's notifications, opened from the home screens' bell; "storeCat" is the
 * store category the home screen had selected. The list comes from NotificationsViewModel and is
 * shown by NotificationsAdapter; an empty list shows the empty group.
 */
public class NotificationsActivity extends Hilt_NotificationsActivity {

    @Inject
    UserInfoHandler sessionManager;

    String storeCategory;

    private NotificationsBinding binding;
    private NotificationsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        binding.stateBinding.tvCenterCategoryName.setText(R.string.notifications);
        binding.stateBinding.tvCenterCategoryName.setVisibility(View.VISIBLE);
        storeCategory = getIntent().getStringExtra("storeCat");
        binding.notificationList.setLayoutManager(new LinearLayoutManager(this));
        viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getCloseEvent().observe(this, close -> finish());
        viewModel.getNotifications().observe(this, this::showNotifications);
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.refreshLayout.setRefreshing(false);
            viewModel.fetchNotifications(storeCategory);
        });
        viewModel.fetchNotifications(storeCategory);
    }

    private void showNotifications(SectionData page) {
        // Nothing names the screen a tapped notification opens, so a tap does nothing here.
        binding.notificationList.setAdapter(new NotificationsAdapter(page.getItems(), notification -> {
        }));
        boolean empty = page.getItems() == null || page.getItems().isEmpty();
        binding.emptyGroup.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
