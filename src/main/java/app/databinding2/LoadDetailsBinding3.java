/*
 * Abstract binding for a load-details form. The constructor receives a scroll view, two cards, a
 * radio group with three separately held buttons, a continue button and three child bindings for
 * sections, and keeps each in a final field. A view model is accepted only through the abstract
 * setViewModel, and the class declares no getter for it.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel;

public abstract class LoadDetailsBinding3 extends ViewDataBinding {
  /**
   * Null until assigned; with no getter, only subclasses and classes in this package can read it.
   */
  protected LoadDetailsViewModel viewModel;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Set from its own constructor argument, separate from the _root handed to ViewDataBinding,
   * though both may refer to the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView cardLoadType;

  @NonNull
  public final CardView cardPackage;

  /**
   * This field and the two after it are child binding objects, each exposing the views of its own
   * section rather than being a view itself.
   */
  @NonNull
  public final AbstractLoadDetailsBinding loadTypeSection;

  @NonNull
  public final FormBinding packageSection;

  @NonNull
  public final LoadDetailsBinding6 palletSection;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The three buttons are stored apart from radioGroup, so callers can reach each one without
   * searching the group.
   */
  @NonNull
  public final AppCompatRadioButton radioA;

  @NonNull
  public final AppCompatRadioButton radioB;

  @NonNull
  public final AppCompatRadioButton radioC;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View divider;

  protected LoadDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueButton, ConstraintLayout root, CardView cardLoadType,
      CardView cardPackage, AbstractLoadDetailsBinding loadTypeSection,
      FormBinding packageSection, LoadDetailsBinding6 palletSection,
      AppCompatImageView infoIcon, NestedScrollView scrollView, AppCompatRadioButton radioA,
      AppCompatRadioButton radioB, AppCompatRadioButton radioC, RadioGroup radioGroup,
      AppCompatTextView titleText, AppCompatTextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.root = root;
    this.cardLoadType = cardLoadType;
    this.cardPackage = cardPackage;
    this.loadTypeSection = loadTypeSection;
    this.packageSection = packageSection;
    this.palletSection = palletSection;
    this.infoIcon = infoIcon;
    this.scrollView = scrollView;
    this.radioA = radioA;
    this.radioB = radioB;
    this.radioC = radioC;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable LoadDetailsViewModel viewModel);
}
