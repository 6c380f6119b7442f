/*
 * Fills review rows for a product screen with reviewer, location, body, title, author, rating and
 * helpful count, plus a nested ReviewImagesAdapter for any photos. Taps become
 * ProductDetailsItemListener.onItemChanged calls carrying an action code, the row position, an
 * optional view and a true or false constant from AppConstants. Compact mode caps the list at
 * three rows; otherwise every review is shown.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ProductFilterBaseBinding;
import app.util2.AppConstants;

import com.customer.domain.model.pdp.UserReviewData;
import com.customer.fivecanale.allreviews.ReviewImageClickListener;
import com.customer.fivecanale.pdp.ProductDetailsItemListener;
import com.wuju.customer.R;

import java.util.ArrayList;

public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ReviewViewHolder> {
    private ArrayList<UserReviewData> reviews;
    private ProductDetailsItemListener reviewListener;
    /**
     * Only the constructor sets it; in compact mode getItemCount gives min(size, 3), so 7 reviews
     * give 3 rows and 2 reviews give 2.
     */
    private boolean compact;
    private ReviewImageClickListener imageListener;

    public ReviewsAdapter(ArrayList<UserReviewData> reviews, ProductDetailsItemListener reviewListener, ReviewImageClickListener imageListener, boolean compact) {
        this.reviews = reviews;
        this.reviewListener = reviewListener;
        this.imageListener = imageListener;
        this.compact = compact;
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getContext();
        ProductFilterBaseBinding baseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_reviews, parent, false);

        return new ReviewViewHolder(baseBinding);
    }

    // In compact mode at most three reviews are shown
    @Override
    public int getItemCount() {
        return (reviews != null && reviews.size() > 0) ?
                (compact ? ((reviews.size() > 2) ? 3 : reviews.size()) : reviews.size()) : 0;
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        UserReviewData review = reviews.get(position);
        // A null entry skips binding entirely, so the holder keeps whatever an earlier row put in
        // it.
        if (review != null) {

            // A null reviewer, location or body clears the text already in the view.
            if (review.getReviewer() != null) {
                holder.binding.tvOldPrice.setText(review.getReviewer());
            } else {
                holder.binding.tvOldPrice.setText("");
            }

            if (review.getLocation() != null) {
                holder.binding.tvCount.setText(review.getLocation());
            } else {
                holder.binding.tvCount.setText("");
            }

            if (review.getBody() != null) {
                holder.binding.tvBadge.setText(review.getBody());
            } else {
                holder.binding.tvBadge.setText("");
            }

            // The photo list is visible only when the review has at least one photo. Each bind
            // makes a new nested adapter with this row's position, so photo taps report which
            // review they came from.
            holder.binding.rvList.setVisibility(review.getPhotos() != null && review.getPhotos().size() > 0 ? View.VISIBLE : View.GONE);

            if (review.getPhotos() != null && review.getPhotos().size() > 0) {
                ReviewImagesAdapter adapter = new ReviewImagesAdapter(review.getPhotos(), imageListener, position);
                holder.binding.rvList.setAdapter(adapter);
            }

            // The left icon of each counter is chosen by the verified and recommended flags; no
            // other side gets a drawable.
            holder.binding.tvSubtitle.setCompoundDrawablesWithIntrinsicBounds(review.getVerified() ? 2131234271 : 2131234270, 0, 0, 0);
            holder.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(review.getRecommended() ? 2131234268 : 2131234267, 0, 0, 0);

            // Rating and helpful count are shown as plain decimal integers through %d.
            holder.binding.tvSubtitle.setText(String.format("%d", review.getRating()));
            holder.binding.tvTitle.setText(String.format("%d", review.getHelpfulCount()));
            holder.binding.tvPrice.setText(review.getTitle());
            holder.binding.tvDiscount.setText(review.getAuthor());

            // The image tap sends code 1 together with the image view and the false constant; the
            // two counter taps send code 2 with no view.
            holder.binding.ivImage.setOnClickListener(view -> onHelpfulClicked(position, holder, view));
            holder.binding.tvSubtitle.setOnClickListener(view -> onLikeClicked(review, position, view));
            holder.binding.tvTitle.setOnClickListener(view -> onDislikeClicked(review, position, view));
        }
    }

    private void onDislikeClicked(UserReviewData review, int position, View view) {
        // Reports only when the review is not already recommended, sending the false constant; for
        // a recommended review the tap does nothing.
        if (!review.getRecommended()) {
            reviewListener.onItemChanged(2, position, null, AppConstants.falseValue);
        }
    }

    private void onLikeClicked(UserReviewData review, int position, View view) {
        // Reports only when the review is not verified, sending the true constant; otherwise the
        // tap does nothing.
        if (!review.getVerified()) {
            reviewListener.onItemChanged(2, position, null, AppConstants.trueValue);
        }
    }

    private void onHelpfulClicked(int position, ReviewViewHolder holder, View view) {
        reviewListener.onItemChanged(1, position, holder.binding.ivImage, AppConstants.falseValue);
    }


    class ReviewViewHolder extends RecyclerView.ViewHolder {
        ProductFilterBaseBinding binding;

        ReviewViewHolder(ProductFilterBaseBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
