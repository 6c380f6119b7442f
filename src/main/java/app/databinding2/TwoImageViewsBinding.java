/*
 * Exposes two image views of a layout as imageStart and imageEnd. The constructor forwards binding
 * bookkeeping to ViewDataBinding and stores both references; there are no variables to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageViewsBinding extends ViewDataBinding {
  public final AppCompatImageView imageEnd;

  public final AppCompatImageView imageStart;

  protected TwoImageViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageEnd, AppCompatImageView imageStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
  }
}
