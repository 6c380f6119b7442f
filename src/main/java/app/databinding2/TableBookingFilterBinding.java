/*
 * Holds the views of a filter panel: an apply button, an included ItemSelectionBinding header,
 * five radio buttons in a radio group, a list, two text views, a scroll container and a divider.
 * It also holds a protected TableBookingFilterViewModel slot. A subclass constructor supplies them
 * all, and the subclass implements setFilterViewModel to fill the slot.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel;

public abstract class TableBookingFilterBinding extends ViewDataBinding {
  public final AppCompatButton applyButton;

  /**
   * This is a nested binding object for an included layout rather than a view. Its own views are
   * reached through it.
   */
  public final ItemSelectionBinding filterHeader;

  public final AppCompatRadioButton radioOne;

  public final AppCompatRadioButton radioTwo;

  public final AppCompatRadioButton radioThree;

  public final AppCompatRadioButton radioFour;

  public final RadioGroup sortGroup;

  public final RecyclerView resultsList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  protected TableBookingFilterViewModel filterViewModel;

  public final NestedScrollView scrollContainer;

  public final AppCompatRadioButton radioFive;

  public final View dividerView;

  /**
   * The parameter order differs from the field order: scrollContainer comes third and radioFive
   * comes after sortGroup. Callers must follow this order. The apply, subtitle and divider
   * parameters become applyButton, subtitleText and dividerView.
   */
  protected TableBookingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton apply, ItemSelectionBinding filterHeader, NestedScrollView scrollContainer,
      AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo,
      AppCompatRadioButton radioThree, AppCompatRadioButton radioFour, RadioGroup sortGroup,
      AppCompatRadioButton radioFive, RecyclerView resultsList, AppCompatTextView titleText,
      AppCompatTextView subtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = apply;
    this.filterHeader = filterHeader;
    this.scrollContainer = scrollContainer;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.sortGroup = sortGroup;
    this.radioFive = radioFive;
    this.resultsList = resultsList;
    this.titleText = titleText;
    this.subtitleText = subtitle;
    this.dividerView = divider;
  }

  /**
   * The subclass decides how the model is stored and pushed to the views.
   */
  public abstract void setFilterViewModel(TableBookingFilterViewModel filterViewModel);
}
