/*
 * Abstract binding that exposes a ConstraintLayout root, an image view and a ProgressBar as public
 * final fields, each set once by the protected constructor from the arguments a subclass passes.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView image;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  protected ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatImageView image, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.progressBar = progressBar;
  }
}
