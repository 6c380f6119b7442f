/*
 * Holds a CardView and an AppCompatImageView as public final fields; a subclass constructor
 * supplies both views together with the component, root and local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding2 extends ViewDataBinding {

  public final CardView marqueeImages;

  public final AppCompatImageView marqueeVendors;

  protected CardImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView marqueeImages, AppCompatImageView marqueeVendors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeImages = marqueeImages;
    this.marqueeVendors = marqueeVendors;
  }
}
