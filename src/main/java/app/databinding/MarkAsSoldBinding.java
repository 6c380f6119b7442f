/*
 * Holds two constraint layouts, an item list, three texts and a divider. mViewModel is declared
 * here without a setter or getter, so it is reachable only from subclasses and from code in this
 * package.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel;

public abstract class MarkAsSoldBinding extends ViewDataBinding {
  protected MarkAsSoldViewModel mViewModel;
  // views
  public final ConstraintLayout firstLayout;
  public final ConstraintLayout secondLayout;
  public final RecyclerView itemList;
  public final AppCompatTextView firstText;
  public final AppCompatTextView secondText;
  public final AppCompatTextView thirdText;
  public final View divider;
  /**
   * Views are assigned in parameter order. The two layouts and three texts share types, so swapped
   * arguments still compile but wire the wrong views.
   */
  protected MarkAsSoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, RecyclerView itemList,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout=firstLayout;
    this.secondLayout=secondLayout;
    this.itemList=itemList;
    this.firstText=firstText;
    this.secondText=secondText;
    this.thirdText=thirdText;
    this.divider=divider;
  }
}
