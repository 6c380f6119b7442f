/*
 * Shows an order's products in a RecyclerView as colored section headings and per-product status
 * rows. getItemViewType returns each item's type. Types 121–124 and 126 inflate a heading whose
 * count comes from the constructor, and every other type inflates a status row filled by bindItem.
 * bindItem writes the name, price, offer and attribute text, then branches on the status priority:
 * some rows show a reason, others show approve/reject buttons with a per-holder CountDownTimer
 * running to a deadline in epoch seconds. Button taps check the public lock flags, then report
 * through OrderTrackListener and update the row's label.
 */
package com.customer.fivecanale.ordertrack;

import app.util.ImageLoader;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import app.databinding2.FragmentDetailBinding;
import app.databinding2.TextPairBaseBinding;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.orderdetails.pharmacy.AccountingData;
import com.customer.domain.model.orderdetails.pharmacy.AttributesItemData;
import com.customer.domain.model.orderdetails.pharmacy.OfferDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderdetails.pharmacy.StatusData;
import com.customer.domain.model.orderdetails.pharmacy.SubstituteWith;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Locale;

public class OrderTrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list reference is kept as given, not copied; the positions passed to the listener are
     * indices into it.
     */
    private ArrayList<ProductsItemData> items;
    private OrderTrackListener listener;
    /**
     * These counts appear in the heading titles. They are set only by the constructor and are
     * never recomputed from items.
     */
    private int newRecommendationCount;
    private int substituteCount;
    private int unavailableCount;
    private int shoppedCount;
    private int stillShoppingCount;
    /**
     * Captured in onCreateViewHolder and used by every bind and click method, so a holder must be
     * created before any bind runs, which RecyclerView always does.
     */
    private Context context;
    /**
     * Set from outside the adapter. While a flag is true, the button it gates only shows a toast:
     * isRejectLocked gates typeText, isApproveLocked gates discountText and isRemoveLocked gates
     * noteText.
     */
    public boolean isRejectLocked,isApproveLocked, isRemoveLocked;
    /**
     * Holds the priority of the status row bound last, which the next bindItem compares to decide
     * the divider. It follows bind order, which after scrolling need not match list order.
     */
    int lastStatusCode = -1;
    private UserInfoHandler region;
    /**
     * Recomputed for each bound item in onBindViewHolder and read by bindItem and bindSubstitute
     * during the same call.
     */
    private String currencySymbol="";

    public OrderTrackAdapter(ArrayList<ProductsItemData> list, OrderTrackListener listener, int substituteCount, int unavailableCount, int shoppedCount,
                             int stillShoppingCount, int newRecommendationCount,UserInfoHandler userInfoHandler) {
        this.items = list;
        this.listener = listener;
        this.newRecommendationCount = newRecommendationCount;
        this.substituteCount = substituteCount;
        this.unavailableCount = unavailableCount;
        this.shoppedCount = shoppedCount;
        this.stillShoppingCount = stillShoppingCount;
        this.region=userInfoHandler;
    }

    /**
     * Every callback receives the product id. Rejection and removal also carry the adapter
     * position, the reason text and the prescription flag.
     */
    public interface OrderTrackListener {
        void onItemRejected(int position, String id, String reason, boolean prescriptionRequired);
        void onItemRemoved(int position, String id, String reason, boolean prescriptionRequired);
        void onItemConfirmed(String id);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // These five types must match the cases in onBindViewHolder, because that method casts the
        // holder by the item's type; a type listed in only one switch leads to a
        // ClassCastException.
        switch (viewType) {

            case 126:
            case 121:
            case 122:
            case 123:
            case 124:
                TextPairBaseBinding headingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_heading, parent, false);
                return new HeadingViewHolder(headingBinding);
            default:
                FragmentDetailBinding statusBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_track_order_status, parent, false);
                return new StatusViewHolder(statusBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ProductsItemData item = items.get(position);

        currencySymbol = EcomUtil.selectByType(region, item.getCurrencySymbol(),item.getCurrencyCode());

        switch (item.getType()) {

            case 126:
                bindHeading((HeadingViewHolder) holder, 126, newRecommendationCount);
                break;
            case 121:
                bindHeading((HeadingViewHolder) holder, 121, substituteCount);
                break;
            case 122:
                bindHeading((HeadingViewHolder) holder, 122, unavailableCount);
                break;
            case 123:
                bindHeading((HeadingViewHolder) holder, 123, shoppedCount);
                break;
            case 124:
                bindHeading((HeadingViewHolder) holder, 124, stillShoppingCount);
                break;
            default:
                bindItem((StatusViewHolder) holder, item, position);
                break;
        }
    }

    private void bindHeading(HeadingViewHolder holder, int type, int count) {
        switch (type) {
            case 126:
                holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorNewRecommendation));
                holder.binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.colorNewRecommendationText));
                holder.binding.tvSubtitle.setText(context.getString(R.string.newRecommendation));
                break;

            case 121:
                holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSubstitute));
                holder.binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.colorSubstituteText));
                holder.binding.tvSubtitle.setText(context.getString(R.string.substitute));
                break;
            case 122:
                holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorUnavailable));
                holder.binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.colorUnavailableText));
                holder.binding.tvSubtitle.setText(context.getString(R.string.notAvailableText));
                break;
            case 123:
                holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorShopped));
                holder.binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.colorShoppedText));
                holder.binding.tvSubtitle.setText(context.getString(R.string.shopped));
                break;
            case 124:
                holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorStillShopping));
                holder.binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.colorStillShoppingText));
                holder.binding.tvSubtitle.setText(context.getString(R.string.stillShoppingFor));
                break;
        }
        // Example: count 1 gives "1 " plus the singular item string, and count 3 gives "3 " plus
        // the allItems string. Count 0 also takes the singular form, because the test is count >
        // 1.
        holder.binding.tvTitle.setText(String.format(Locale.ENGLISH, "%d %s", count, count > 1 ? context.getString(R.string.allItems) : context.getString(R.string.item)));

    }

    private void bindItem(StatusViewHolder holder, ProductsItemData obj, int position) {

        int orderStatusCode;

        // Spaces in the URL are encoded as %20 before loading, so "a b.png" becomes "a%20b.png".
        // An empty small-image URL skips loading altogether.
        if (!TextUtils.isEmpty(obj.getImages().getSmall()))
            ImageLoader.withContext(context)
                    .load(obj.getImages().getSmall().replace(" ", "%20"))
                    .placeholder(R.drawable.ic_plp_placeholder)
                    .into(holder.binding.firstIcon);

        // Sets the divider provisionally, hidden only on the first row; it is overwritten below
        // when the item has a status.
        holder.binding.footerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.binding.statusText.setText(obj.getName());


        AccountingData accountingData=obj.getAccounting();

        // The unit price is formatted with two decimals, so symbol "$" and net price 3.5 give "$
        // 3.50". It stays empty when accounting data is missing.
        String itemPrice="";
        if (accountingData != null) {
            itemPrice = String.format(Locale.ENGLISH, "%s %.2f", currencySymbol, obj.getSingleUnitPrice().getNetPrice());
        }
        String itemQuantityText = "";
        if (obj.getQuantity() != null)
            itemQuantityText = String.format("%s %s", obj.getQuantity().getValue(), obj.getQuantity().getUnit());

        // The total is set only when accounting data exists.
        if (accountingData != null)
            holder.binding.phoneText.setText(String.format("%s %s", currencySymbol, accountingData.getTotalAmount()));
        // The total is struck through, and it is shown only when accounting data exists with a
        // shipping fee above zero.
        holder.binding.phoneText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.phoneText.setVisibility(accountingData != null && accountingData.getShippingFee()>0 ?View.VISIBLE:View.GONE);

        OfferDetailsData offerDetails=obj.getOfferDetails();
        // Offer text is written only when both title and id are non-empty. Id "0" gives symbol,
        // description and the flat text; id "1" with description "20" gives "20%" followed by the
        // off text. Other numeric ids write nothing, and a non-numeric id makes parseInt throw
        // NumberFormatException.
        if (offerDetails.getOfferTitle()!=null && !offerDetails.getOfferTitle().isEmpty()
                && offerDetails.getOfferId()!=null && !offerDetails.getOfferId().isEmpty()) {

            if(Integer.parseInt(offerDetails.getOfferId())==0)
                holder.binding.nameText.setText(String.format("%s %s %s", currencySymbol, offerDetails.getOfferDescription(), this.context.getResources().getString(R.string.pdpFlat)));
            else if(Integer.parseInt(offerDetails.getOfferId())==1)
                holder.binding.nameText.setText(String.format("%s%s %s", offerDetails.getOfferDescription(),"%" ,
                        this.context.getResources().getString(R.string.pdpOff)));


        }
        // Example: quantity 2 with unit "pcs" and the price above give "2 pcs * $ 3.50"; a missing
        // part leaves its side of the "*" empty.
        holder.binding.amountText.setText(String.format("%s * %s", itemQuantityText, itemPrice));
        // Only the third attribute is displayed, as "name : valueunit", and it is visible only
        // when its value is non-empty.
        if(obj.getAttributes()!=null && obj.getAttributes().size()>=3)
        {
            holder.binding.feeText.setText(String.format("%s : %s%s",obj.getAttributes().get(2).getAttrName(),obj.getAttributes().get(2).getValue(),obj.getAttributes().get(2).getMeasurementUnit()));
            holder.binding.feeText.setVisibility(obj.getAttributes().get(2).getValue()!=null &&
                    !obj.getAttributes().get(2).getValue().isEmpty() ?View.VISIBLE:View.GONE);
        }

        if (obj.getStatus() != null) {

            // The divider shows when this row is not first and the previously bound row had the
            // same priority, so rows with one status form a group.
            holder.binding.footerView.setVisibility(position != 0 &&
                    lastStatusCode == obj.getStatus().getPriority() ? View.VISIBLE : View.GONE);
            lastStatusCode = obj.getStatus().getPriority();

            orderStatusCode = obj.getStatus().getPriority();

            // Priorities 9 and 3 show a reason without buttons. Priority 10 with an inactive
            // status shows either the substitute panel or the timed buttons. Priority 8 hides the
            // buttons and shows dateText. Other priorities change none of these views.
            switch (orderStatusCode) {

                case 9:
                    hideActionViews(holder);
                    bindReason(holder, obj, position);
                    break;
                case 3:
                    hideActionViews(holder);
                    bindReason(holder, obj, position);
                    break;
                case 10:
                    if (!obj.getStatus().isActive()) {
                        if (obj.isSubstitute() && obj.getSubstituteWith()!=null) {
                            bindSubstitute(holder, obj, position);
                        } else {
                            bindTimedStatus(holder, obj, position);
                        }
                    }
                    break;
                case 8:
                    hideActionViews(holder);
                    holder.binding.dateText.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * The timer is cancelled first so that a pending onTick cannot make taxText visible again
     * after it is hidden here.
     */
    private void hideActionViews(StatusViewHolder holder) {
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        holder.binding.detailsGroup.setVisibility(View.GONE);
        holder.binding.taxText.setVisibility(View.GONE);
        holder.binding.brandText.setVisibility(View.GONE);
        holder.binding.typeText.setVisibility(View.GONE);
        holder.binding.discountText.setVisibility(View.GONE);
    }

    private void bindReason(StatusViewHolder holder, ProductsItemData obj, int position) {

        holder.binding.totalText.setVisibility(View.VISIBLE);

        String defaultReason = "";

        // A timestamp of "user" picks the rejectedUser text. Otherwise a non-null but empty reason
        // defaults to the prescriptionRequired text.
        if (obj.getStatus() != null) {
            if (obj.getStatus().getTimestamp().equals("user")) {
                defaultReason = context.getString(R.string.rejectedUser);
            } else if (obj.getReason() != null) {
                defaultReason = obj.getReason().isEmpty() ? context.getString(R.string.prescriptionRequired) : obj.getReason();
            }
        }

        // The item's own reason wins when it has non-blank text. Example: reason "" with a
        // non-user timestamp shows "Reason: " plus the prescriptionRequired text. Reason "  " also
        // becomes the default, so the blank check below hides the line.
        String reason = obj.getReason() != null && !obj.getReason().trim().isEmpty() ? obj.getReason() : defaultReason;

        holder.binding.totalText.setText(String.format("Reason: %s", reason));
        holder.binding.totalText.setVisibility(reason.trim().isEmpty() ? View.GONE : View.VISIBLE);

        holder.binding.noteText.setVisibility(View.GONE);

        // Tapping noteText removes the item with the reason resolved above, unless isRemoveLocked
        // is set.
        holder.binding.noteText.setOnClickListener(v -> onReasonClicked(holder, position, obj, reason, v));
    }

    /**
     * bindItem calls this only for an inactive status. At bind time the isActive checks therefore
     * take their inactive branch: the reject and remove buttons are visible, and brandText stays
     * hidden until a decision is made or the timer ends.
     */
    private void bindSubstitute(StatusViewHolder holder, ProductsItemData obj, int position) {
        holder.binding.detailsGroup.setVisibility(View.VISIBLE);
        SubstituteWith substitute = obj.getSubstituteWith();
        if (!TextUtils.isEmpty(substitute.getImages().getSmall()))
            ImageLoader.withContext(context)
                    .load(substitute.getImages().getSmall().replace(" ", "%20"))
                    .into(holder.binding.secondIcon);

        holder.binding.colorText.setText(substitute.getThumbnail());

        // Formats the substitute price with two decimals, so price 12 gives "$ 12.00".
        String itemPrice = String.format("%s %.2f", currencySymbol, substitute.getPrice());
        String itemQuantityText = "";
        // The substitute's quantity is shown only when it is present.
        if (substitute.getQuantity() != null)
            itemQuantityText = String.format("%s %s", substitute.getQuantity().getValue(), substitute.getQuantity().getUnit());

        holder.binding.plateText.setText(String.format("%s * %s", itemQuantityText, itemPrice));
        holder.binding.yearText.setVisibility(View.GONE);
        holder.binding.modelText.setVisibility(View.GONE);

        holder.binding.typeText.setVisibility(obj.getStatus().isActive() ? View.GONE : View.VISIBLE);
        holder.binding.discountText.setVisibility(obj.getStatus().isActive() ? View.GONE : View.VISIBLE);
        holder.binding.brandText.setText(context.getString(obj.getStatus().isActive() ? R.string.approved : R.string.rejected));
        holder.binding.brandText.setTextColor(ContextCompat.getColor(context, obj.getStatus().isActive() ? R.color.colorShoppedText : R.color.red));
        holder.binding.brandText.setVisibility(obj.getStatus().isActive() ? View.VISIBLE : View.GONE);

        holder.binding.typeText.setOnClickListener(v -> onSubstituteRejectClicked(holder, position, obj, v));
        holder.binding.discountText.setOnClickListener(v -> onSubstituteRemoveClicked(holder, position, obj, v));

        // The holder may be recycled from another row, so its old timer is cancelled before a new
        // one starts; otherwise both timers would write into the same views.
        if (holder.timer != null) {
            holder.timer.cancel();
        }

        // getPosition() is used as a deadline in epoch seconds. With the deadline 90 seconds after
        // now, diff is 90 and the timer runs 90000 ms, ticking each second. A past deadline makes
        // the timer finish at once, and a zero value skips the timer and shows the final label
        // immediately.
        if (obj.getStatus().getPosition() != 0 && !obj.getStatus().isActive()) {
            long ts = System.currentTimeMillis();
            ts = ts / 1000;
            long diff = Long.parseLong(String.valueOf(obj.getStatus().getPosition())) - ts;
            holder.timer = new CountDownTimer(diff * 1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    holder.binding.taxText.setVisibility(View.VISIBLE);
                    String timeRemaining = EcomUtil.formatElapsedMinutesSeconds(millisUntilFinished).toString();
                    holder.binding.taxText.setText(timeRemaining);
                }

                // When the deadline passes, the buttons and the countdown are hidden, and
                // brandText shows approved or rejected according to the status as it reads at that
                // moment.
                public void onFinish() {

                    holder.binding.typeText.setVisibility(View.GONE);
                    holder.binding.discountText.setVisibility(View.GONE);
                    holder.binding.taxText.setVisibility(View.GONE);
                    holder.binding.brandText.setText(context.getString(obj.getStatus().isActive() ? R.string.approved : R.string.rejected));
                    holder.binding.brandText.setTextColor(ContextCompat.getColor(context, obj.getStatus().isActive() ? R.color.colorShoppedText : R.color.red));
                    holder.binding.brandText.setVisibility(View.VISIBLE);
                }
            }.start();

        } else {
            holder.binding.typeText.setVisibility(View.GONE);
            holder.binding.discountText.setVisibility(View.GONE);
            holder.binding.taxText.setVisibility(View.GONE);
            holder.binding.brandText.setText(context.getString(!obj.getStatus().isActive() ? R.string.rejected : R.string.approved));
            holder.binding.brandText.setTextColor(ContextCompat.getColor(context, !obj.getStatus().isActive() ? R.color.red : R.color.colorShoppedText));
            holder.binding.brandText.setVisibility(View.VISIBLE);
        }
    }

    private void onReasonClicked(StatusViewHolder holder, int position, ProductsItemData obj, String reason, View v) {
        if (isRemoveLocked) {
            Toast.makeText(context, context.getString(R.string.oneItemCanRemoved), Toast.LENGTH_SHORT).show();
        } else {
            removeItem(holder, position, obj.getProductId(), reason, obj.getPrescriptionRequired());
        }
    }

    /**
     * Unlike bindSubstitute, this method changes visibility only when a deadline is set and the
     * status is inactive. Otherwise it just attaches the listeners and cancels the old timer,
     * leaving the other views as the last bind left them.
     */
    private void bindTimedStatus(StatusViewHolder holder, ProductsItemData obj, int position) {
        holder.binding.typeText.setOnClickListener(v -> onItemRejectClicked(holder, position, obj, v));
        holder.binding.discountText.setOnClickListener(v -> onItemRemoveClicked(holder, position, obj, v));

        if (holder.timer != null) {
            holder.timer.cancel();
        }

        if (obj.getStatus().getPosition() != 0 && !obj.getStatus().isActive()) {
            long ts = System.currentTimeMillis();
            ts = ts / 1000;
            long diff = Long.parseLong(String.valueOf(obj.getStatus().getPosition())) - ts;

            holder.binding.typeText.setVisibility(obj.getStatus().isActive() ? View.GONE : View.VISIBLE);
            holder.binding.discountText.setVisibility(obj.getStatus().isActive() ? View.GONE : View.VISIBLE);
            holder.binding.brandText.setText(context.getString(obj.getStatus().isActive() ? R.string.approved : R.string.rejected));
            holder.binding.brandText.setTextColor(ContextCompat.getColor(context, obj.getStatus().isActive() ? R.color.colorShoppedText : R.color.red));
            holder.binding.brandText.setVisibility(obj.getStatus().isActive() ? View.VISIBLE : View.GONE);

            if (!obj.getStatus().isActive()) {

                holder.timer = new CountDownTimer(diff * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        holder.binding.taxText.setVisibility(View.VISIBLE);
                        String timeRemaining = EcomUtil.formatElapsedMinutesSeconds(millisUntilFinished).toString();
                        holder.binding.taxText.setText(timeRemaining);
                    }

                    // When the deadline expires with the status still inactive, brandText shows
                    // notConfirmed rather than rejected.
                    public void onFinish() {

                        holder.binding.typeText.setVisibility(View.GONE);
                        holder.binding.discountText.setVisibility(View.GONE);
                        holder.binding.taxText.setVisibility(View.GONE);
                        holder.binding.brandText.setText(context.getString(obj.getStatus().isActive() ? R.string.approved : R.string.notConfirmed));
                        holder.binding.brandText.setTextColor(ContextCompat.getColor(context, obj.getStatus().isActive() ? R.color.colorShoppedText : R.color.red));
                        holder.binding.brandText.setVisibility(View.VISIBLE);
                    }
                }.start();

            } else {
                holder.binding.typeText.setVisibility(View.GONE);
                holder.binding.discountText.setVisibility(View.GONE);
                holder.binding.taxText.setVisibility(View.GONE);
                holder.binding.brandText.setText(context.getString(!obj.getStatus().isActive() ? R.string.notConfirmed : R.string.approved));
                holder.binding.brandText.setTextColor(ContextCompat.getColor(context, !obj.getStatus().isActive() ? R.color.red : R.color.colorShoppedText));
                holder.binding.brandText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Taps on typeText pass AppConstants.falseValue to applyDecision, and taps on discountText
     * pass AppConstants.trueValue. The substitute handlers below do the same under the same locks.
     */
    private void onItemRejectClicked(StatusViewHolder holder, int position, ProductsItemData obj, View v) {
        if (isRejectLocked) {
            Toast.makeText(context, context.getString(R.string.oneItemCanRemoved), Toast.LENGTH_SHORT).show();
        } else {
            applyDecision(holder, position, obj.getProductId(), obj.getReason() == null ? "" : obj.getReason(), obj.getPrescriptionRequired(), AppConstants.falseValue);
        }
    }

    private void onItemRemoveClicked(StatusViewHolder holder, int position, ProductsItemData obj, View v) {
        if (isApproveLocked) {
            Toast.makeText(context, context.getString(R.string.oneItemCanRemoved), Toast.LENGTH_SHORT).show();
        } else {
            applyDecision(holder, position, obj.getProductId(), obj.getReason() == null ? "" : obj.getReason(), obj.getPrescriptionRequired(), AppConstants.trueValue);
        }
    }

    private void onSubstituteRejectClicked(StatusViewHolder holder, int position, ProductsItemData obj, View v) {
        if (isRejectLocked) {
            Toast.makeText(context, context.getString(R.string.oneItemCanRemoved), Toast.LENGTH_SHORT).show();
        } else {
            applyDecision(holder, position, obj.getProductId(), obj.getReason() == null ? "" : obj.getReason(), obj.getPrescriptionRequired(), AppConstants.falseValue);
        }
    }

    private void onSubstituteRemoveClicked(StatusViewHolder holder, int position, ProductsItemData obj, View v) {
        if (isApproveLocked) {
            Toast.makeText(context, context.getString(R.string.oneItemCanRemoved), Toast.LENGTH_SHORT).show();
        } else {
            applyDecision(holder, position, obj.getProductId(), obj.getReason() == null ? "" : obj.getReason(), obj.getPrescriptionRequired(), AppConstants.trueValue);
        }
    }

    /**
     * The last flag chooses the callback: true reports onItemRejected with position, id, reason
     * and prescription flag, and false reports onItemConfirmed with the id only. Then brandText
     * shows rejected or approved. A running timer is cancelled and taxText is made INVISIBLE, so
     * the countdown's space stays reserved.
     */
    private void applyDecision(StatusViewHolder holder, int position, String offId, String reason, boolean prescriptionRequired, boolean falseValue) {
        if (falseValue) {
            // not confirmed
            listener.onItemRejected(position, offId, reason, prescriptionRequired);
        } else {
            //positive
            listener.onItemConfirmed(offId);
        }
        holder.binding.brandText.setText(context.getString(falseValue ? R.string.rejected : R.string.approved));
        if (holder.timer != null) {
            holder.timer.cancel();

            holder.binding.taxText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Notifies the listener first, then restyles noteText as a red "removed" label. Nothing here
     * changes items or notifies the adapter.
     */
    private void removeItem(StatusViewHolder holder, int position, String offId, String reason, boolean prescriptionRequired) {
        listener.onItemRemoved(position, offId, reason, prescriptionRequired);
        holder.binding.noteText.setText(context.getString(R.string.removed));
        holder.binding.noteText.setTextColor(ContextCompat.getColor(context, R.color.red));
        holder.binding.noteText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.red_remove_border_bg));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when EcomUtil.isEmptyList reports the list empty.
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here becomes the viewType passed to onCreateViewHolder, which decides
        // the holder class that onBindViewHolder later casts to.
        return !EcomUtil.isEmptyList(items) ? items.get(position).getType() : 0;
    }

    static class HeadingViewHolder extends RecyclerView.ViewHolder {
        private TextPairBaseBinding binding;

        HeadingViewHolder(TextPairBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class StatusViewHolder extends RecyclerView.ViewHolder {

        private FragmentDetailBinding binding;
        /**
         * Owned by this holder and replaced on each timed bind. Cancelling it before reuse keeps
         * an earlier row's countdown from writing into this row.
         */
        private CountDownTimer timer;

        StatusViewHolder(FragmentDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
