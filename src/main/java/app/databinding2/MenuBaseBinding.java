/*
 * Holds three views of a menu entry, a dot image and two text views, for a subclass that maps them
 * from a view tree. It has no inflate or bind helper, so instances come only from a subclass
 * constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout MenuBinding binds: its views (named by their ids) and variables.
 */
public abstract class MenuBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDotMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuTitle;

  /**
   * The final fields are set only here; a subclass passes the views in this order with the root
   * and observed-field count.
   */
  protected MenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivDotMenu,
      androidx.appcompat.widget.AppCompatTextView tvMenuCount,
      androidx.appcompat.widget.AppCompatTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDotMenu = ivDotMenu;
    this.tvMenuCount = tvMenuCount;
    this.tvMenuTitle = tvMenuTitle;
  }
}
