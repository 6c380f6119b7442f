/*
 * Shows article cards from its own copy of the list given to setArticles and reports taps to an
 * OnItemActionListener as positions into that list. Each bind fills the text, the bookmark
 * checkbox and an optional Glide image, and setBookmarked lets the listener roll back a single
 * row.
 */
package com.customer.fivecanale.articles;

import app.util.GlideApp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CardItemBinding2;
import app.util2.EcomUtil;

import com.customer.domain.model.articles.PostsItem;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.ArticleViewHolder> {

  private Context context;
  private List<PostsItem> items = new ArrayList<>();
  private OnItemActionListener listener;

  public ArticlesAdapter(OnItemActionListener listener) {
    this.listener = listener;
  }

  static class ArticleViewHolder extends RecyclerView.ViewHolder {
    private CardItemBinding2 binding;

    public ArticleViewHolder(CardItemBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @Override
  public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Stored for Glide in onBindViewHolder, which RecyclerView calls only after a holder has been
    // created.
    context = parent.getContext();
    final CardItemBinding2 binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()), R.layout.item_articles, parent, false);

    return new ArticleViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(final ArticleViewHolder holder, int position) {
    // ArticlesMapper stores the post's title in the thumbnail field and its feature image in the
    // title field.
    holder.binding.textView.setText(items.get(position).getThumbnail());
    holder.binding.checkBox.setChecked(items.get(position).isBookmarked());
    String imageLink = items.get(position).getTitle();
    // Spaces are percent-encoded before loading, so "a b.jpg" becomes "a%20b.jpg"; with no link
    // the view's pending load is cleared and the view hidden, so a recycled card does not keep an
    // earlier image.
    if (!TextUtils.isEmpty(imageLink)) {
      holder.binding.imageView.setVisibility(View.VISIBLE);
      GlideApp.with(context)
          .load(imageLink.replace(" ", "%20"))
          .into(holder.binding.imageView);
    } else {
      GlideApp.with(context).clear(holder.binding.imageView);
      holder.binding.imageView.setVisibility(View.GONE);
    }
    // Both listeners capture the bind-time position; the checkbox has already toggled itself on
    // click, so isChecked reports the new state.
    holder.binding.cardView.setOnClickListener(view -> onItemClick(position, view));
    holder.binding.checkBox.setOnClickListener(
        view -> onBookmarkClick(position, holder, view));
  }

  /**
   * Copies the references from data into items, so later changes to the caller's list are not seen
   * until the next call.
   */
  void setArticles(List<PostsItem> data) {
    if (items != null && items.size() > 0) {
      items.clear();
    }
    items.addAll(data);
    notifyDataSetChanged();
  }

  private void onItemClick(int position, View view) {
    listener.onArticleClicked(position);
  }

  private void onBookmarkClick(int position, final ArticleViewHolder holder, View view) {
    listener.onBookmarkToggled(position, holder.binding.checkBox.isChecked());
  }

  @Override
  public int getItemCount() {
    return EcomUtil.isEmptyList(items) ? 0 : items.size();
  }

  public interface OnItemActionListener {
    void onBookmarkToggled(int position, boolean bookmarked);

    void onArticleClicked(int position);
  }

  /**
   * Changes one model flag and redraws only that row; position must be valid for the current
   * items.
   */
  public void setBookmarked(int position, boolean bookmarked) {
    items.get(position).setBookmarked(bookmarked);
    notifyItemChanged(position);
  }
}
