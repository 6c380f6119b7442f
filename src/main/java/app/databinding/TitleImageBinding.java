/*
 * Pairs a single icon image with a bindable String title. The title is not a view field but a
 * variable, supplied through the abstract setTitle and returned by getTitle.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  public final AppCompatImageView icon;

  protected TitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setTitle(String title);

  /**
   * Returns null until a title has been assigned.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
