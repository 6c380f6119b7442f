/*
 * Binds order tracking steps into timeline rows. Each row shows the step title, a formatted date,
 * the reason text for code 3, detail lines, a status icon and connector bars above and below. The
 * item list is the same object the activity changes, and the reason arrives through setReason
 * before a refresh. The Context captured in onCreateViewHolder is reused for binding and for
 * opening links. A row's look also depends on the next item: a cancelled next item recolors the
 * bars, and a detail that the next item also has is hidden.
 */
package com.customer.fivecanale.tracking;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.tracking.TrackingItemData;
import com.wuju.customer.R;

import app.databinding2.DetailInfoBinding;

import java.util.ArrayList;

import app.util2.DateUtils;

public class TrackingAdapter extends RecyclerView.Adapter<TrackingAdapter.TrackingViewHolder> {

    private ArrayList<TrackingItemData> items;
    private Context context;
    private String reason;

    TrackingAdapter(ArrayList<TrackingItemData> items) {
        this.items = items;
    }

    @Override
    public TrackingAdapter.TrackingViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        // Stored for onBindViewHolder and openUrl, so a view holder must be created before either
        // of them runs.
        context = parent.getContext();
        DetailInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tracking, parent, false);
        return new TrackingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TrackingAdapter.TrackingViewHolder holder, int i) {

        TrackingItemData item = items.get(i);
        holder.binding.textTax.setText(item.getTitle());
        // The title is compared with R.string.cancelled, ignoring case. A match uses the
        // cancelled-status color and any other title uses the black color.
        holder.binding.textTax.setTextColor(item.getTitle().equalsIgnoreCase(context.getString(R.string.cancelled)) ? context.getColor(R.color.colorCancelledStatusText) : context.getColor(R.color.allBlackColor));
        if (item.getSubtitle() != null && !item.getSubtitle().isEmpty()) {
            // When the description equals "Invalid date", the subtitle text is cleared instead of
            // being formatted through DateUtils.
            if (!item.getDescription().equals("Invalid date")) {
                holder.binding.textSubtitle.setText(DateUtils.formatDate(item.getSubtitle()));
            } else {
                holder.binding.textSubtitle.setText("");
            }
            // A subtitle of "0" hides the date line.
            holder.binding.textSubtitle.setVisibility(item.getSubtitle().equals("0") ? View.GONE : View.VISIBLE);
            // The code must be numeric when present, since parseInt throws on other text; only
            // code 3 shows the reason.
            if (item.getCode() != null && Integer.parseInt(item.getCode()) == 3) {
                holder.binding.textAmount.setVisibility(View.VISIBLE);
                holder.binding.textAmount.setText(reason);
            } else {
                holder.binding.textAmount.setVisibility(View.GONE);
            }

            // The last row has no next item, so only textLabel is hidden and the other detail
            // views are left as they are.
            if (i < items.size() - 1) {
                // A detail is shown only when the next item has none of that kind.
                boolean labelVisible = !items.get(i).getStatus().isEmpty() && !"2".equals(items.get(i).getCode());
                boolean packVisible = !items.get(i).getTrackingNumber().isEmpty() && !"2".equals(items.get(i).getCode());
                boolean discountVisible = !items.get(i).getEstimatedDate().isEmpty() && !"2".equals(items.get(i).getCode());
                boolean couponVisible = !items.get(i).getCourierName().isEmpty() && !"2".equals(items.get(i).getCode());
                if (labelVisible && items.get(i + 1) != null && !items.get(i + 1).getStatus().isEmpty()) {
                    labelVisible = false;
                }
                if (packVisible && items.get(i + 1) != null && !items.get(i + 1).getTrackingNumber().isEmpty()) {
                    packVisible = false;
                }
                if (discountVisible && items.get(i + 1) != null && !items.get(i + 1).getEstimatedDate().isEmpty()) {
                    discountVisible = false;
                }
                if (couponVisible && items.get(i + 1) != null && !items.get(i + 1).getCourierName().isEmpty()) {
                    couponVisible = false;
                }
                holder.binding.textLabel.setVisibility(labelVisible ? View.VISIBLE : View.GONE);
                holder.binding.textTotal.setVisibility(packVisible ? View.VISIBLE : View.GONE);
                holder.binding.textDiscount.setVisibility(discountVisible ? View.VISIBLE : View.GONE);
                // textTitle is the courier line and is also the link opened on click.
                holder.binding.textTitle.setVisibility(couponVisible ? View.VISIBLE : View.GONE);
                // The texts are filled in even for views that are hidden.
                holder.binding.textLabel.setText(String.format("%s %s", context.getString(R.string.trackingId), items.get(i).getStatus()));
                holder.binding.textDiscount.setText(context.getString(R.string.trackingName, items.get(i).getEstimatedDate()));
                holder.binding.textTotal.setText(items.get(i).getTrackingNumber());
            } else {
                holder.binding.textLabel.setVisibility(View.GONE);
            }

        } else {
            holder.binding.textSubtitle.setVisibility(View.GONE);
            holder.binding.textAmount.setVisibility(View.GONE);
        }
        holder.binding.textTitle.setOnClickListener(view -> onItemLinkClicked(i, view));
        // When both the label and the date are gone, the date becomes INVISIBLE instead, so it
        // still takes up its layout space.
        holder.binding.textSubtitle.setVisibility(holder.binding.textLabel.getVisibility() == View.GONE && holder.binding.textSubtitle.getVisibility() == View.GONE ? View.INVISIBLE : holder.binding.textSubtitle.getVisibility());
        // Top bar: a completed step uses the light color. Otherwise a cancelled next item gives
        // the cancelled color, and any other case gives the green color. For example, an
        // uncompleted step followed by a cancelled one gets a cancelled-colored bar.
        holder.binding.viewTop.setBackgroundColor(item.isCompleted() ? context.getColor(R.color.colorightWhite) : i + 1 < items.size() && items.get(i + 1).getTitle().equalsIgnoreCase(context.getString(R.string.cancelled)) ? context.getColor(R.color.colorCancelledStatusText) : context.getColor(R.color.hippieGreen));
        // The same rule applies, keyed on isCancelable, so steps the activity marked cancelable
        // also get the light bottom bar.
        holder.binding.viewBottom.setBackgroundColor(item.isCancelable() ? context.getColor(R.color.colorightWhite) : i + 1 < items.size() && items.get(i + 1).getTitle().equalsIgnoreCase(context.getString(R.string.cancelled)) ? context.getColor(R.color.colorCancelledStatusText) : context.getColor(R.color.hippieGreen));
        // An empty or "Invalid date" description gives alto_circle. Otherwise a cancelled title
        // gives red_circle, and any other title gives green_circle.
        Drawable image = item.getDescription().isEmpty() || item.getDescription().equals("Invalid date") ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.alto_circle) : !item.getTitle().equalsIgnoreCase(context.getString(R.string.cancelled)) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.green_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.red_circle);
        holder.binding.imageIcon.setImageDrawable(image);
        // An accepted step directly followed by a cancelled step overrides the choices above: it
        // gets the green icon, and both bars take the cancelled color.
        if (i + 1 < items.size() && items.get(i + 1).getTitle().equalsIgnoreCase(context.getString(R.string.cancelled)) && items.get(i).getTitle().equalsIgnoreCase(context.getString(R.string.accepted))) {
            image = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.green_circle);
            holder.binding.imageIcon.setImageDrawable(image);
            holder.binding.viewBottom.setBackgroundColor(context.getColor(R.color.colorCancelledStatusText));
            holder.binding.viewTop.setBackgroundColor(context.getColor(R.color.colorCancelledStatusText));
        }
        // The last row has no next step, so both connector bars are hidden; other rows reset them
        // to visible because views are recycled.
        if (items.size() - 1 == i) {
            holder.binding.viewTop.setVisibility(View.GONE);
            holder.binding.viewBottom.setVisibility(View.GONE);
        } else {
            holder.binding.viewTop.setVisibility(View.VISIBLE);
            holder.binding.viewBottom.setVisibility(View.VISIBLE);
        }
    }

    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // startActivity throws ActivityNotFoundException when no app can handle the URI.
        context.startActivity(intent);
    }

    private void onItemLinkClicked(int i, View view) {
        // The courier name field is used as the URL, and the position captured at bind time
        // selects the item.
        openUrl(items.get(i).getCourierName());
    }

    class TrackingViewHolder extends RecyclerView.ViewHolder {
        DetailInfoBinding binding;

        TrackingViewHolder(DetailInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }
}
