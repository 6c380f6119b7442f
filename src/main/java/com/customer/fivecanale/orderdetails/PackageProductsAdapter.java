/*
 * Lists the packages of a split order, one row each, titled with the store name, a 1-based box
 * number and the package's product count. The constructor copies the map's values into a list, so
 * a row's position is the package's place in insertion order. Tapping a row reports that position
 * to the PageListener, and the caller maps it back to its own key.
 */
package com.customer.fivecanale.orderdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.fivecanale.PageListener;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.databinding2.InfoRowBinding;
import app.util2.StringPairListener;

/**
 * One row per package of a split order, in the map's insertion order ("Store - Box 1 (2)");
 * tapping a row reports its index, which the screen maps back to the package id.
 */
public class PackageProductsAdapter extends RecyclerView.Adapter<PackageProductsAdapter.PackageViewHolder> {
    private final String storeName;
    private final ArrayList<ArrayList<OrderHistProductData>> packages;
    private final StringPairListener productListener;
    private final PageListener pageListener;

    public PackageProductsAdapter(String storeName, LinkedHashMap<String, ArrayList<OrderHistProductData>> productsByPackage,
                                  StringPairListener productListener, PageListener pageListener) {
        this.storeName = storeName;
        // Only the values are kept, in the map's iteration order, so the package ids live with the
        // caller. Later changes to the map do not reach this list.
        this.packages = new ArrayList<>(productsByPackage.values());
        this.productListener = productListener;
        this.pageListener = pageListener;
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InfoRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help, parent, false);
        return new PackageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
        // This is the box string with the 1-based position appended; row 0 gets number 1.
        String boxLabel = String.format("%s%d", holder.itemView.getContext().getString(R.string.box), position + 1);
        // A null or empty store name leaves just the box label. Otherwise, with store "Mart" and
        // three products, the title reads "Mart - " plus the box label, then " (3)".
        String title = storeName != null && !storeName.isEmpty() ? String.format("%s - %s", storeName, boxLabel) : boxLabel;
        holder.binding.titleText.setText(String.format("%s (%d)", title, packages.get(position).size()));
        // The position is read when the row is tapped rather than when it is bound, so the index
        // stays current if rows move. It is -1 if the row is no longer in the adapter.
        holder.binding.layout.setOnClickListener(v -> pageListener.onPageSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    static class PackageViewHolder extends RecyclerView.ViewHolder {
        final InfoRowBinding binding;

        PackageViewHolder(InfoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
