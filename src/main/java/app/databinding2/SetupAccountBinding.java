/*
 * Holds typed references to a form with one input, a submit button, a progress bar, a title, a
 * divider and an included toolbar binding. A generated subclass passes them positionally and
 * supplies the view model through the abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.businessaccount.SetupAccountViewModel;

public abstract class SetupAccountBinding extends ViewDataBinding {

  public final AppCompatButton submitButton;

  public final ConstraintLayout formLayout;

  public final AppCompatEditText inputField;

  protected SetupAccountViewModel viewModel;

  /**
   * Binding of an included layout rather than a view; its children are reached through its fields.
   */
  public final LayoutRootBinding toolbarLayout;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final View divider;

  /**
   * Arguments are stored by position into the matching fields.
   */
  protected SetupAccountBinding(Object obj, View view, int i, AppCompatButton appCompatButton, ConstraintLayout constraintLayout,
      AppCompatEditText appCompatEditText, LayoutRootBinding layoutRootBinding, ProgressBar progressBar, AppCompatTextView appCompatTextView, View view2) {
    super(obj, view, i);
    this.submitButton = appCompatButton;
    this.formLayout = constraintLayout;
    this.inputField = appCompatEditText;
    this.toolbarLayout = layoutRootBinding;
    this.progressBar = progressBar;
    this.titleText = appCompatTextView;
    this.divider = view2;
  }

  /**
   * Implemented by the generated subclass, which stores the model in viewModel.
   */
  public abstract void setViewModel(SetupAccountViewModel setupAccountViewModel);
}
