/*
 * Keeps final references to a FrameLayout container and an AppCompatTextView from one layout. The
 * protected constructor passes the base arguments to ViewDataBinding before storing both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding4 extends ViewDataBinding {

  public final FrameLayout frameContainer;

  public final AppCompatTextView textEmpty;

  protected FrameContainerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, AppCompatTextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.textEmpty = textEmpty;
  }

}
