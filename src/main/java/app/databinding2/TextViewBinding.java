/*
 * Base binding that exposes one text view and one plain View of a layout as public final fields,
 * passing the component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final View dividerView;

  protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}
