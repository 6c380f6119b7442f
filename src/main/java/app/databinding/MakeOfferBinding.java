/*
 * Base binding of the make-offer screen. It holds its app bar, scroll view, content layout, three
 * input fields with three TextInputLayouts, text labels, close icon, submit button and loading
 * overlay, plus the MakeOfferViewModel variable. The concrete binding passes each view to the
 * constructor and implements setViewModel, which stores the model in the protected field that
 * getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.makeOffer.MakeOfferViewModel;

/**
 * Base binding of activity_make_offer: the offer form (price, quantity, message) of an asset, its
 * submit button and the loading overlay, bound to a MakeOfferViewModel.
 */
public abstract class MakeOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * One of three TextInputEditText fields, alongside quantityInput and messageInput. Each is held
   * separately from the TextInputLayout fields further down.
   */
  @NonNull
  public final TextInputEditText etProductOfferPrice;

  @NonNull
  public final TextInputEditText quantityInput;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * The app's own OverlayView class, held by reference like the other views so the screen can
   * reach it without a lookup.
   */
  @NonNull
  public final OverlayView loadingOverlay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputLayout quantityLayout;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final AppCompatTextView titleText2;

  @NonNull
  public final AppCompatTextView subtitleText3;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView hintText2;

  @NonNull
  public final AppCompatTextView errorText2;

  /**
   * Null until the concrete setViewModel stores a model. getViewModel returns the stored
   * reference, so callers must handle null.
   */
  @Nullable
  protected MakeOfferViewModel viewModel;

  /**
   * Takes nineteen views, each assigned once to a final field. The parameter order must match the
   * order in which the concrete binding casts its slots; a mismatch would store the wrong view or
   * throw ClassCastException.
   */
  protected MakeOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton submitButton, ConstraintLayout contentLayout,
      TextInputEditText etProductOfferPrice, TextInputEditText quantityInput,
      TextInputEditText messageInput, AppCompatImageView closeImage, OverlayView loadingOverlay,
      ScrollView scrollView, TextInputLayout inputLayout, TextInputLayout quantityLayout,
      TextInputLayout messageLayout, AppCompatTextView titleText2, AppCompatTextView subtitleText3,
      AppCompatTextView priceText, AppCompatTextView quantityText, AppCompatTextView headerText,
      AppCompatTextView hintText2, AppCompatTextView errorText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.etProductOfferPrice = etProductOfferPrice;
    this.quantityInput = quantityInput;
    this.messageInput = messageInput;
    this.closeImage = closeImage;
    this.loadingOverlay = loadingOverlay;
    this.scrollView = scrollView;
    this.inputLayout = inputLayout;
    this.quantityLayout = quantityLayout;
    this.messageLayout = messageLayout;
    this.titleText2 = titleText2;
    this.subtitleText3 = subtitleText3;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.headerText = headerText;
    this.hintText2 = hintText2;
    this.errorText2 = errorText2;
  }

  /**
   * Implemented by the concrete binding; null is accepted, as the parameter annotation allows.
   */
  public abstract void setViewModel(@Nullable MakeOfferViewModel viewModel);

  @Nullable
  public MakeOfferViewModel getViewModel() {
    return viewModel;
  }
}
