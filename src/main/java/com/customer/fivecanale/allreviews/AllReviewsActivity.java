package com.customer.fivecanale.allreviews;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wuju.customer.R;

import javax.inject.Inject;

import address.UserInfoHandler;
import app.databinding2.AllReviewsBinding;

/**
 * The all-reviews screen, opened by the product page with "parentProductId": activity_all_reviews over
 * AllReviewsViewModel (loading and has-reviews state) lists the product's reviews; its back button closes it.
 * A row's like or dislike count (change type 2) votes on that review, and the list is loaded again.
 */
public class AllReviewsActivity extends InjectableAllReviewsActivity implements com.customer.fivecanale.pdp.ProductDetailsItemListener {

    @Inject
    UserInfoHandler chatGroupUseCase;

    private AllReviewsBinding binding;
    private AllReviewsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_reviews);
        viewModel = new ViewModelProvider(this).get(AllReviewsViewModel.class);
        binding.setViewModel(viewModel);
        binding.reviewsList.setLayoutManager(new LinearLayoutManager(this));
        viewModel.getBackEvent().observe(this, back -> finish());
        viewModel.reviews.observe(this, reviews -> {
            binding.reviewsList.setAdapter(new adapter.ReviewsAdapter(reviews, this, null, false));
            viewModel.setReviewCount(reviews.size());
        });
        viewModel.loadReviews(getIntent().getStringExtra("parentProductId"));
    }

    @Override
    public void onItemChanged(int changeType, int position, android.view.View view, Boolean value) {
        if (changeType == 2) {
            viewModel.voteReview(viewModel.reviews.getValue().get(position).getDate(), value,
                    getIntent().getStringExtra("parentProductId"));
        }
    }
}
