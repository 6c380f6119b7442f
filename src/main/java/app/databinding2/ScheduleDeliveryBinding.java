/*
 * Holds direct references to the views of a delivery scheduling screen: date, time and address
 * sections, delivery and time radio groups, a day list, price and fee labels, and a confirm
 * button, together with the view model that screen is bound to. Everything is handed in through
 * the one protected constructor, so a concrete subclass builds every view and nested binding first
 * and then passes them here in the declared order. After construction the view fields cannot be
 * reassigned. The view model reaches the binding only through the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel;

/**
 * Abstract because setViewModel has no body here, so only a subclass that implements it can be
 * created.
 */
public abstract class ScheduleDeliveryBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers can read it directly and it keeps the
   * reference the constructor gave it for the life of the binding.
   */
  public final AppCompatButton confirmButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout dateLayout;

  public final ConstraintLayout timeLayout;

  public final ConstraintLayout addressLayout;

  public final ConstraintLayout notesLayout;

  public final View separator;

  /**
   * The section and slot fields typed TitleSubtitleBinding hold bindings, not views, so their
   * inner views are reached one level down, for example through morningSection's own fields.
   */
  public final TitleSubtitleBinding morningSection;

  public final TitleSubtitleBinding afternoonSection;

  public final FrameLayout sheetContainer;

  public final TitleSubtitleBinding eveningSection;

  /**
   * footerBar is a CheckBoxItemBinding, another nested binding rather than a single widget.
   */
  public final CheckBoxItemBinding footerBar;

  public final HorizontalScrollView dayScroll;

  public final AppCompatImageView closeIcon;

  public final ConstraintLayout optionsLayout;

  /**
   * Each of the two AppCompatRadioButton fields is a single option; whichever RadioGroup directly
   * contains them allows only one of its buttons to be checked at a time.
   */
  public final AppCompatRadioButton expressRadio;

  public final AppCompatRadioButton standardRadio;

  public final RadioGroup deliveryGroup;

  public final RadioGroup timeGroup;

  /**
   * daysList shows rows only once an adapter and layout manager are set on it; the binding only
   * holds the reference.
   */
  public final RecyclerView daysList;

  public final TitleSubtitleBinding slotOne;

  public final TitleSubtitleBinding slotTwo;

  public final TitleSubtitleBinding slotThree;

  public final ScrollView mainScroll;

  public final TitleSubtitleBinding summarySection;

  public final AppCompatTextView dayLabel;

  public final AppCompatTextView dateLabel;

  public final AppCompatTextView timeLabel;

  public final AppCompatTextView priceLabel;

  public final AppCompatTextView feeLabel;

  public final AppCompatTextView totalLabel;

  public final AppCompatTextView titleLabel;

  public final AppCompatTextView hintLabel;

  public final AppCompatTextView noteLabel;

  public final AppCompatTextView errorLabel;

  /**
   * A ConstraintLayout Group changes visibility for all the views it references at once, so hiding
   * optionsGroup can hide views held in other fields too.
   */
  public final Group optionsGroup;

  public final View bottomDivider;

  /**
   * Protected and not final, so it starts as null and can change after construction; it holds
   * nothing until setViewModel is implemented to store it.
   */
  protected ScheduleDeliveryViewModel viewModel;

  /**
   * Arguments are taken by position, and many neighbouring parameters share a type (eleven
   * AppCompatTextView labels in a row), so passing two of them in swapped order still compiles but
   * wires the wrong view to the field.
   */
  protected ScheduleDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, ConstraintLayout headerLayout, ConstraintLayout dateLayout,
      ConstraintLayout timeLayout, ConstraintLayout addressLayout, ConstraintLayout notesLayout,
      View separator, TitleSubtitleBinding morningSection, TitleSubtitleBinding afternoonSection,
      FrameLayout sheetContainer, TitleSubtitleBinding eveningSection, CheckBoxItemBinding footerBar,
      HorizontalScrollView dayScroll, AppCompatImageView closeIcon, ConstraintLayout optionsLayout,
      AppCompatRadioButton expressRadio, AppCompatRadioButton standardRadio,
      RadioGroup deliveryGroup, RadioGroup timeGroup, RecyclerView daysList,
      TitleSubtitleBinding slotOne, TitleSubtitleBinding slotTwo, TitleSubtitleBinding slotThree,
      ScrollView mainScroll, TitleSubtitleBinding summarySection, AppCompatTextView dayLabel,
      AppCompatTextView dateLabel, AppCompatTextView timeLabel, AppCompatTextView priceLabel,
      AppCompatTextView feeLabel, AppCompatTextView totalLabel, AppCompatTextView titleLabel,
      AppCompatTextView hintLabel, AppCompatTextView noteLabel, AppCompatTextView errorLabel,
      Group optionsGroup, View bottomDivider) {
    // super must run first; it gives ViewDataBinding the root view and the count of observed local
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.headerLayout = headerLayout;
    this.dateLayout = dateLayout;
    this.timeLayout = timeLayout;
    this.addressLayout = addressLayout;
    this.notesLayout = notesLayout;
    this.separator = separator;
    this.morningSection = morningSection;
    this.afternoonSection = afternoonSection;
    this.sheetContainer = sheetContainer;
    this.eveningSection = eveningSection;
    this.footerBar = footerBar;
    this.dayScroll = dayScroll;
    this.closeIcon = closeIcon;
    this.optionsLayout = optionsLayout;
    this.expressRadio = expressRadio;
    this.standardRadio = standardRadio;
    this.deliveryGroup = deliveryGroup;
    this.timeGroup = timeGroup;
    this.daysList = daysList;
    this.slotOne = slotOne;
    this.slotTwo = slotTwo;
    this.slotThree = slotThree;
    this.mainScroll = mainScroll;
    this.summarySection = summarySection;
    this.dayLabel = dayLabel;
    this.dateLabel = dateLabel;
    this.timeLabel = timeLabel;
    this.priceLabel = priceLabel;
    this.feeLabel = feeLabel;
    this.totalLabel = totalLabel;
    this.titleLabel = titleLabel;
    this.hintLabel = hintLabel;
    this.noteLabel = noteLabel;
    this.errorLabel = errorLabel;
    this.optionsGroup = optionsGroup;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Takes the view model for this screen; what is stored and refreshed is decided by the subclass.
   */
  public abstract void setViewModel(ScheduleDeliveryViewModel viewModel);
}
