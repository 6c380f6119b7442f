/*
 * Holds final references to a card item's root ConstraintLayout, its CardView and two image views.
 * A subclass passes these views to the protected constructor, which forwards the remaining
 * arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final ConstraintLayout rootLayout;

  /**
   * Subclasses pass the views by position, so rootLayout comes first here even though it is
   * declared last.
   */
  protected ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, AppCompatImageView firstImage,
      AppCompatImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
