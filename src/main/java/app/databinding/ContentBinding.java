/*
 * Abstract data-binding base for a layout with text views, a constraint container and several
 * plain views, plus a WelnoRixData view model. The constructor hands the binding component, root
 * view and local field count to ViewDataBinding and stores each view as given. Filling the views
 * from the model is left to a subclass, which must implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.withdrawal.WelnoRixData;

public abstract class ContentBinding extends ViewDataBinding {
  public final AppCompatTextView actionText;
  
  public final View contentLayout;
  
  public final ConstraintLayout content;
  
  public final AppCompatTextView detailText;
  
  public final View dividerView;
  
  public final View footerView;
  
  public final AppCompatTextView subtitleText;
  
  public final AppCompatTextView titleText;
  
  public final AppCompatTextView valueText;
  
  /**
   * Null until a subclass's setViewModel assigns it; nothing in this class reads it.
   */
  protected WelnoRixData viewModel;
  
  public abstract void setViewModel(WelnoRixData paramViewModelRef);
  
  /**
   * The parameter order differs from the field declaration order, so callers must follow this
   * parameter list rather than the field list; views are stored without null checks.
   */
  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentLayout, ConstraintLayout content, View dividerView, View footerView, AppCompatTextView actionText, AppCompatTextView detailText, AppCompatTextView subtitleText, AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.content = content;
    this.dividerView = dividerView;
    this.footerView = footerView;
    this.actionText = actionText;
    this.detailText = detailText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
