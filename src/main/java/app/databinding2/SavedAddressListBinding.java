/*
 * Holds final references to the views of an address list screen, a nested BackArrowHeaderBinding,
 * and a slot for a SavedAddressListViewModel. The protected constructor gives the base arguments
 * to ViewDataBinding, then stores each reference once. The view model is handed over through the
 * abstract setViewModel, and mAddressViewModel is the protected field left for it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.addresslist.SavedAddressListViewModel;

public abstract class SavedAddressListBinding extends ViewDataBinding {

  public final AppCompatButton buttonAdd;

  public final AppCompatButton buttonDone;

  public final ConstraintLayout layoutRoot;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * this field.
   */
  public final BackArrowHeaderBinding layoutToolbar;

  public final AppCompatImageView imageEmpty;

  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout container rather than a Group, so its visibility is set directly on this
   * one view.
   */
  public final ConstraintLayout layoutEmpty;

  public final RecyclerView recyclerAddresses;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textName;

  public final AppCompatTextView textAddress;

  public final AppCompatTextView textLabel;

  public final AppCompatTextView textEdit;

  /**
   * Never assigned by this constructor, so it is null until a subclass stores a value.
   */
  protected SavedAddressListViewModel mAddressViewModel;

  /**
   * Arguments must follow the declared order. The two AppCompatButton and five AppCompatTextView
   * parameters share types, so swapping them compiles but stores the wrong views.
   */
  protected SavedAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAdd, AppCompatButton buttonDone, ConstraintLayout layoutRoot,
      BackArrowHeaderBinding layoutToolbar, AppCompatImageView imageEmpty, ProgressBar progressBar,
      ConstraintLayout layoutEmpty, RecyclerView recyclerAddresses, AppCompatTextView textTitle,
      AppCompatTextView textName, AppCompatTextView textAddress, AppCompatTextView textLabel,
      AppCompatTextView textEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonDone = buttonDone;
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
    this.imageEmpty = imageEmpty;
    this.progressBar = progressBar;
    this.layoutEmpty = layoutEmpty;
    this.recyclerAddresses = recyclerAddresses;
    this.textTitle = textTitle;
    this.textName = textName;
    this.textAddress = textAddress;
    this.textLabel = textLabel;
    this.textEdit = textEdit;
  }

  /**
   * Left to the concrete subclass; nothing here checks the argument for null.
   */
  public abstract void setViewModel(SavedAddressListViewModel addressViewModel);
}
