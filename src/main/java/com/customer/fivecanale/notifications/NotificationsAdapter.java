/*
 * Binds a list of notifications to rows that show an optional image, a title, a body and a
 * formatted date, and forwards row taps to a listener. The constructor stores the caller's list by
 * reference. Taps from every row pass through one shared time gate before they reach the listener.
 */
package com.customer.fivecanale.notifications;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.GlideApp;

import app.databinding2.ProductStatusBinding;
import app.util2.DateUtils;
import app.util2.EcomUtil;

import com.wuju.customer.R;

import java.util.ArrayList;

import sections.NotificationItem;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {

    private ArrayList<NotificationItem> notifications;
    private OnNotificationClickListener listener;
    private Context context;

    /**
     * Time of the last accepted tap, shared by all rows. elapsedRealtime counts from boot, so the
     * starting 0 lets the first tap through once the device has been up more than two seconds.
     */
    private long lastClickTime = 0;

    NotificationsAdapter(ArrayList<NotificationItem> notifications, OnNotificationClickListener listener) {
        this.notifications = notifications;
        this.listener = listener;
    }

    // Ignores clicks that come within two seconds of the previous one.
    private void handleItemClick(NotificationItem notificationData, View v) {
        // Only accepted taps move the stamp. With a stamp of 10000, a tap at 11500 (gap 1500) is
        // dropped, and a tap at 12100 (gap 2100) passes and becomes the new stamp.
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        listener.onNotificationClicked(notificationData);
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for image loading and resource lookup in onBindViewHolder, which uses it without a
        // null check, so binding relies on this method having run first.
        context = parent.getContext();
        ProductStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_notifications, parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        NotificationItem notification = notifications.get(position);

        if (notification != null) {
            String imageUrl = notification.getImage();
            EcomUtil.logInfo("exeimageUrl" + imageUrl);

            // Rejects null, empty and whitespace-only URLs such as "  ". Those fall back to the
            // box icon when there is a store order id, and otherwise hide the image.
            if (!TextUtils.isEmpty(imageUrl) && !imageUrl.trim().isEmpty()) {
                // Spaces are encoded, so "a b.png" loads as "a%20b.png".
                GlideApp.with(context).load(imageUrl.replace(" ","%20")).into(holder.binding.leftImage);
                holder.binding.leftImage.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.isEmpty(notification.getStoreOrderId())) {
                    holder.binding.leftImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_box_icon));
                    holder.binding.leftImage.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.leftImage.setVisibility(View.GONE);
                }
            }

            holder.binding.titleText.setText(notification.getTitle());
            holder.binding.subtitleText.setText(notification.getBody());
            holder.binding.priceText.setText(DateUtils.formatTimestamp(notification.getDate()));
            // The lambda captures this row's item, so a recycled holder gets a fresh listener on
            // each bind.
            holder.binding.rootLayout.setOnClickListener(v -> handleItemClick(notification, v));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return notifications != null ? notifications.size() : 0;
    }


    class NotificationViewHolder extends RecyclerView.ViewHolder {

        ProductStatusBinding binding;

        NotificationViewHolder(@NonNull ProductStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    interface OnNotificationClickListener {
        void onNotificationClicked(NotificationItem orderData);
    }

}
