/*
 * Shows one row per shopping list, with an add or remove label and a selectable icon. A row tap
 * flips the icon and writes the new state back into the MyListNamesData item. It then reports add
 * or remove to the listener with the list id and rebinds every row, so the labels follow the new
 * state. The list is held by reference, so changes made here are visible to whoever owns it.
 */
package com.customer.fivecanale.pdp.shoppinglist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CardInfoBinding;

import com.customer.domain.model.shoppinglistnames.MyListNamesData;
import com.wuju.customer.R;

import java.util.ArrayList;

/**
 * Adapter to display list of shopping list names on screen
 */

public class ShoppingListNameAdapter extends RecyclerView.Adapter<ShoppingListNameAdapter.ShoppingListNameViewHolder> {

    private ArrayList<MyListNamesData> shoppingListNames;
    private ShoppingListAdapterListener listener;
    private int listType;

    ShoppingListNameAdapter(ArrayList<MyListNamesData> myListNamesData, ShoppingListAdapterListener listener, int type) {
        this.shoppingListNames = myListNamesData;
        this.listener = listener;
        this.listType = type;
        notifyDataSetChanged();
    }


    static class ShoppingListNameViewHolder extends RecyclerView.ViewHolder {
        private CardInfoBinding binding;

        ShoppingListNameViewHolder(@NonNull CardInfoBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    private void onItemClick(ShoppingListNameViewHolder holder, int position, View view) {
        // The icon's selected flag decides the tap's outcome: it is flipped first, then copied to
        // the item and used to pick the callback. Example: tapping an unselected row selects it
        // and calls onListAdded.
        holder.binding.iconView.setSelected(!holder.binding.iconView.isSelected());
        shoppingListNames.get(position).setSelected(holder.binding.iconView.isSelected());
        if (holder.binding.iconView.isSelected()) {
            listener.onListAdded(shoppingListNames.get(position).getListId());
        } else {
            listener.onListRemoved(shoppingListNames.get(position).getListId());
        }
        // A full rebind switches the tapped row's label between the add text and the remove text.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShoppingListNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CardInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shopping_list_name, parent, false);
        return new ShoppingListNameViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ShoppingListNameViewHolder holder, int position) {

        // Unselected rows show the add text and selected rows show the remove text.
        holder.binding.titleText.setText(!shoppingListNames.get(position).isSelected() ? holder.binding.iconView.getContext().getString(R.string.addToList) :
                holder.binding.iconView.getContext().getString(R.string.removeFromList));
        holder.binding.subtitleText.setText(shoppingListNames.get(position).getListName());
        holder.binding.iconView.setSelected(shoppingListNames.get(position).isSelected());

        // The position is captured at bind time, and the full rebind after every tap refreshes it.
        holder.binding.getRoot().setOnClickListener(view -> onItemClick(holder, position, view));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the activity passes whatever list the view model posted.
        return shoppingListNames.size();
    }

    public interface ShoppingListAdapterListener {
        void onListRemoved(String listId);

        void onListAdded(String listId);
    }
}
