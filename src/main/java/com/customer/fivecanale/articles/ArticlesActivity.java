/*
 * Lists articles and lets the user bookmark them or filter to bookmarked ones. onCreate queues the
 * setup on the main looper: it builds the adapter, gets the view model, starts the
 * token-then-articles fetch and the bookmark load, and observes their LiveData. Results land in
 * posts and bookmarkIds, which refreshItems merges before showing all posts or, with the toolbar
 * checkbox on, the bookmarkedPosts subset. Adapter callbacks index into whichever list is shown,
 * and selectedPosition carries the tapped row to the result handlers so a failed request can be
 * undone.
 */
package com.customer.fivecanale.articles;

import static app.util2.AppConstants.falseValue;
import static app.util2.AppConstants.trueValue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.ArticlesBinding;

import com.customer.domain.model.articles.PostsItem;
import com.customer.domain.model.bookmark.Bookmark;
import com.customer.fivecanale.webview.WebViewAct;
import com.wuju.customer.R;

import java.util.ArrayList;

public class ArticlesActivity extends HiltBaseActivity
    implements ArticlesAdapter.OnItemActionListener {

  private ArticlesViewModel viewModel;
  private ArticlesAdapter adapter;
  private ArticlesBinding binding;
  private ArrayList<PostsItem> posts = new ArrayList<>();
  private ArrayList<String> bookmarkIds = new ArrayList<>();
  /**
   * Rebuilt on each updateFilter call; while bookmarksOnly is true, adapter positions index this
   * list instead of posts.
   */
  private ArrayList<PostsItem> bookmarkedPosts = new ArrayList<>();
  /**
   * Row of the last bookmark tap, which the result handlers uncheck or recheck when the request
   * fails.
   */
  private int selectedPosition = -1;
  private boolean bookmarksOnly = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_articles);
    // The setup runs in a later main-thread message after onCreate returns, so viewModel and
    // adapter are null until then; the adapter is built before observing because the callbacks use
    // it.
    Handler mainHandler = new Handler(Looper.getMainLooper());
    mainHandler.postDelayed(
        () -> {
          initializeView();
          setupRecyclerView();
          initializeViewModel();
          observeArticles();
          observeBookmarks();
          observeBookmarkResults();
        },
        1);
  }

  private void initializeView() {
    binding.toolbar.checkBox.setVisibility(View.VISIBLE);
  }

  private void onBackClicked(View view) {
    onBackPressed();
  }

  private void initializeViewModel() {
    viewModel = new ViewModelProvider(this).get(ArticlesViewModel.class);
    binding.setViewModel(viewModel);
    // Articles and bookmarks load independently and may arrive in either order; refreshItems copes
    // with both.
    viewModel.fetchToken();
    viewModel.loadBookmarks();
    binding.toolbar.imageIcon.setOnClickListener(this::onBackClicked);
    binding.toolbar.checkBox.setOnCheckedChangeListener(this::onBookmarkFilterChanged);
  }

  /**
   * Marks each post by membership in bookmarkIds, then reapplies the filter or shows all posts.
   * Example: posts a, b, c with bookmarkIds [b] mark only b, and with the filter on the adapter
   * gets [b].
   */
  private void refreshItems() {
    for (PostsItem item : posts) {
      item.setBookmarked(bookmarkIds.contains(item.getId()));
    }
    if (bookmarksOnly) updateFilter(trueValue);
    else adapter.setArticles(posts);
  }

  private void setupRecyclerView() {
    adapter = new ArticlesAdapter(this);
    // The list's layout gives it no layout manager: without one it lays out no rows.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setHasFixedSize(trueValue);
    binding.recyclerView.setAdapter(adapter);
  }

  private void onBookmarkFilterChanged(CompoundButton button, boolean state) {
    bookmarksOnly = state;
    updateFilter(state);
  }

  /**
   * Null or empty lists, posted on fetch failure, are ignored so the current posts stay shown.
   */
  private void onArticlesLoaded(ArrayList list) {
    if (list != null && list.size() > 0) {
      posts.clear();
      posts.addAll(list);
      refreshItems();
    }
  }

  /**
   * On failure the row at selectedPosition is unchecked again; on success the checkbox already
   * shows the change.
   */
  private void onBookmarkAdded(Boolean result) {
    if (!result) adapter.setBookmarked(selectedPosition, falseValue);
    Toast.makeText(
            this,
            getResources().getString(result ? R.string.bookmarked : R.string.networkslow),
            Toast.LENGTH_SHORT)
        .show();
  }

  private void onBookmarkRemoved(Boolean result) {
    if (!result) adapter.setBookmarked(selectedPosition, trueValue);
    Toast.makeText(
            this,
            getResources().getString(result ? R.string.removedBookmark : R.string.networkslow),
            Toast.LENGTH_SHORT)
        .show();
  }

  /**
   * A null result, posted on request errors, keeps bookmarkIds; a result with an empty tag list
   * clears them, so every post shows unbookmarked.
   */
  private void onBookmarksLoaded(Bookmark result) {
    if (result != null && result.getData() != null && result.getData().getTags() != null) {
      bookmarkIds.clear();
      if (result.getData().getTags().size() >= 1) {
        bookmarkIds.addAll(result.getData().getTags());
      }
      refreshItems();
    }
  }

  /**
   * Rebuilds bookmarkedPosts even when state is false, keeping it in step with bookmarkIds for
   * later index lookups. The empty view shows only when filtering finds no match.
   */
  private void updateFilter(boolean state) {
    bookmarkedPosts = new ArrayList<>();
    for (PostsItem item : posts) {
      if (bookmarkIds.contains(item.getId())) {
        bookmarkedPosts.add(item);
      }
    }
    boolean empty = state && bookmarkedPosts.size() < 1;
    setEmptyState(empty);
    adapter.setArticles(state ? bookmarkedPosts : posts);
  }

  private void setEmptyState(boolean isEmpty) {
    binding.imageView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    binding.emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    binding.emptyText.setText(getResources().getString(R.string.noBookmarkedArticlesFound));
  }

  private void observeBookmarkResults() {
    viewModel.bookmarkAdded.observe(this, this::onBookmarkAdded);
    viewModel.bookmarkRemoved.observe(this, this::onBookmarkRemoved);
  }

  private void observeArticles() {
    viewModel.getPosts().observe(this, this::onArticlesLoaded);
  }

  private void observeBookmarks() {
    viewModel.getBookmarks().observe(this, this::onBookmarksLoaded);
  }

  /**
   * Position is resolved against the list the adapter shows, bookmarkedPosts or posts; bookmarked
   * is the checkbox state after the tap, so true means add.
   */
  @Override
  public void onBookmarkToggled(int position, boolean bookmarked) {
    selectedPosition = position;
    if (bookmarked) {
      String articleId = bookmarksOnly ? bookmarkedPosts.get(position).getId() : posts.get(position).getId();
      viewModel.addBookmark(articleId);
    } else {
      String articleId = bookmarksOnly ? bookmarkedPosts.get(position).getId() : posts.get(position).getId();
      viewModel.removeBookmark(articleId);
    }
  }

  @Override
  public void onArticleClicked(int position) {
    Intent intent = new Intent(this, WebViewAct.class);
    PostsItem post = (bookmarksOnly ? bookmarkedPosts : posts).get(position);
    intent.putExtra("articleLink", post.getLink());
    intent.putExtra("articleHeading", post.getThumbnail());
    intent.putExtra("isBookmarked", post.isBookmarked());
    intent.putExtra("articleId", post.getId());
    startActivityForResult(intent, 9834);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for request 9834, the code used in onArticleClicked, reloads bookmarks;
    // onBookmarksLoaded then refreshes the marks and the filter.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 9834) {
        viewModel.loadBookmarks();
      }
    }
  }

  @Override
  public void onBackPressed() {
    // With the filter on, back clears it instead of leaving; if the box was checked, setChecked
    // also fires onBookmarkFilterChanged, which applies the same unfiltered list.
    if (bookmarksOnly) {
      bookmarksOnly = falseValue;
      binding.toolbar.checkBox.setChecked(falseValue);
      updateFilter(falseValue);
    } else {
      super.onBackPressed();
    }
  }
}
