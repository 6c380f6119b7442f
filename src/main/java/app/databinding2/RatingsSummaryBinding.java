/*
 * Declares a data-binding holder with thirteen typed views: a ConstraintLayout, two images, a
 * ProgressBar, a RatingBar, a RelativeLayout, a RecyclerView, five text views and a Group. The
 * views are public final fields and are set only by the constructor, which a subclass calls after
 * locating them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RatingsSummaryBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final ProgressBar progressBar;

  public final RatingBar ratingBar;

  public final RelativeLayout rlLayout;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final Group group;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores each
   * view; every reference is final, so a binding keeps the views it was built with.
   */
  protected RatingsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView imageView1, AppCompatImageView imageView2,
      ProgressBar progressBar, RatingBar ratingBar, RelativeLayout rlLayout,
      RecyclerView recyclerView, AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      Group group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.rlLayout = rlLayout;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.group = group;
  }
}
