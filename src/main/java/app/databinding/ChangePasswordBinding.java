/*
 * Gives a password-change screen typed access to its views and holds its ChangePasswordViewModel,
 * leaving it to a subclass to bring model values to the views through setViewModel. The toolbar
 * comes from an included layout, so it is held as its own binding object rather than as a plain
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.boarding.password.ChangePasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatButton submitButton;

    @NonNull public final TextInputEditText newPasswordInput;

    @NonNull public final TextInputEditText confirmPasswordInput;

    @NonNull public final AppCompatImageView toggleImage;

    @NonNull public final NestedScrollView scrollView;

    @NonNull public final TextInputLayout newPasswordLayout;

    @NonNull public final TextInputLayout confirmPasswordLayout;

    /**
     * Views inside the included toolbar are reached through this nested binding's own fields, not
     * through this class.
     */
    @NonNull public final ToolbarBinding2 includedToolbar;
    @NonNull public final AppCompatTextView errorText;

    /**
     * Written by subclasses in setViewModel; getViewModel returns whatever was last stored, or
     * null before the first call.
     */
    @Nullable protected ChangePasswordViewModel viewModel;

    /**
     * Views arrive by position; the new and confirm inputs share a type, as do their layouts, so
     * swapping those arguments compiles but crosses the fields.
     */
    protected ChangePasswordBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatTextView titleText,
                                    AppCompatButton submitButton,
                                    TextInputEditText newPasswordInput,
                                    TextInputEditText confirmPasswordInput,
                                    AppCompatImageView toggleImage,
                                    NestedScrollView scrollView,
                                    TextInputLayout newPasswordLayout,
                                    TextInputLayout confirmPasswordLayout,
                                    ToolbarBinding2 includedToolbar,
                                    AppCompatTextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.toggleImage = toggleImage;
        this.scrollView = scrollView;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.includedToolbar = includedToolbar;
        this.errorText = errorText;
    }

    /**
     * Implemented by a subclass, which decides how the model reaches the views; null is accepted.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    // Plain read of the protected field, with no lock and no rebind.
    return viewModel;
  }
}
