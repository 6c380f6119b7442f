/*
 * Abstract data-binding base for a category card; it keeps the card, container, image and name
 * views and a StoreCategoryList model that getModel returns.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.restaurant.home.StoreCategoryList;

/**
 * Base binding for a card with an image and a name; subclasses bind views from the
 * StoreCategoryList model held in model.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ConstraintLayout container;
    public final AppCompatImageView imageView;
    public final AppCompatTextView nameView;
    /**
     * Null until the concrete setModel stores a value; getModel reads it with no check.
     */
    protected StoreCategoryList model;

    /**
     * The parameter order (card, image, container, name) differs from the field order, so each
     * value is assigned to its field by name.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView2, AppCompatImageView imageView2, ConstraintLayout container2, AppCompatTextView nameView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView2;
        this.imageView = imageView2;
        this.container = container2;
        this.nameView = nameView2;
    }

    public abstract void setModel(StoreCategoryList model2);

  /**
   * May return null when no model has been set yet.
   */
  @Nullable
  public StoreCategoryList getModel() {
    return model;
  }
}
