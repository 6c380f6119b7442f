/*
 * Abstract binding for a section with a header text, a divider, a RecyclerView and a
 * ConstraintLayout root, each stored once in a public final field by the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBinding2 extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView headerText;

  public final View divider;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  /**
   * The parameter types differ, but divider accepts any View, so a wrong view passed there still
   * compiles.
   */
  protected SectionListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView headerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.divider = divider;
  }
}
