/*
 * Abstract data-binding base for a write-review screen with a submit button, a comment input
 * inside a TextInputLayout, a title and an included close action bar binding. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and stores the
 * views. A subclass implements setViewModel to keep a WriteReviewViewModel, which getViewModel
 * returns.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.writeReview.WriteReviewViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WriteReviewBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;
  
  public final TextInputEditText commentInput;
  
  public final TextInputLayout tilMessage;
  
  /**
   * Binding for an included layout; its views are reached through this object rather than
   * directly.
   */
  public final ActionBarCloseBinding actionBar;
  
  public final AppCompatTextView titleText;
  
  protected WriteReviewViewModel viewModel;
  
  public abstract void setViewModel(WriteReviewViewModel paramWriteReviewViewModel);
  
  protected WriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, TextInputEditText commentInput, TextInputLayout tilMessage, ActionBarCloseBinding actionBar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.commentInput = commentInput;
    this.tilMessage = tilMessage;
    this.actionBar = actionBar;
    this.titleText = titleText;
  }

  /**
   * Returns null until a subclass's setViewModel has stored a model.
   */
  @Nullable
  public WriteReviewViewModel getViewModel() {
    return viewModel;
  }
}
