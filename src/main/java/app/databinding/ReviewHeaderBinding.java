/*
 * Holds the header text view and its enclosing layout for a review header layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewHeaderBinding extends ViewDataBinding {
  public final AppCompatTextView headerText;

  public final LinearLayoutCompat headerLayout;

  /**
   * The layout comes before the text view in this parameter list, the reverse of the field order.
   */
  protected ReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat headerLayout, AppCompatTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.headerLayout = headerLayout;
  }
}
