/*
 * Holds direct references to the views of an address entry form so callers reach them without
 * lookups: six ConstraintLayout containers, two AppCompatEditText inputs, six AppCompatImageView
 * icons and seven AppCompatTextView labels. A concrete subclass of this abstract ViewDataBinding
 * supplies every view through the protected constructor, which stores each one in a public final
 * field. Besides those views it carries only a protected BackButtonHandler field, which nothing
 * here reads or writes.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util2.BackButtonHandler;

public abstract class AddressFormBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView labelTwo;

  public final androidx.appcompat.widget.AppCompatTextView labelThree;

  public final androidx.appcompat.widget.AppCompatTextView labelOne;

  public final ConstraintLayout containerTwo;

  public final androidx.appcompat.widget.AppCompatTextView labelFive;

  public final ConstraintLayout containerSix;

  public final androidx.appcompat.widget.AppCompatImageView iconThree;

  public final androidx.appcompat.widget.AppCompatTextView labelSeven;

  public final androidx.appcompat.widget.AppCompatEditText nameInput;

  public final androidx.appcompat.widget.AppCompatTextView labelFour;

  public final androidx.appcompat.widget.AppCompatImageView iconSix;

  public final ConstraintLayout containerThree;

  public final ConstraintLayout containerOne;

  public final androidx.appcompat.widget.AppCompatImageView iconOne;

  public final ConstraintLayout containerFour;

  public final androidx.appcompat.widget.AppCompatTextView labelSix;

  public final androidx.appcompat.widget.AppCompatImageView iconFive;

  public final androidx.appcompat.widget.AppCompatImageView iconTwo;

  public final AppCompatEditText phoneInput;

  public final ConstraintLayout containerFive;

  public final androidx.appcompat.widget.AppCompatImageView iconFour;

  /**
   * Starts null, as the language gives every reference field; no code here assigns it, so any
   * value comes from a subclass.
   */
  protected BackButtonHandler viewModel;

  /**
   * Takes the views in an order that differs from the field declarations: containers first, then
   * the two inputs, then icons, then labels, each group numbered upward. The first three arguments
   * go to ViewDataBinding unchanged and the rest land in same-named fields. A subclass that passes
   * two views of one type in swapped positions still compiles and runs, with the two fields
   * crossed.
   */
  protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerOne, ConstraintLayout containerTwo,
      ConstraintLayout containerThree, ConstraintLayout containerFour,
      ConstraintLayout containerFive, ConstraintLayout containerSix,
      AppCompatEditText nameInput, AppCompatEditText phoneInput,
      androidx.appcompat.widget.AppCompatImageView iconOne,
      androidx.appcompat.widget.AppCompatImageView iconTwo,
      androidx.appcompat.widget.AppCompatImageView iconThree,
      androidx.appcompat.widget.AppCompatImageView iconFour,
      androidx.appcompat.widget.AppCompatImageView iconFive,
      androidx.appcompat.widget.AppCompatImageView iconSix,
      androidx.appcompat.widget.AppCompatTextView labelOne,
      androidx.appcompat.widget.AppCompatTextView labelTwo,
      androidx.appcompat.widget.AppCompatTextView labelThree,
      androidx.appcompat.widget.AppCompatTextView labelFour,
      androidx.appcompat.widget.AppCompatTextView labelFive,
      androidx.appcompat.widget.AppCompatTextView labelSix,
      androidx.appcompat.widget.AppCompatTextView labelSeven) {
    // Java requires this call first; each final field below is then assigned exactly once and
    // cannot change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.containerFive = containerFive;
    this.containerSix = containerSix;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }
}
