/*
 * Keeps final references to the views of a layout with three buttons, four ConstraintLayout
 * sections, three images, a radio button, two lists, eight text views and two Groups. It also
 * holds one included layout, kept as an ItemSelectionBinding. A protected SavedCardViewModel field
 * is the slot the implementing subclass fills through setViewModel. All references are fixed by
 * the protected constructor in parameter order, so callers read the views directly and can rely on
 * them never changing.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.savedcards.SavedCardViewModel;

public abstract class SavedCardBinding extends ViewDataBinding {

  public final AppCompatButton button1;

  public final AppCompatButton button2;

  public final AppCompatButton button3;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final ConstraintLayout layout3;

  public final ConstraintLayout layout4;

  /**
   * Held as its own binding, so the included layout's views are reached through its fields and its
   * root through getRoot().
   */
  public final ItemSelectionBinding includedBinding;

  public final AppCompatImageView image1;

  public final AppCompatImageView image2;

  public final AppCompatImageView image3;

  /**
   * A lone AppCompatRadioButton, not inside a RadioGroup field here. Nothing among these fields
   * enforces a single choice, so checking and unchecking it is left to whoever handles its clicks.
   */
  public final AppCompatRadioButton radioButton;

  /**
   * Each RecyclerView needs its own adapter and layout manager; filling one leaves the other
   * empty.
   */
  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final AppCompatTextView text1;

  public final AppCompatTextView text2;

  public final AppCompatTextView text3;

  public final AppCompatTextView text4;

  public final AppCompatTextView text5;

  public final AppCompatTextView text6;

  public final AppCompatTextView text7;

  public final AppCompatTextView text8;

  /**
   * Each Group toggles the visibility of its referenced views together, and a view's own
   * visibility can be overridden by its group.
   */
  public final Group group1;

  public final Group group2;

  protected SavedCardViewModel mViewModel;

  /**
   * Twenty-four views follow the three superclass arguments and are matched by position. Many
   * share a type, such as the eight text views, so a swapped pair compiles without error.
   */
  protected SavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button1, AppCompatButton button2, AppCompatButton button3,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout layout4, ItemSelectionBinding includedBinding, AppCompatImageView image1,
      AppCompatImageView image2, AppCompatImageView image3, AppCompatRadioButton radioButton,
      RecyclerView recyclerView1, RecyclerView recyclerView2, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4,
      AppCompatTextView text5, AppCompatTextView text6, AppCompatTextView text7,
      AppCompatTextView text8, Group group1, Group group2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.includedBinding = includedBinding;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.radioButton = radioButton;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.group1 = group1;
    this.group2 = group2;
  }

  /**
   * Implemented by the subclass; there is no getter, so the stored model stays reachable only from
   * subclasses.
   */
  public abstract void setViewModel(SavedCardViewModel viewModel);
}
