/*
 * Abstract binding for a layout of a linear container around one image view, with a bindable
 * FilterListData item that only the subclass's setItem can fill.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.filters.FilterListData;

/**
 * Base for an image item bound to one FilterListData.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected FilterListData item;

  /**
   * The image view comes before the container in the argument list, the reverse of the field
   * order.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
  }

  /**
   * No getter is declared, so item is reachable only from subclasses or this package.
   */
  public abstract void setItem(@Nullable FilterListData item);
}
