/*
 * Abstract binding base for a profile item row: it keeps the row's image view and a nullable
 * FilterData2 item that a subclass stores through setItem and getItem returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import app.model8.FilterData2;

/**
 * Base binding of the layout ProfileItemBinding binds: its views (named by their ids) and variables.
 */
public abstract class BaseProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Null until setItem runs.
   */
  @Nullable
  protected FilterData2 item;

  protected BaseProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The subclass stores the item here.
   */
  public abstract void setItem(@Nullable FilterData2 item);

  @Nullable
  public FilterData2 getItem() {
    return item;
  }
}
