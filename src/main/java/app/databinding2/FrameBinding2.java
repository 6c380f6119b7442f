/*
 * Exposes one FrameLayout from its layout as a final field; a subclass passes it in, and the
 * constructor forwards the root to the data binding base class.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {
  public final FrameLayout frameContainer;

  protected FrameBinding2(Object DataBindingComponent, View root, int localFieldCount,
      FrameLayout frameContainer) {
    super(DataBindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
  }
}
