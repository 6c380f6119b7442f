/*
 * Renders a star rating breakdown, where each Rating row shows its star number, its count and a
 * progress bar filled to its percentage, with the bar colour chosen by the star.
 * onCreateViewHolder stores the parent's Context, which onBindViewHolder then uses to load
 * drawables, so binding relies on a holder having been created first, as RecyclerView does.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LoadingStateBinding;
import app.util2.AppConstants;
import com.customer.domain.model.pdp.Rating;
import com.wuju.customer.R;

import java.util.ArrayList;

public class DistributionRatingAdapter extends RecyclerView.Adapter<DistributionRatingAdapter.DistributionViewHolder> {

    private ArrayList<Rating> ratings;
    private Context context;

    public DistributionRatingAdapter(ArrayList<Rating> ratings) {
        this.ratings = ratings;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull DistributionViewHolder holder, int position) {
        final Rating rating = this.ratings.get(position);
        // A null entry leaves the holder untouched, so a recycled row keeps whatever it last
        // showed.
        if (rating != null) {
            holder.binding.titleText.setText(String.format("%d", rating.getStar()));
            holder.binding.subtitleText.setText(String.format("%d", rating.getCount()));

            // Star 1 gets the coral red bar and star 2 the orange one; every other value falls to
            // the default bar, so a star of 5 and a star of 0 look the same.
            if (rating.getStar() == 1) {
                holder.binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.custom_progressbar_coral_red));
            } else if (rating.getStar() == 2) {
                holder.binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.custom_progressbar_orange));
            } else {
                holder.binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.custom_progressbar));
            }

            // The setProgress overload with an animate flag exists only from API 24, so on older
            // devices this code never sets the bar's progress.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.binding.progressBar.setProgress(rating.getPercentage(), AppConstants.trueValue);
            }
        }
    }

    @NonNull
    @Override
    public DistributionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        LoadingStateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_distribution_rating, parent, false);
        return new DistributionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing on size().
        return ratings != null ? ratings.size() : 0;
    }

    class DistributionViewHolder extends RecyclerView.ViewHolder {

        LoadingStateBinding binding;

        DistributionViewHolder(LoadingStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
