/*
 * Shows substitute products in a grid with single-choice radio buttons and reports each choice to
 * a SubstituteSelectionListener. selectedPosition holds the chosen row, and onBindViewHolder
 * checks the radio only on that row. selectItem moves the choice, notifies the listener and
 * rebinds the previously chosen row so its radio clears. Rows whose isAvailable() is true hide and
 * disable the radio, show homeGroup and answer a tap with a toast. onCreateViewHolder stores the
 * Context that the toast uses.
 */
package com.customer.fivecanale.grocery.replacement;

import app.util.ImageLoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.pdp.substitutes.DataItems;
import com.wuju.customer.R;

import app.util2.AppConstants;
import app.util2.EcomUtil;

import app.databinding2.GridProductBinding;

import java.util.ArrayList;

public class SubstituteAdapter extends RecyclerView.Adapter<SubstituteAdapter.SubstituteViewHolder> {
    private Context context;


    /**
     * -1 means nothing is chosen yet; otherwise it is the adapter index of the checked row.
     */
    private int selectedPosition = -1;
    /**
     * Optional; selectItem checks it for null before reporting.
     */
    private final SubstituteSelectionListener listener;

    interface SubstituteSelectionListener {
        void onSelectionChanged(boolean isChecked, int position);
    }

    private ArrayList<DataItems> items;

    public SubstituteAdapter(ArrayList<DataItems> existingItems, SubstituteSelectionListener substituteSelectionListener) {
        this.items = existingItems;
        this.listener = substituteSelectionListener;
    }


    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void onBindViewHolder( SubstituteViewHolder holder, final int position) {
        DataItems itemData = items.get(position);

        holder.binding.optionRadioButton.setVisibility(
                itemData.isAvailable() ? View.GONE : View.VISIBLE);
        // Checked only on the chosen row, and never on a row whose isAvailable() is true.
        holder.binding.optionRadioButton.setChecked(selectedPosition == position && !items.get(position).isAvailable());
        // Brand followed by the price to two decimals; brand "Acme" and price 3.5 give "Acme
        // 3.50".
        holder.binding.discountPriceText.setText(String.format("%s %.2f", items.get(position).getBrand(),items.get(position).getFinalPriceLists().getPrice()));
        
        holder.binding.removeText.setText(items.get(position).getRegion());
        holder.binding.homeCategoriesText.setVisibility(View.GONE);
        String imgUrl = items.get(position).getImages().getThumbnail();
        holder.binding.homeGroup.setVisibility(items.get(position).isAvailable() ? View.VISIBLE : View.GONE);
        holder.binding.optionRadioButton.setEnabled(!items.get(position).isAvailable());
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.withContext(holder.binding.removeProductIcon.getContext()).load(imgUrl.replace(" ", "%20")).into(holder.binding.removeProductIcon);
        }

        // A non-zero rank, or else a non-zero price, shows the struck-through ratingText with
        // brand and quantity plus dealTimerText; when both are zero, both views are hidden.
        if (items.get(position).getFinalPriceLists().getRank() != 0) {
            holder.binding.ratingText.setText(String.format("%s %s", items.get(position).getBrand(), items.get(position).getFinalPriceLists().getQuantity()));
            holder.binding.ratingText.setVisibility(View.VISIBLE);
            holder.binding.dealTimerText.setVisibility(View.VISIBLE);
        }
        else if (items.get(position).getFinalPriceLists().getPrice() != 0) {
            holder.binding.ratingText.setText(String.format("%s %s", items.get(position).getBrand(),items.get(position).getFinalPriceLists().getQuantity()));
            holder.binding.ratingText.setVisibility(View.VISIBLE);
            holder.binding.dealTimerText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ratingText.setVisibility(View.GONE);
            holder.binding.dealTimerText.setVisibility(View.GONE);
        }
        // Row taps and radio taps both call selectItem with false, so each takes the tap-to-check
        // branch.
        holder.binding.shadowLayout.setOnClickListener(v -> onRowClick(holder, position, v));
        holder.binding.optionRadioButton.setOnClickListener(v -> onCheckClick(holder, position, v));
    }

    /**
     * Marks and checks the tapped radio directly, reports its state, then records the new position
     * and rebinds only the old one. For example, choosing row 2 and then row 5 moves
     * selectedPosition from 2 to 5 and rebinds row 2, whose bind then finds 2 != 5 and unchecks
     * it.
     */
    private void selectItem(SubstituteViewHolder holder, int position, boolean isFromButtonClick){
        if(!items.get(position).isAvailable()){
            if(!isFromButtonClick) {
                if (!holder.binding.optionRadioButton.isSelected()) {
                    holder.binding.optionRadioButton.setSelected(AppConstants.trueValue);
                }
                holder.binding.optionRadioButton.setChecked(AppConstants.trueValue);
            }else{
                //if click from button option and checked
                if(holder.binding.optionRadioButton.isSelected()){
                    holder.binding.optionRadioButton.setChecked(AppConstants.falseValue);
                }
            }
            if (listener != null) {
                // The listener runs before selectedPosition changes, so during the callback the
                // field still holds the previous row.
                listener.onSelectionChanged(holder.binding.optionRadioButton.isSelected(),position);
            }

            if(selectedPosition !=-1) {
                int previousPosition = selectedPosition;
                selectedPosition=position;
                notifyItemChanged(previousPosition);
            }else{
                selectedPosition=position;
            }
        }else{
            // Uses the Context saved in onCreateViewHolder.
            Toast.makeText(context, context.getResources().getString(R.string.substituteOutOfStock), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public SubstituteAdapter.SubstituteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        GridProductBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_grid_product, parent, false);
        return new SubstituteViewHolder(itemBinding);
    }



    private void onCheckClick(final SubstituteViewHolder viewHolder, final int adapterPosition, View view) {
        selectItem(viewHolder, adapterPosition, false);
    }

    private void onRowClick(final SubstituteViewHolder viewHolder, final int adapterPosition, View view) {
        selectItem(viewHolder, adapterPosition, false);
    }


    @Override
    public int getItemCount() {
        // Returns zero rows when EcomUtil.isEmptyList reports the list empty, and otherwise the
        // list size.
        if(EcomUtil.isEmptyList(items))
            return 0;
        else
            return items.size();
    }

    static class  SubstituteViewHolder extends RecyclerView.ViewHolder {
        private GridProductBinding binding;

        public SubstituteViewHolder(@NonNull GridProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // ratingText gets strike-through once per holder, so every bind that shows it inherits
            // the style.
            binding.ratingText.setPaintFlags(binding.ratingText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }
}
