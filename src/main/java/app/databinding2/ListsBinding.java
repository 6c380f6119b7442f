/*
 * Abstract binding that holds a header text, two RecyclerViews and a footer text, each set once
 * through its protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListsBinding extends ViewDataBinding {
  public final AppCompatTextView headerText;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final AppCompatTextView footerText;

  /**
   * Both lists share one type, so swapping the firstList and secondList arguments would compile
   * and go unnoticed.
   */
  protected ListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, RecyclerView firstList, RecyclerView secondList,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.footerText = footerText;
  }
}
