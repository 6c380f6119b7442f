/*
 * Holds the root layout, back icon and title text of a toolbar layout, passed in by a concrete
 * subclass; there is no view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {


  // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final androidx.appcompat.widget.AppCompatTextView titleText;


  /**
   * The subclass passes the root, back icon and title in this order, after the root view and field
   * count for ViewDataBinding.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.appcompat.widget.AppCompatImageView backIcon
      , androidx.appcompat.widget.AppCompatTextView titleText
   ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.titleText = titleText;
  }
}
