/*
 * Gives typed access to the views of a customer-entry layout: a card, two guidelines, an image,
 * name and phone inputs, a CountryCodePicker, several labels and three dividers. A concrete
 * subclass resolves the views and passes them up through the constructor. It also implements
 * setViewModel to push an AddCustomerViewModel into the layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.addCustomerDetails.AddCustomerViewModel;
import com.hbb20.CountryCodePicker;

public abstract class AddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView subtitleLabel;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * Field for the current view model. It is null until a subclass assigns it, and this class
   * declares no getter for it.
   */
  protected AddCustomerViewModel addCustomerViewModel;

  /**
   * Arguments must come in exactly this order because many share a type: seven AppCompatTextViews,
   * two AppCompatEditTexts, two Guidelines and three divider Views. Swapped arguments still
   * compile but wire the wrong view to a field.
   */
  protected AddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, Guideline guidelineStart, Guideline guidelineEnd, ImageView imageView,
      AppCompatTextView titleLabel, AppCompatTextView subtitleLabel, AppCompatEditText nameInput,
      CountryCodePicker countryPicker, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatEditText phoneInput,
      AppCompatTextView labelFive, View dividerOne, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageView = imageView;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.nameInput = nameInput;
    this.countryPicker = countryPicker;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.phoneInput = phoneInput;
    this.labelFive = labelFive;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  public abstract void setViewModel(@Nullable AddCustomerViewModel viewModel);
}
