/*
 * Shows the packed boxes of an order as one tappable row each. A row's title is the box string
 * with its 1-based number and the box's product count. Tapping a row hands PackageClickListener
 * the box's PackingDetailItem together with the label the row shows. A null box list shows no
 * rows.
 */
package com.customer.fivecanale.orderdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem;
import com.wuju.customer.R;

import java.util.ArrayList;

import app.databinding2.InfoRowBinding;
import app.util2.StringPairListener;

/**
 * One row per packed box of an order ("Box 1 (2)"); tapping a row opens that package.
 */
public class PackingItemsAdapter extends RecyclerView.Adapter<PackingItemsAdapter.PackageViewHolder> {

    /**
     * The second argument is the row's box label, not a numeric index.
     */
    public interface PackageClickListener {
        void onPackageClicked(PackingDetailItem packingDetailItem, String position);
    }

    private final ArrayList<PackingDetailItem> packingItems;
    private final StringPairListener productListener;
    private final PackageClickListener listener;

    public PackingItemsAdapter(ArrayList<PackingDetailItem> packingItems, StringPairListener productListener,
                               PackageClickListener listener) {
        // The list is kept as given rather than copied, so the caller must call the notify methods
        // after changing it.
        this.packingItems = packingItems;
        this.productListener = productListener;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InfoRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help, parent, false);
        return new PackageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
        PackingDetailItem item = packingItems.get(position);
        // Boxes are numbered from 1 in list order.
        String boxLabel = String.format("%s%d", holder.itemView.getContext().getString(R.string.box), position + 1);
        // A box with a null product list shows a count of 0.
        int count = item.getProducts() != null ? item.getProducts().size() : 0;
        holder.binding.titleText.setText(String.format("%s (%d)", boxLabel, count));
        // The label is built at bind time, so it matches the row's title when the row is tapped.
        holder.binding.layout.setOnClickListener(v -> listener.onPackageClicked(item, boxLabel));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which is why this adapter accepts a null list from the
        // screen.
        return packingItems != null ? packingItems.size() : 0;
    }

    static class PackageViewHolder extends RecyclerView.ViewHolder {
        final InfoRowBinding binding;

        PackageViewHolder(InfoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
