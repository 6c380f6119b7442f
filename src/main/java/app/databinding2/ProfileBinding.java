/*
 * Abstract binding for a layout that holds sixty-five view references and a view model slot, with
 * no logic of its own. A subclass collects the views, passes them to the constructor in one fixed
 * order and implements setViewModel. Callers then read views from the public final fields, while
 * ViewDataBinding supplies the scheduling and running of rebinds.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.profile.ProfileViewModel;

/**
 * Abstract, so it is never created directly; a concrete subclass must supply every constructor
 * argument and the setViewModel body.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  /**
   * Nothing here assigns it, so it stays null until a subclass sets it, and code that reads it
   * before setViewModel must expect null.
   */
  protected ProfileViewModel viewModel;

  /**
   * Eighteen ConstraintLayout fields, numbered first through eighteenth. The numbering follows
   * declaration and constructor order, and nothing in this class ties a number to a place in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  @NonNull
  public final ConstraintLayout seventhLayout;

  @NonNull
  public final ConstraintLayout eighthLayout;

  @NonNull
  public final ConstraintLayout ninthLayout;

  @NonNull
  public final ConstraintLayout tenthLayout;

  @NonNull
  public final ConstraintLayout eleventhLayout;

  @NonNull
  public final ConstraintLayout twelfthLayout;

  @NonNull
  public final ConstraintLayout thirteenthLayout;

  @NonNull
  public final ConstraintLayout fourteenthLayout;

  @NonNull
  public final ConstraintLayout fifteenthLayout;

  @NonNull
  public final ConstraintLayout sixteenthLayout;

  @NonNull
  public final ConstraintLayout seventeenthLayout;

  @NonNull
  public final ConstraintLayout eighteenthLayout;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views are constrained to. They
   * show no content, and moving one shifts every view anchored to it.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  /**
   * Images run first through eighteenth from here. The nineteenth is declared much later, after
   * the twenty-first text, and sits in that same later spot in the constructor.
   */
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final AppCompatImageView fourthImage;

  @NonNull
  public final AppCompatImageView fifthImage;

  @NonNull
  public final AppCompatImageView sixthImage;

  @NonNull
  public final AppCompatImageView seventhImage;

  @NonNull
  public final AppCompatImageView eighthImage;

  @NonNull
  public final AppCompatImageView ninthImage;

  @NonNull
  public final AppCompatImageView tenthImage;

  @NonNull
  public final AppCompatImageView eleventhImage;

  @NonNull
  public final AppCompatImageView twelfthImage;

  @NonNull
  public final AppCompatImageView thirteenthImage;

  @NonNull
  public final AppCompatImageView fourteenthImage;

  @NonNull
  public final AppCompatImageView fifteenthImage;

  @NonNull
  public final AppCompatImageView sixteenthImage;

  @NonNull
  public final AppCompatImageView seventeenthImage;

  @NonNull
  public final AppCompatImageView eighteenthImage;

  /**
   * The only ProgressBar in this binding; nothing in this class shows or hides it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the base View class, so only View members are available without a cast.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Twenty-three text fields in all: first through twenty-first from here, then twentySecondText
   * and twentyThirdText after nineteenthImage.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final AppCompatTextView eleventhText;

  @NonNull
  public final AppCompatTextView twelfthText;

  @NonNull
  public final AppCompatTextView thirteenthText;

  @NonNull
  public final AppCompatTextView fourteenthText;

  @NonNull
  public final AppCompatTextView fifteenthText;

  @NonNull
  public final AppCompatTextView sixteenthText;

  @NonNull
  public final AppCompatTextView seventeenthText;

  @NonNull
  public final AppCompatTextView eighteenthText;

  @NonNull
  public final AppCompatTextView nineteenthText;

  @NonNull
  public final AppCompatTextView twentiethText;

  @NonNull
  public final AppCompatTextView twentyFirstText;

  /**
   * Declared out of numeric order, between twentyFirstText and twentySecondText, to match its
   * place in the constructor's parameter list.
   */
  @NonNull
  public final AppCompatImageView nineteenthImage;

  @NonNull
  public final AppCompatTextView twentySecondText;

  @NonNull
  public final AppCompatTextView twentyThirdText;

  /**
   * Sixty-five view arguments follow the first three and are bound strictly by position. The order
   * is layouts, guidelines, images one to eighteen, progress bar, the two views, texts one to
   * twenty-one, nineteenthImage, then the last two texts. Many neighbours share a type, so a swap
   * compiles and silently stores the wrong view.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      ConstraintLayout fifthLayout, ConstraintLayout sixthLayout, ConstraintLayout seventhLayout, ConstraintLayout eighthLayout,
      ConstraintLayout ninthLayout, ConstraintLayout tenthLayout, ConstraintLayout eleventhLayout, ConstraintLayout twelfthLayout,
      ConstraintLayout thirteenthLayout, ConstraintLayout fourteenthLayout, ConstraintLayout fifteenthLayout, ConstraintLayout sixteenthLayout,
      ConstraintLayout seventeenthLayout, ConstraintLayout eighteenthLayout, Guideline firstGuideline, Guideline secondGuideline,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage,
      AppCompatImageView fifthImage, AppCompatImageView sixthImage, AppCompatImageView seventhImage, AppCompatImageView eighthImage,
      AppCompatImageView ninthImage, AppCompatImageView tenthImage, AppCompatImageView eleventhImage, AppCompatImageView twelfthImage,
      AppCompatImageView thirteenthImage, AppCompatImageView fourteenthImage, AppCompatImageView fifteenthImage, AppCompatImageView sixteenthImage,
      AppCompatImageView seventeenthImage, AppCompatImageView eighteenthImage, ProgressBar progressBar, View firstView, View secondView,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText, AppCompatTextView eighthText,
      AppCompatTextView ninthText, AppCompatTextView tenthText, AppCompatTextView eleventhText, AppCompatTextView twelfthText,
      AppCompatTextView thirteenthText, AppCompatTextView fourteenthText, AppCompatTextView fifteenthText, AppCompatTextView sixteenthText,
      AppCompatTextView seventeenthText, AppCompatTextView eighteenthText, AppCompatTextView nineteenthText, AppCompatTextView twentiethText,
      AppCompatTextView twentyFirstText, AppCompatImageView nineteenthImage, AppCompatTextView twentySecondText, AppCompatTextView twentyThirdText) {
    // Hands the component, root and local field count to ViewDataBinding; Java requires this call
    // before any of the fields below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only. The fields are final, so a view cannot be swapped
    // later without building a new binding.
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.ninthLayout = ninthLayout;
    this.tenthLayout = tenthLayout;
    this.eleventhLayout = eleventhLayout;
    this.twelfthLayout = twelfthLayout;
    this.thirteenthLayout = thirteenthLayout;
    this.fourteenthLayout = fourteenthLayout;
    this.fifteenthLayout = fifteenthLayout;
    this.sixteenthLayout = sixteenthLayout;
    this.seventeenthLayout = seventeenthLayout;
    this.eighteenthLayout = eighteenthLayout;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.tenthImage = tenthImage;
    this.eleventhImage = eleventhImage;
    this.twelfthImage = twelfthImage;
    this.thirteenthImage = thirteenthImage;
    this.fourteenthImage = fourteenthImage;
    this.fifteenthImage = fifteenthImage;
    this.sixteenthImage = sixteenthImage;
    this.seventeenthImage = seventeenthImage;
    this.eighteenthImage = eighteenthImage;
    this.progressBar = progressBar;
    this.firstView = firstView;
    this.secondView = secondView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.eighteenthText = eighteenthText;
    this.nineteenthText = nineteenthText;
    this.twentiethText = twentiethText;
    this.twentyFirstText = twentyFirstText;
    this.nineteenthImage = nineteenthImage;
    this.twentySecondText = twentySecondText;
    this.twentyThirdText = twentyThirdText;
  }

  /**
   * The parameter has no nullability annotation, so lint gives callers no hint about passing null,
   * and whether null is handled is up to the subclass.
   */
  public abstract void setViewModel(ProfileViewModel viewModel);
}
