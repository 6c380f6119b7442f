/*
 * Abstract holder for a progress bar and two text views, which a subclass supplies once through
 * the constructor. All three fields are public and final, so they cannot be reassigned after
 * construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  protected ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
