/*
 * Holds three views of one row, a ConstraintLayout with an image and a name text, for a subclass
 * that maps them from a view tree. It has no inflate or bind helper, so an instance comes only
 * through a subclass constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout HomeItemCategoriesBindingImpl binds: its views (named by their ids) and variables.
 */
public abstract class ItemOrderBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHomeItemCategories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHomeItemCategoriesName;

  /**
   * Final fields can only be set here; the subclass passes the views in this order, together with
   * the root and the number of observed fields.
   */
  protected ItemOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatImageView ivHomeItemCategories,
      androidx.appcompat.widget.AppCompatTextView tvHomeItemCategoriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivHomeItemCategories = ivHomeItemCategories;
    this.tvHomeItemCategoriesName = tvHomeItemCategoriesName;
  }
}
