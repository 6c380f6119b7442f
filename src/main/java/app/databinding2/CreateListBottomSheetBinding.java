/*
 * Declares the fields of a list-creation bottom-sheet binding whose concrete subclass resolves the
 * four views and implements setViewModel. The protected constructor stores the views in public
 * final fields. The view model lives in a protected field with no getter here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheetViewModel;

/**
 * Abstract base class for binding generated layouts.
 */
public abstract class CreateListBottomSheetBinding extends ViewDataBinding {
  /**
   * Assigned only by a subclass, since this class has no setter body.
   */
  protected CreateListBtmSheetViewModel viewModel;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatEditText etListName;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final AppCompatButton btnCreate;

  /**
   * Stores each view as passed, in the same order as the parameters.
   */
  protected CreateListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatEditText etListName,
      AppCompatTextView tvTitle, AppCompatButton btnCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etListName = etListName;
    this.tvTitle = tvTitle;
    this.btnCreate = btnCreate;
  }

  /**
   * Abstract, so each subclass decides how assigning the view model, which may be null, triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CreateListBtmSheetViewModel viewModel);
}
