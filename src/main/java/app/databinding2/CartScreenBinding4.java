/*
 * Describes a cart screen layout with three images, six text views, three groups and five divider
 * views, each held in a final field that the constructor sets once. The binding also carries a
 * CartViewModel. Callers attach one through the abstract setter, which each concrete subclass
 * implements, and the protected field is where subclasses find the model.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;

public abstract class CartScreenBinding4 extends ViewDataBinding {
  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final ConstraintLayout container;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView detailText;

  public final Group groupOne;

  public final Group groupTwo;

  public final Group groupThree;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  /**
   * Stays null until a subclass's setter stores a model. It is protected so subclasses can read
   * it, and no getter is declared here, so outside code can only set it.
   */
  protected CartViewModel viewModel;

  protected CartScreenBinding4(Object DataBindingComponent, View root, int localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatImageView thirdImage, ConstraintLayout container, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView dateText,
      AppCompatTextView statusText, AppCompatTextView detailText, Group groupOne, Group groupTwo,
      Group groupThree, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      View dividerFive) {
    // The base class must receive the root view before the view fields are assigned, and the
    // fields are final, so each is written exactly once here.
    super(DataBindingComponent, root, localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }

  /**
   * Each concrete subclass implements this and decides how storing the model affects its views.
   */
  public abstract void setViewModel(CartViewModel viewModel);
}
