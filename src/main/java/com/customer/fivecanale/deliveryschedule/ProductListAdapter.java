package com.customer.fivecanale.deliveryschedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.getcart.CartProductItemData;
import com.wuju.customer.R;

import java.util.ArrayList;

import address.UserInfoHandler;
import app.util2.EcomUtil;
import cart.CartRowListener;

/**
 * The products of one store in the schedule screen's products dialog (ScheduleDeliveryFragment):
 * one row per cart product with its name and quantity.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {

    private final ArrayList<CartProductItemData> products;

    /**
     * The dialog passes its row listener, read-only flag, store flow type and session as well; these
     * rows only show the product, so they take none of them.
     */
    public ProductListAdapter(ArrayList<CartProductItemData> products, CartRowListener listener, boolean readOnly,
                              int storeFlowType, UserInfoHandler storeListener) {
        this.products = products;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        CartProductItemData item = products.get(position);
        holder.name.setText(item.getName());
        holder.quantity.setText(item.getQuantity() != null
                ? String.format("%s %s", item.getQuantity().getAmount(), item.getQuantity().getUnit()) : "");
    }

    @Override
    public int getItemCount() {
        return !EcomUtil.isEmptyList(products) ? products.size() : 0;
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView name;
        private final AppCompatTextView quantity;

        ProductViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvProductName);
            quantity = itemView.findViewById(R.id.tvProductQuantity);
        }
    }
}
