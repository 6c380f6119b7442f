/*
 * Holds final references to the twelve views of an item layout: a root and a content
 * ConstraintLayout, four images, five texts and a RecyclerView. A subclass passes them to the
 * protected constructor in parameter order, and the constructor assigns each one to its field by
 * name.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  public final AppCompatTextView fifthText;

  public final AppCompatTextView fourthText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView firstText;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView sixthImage;

  public final AppCompatImageView secondImage;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView seventhImage;

  /**
   * The four AppCompatImageView and five AppCompatTextView parameters share types, so a subclass
   * that swaps two of them still compiles but wires the wrong views. The fields are assigned in a
   * different order than the parameters, which has no effect.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView firstImage,
      AppCompatImageView secondImage, RecyclerView recyclerView, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText, AppCompatImageView sixthImage, AppCompatImageView seventhImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthText = fifthText;
    this.fourthText = fourthText;
    this.thirdText = thirdText;
    this.secondText = secondText;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.sixthImage = sixthImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.seventhImage = seventhImage;
  }
}
