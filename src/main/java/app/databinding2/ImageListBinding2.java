/*
 * Exposes six views of one layout as final public fields set once by the constructor: its root, an
 * image, a RelativeLayout, a RecyclerView and two texts.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final RelativeLayout relativeLayout;

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Views arrive root, image, relative layout, list, title, subtitle; the two texts share a type,
   * so swapping them compiles yet binds each to the other's view.
   */
  protected ImageListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView imageView, RelativeLayout relativeLayout,
      RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
