/*
 * Exposes twenty-seven views of one layout as final public fields: five ConstraintLayout sections,
 * five progress bars, thirteen text views, an image, a LinearLayout, a NestedScrollView and a
 * RecyclerView. The constructor is the only place they are assigned, so callers read them directly
 * instead of looking them up by id. No data is bound here; the class only carries the view
 * references for ViewDataBinding and any subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderScreenBinding extends ViewDataBinding {
  public final ProgressBar progressOne;

  public final ProgressBar progressTwo;

  public final ProgressBar progressThree;

  public final ProgressBar progressFour;

  public final ProgressBar progressFive;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  /**
   * Text fields are declared out of numeric order, but each is assigned from the parameter with
   * the same name, so declaration order changes nothing.
   */
  public final AppCompatTextView textFour;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textSix;

  public final AppCompatTextView textFive;

  public final AppCompatTextView textTen;

  public final AppCompatTextView textNine;

  public final AppCompatTextView textEight;

  public final AppCompatTextView textSeven;

  public final NestedScrollView scrollView;

  public final ConstraintLayout layoutOne;

  public final ConstraintLayout layoutTwo;

  public final ConstraintLayout layoutThree;

  public final ConstraintLayout layoutFour;

  public final ConstraintLayout layoutFive;

  public final AppCompatTextView textThirteen;

  public final AppCompatTextView textTwelve;

  public final AppCompatTextView textEleven;

  public final LinearLayout linearLayout;

  /**
   * After the three base arguments, the views arrive grouped by type: layouts one to five, image,
   * linear layout, scroll view, progress one to five, list, then texts one to thirteen. Many share
   * a type, so a misordered call still compiles and only shows up as the wrong view on screen.
   */
  protected OrderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ConstraintLayout layoutFour, ConstraintLayout layoutFive, AppCompatImageView imageView,
      LinearLayout linearLayout, NestedScrollView scrollView, ProgressBar progressOne,
      ProgressBar progressTwo, ProgressBar progressThree, ProgressBar progressFour,
      ProgressBar progressFive, RecyclerView recyclerView, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour,
      AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven,
      AppCompatTextView textEight, AppCompatTextView textNine, AppCompatTextView textTen,
      AppCompatTextView textEleven, AppCompatTextView textTwelve, AppCompatTextView textThirteen) {
    // The local field count goes to ViewDataBinding, which sizes its per-field observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.progressFour = progressFour;
    this.progressFive = progressFive;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
  }
}
