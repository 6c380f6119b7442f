/*
 * Holds the posting screen's views and the PostingViewModel that the subclass's setViewModel is
 * given. The views are handed in once by a subclass constructor. Readers get the views through the
 * public final fields and the model through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.mirono.myapplication.posting.PostingViewModel;

/**
 * Base binding of activity_posting: the posting form's list under a swipe refresh, its app bar
 * (back, title, subtitle, action) and the progress bar, bound to a PostingViewModel.
 */
public abstract class PostingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout11;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final RecyclerView postingList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Null until something writes it; getViewModel returns this field as is.
   */
  @Nullable
  protected PostingViewModel viewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array, and
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
   */
  protected PostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout11, AppCompatImageView backImage, AppCompatImageView actionIcon,
      RecyclerView postingList, ProgressBar progressBar, SwipeRefreshLayout refreshLayout,
      AppBarLayout appBar, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout11 = rootLayout11;
    this.backImage = backImage;
    this.actionIcon = actionIcon;
    this.postingList = postingList;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Declared without a body; getViewModel only reads viewModel, so it sees a model only if the
   * implementation writes that field.
   */
  public abstract void setViewModel(@Nullable PostingViewModel viewModel);

  @Nullable
  public PostingViewModel getViewModel() {
    return viewModel;
  }
}
