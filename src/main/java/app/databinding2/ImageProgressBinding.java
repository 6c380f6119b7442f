/*
 * Holds typed references to a layout of two images, a progress bar and three text views, with no
 * bound variables. A concrete subclass supplies the views through the constructor, and the final
 * fields keep them for the lifetime of the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageProgressBinding extends ViewDataBinding {
  public final AppCompatImageView ivFirst;

  public final AppCompatImageView ivSecond;

  public final ProgressBar pbProgress;

  /**
   * This is a plain TextView, while the other two text fields are AppCompatTextView. Code that
   * needs AppCompat-only methods cannot use this field the same way.
   */
  public final TextView tvFirst;

  public final AppCompatTextView tvSecond;

  public final AppCompatTextView tvThird;

  /**
   * Arguments are assigned by position, so the two image views and the two AppCompat text views
   * must not be swapped.
   */
  protected ImageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, ProgressBar pbProgress,
      TextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.pbProgress = pbProgress;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }
}
