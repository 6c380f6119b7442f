/*
 * Collects typed references to the views of a receipt-style summary layout, built on the data
 * binding library's ViewDataBinding. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding, then stores every view in a public final field for callers
 * to use directly. Unlike the other binding classes beside it, it declares no @Bindable variable
 * and no setter, so no model is bound through this type.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReceiptSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Two included layouts share the ImageTextBinding3 type, so each is a separate binding instance;
   * reach each one through its own field, because the type alone does not tell them apart.
   */
  @NonNull
  public final ImageTextBinding3 firstIncludedBlock;

  @NonNull
  public final ImageTextBinding3 secondIncludedBlock;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final CardView fourthCard;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Five rows are held as BindingBase, a binding type rather than a view; like the included
   * blocks, they are distinct instances reached only through their own fields.
   */
  @NonNull
  public final BindingBase firstRow;

  @NonNull
  public final BindingBase secondRow;

  @NonNull
  public final BindingBase thirdRow;

  @NonNull
  public final BindingBase fourthRow;

  @NonNull
  public final BindingBase fifthRow;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconCenter;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * Parameters bind by position, and there are runs of the same type: five ConstraintLayout, four
   * CardView, five BindingBase, eleven AppCompatTextView and five divider View parameters. A
   * swapped pair compiles silently yet points a field at the wrong view.
   */
  protected ReceiptSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageTextBinding3 firstIncludedBlock,
      ImageTextBinding3 secondIncludedBlock, ConstraintLayout leftLayout,
      ConstraintLayout rightLayout, ConstraintLayout bottomLayout, ConstraintLayout footerLayout,
      CardView firstCard, CardView secondCard, CardView thirdCard, CardView fourthCard,
      LinearLayout contentLayout, BindingBase firstRow, BindingBase secondRow,
      BindingBase thirdRow, BindingBase fourthRow, BindingBase fifthRow,
      AppCompatImageView iconLeft, AppCompatImageView iconCenter, AppCompatImageView iconRight,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountLabel,
      AppCompatTextView dateLabel, AppCompatTextView timeLabel, AppCompatTextView statusLabel,
      AppCompatTextView detailText, AppCompatTextView noteText, AppCompatTextView footerText,
      AppCompatTextView codeText, AppCompatTextView totalText, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive) {
    // Must run before any field is set, as Java requires; ViewDataBinding keeps the root view for
    // getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores with no null checks; the @NonNull annotations describe what callers
    // may expect, not something this constructor checks.
    this.rootLayout = rootLayout;
    this.firstIncludedBlock = firstIncludedBlock;
    this.secondIncludedBlock = secondIncludedBlock;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.contentLayout = contentLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountLabel = amountLabel;
    this.dateLabel = dateLabel;
    this.timeLabel = timeLabel;
    this.statusLabel = statusLabel;
    this.detailText = detailText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.codeText = codeText;
    this.totalText = totalText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }
}
