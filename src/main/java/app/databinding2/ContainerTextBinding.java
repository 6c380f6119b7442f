/*
 * Abstract binding base that exposes a ConstraintLayout and a text view of one layout as public
 * final fields. A subclass constructor assigns them once and forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerTextBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final AppCompatTextView messageText;

  protected ContainerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.messageText = messageText;
  }
}
