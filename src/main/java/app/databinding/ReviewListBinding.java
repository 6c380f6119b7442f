/*
 * Holds the root layout, a RecyclerView and two text views of a review list layout as final
 * references for a concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReviewListBinding extends ViewDataBinding {
  public final AppCompatTextView nameText;

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvAttributesTitle;

  public final ConstraintLayout rootLayout;

  /**
   * Parameter order is root, list, name, then attributes title, which differs from the field
   * order. Callers must follow this signature, not the field declarations.
   */
  protected ReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, AppCompatTextView nameText,
      AppCompatTextView tvAttributesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.tvAttributesTitle = tvAttributesTitle;
    this.rootLayout = rootLayout;
  }
}
