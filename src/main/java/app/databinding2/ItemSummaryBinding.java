/*
 * Gives typed access to a layout's root ConstraintLayout, a card, an icon image and two text
 * views. A concrete subclass resolves these views and passes them to the constructor. The
 * constructor first hands the root view to the data binding base class, then stores each reference
 * once.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  protected ItemSummaryBinding(Object DataBindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    super(DataBindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
