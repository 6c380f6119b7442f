/*
 * Binds wallet transaction items to RecyclerView rows. onCreateViewHolder inflates one row layout
 * and caches its five text views in a holder, and onBindViewHolder fills them from the item at
 * that position. The adapter keeps the list it was given, and updateItems rewrites that same list
 * in place before asking for a full redraw.
 */
package com.customer.fivecanale.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.wuju.customer.R;

import java.util.ArrayList;

/**
 * Rows of wallet transactions (wallet screen preview, transaction tabs): type, description, time,
 * amount and closing balance, amounts prefixed with the wallet's currency symbol.
 */
public class WalletTransactionAdapter extends RecyclerView.Adapter<WalletTransactionAdapter.TransactionViewHolder> {
    /**
     * This is the caller's own list object, not a copy, so updateItems also changes the list the
     * caller holds.
     */
    private final ArrayList<WalletTransactionItemData> items;
    private final String currencySymbol;

    public WalletTransactionAdapter(ArrayList<WalletTransactionItemData> items, String currencySymbol) {
        this.items = items;
        this.currencySymbol = currencySymbol;
    }

    /** Replaces the rows shown (the credit/debit filter of the transactions tab). */
    public void updateItems(ArrayList<WalletTransactionItemData> newItems) {
        // clear() runs before addAll, so newItems must be a different list object: passing the
        // held list itself would empty it first and leave no rows.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false: the parent supplies layout params, and RecyclerView
        // attaches the row itself.
        return new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        WalletTransactionItemData item = items.get(position);
        holder.title.setText(item.getTxnTypeText());
        holder.description.setText(item.getDescription());
        // Long.parseLong throws NumberFormatException when the timestamp is null or not a whole
        // decimal number, which stops the row from binding.
        holder.date.setText(app.util2.EcomUtil.formatEpochDateTime(Long.parseLong(item.getTxnTimestamp())));
        // Joins symbol and amount with one space: symbol "$" and amount "12.50" give "$ 12.50". A
        // null amount shows as "null".
        holder.amount.setText(String.format("%s %s", currencySymbol, item.getAmount()));
        holder.balance.setText(String.format("%s %s", currencySymbol, item.getClosingBalance()));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a list built as null, so the RecyclerView can still lay out with no rows.
        return items == null ? 0 : items.size();
    }

    static class TransactionViewHolder extends RecyclerView.ViewHolder {
        final TextView title, description, date, amount, balance;

        TransactionViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            description = view.findViewById(R.id.tvDescription);
            date = view.findViewById(R.id.tvDate);
            amount = view.findViewById(R.id.tvAmount);
            balance = view.findViewById(R.id.tvBalanceAmount);
        }
    }
}
