/*
 * RecyclerView adapter that shows each ReviewParameter as its name, its rating to one decimal, and
 * a progress bar whose drawable depends on the rating band. It keeps the list reference it was
 * given rather than a copy, and it reads the context captured when holders are created.
 */
package com.customer.fivecanale.pdp.sellerbottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PriceLabelBinding;

import com.wuju.customer.R;

import java.util.ArrayList;

import productpage.model.ReviewParameter;

public class SellerRatingAdapter extends RecyclerView.Adapter<SellerRatingAdapter.SellerRatingViewHolder> {

    private ArrayList<ReviewParameter> items;
    /**
     * Captured in onCreateViewHolder. RecyclerView binds a holder only after creating it, so this
     * is set before any bind reads drawables.
     */
    private Context context;

    SellerRatingAdapter(ArrayList<ReviewParameter> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(SellerRatingViewHolder holder, int position) {
        // A null entry is skipped, which leaves whatever the recycled holder showed before.
        ReviewParameter item = items.get(position);
        if (item != null) {
            holder.binding.valueText.setText(item.getName());
            if(item.getRating()!=null){
                holder.binding.nameText.setText(String.format("%.1f",item.getRating()));
                // Scales the rating by 100 and truncates it. For example, 1.5 gives 150 and a red
                // drawable, 2.5 gives 250 and orange, and 4.0 gives 400 and green, with each
                // number also used as the progress value.
                int cumulativeRating = (int) (item.getRating() * 100);
                // Bands: below 200 is red, 200 to 399 is orange, and everything else gets green.
                if (cumulativeRating < 200) {
                    holder.binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.circle_shape_red));
                } else if(cumulativeRating >= 200 && cumulativeRating < 400){
                    holder.binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.circle_shape_orange));
                }
                else {
                    holder.binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.circle_shape_hippie_green));
                }

                holder.binding.progressBar.setProgress(cumulativeRating);

            } else {
                // A missing rating clears the text and progress but keeps the drawable from the
                // holder's previous bind.
                holder.binding.nameText.setText("");
                holder.binding.progressBar.setProgress(0);
            }

        }
    }

    @Override
    public SellerRatingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        PriceLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_seller_rating, parent, false);
        return new SellerRatingViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (items != null ? items.size() : 0);
    }

    class SellerRatingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's views without lookups.
         */
        PriceLabelBinding binding;

        SellerRatingViewHolder(PriceLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
