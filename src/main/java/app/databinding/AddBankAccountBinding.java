/*
 * Declares the typed view references and the bindable view-model slot for an add-bank-account
 * layout, and leaves the binding logic to a concrete subclass. A subclass constructor resolves the
 * views and passes them up here. It also implements setViewModel, which decides how a new model is
 * stored and how the views are refreshed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AddBankAccountBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final OverlayView overlayView;

  @NonNull
  public final IncludedToolbarBinding headerBinding;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText accountNumberInput;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final AppCompatEditText ifscInput;

  /**
   * Stays null until setViewModel runs. It is protected so the concrete subclass can store and
   * read the model.
   */
  @Bindable
  protected AddBankAccountViewModel viewModel;

  /**
   * localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots the
   * subclass may register. Each view argument is marked non-null and is kept in a final field.
   */
  protected AddBankAccountBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final AppBarLayout appBar,
      @NonNull final AppCompatButton submitButton, @NonNull final OverlayView overlayView,
      @NonNull final IncludedToolbarBinding headerBinding, @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatEditText accountNumberInput,
      @NonNull final AppCompatTextView bankNameText,
      @NonNull final AppCompatEditText ifscInput) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.overlayView = overlayView;
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.accountNumberInput = accountNumberInput;
    this.bankNameText = bankNameText;
    this.ifscInput = ifscInput;
  }

  /**
   * Abstract so the concrete binding decides how a new model reaches the views. The annotation
   * permits null.
   */
  public abstract void setViewModel(@Nullable final AddBankAccountViewModel viewModel);
}
