/*
 * Pairs an icon image with a text label for one small layout and stores both as final fields after
 * ViewDataBinding is initialized. There are no bindable variables, so callers set the icon and
 * text directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView label;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
