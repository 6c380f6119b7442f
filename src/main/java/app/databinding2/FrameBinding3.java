/*
 * Holds a frame container and a progress bar that a subclass constructor supplies after inflation.
 * There are no variables or setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding3 extends ViewDataBinding {
  public final FrameLayout frameContainer;
  public final ProgressBar loadingView;

  protected FrameBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.loadingView = loadingView;
  }
}
