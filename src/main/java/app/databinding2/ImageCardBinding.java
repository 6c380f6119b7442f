/*
 * Holds a CardView, an AppCompatImageView and an AppCompatTextView as public final fields, which a
 * subclass constructor supplies along with the component, root and local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {

  public final CardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleView;

  protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
