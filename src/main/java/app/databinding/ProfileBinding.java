/*
 * Gives typed access to a profile-style layout: an action button, header and content
 * ConstraintLayouts, an included toolbar binding and ten text views for values such as price,
 * name, date and contact details. No bindable variables are declared, so callers push all text
 * onto the views. The protected constructor initializes ViewDataBinding and then stores each
 * reference once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  /**
   * Typed as IncludedToolbarBinding, so the toolbar's views are accessed through this nested
   * object.
   */
  public final IncludedToolbarBinding includedToolbar;

  public final AppCompatTextView priceText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView categoryText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView countText;

  public final AppCompatTextView noteText;

  /**
   * The subclass's call must match this argument order exactly. Several parameters share a type,
   * so a swapped pair would still compile but would bind the wrong views.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      IncludedToolbarBinding includedToolbar, AppCompatTextView priceText,
      AppCompatTextView nameText, AppCompatTextView dateText, AppCompatTextView addressText,
      AppCompatTextView phoneText, AppCompatTextView emailText, AppCompatTextView categoryText,
      AppCompatTextView statusText, AppCompatTextView countText, AppCompatTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.includedToolbar = includedToolbar;
    this.priceText = priceText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.categoryText = categoryText;
    this.statusText = statusText;
    this.countText = countText;
    this.noteText = noteText;
  }
}
