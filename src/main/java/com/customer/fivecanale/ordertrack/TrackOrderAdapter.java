/*
 * Feeds a RecyclerView with the products of a tracked order, mixing heading rows and product rows
 * by each item's type. onCreateViewHolder inflates the layout for the view type, and
 * onBindViewHolder sends headings to bindHeading and products to bindItem. Tapping a rejected
 * row's note button goes through onRemoveClicked and bindRemoveButton, which flip an adapter-wide
 * removed flag and report the new state to the RemoveListener. bindItem also reads and updates
 * lastStatusType across calls, so footer visibility depends on which row was bound just before.
 */
package com.customer.fivecanale.ordertrack;

import app.util.ImageLoader;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.wuju.customer.R;

import app.util2.AppConstants;
import app.util2.EcomUtil;

import app.databinding2.FragmentDetailBinding;
import app.databinding2.TextPairBaseBinding;

import java.util.ArrayList;
import java.util.Locale;

public class TrackOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ProductsItemData> items;
    private Context context;
    private RemoveListener listener;
    private boolean removeRequested = false;
    /**
     * A single flag shared by every row: it tracks the remove toggle for the whole adapter, not
     * for each item.
     */
    private boolean removed = false;
    /**
     * Item counts shown in the two heading rows: firstGroupCount belongs to type 131 and
     * secondGroupCount to type 141.
     */
    private int firstGroupCount, secondGroupCount;
    private UserInfoHandler formatter;

    /**
     * Priority of the status of the product row bound most recently, or -1 before any row with a
     * status has been bound.
     */
    int lastStatusType = -1;

    public TrackOrderAdapter(ArrayList<ProductsItemData> items, RemoveListener listener, int firstGroupCount, int secondGroupCount,UserInfoHandler formatter) {
        this.items = items;
        this.listener = listener;
        this.firstGroupCount = firstGroupCount;
        this.secondGroupCount = secondGroupCount;
        this.formatter = formatter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here, and the bind methods later use it to resolve strings,
        // colours and drawables, so binding relies on a view holder having been created first.
        context = parent.getContext();

        // view types 131 and 141 are section headings, every other type is a product row
        if (viewType == 131 || viewType == 141) {
            TextPairBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_heading, parent, false);
            return new HeadingViewHolder(binding);
        } else {
            FragmentDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_track_order_status, parent, false);
            return new ItemViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductsItemData item = items.get(position);

        int type = item.getType();


        // Type 131 passes AppConstants.trueValue with firstGroupCount and type 141 passes
        // falseValue with secondGroupCount. Any other type is cast to ItemViewHolder, which works
        // because onCreateViewHolder makes product rows for every non-heading type.
        switch (type){
            default:
                bindItem((ItemViewHolder) holder, item, position);
                break;
            case 141:
                bindHeading((HeadingViewHolder) holder, AppConstants.falseValue, secondGroupCount);
                break;
            case 131:
                bindHeading((HeadingViewHolder) holder, AppConstants.trueValue, firstGroupCount);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int pos) {
        // Returns each item's own type code, which onCreateViewHolder then matches against 131 and
        // 141.
        return EcomUtil.isEmptyList(items) ? 0 : items.get(pos).getType();
    }

    private void onRemoveClicked(ItemViewHolder holder, int adapterPosition, ProductsItemData productItem, String reason, View view) {
        removeRequested = true;
        bindRemoveButton(holder, adapterPosition, productItem.getProductOrderId(), reason, productItem.getNeedsIdProof(), productItem.getPrescriptionRequired());
    }

    /**
     * The style is chosen from the flag before it flips. Starting from removed == false, the first
     * tap shows the "removed" text with red colour and border, sets the flag to true and reports
     * isRemove = true. The next tap shows "remove" in manatee with a gray border and reports
     * false.
     */
    private void bindRemoveButton(ItemViewHolder holder, int position, String productOrderId, String reason, boolean needsIdProof, boolean prescriptionRequired) {
        holder.binding.noteText.setText(removed ? context.getString(R.string.remove) : context.getString(R.string.removed));
        holder.binding.noteText.setTextColor(removed ? androidx.core.content.ContextCompat.getColor(context, R.color.manatee) : androidx.core.content.ContextCompat.getColor(context, R.color.red));
        holder.binding.noteText.setBackgroundDrawable(removed ? androidx.core.content.ContextCompat.getDrawable(context, R.drawable.gray_remove_border_bg) : androidx.core.content.ContextCompat.getDrawable(context, R.drawable.red_remove_border_bg));

        removed = !removed;
        listener.onRemoveItem(position, productOrderId, reason, needsIdProof, prescriptionRequired, removed);
    }

    /**
     * When first is true the row uses the rejected colours and subtitle, otherwise the accepted
     * ones. The title uses the plural text only when count > 1: count 3 gives "3 " plus the
     * allItems string, while 1 or 0 gives the singular item string.
     */
    private void bindHeading(HeadingViewHolder holder, boolean first, int count) {
        holder.binding.rootLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, first ? R.color.colorRejectedStatusBg : R.color.colorAcceptedStatusBg));
        holder.binding.tvSubtitle.setTextColor(androidx.core.content.ContextCompat.getColor(context, first ? R.color.colorRejectedStatusText : R.color.colorAcceptedStatusText));
        holder.binding.tvSubtitle.setText(first ? context.getString(R.string.rejectedItems) : context.getString(R.string.approvedItems));
        holder.binding.tvTitle.setText(String.format(Locale.ENGLISH,"%d %s", count, count > 1 ?
                context.getString(R.string.allItems) : context.getString(R.string.item)));
    }

    private void bindItem(ItemViewHolder holder, ProductsItemData item, int position) {

        // The currency text is picked through EcomUtil from the formatter, using both the item's
        // currency code and its symbol.
        String symbol = EcomUtil.selectByType(formatter, item.getCurrencyCode(), item.getCurrencySymbol());

        String image = item.getImages().getSmall();
        if (!TextUtils.isEmpty(image)) {
            // Spaces in the image URL are replaced with %20 before loading. An empty URL skips the
            // load and leaves whatever the recycled view already shows.
            ImageLoader
                    .withContext(context)
                    .load(image.replace(" ", "%20"))
                    .into(holder.binding.firstIcon);
        }

        holder.binding.statusText.setText(item.getName());

        // The price part stays empty when there is no accounting data. With symbol "$", net price
        // 4, quantity 2 and unit "kg", the line reads "2 kg x $ 4".
        String price = "";
        if (item.getAccounting()!=null) {
            price = String.format("%s %s", symbol, item.getSingleUnitPrice().getNetPrice());
        }
        String quantity = item.getQuantity()!=null ?
                String.format("%s %s", item.getQuantity().getValue() , item.getQuantity().getUnit()) : "";
        holder.binding.amountText.setText(String.format("%s x %s", quantity, price));

        if (item.getMouData() != null){
            holder.binding.timeText.setText("");
        }

        // The offer title is parsed as a number: 0 shows the offer code with the flat-discount
        // text, and 1 shows it followed by "%" and the off text. Any other number sets nothing,
        // and a non-numeric title makes parseInt throw NumberFormatException.
        if (item.getOfferDetails().getOfferId() != null && !item.getOfferDetails().getOfferId().isEmpty()) {
            if (item.getOfferDetails().getOfferTitle() != null && !item.getOfferDetails().getOfferTitle().isEmpty()) {
                if (Integer.parseInt(item.getOfferDetails().getOfferTitle()) == 0) {
                    holder.binding.nameText.setText(String.format("%s %s", item.getOfferDetails().getOfferCode(), context.getResources().getString(R.string.pdpFlat)));
                } else if (Integer.parseInt(item.getOfferDetails().getOfferTitle()) == 1) {
                    holder.binding.nameText.setText(String.format("%s%s %s", item.getOfferDetails().getOfferCode(), "%", context.getResources().getString(R.string.pdpOff)));
                }
            }
        }

        holder.binding.phoneText.setText(String.format("%s %s", symbol, item.getSingleUnitPrice().getBasePrice()));
        holder.binding.phoneText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The struck-through base price shows only when accounting data exists and its tax amount
        // and total amount differ.
        holder.binding.phoneText.setVisibility(item.getAccounting() != null && item.getAccounting().getTaxAmount() != item.getAccounting().getTotalAmount() ? View.VISIBLE : View.GONE);
        // An attribute line is shown only when there are exactly three attributes, and it uses the
        // third one's name and value.
        if(item.getAttributes() != null && item.getAttributes().size() == 3) {
            holder.binding.feeText.setVisibility(View.VISIBLE);
            holder.binding.feeText.setText(item.getAttributes().get(2).getAttrName() + " " + item.getAttributes().get(2).getValue());
        }else{
            holder.binding.feeText.setVisibility(View.GONE);
        }

        // This first rule hides the footer on the first row or when the list has one item. It is
        // replaced below whenever the item has a status.
        holder.binding.footerView.setVisibility(position == 0 || items.size() == 1 ? View.GONE
                : View.VISIBLE);

        // The footer is hidden at position 0 or when the priority changes from the previously
        // bound row. For priorities bound in the order 3, 3, 9, the footers go gone, visible,
        // gone.
        if (item.getStatus()!=null) {
            holder.binding.footerView.setVisibility(position == 0 || lastStatusType != item.getStatus().getPriority()
                    ? View.GONE : View.VISIBLE);
            lastStatusType = item.getStatus().getPriority();
        }

        // For priority 9 or 3, the reason is the item's own non-blank reason. Otherwise it is the
        // rejected-by-user text when the status timestamp equals "user", or else the
        // prescription-required text. Only priority 9 shows the note button, which triggers the
        // remove toggle.
        if (item.getStatus() != null && (item.getStatus().getPriority() == 9 || item.getStatus().getPriority() == 3)){
            String defaultReason = item.getStatus().getTimestamp().equals("user") ? context.getString(R.string.rejectedUser) :
                    item.getReason() == null || item.getReason().isEmpty()? context.getString(R.string.prescriptionRequired) : item.getReason();
            String reason = item.getReason()!=null && !item.getReason().trim().isEmpty() ? item.getReason() : defaultReason;
            holder.binding.footerView.setVisibility(View.GONE);
            holder.binding.totalText.setVisibility(reason != null && !reason.isEmpty() ? View.VISIBLE : View.GONE);
            holder.binding.totalText.setText(String.format("Reason: %s", reason));
            holder.binding.noteText.setVisibility(item.getStatus().getPriority() == 9 ? View.VISIBLE : View.GONE);
            holder.binding.noteText.setOnClickListener(v -> onRemoveClicked(holder, position, item, reason, v));

        }

    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private FragmentDetailBinding binding;

        ItemViewHolder(FragmentDetailBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    static class HeadingViewHolder extends RecyclerView.ViewHolder {
        private TextPairBaseBinding binding;

        HeadingViewHolder(TextPairBaseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }



    /**
     * Receives the row position, the product order id, the shown reason, the two requirement
     * flags, and the adapter-wide removed flag after it has been flipped.
     */
    public interface RemoveListener {
        void onRemoveItem(int position, String productOrderId, String reason, boolean needsIdProof, boolean prescriptionRequired, boolean isRemove);
    }

}
