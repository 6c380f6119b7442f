/*
 * Abstract data-binding holder for a card layout that keeps final references to its root layout,
 * card, image, inner layout and name text, all handed in once through the protected constructor.
 * It declares a protected StoreCategoryList field and an abstract bindViewModel taking that type,
 * and leaves both to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.restaurant.home.StoreCategoryList;

/**
 * Base binding for a container card that shows a StoreCategoryList model.
 */
public abstract class ContainerCardBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final CardView containerCard;

  public final AppCompatImageView containerImage;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView containerNameText;

  protected StoreCategoryList viewModel;

  /**
   * Passes the component, root view and observed-field count to ViewDataBinding before storing the
   * five views in parameter order.
   */
  protected ContainerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CardView containerCard, AppCompatImageView containerImage,
      ConstraintLayout contentLayout, AppCompatTextView containerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.containerCard = containerCard;
    this.containerImage = containerImage;
    this.contentLayout = contentLayout;
    this.containerNameText = containerNameText;
  }

  public abstract void bindViewModel(StoreCategoryList value);
}
