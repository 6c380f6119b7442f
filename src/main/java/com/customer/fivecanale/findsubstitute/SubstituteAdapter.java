/*
 * Binds substitute items to rows and reports taps through OnSubstituteSelectedListener. Each row
 * shows the item's texts, an availability state and a price line that compares the item's final
 * price with the reference price given at construction. The context used for colours and labels is
 * captured in onCreateViewHolder, so bindPrice relies on a view holder having been created first.
 */
package com.customer.fivecanale.findsubstitute;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.pdp.substitutes.DataItems;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding2.ContentDetailBinding;

import app.util2.EcomUtil;

public class SubstituteAdapter extends RecyclerView.Adapter<SubstituteAdapter.SubstituteViewHolder> {

    /**
     * Reference price kept as text and parsed on every bind.
     */
    private String price;
    private ArrayList<DataItems> items = new ArrayList<>();
    private OnSubstituteSelectedListener listener;
    private Context context;

    /**
     * The list is kept by reference, so changes the caller makes to it show up after a notify or
     * with a new adapter.
     */
    public SubstituteAdapter(ArrayList<DataItems> items,
                             String price,
                             OnSubstituteSelectedListener listener) {
        this.items = items;
        this.price = price;
        this.listener = listener;
    }

    static class SubstituteViewHolder extends RecyclerView.ViewHolder {
        private ContentDetailBinding binding;

        public SubstituteViewHolder(ContentDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(SubstituteViewHolder holder, int position) {
        DataItems item = items.get(position);
        bindItem(holder, item);
    }

    private void bindItem(SubstituteViewHolder holder, DataItems item) {
        holder.binding.titleView.setText(item.getUrl());
        holder.binding.subtitleView.setText(item.getRegion());
        holder.binding.arrowView.setVisibility(View.GONE);
        // Unavailable items show the status view and hide the icon while keeping its space;
        // available items show the icon and remove the status view.
        holder.binding.statusView.setVisibility(item.isAvailable() ? View.GONE : View.VISIBLE);
        holder.binding.iconView.setVisibility(item.isAvailable() ? View.VISIBLE : View.INVISIBLE);
        holder.binding.noteView.setVisibility(View.GONE);
        holder.binding.arrowView.setVisibility(View.GONE);
        holder.binding.priceView.setText(String.format("%s %s",
                item.getBrand(), item.getFinalPriceLists().getFinalPrice()));
        // The lambda captures this row's item, so a recycled holder is re-pointed on each bind.
        holder.binding.rootLayout.setOnClickListener(v -> onItemClicked(item, v));
        bindPrice(holder, item);
    }


    private void bindPrice(SubstituteViewHolder holder, DataItems item) {
        try {
            // A price that is null or not a number throws here; the catch logs it and leaves the
            // detail view's previous text and colour.
            float mrp = Float.parseFloat(price);
            float actualPrice = (float) item.getFinalPriceLists().getFinalPrice();
            holder.binding.detailView.setTextColor(isSaving(mrp, actualPrice) ?
                    ContextCompat.getColor(context, R.color.green_continue) : ContextCompat.getColor(context, R.color.colorCoralRed));
            // When the substitute is cheaper, the line reads the save label then the formatted
            // percentage; otherwise the formatted percentage comes first and the costlier label
            // second. For example, reference 100 against 80 puts the save label first, in green.
            String perText = isSaving(mrp, actualPrice) ? getSavingLabel(mrp, actualPrice) : EcomUtil.formatPercentage(mrp,
                    actualPrice);
            String priceText = !isSaving(mrp, actualPrice) ? getSavingLabel(mrp, actualPrice) : EcomUtil.formatPercentage(mrp,
                    actualPrice);
            holder.binding.detailView.setText(String.format(Locale.ENGLISH, "%s %s", perText, priceText));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    private String getSavingLabel(float mrp, float actualPrice) {
        // Equal prices count as costlier, since only a strictly greater reference price is a
        // saving.
        return mrp > actualPrice ? context.getString(R.string.save) : context.getString(R.string.costlier);
    }

    private boolean isSaving(float mrp, float actualPrice) {
        return mrp > actualPrice;
    }

    @Override
    public SubstituteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ContentDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_substitutes, parent, false);
        return new SubstituteViewHolder(binding);
    }


    private void onItemClicked(DataItems item, View view) {
        listener.onSubstituteSelected(item);
    }

    public interface OnSubstituteSelectedListener {
        void onSubstituteSelected(DataItems item);
    }


    @Override
    public int getItemCount() {
        // A list that EcomUtil deems empty yields zero rows.
        return !EcomUtil.isEmptyList(items) ?
                items.size() : 0;
    }
}
