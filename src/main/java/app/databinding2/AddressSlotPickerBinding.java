/*
 * Holds typed references to the views and nested bindings of one inflated layout, so callers reach
 * widgets through fields instead of looking them up by id. A concrete subclass passes every view
 * to the protected constructor, which stores each one once in a final field. The only mutable
 * state is the view model reference, which the abstract setter is left to fill. The class reads no
 * data and binds nothing itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.grocery.AddressSlotPickerViewModel;

/**
 * Abstract so that the implementing subclass decides how a view model change becomes view updates;
 * callers can hold this type without knowing the implementation.
 */
public abstract class AddressSlotPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The seven TitleSubtitleBinding fields are bindings of included layouts, so the views inside
   * each include are reached through that binding's own fields, not through this class.
   */
  @NonNull
  public final TitleSubtitleBinding includeFifth;

  @NonNull
  public final TitleSubtitleBinding includeFirst;

  @NonNull
  public final TitleSubtitleBinding includeFourth;

  /**
   * The only include of a different binding type; its inner views are likewise reached through the
   * nested binding.
   */
  @NonNull
  public final CheckBoxItemBinding includeInfo;

  @NonNull
  public final TitleSubtitleBinding includeSecond;

  @NonNull
  public final TitleSubtitleBinding includeSeventh;

  @NonNull
  public final TitleSubtitleBinding includeSixth;

  @NonNull
  public final TitleSubtitleBinding includeThird;

  @NonNull
  public final AppCompatImageView ivIconFirst;

  @NonNull
  public final AppCompatImageView ivIconSecond;

  @NonNull
  public final AppCompatImageView ivIconThird;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A ConstraintLayout Group, so a visibility change made on it applies to every view it
   * references at once.
   */
  @NonNull
  public final Group groupExtras;

  @NonNull
  public final AppCompatRadioButton rbOptionFirst;

  @NonNull
  public final AppCompatRadioButton rbOptionSecond;

  @NonNull
  public final RadioGroup rgGroupFirst;

  @NonNull
  public final RadioGroup rgGroupSecond;

  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final AppCompatTextView tvLabelEighth;

  @NonNull
  public final AppCompatTextView tvLabelEleventh;

  @NonNull
  public final AppCompatTextView tvLabelFifth;

  @NonNull
  public final AppCompatTextView tvLabelFirst;

  @NonNull
  public final AppCompatTextView tvLabelFourth;

  @NonNull
  public final AppCompatTextView tvLabelNinth;

  @NonNull
  public final AppCompatTextView tvLabelSecond;

  @NonNull
  public final AppCompatTextView tvLabelSeventh;

  @NonNull
  public final AppCompatTextView tvLabelSixth;

  @NonNull
  public final AppCompatTextView tvLabelTenth;

  @NonNull
  public final AppCompatTextView tvLabelThird;

  /**
   * Null until setViewModel is called; it is protected so the implementing subclass can store it
   * there and read it while binding.
   */
  protected AddressSlotPickerViewModel viewModel;

  /**
   * Parameter order differs from field order, so callers must pass arguments in the order listed
   * here. Swapping two arguments of the same type, such as two text views, still compiles but
   * wires the wrong view to the field.
   */
  protected AddressSlotPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, CardView cardContainer, View dividerView,
      TitleSubtitleBinding includeFirst, TitleSubtitleBinding includeSecond,
      TitleSubtitleBinding includeThird, Guideline guidelineEnd, Guideline guidelineStart,
      HorizontalScrollView scrollHorizontal, CheckBoxItemBinding includeInfo,
      AppCompatImageView ivIconFirst, AppCompatImageView ivIconSecond,
      AppCompatImageView ivIconThird, ConstraintLayout clContainer,
      AppCompatRadioButton rbOptionFirst, AppCompatRadioButton rbOptionSecond,
      RadioGroup rgGroupFirst, RadioGroup rgGroupSecond, TitleSubtitleBinding includeFourth,
      TitleSubtitleBinding includeFifth, TitleSubtitleBinding includeSixth,
      ScrollView scrollMain, TitleSubtitleBinding includeSeventh, AppCompatTextView tvLabelEighth,
      AppCompatTextView tvLabelEleventh, AppCompatTextView tvLabelFifth,
      AppCompatTextView tvLabelFirst, AppCompatTextView tvLabelFourth,
      AppCompatTextView tvLabelNinth, AppCompatTextView tvLabelSecond,
      AppCompatTextView tvLabelSeventh, AppCompatTextView tvLabelSixth,
      AppCompatTextView tvLabelTenth, AppCompatTextView tvLabelThird, Group groupExtras) {
    // The local field count tells the base class how many observable slots the subclass may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardContainer = cardContainer;
    this.dividerView = dividerView;
    this.includeFirst = includeFirst;
    this.includeSecond = includeSecond;
    this.includeThird = includeThird;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.scrollHorizontal = scrollHorizontal;
    this.includeInfo = includeInfo;
    this.ivIconFirst = ivIconFirst;
    this.ivIconSecond = ivIconSecond;
    this.ivIconThird = ivIconThird;
    this.clContainer = clContainer;
    this.rbOptionFirst = rbOptionFirst;
    this.rbOptionSecond = rbOptionSecond;
    this.rgGroupFirst = rgGroupFirst;
    this.rgGroupSecond = rgGroupSecond;
    this.includeFourth = includeFourth;
    this.includeFifth = includeFifth;
    this.includeSixth = includeSixth;
    this.scrollMain = scrollMain;
    this.includeSeventh = includeSeventh;
    this.tvLabelEighth = tvLabelEighth;
    this.tvLabelEleventh = tvLabelEleventh;
    this.tvLabelFifth = tvLabelFifth;
    this.tvLabelFirst = tvLabelFirst;
    this.tvLabelFourth = tvLabelFourth;
    this.tvLabelNinth = tvLabelNinth;
    this.tvLabelSecond = tvLabelSecond;
    this.tvLabelSeventh = tvLabelSeventh;
    this.tvLabelSixth = tvLabelSixth;
    this.tvLabelTenth = tvLabelTenth;
    this.tvLabelThird = tvLabelThird;
    this.groupExtras = groupExtras;
  }

  /**
   * Accepts null, which leaves no view model attached; what gets rebound after the call is up to
   * the implementation.
   */
  public abstract void setViewModel(@Nullable AddressSlotPickerViewModel viewModel);
}
