/*
 * Holds the views of one screen: three layouts, two images, a list, a scroll view, eight text
 * labels and a divider. A subclass constructor supplies them once after inflation. There is no
 * variable or setter, so all content updates go through these public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TripListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout layoutTwo;

  public final ConstraintLayout layoutThree;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final RecyclerView listView;

  public final ScrollView scrollView;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelSix;

  public final AppCompatTextView labelSeven;

  public final AppCompatTextView labelEight;

  public final View dividerView;

  /**
   * Arguments are matched only by position. The eight labels share a type, so passing two in the
   * wrong order compiles but binds the wrong views. The divider parameter is stored as
   * dividerView; nothing is checked for null.
   */
  protected TripListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, RecyclerView listView,
      ScrollView scrollView, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.listView = listView;
    this.scrollView = scrollView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.dividerView = divider;
  }
}
