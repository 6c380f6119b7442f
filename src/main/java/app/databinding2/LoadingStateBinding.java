/*
 * Abstract binding base holding five views of one layout as public final fields: an image view, a
 * ProgressBar, a RelativeLayout and two text views. A subclass fills them once through the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final ProgressBar progressBar;

  public final RelativeLayout contentLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Arguments are stored by name in the order they arrive; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ProgressBar progressBar, RelativeLayout contentLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
