/*
 * Shows each VariantPrice as a rating circle: the unit label as subtitle, the price to one decimal
 * as title, and a progress bar filled to the price times 100, coloured by that value.
 * onCreateViewHolder stores the parent's Context, which is later used to look up the drawables.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ProgressTextBinding;
import app.util2.EcomUtil;
import com.wuju.customer.R;
import productpage.model.VariantPrice;

import java.util.ArrayList;

public class RatingStarsAdapter extends RecyclerView.Adapter<RatingStarsAdapter.RatingStarViewHolder> {

    private ArrayList<VariantPrice> ratings;
    private Context context;

    public RatingStarsAdapter(ArrayList<VariantPrice> ratings) {
        this.ratings = ratings;
    }

    @Override
    public void onBindViewHolder(@NonNull RatingStarViewHolder holder, int position) {
        final VariantPrice rating = this.ratings.get(position);
        if (rating != null) {
            holder.binding.subtitleText.setText(rating.getUnitLabel());
            // Without a price, the title and the bar keep whatever the recycled holder last
            // showed; only the subtitle is updated.
            if (rating.getPrice() != null){
                holder.binding.titleText.setText(String.format("%.1f", rating.getPrice()));
                // Scales to hundredths and truncates, so 3.25 becomes 325.
                int total = (int) (rating.getPrice() * 100);
                float val = (float) total;
                // The ranges apply to the scaled value: 1.5 gives 150 and is red, 2.0 gives 200
                // and is still red, 3.2 gives 320 and is orange, 4.0 gives 400 and is orange,
                // while 4.5 gives 450 and 0.5 gives 50, both green, because anything outside 100
                // to 400 falls to the last branch.
                if (val >= 100 && val <= 200) {
                    holder.binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.circle_shape_red));
                } else if (val > 200 && val <= 400) {
                    holder.binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.circle_shape_orange));
                } else {
                    holder.binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.circle_shape_hippie_green));
                }
                EcomUtil.logInfo("TotalStarRating" + rating.getPrice() + "total" + (int) (rating.getPrice() * 100));
                // The bar gets the same scaled value, so how full it looks depends on the maximum
                // the bar is given in its layout.
                holder.binding.progressBar.setProgress((int) (rating.getPrice() * 100));
            }
        }
    }

    @NonNull
    @Override
    public RatingStarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ProgressTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_rating_on, parent, false);
        return new RatingStarViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return ratings != null ? ratings.size() : 0;
    }

    class RatingStarViewHolder extends RecyclerView.ViewHolder {

        ProgressTextBinding binding;

        RatingStarViewHolder(ProgressTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
