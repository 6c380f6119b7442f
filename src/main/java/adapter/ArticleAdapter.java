/*
 * Binds a list of PostsItem entries to cards in a RecyclerView and opens the chosen entry in
 * WebViewAct. The adapter runs in one of two modes fixed at construction: blog mode shows the date
 * line, holds the excerpt to two lines and hides the read-more text, while the other mode does the
 * reverse. The Context taken in onCreateViewHolder is shared by image loading in onBindViewHolder
 * and by openArticle, so both rely on a holder having been created first.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseCardDetailBinding;
import app.util2.EcomUtil;

import com.bumptech.glide.Glide;
import com.customer.domain.model.articles.PostsItem;
import com.customer.fivecanale.webview.WebViewAct;
import com.wuju.customer.R;

import java.util.ArrayList;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder> {
    private ArrayList<PostsItem> articles;
    /**
     * Set from the parent in onCreateViewHolder, not in the constructor, so it stays null until
     * the first holder is created.
     */
    private Context context;
    /**
     * Only the constructor sets it, so every row of one adapter uses the same mode.
     */
    private boolean isBlog;

    public ArticleAdapter(ArrayList<PostsItem> mData, boolean isBlog) {
        this.articles = mData;
        this.isBlog = isBlog;
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        BaseCardDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_recipes, parent, false);
        return new ArticleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder holder, int position) {
        // ArticlesMapper stores the title in thumbnail, publishedAt in headline, the excerpt in summary
        // and the feature image in title (as ArticlesAdapter reads them).
        holder.binding.discountText.setText(articles.get(position).getThumbnail());
        // The headline value goes through EcomUtil.formatDateFromIso before display, and this line
        // is visible only in blog mode.
        holder.binding.nameText.setText(EcomUtil.formatDateFromIso(articles.get(position).getHeadline()));
        holder.binding.priceText.setText(articles.get(position).getSummary());

        if (isBlog) {
            // Setting both the maximum and the minimum to 2 keeps every blog excerpt exactly two
            // lines tall.
            holder.binding.priceText.setMaxLines(2);
            holder.binding.priceText.setMinLines(2);
        }
        String imgUrl = articles.get(position).getTitle();
        // With no image URL any pending load is cleared and the image view is hidden, so a
        // recycled holder does not show an earlier row's image.
        if (!TextUtils.isEmpty(imgUrl)) {
            holder.binding.imageView.setVisibility(View.VISIBLE);
            // Only spaces are percent-encoded before loading, so "a b.jpg" becomes "a%20b.jpg";
            // other characters pass through unchanged.
            Glide.with(context).load(imgUrl.replace(" ", "%20"))
                    .into(holder.binding.imageView);
        } else {
            Glide.with(context).clear(holder.binding.imageView);
            holder.binding.imageView.setImageDrawable(null);
            holder.binding.imageView.setVisibility(View.GONE);
        }
        // Tapping the card and tapping the read-more text both lead to openArticle with the same
        // position.
        holder.binding.cardView.setOnClickListener(view -> onItemClicked(position, view));

        holder.binding.ratingText.setOnClickListener(view -> onReadMoreClicked(position, view));
        holder.binding.ratingText.setVisibility(isBlog ? View.GONE : View.VISIBLE);
        holder.binding.nameText.setVisibility(isBlog ? View.VISIBLE : View.GONE);

    }

    private void onReadMoreClicked(int position, View view) {
        openArticle(position);
    }

    private void onItemClicked(int position, View view) {
        openArticle(position);
    }

    private void openArticle(int position) {
        // The intent carries the link, the thumbnail value as heading, a screen title chosen by
        // blog mode, the bookmark flag and the id.
        Intent intent = new Intent(context, WebViewAct.class);
        intent.putExtra("articleLink", articles.get(position).getLink());
        intent.putExtra("articleHeading", articles.get(position).getThumbnail());
        intent.putExtra("title", isBlog ? context.getString(R.string.latest_blogs) : context.getString(R.string.recipesForYou));
        intent.putExtra("isBookmarked", articles.get(position).isBookmarked());
        intent.putExtra("articleId", articles.get(position).getId());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever EcomUtil.isEmptyList reports the list empty, otherwise the list size.
        return EcomUtil.isEmptyList(articles) ? 0 : articles.size();
    }

    static class ArticleViewHolder extends RecyclerView.ViewHolder {
        private BaseCardDetailBinding binding;

        public ArticleViewHolder(BaseCardDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
