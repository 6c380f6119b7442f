/*
 * Abstract data-binding base for a form with three text inputs, each built from an edit text, an
 * icon and a wrapping TextInputLayout, plus a submit text view under a ConstraintLayout root. The
 * constructor passes the root and the observable-slot count up to ViewDataBinding and keeps each
 * view reference in a public final field, so callers reach the views directly. The view model sits
 * in a protected field that a concrete subclass fills through setViewModel; this class never reads
 * it and never triggers a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EcomForgotPasswordBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatEditText editEmail;
    public final androidx.appcompat.widget.AppCompatEditText editPassword;
    public final androidx.appcompat.widget.AppCompatEditText editConfirm;
    public final androidx.appcompat.widget.AppCompatImageView iconEmail;
    public final androidx.appcompat.widget.AppCompatImageView iconPassword;
    public final androidx.appcompat.widget.AppCompatImageView iconConfirm;
    public final com.google.android.material.textfield.TextInputLayout layoutEmail;
    public final com.google.android.material.textfield.TextInputLayout layoutPassword;
    public final com.google.android.material.textfield.TextInputLayout layoutConfirm;
    public final androidx.appcompat.widget.AppCompatTextView textSubmit;
    // variables
    protected com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to track. The view arguments
     * are stored as the same references with no null checks, so a null argument leaves its field
     * null.
     */
    protected EcomForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatEditText editEmail, androidx.appcompat.widget.AppCompatEditText editPassword, androidx.appcompat.widget.AppCompatEditText editConfirm, androidx.appcompat.widget.AppCompatImageView iconEmail, androidx.appcompat.widget.AppCompatImageView iconPassword, androidx.appcompat.widget.AppCompatImageView iconConfirm, com.google.android.material.textfield.TextInputLayout layoutEmail, com.google.android.material.textfield.TextInputLayout layoutPassword, com.google.android.material.textfield.TextInputLayout layoutConfirm, androidx.appcompat.widget.AppCompatTextView textSubmit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.editEmail = editEmail;
        this.editPassword = editPassword;
        this.editConfirm = editConfirm;
        this.iconEmail = iconEmail;
        this.iconPassword = iconPassword;
        this.iconConfirm = iconConfirm;
        this.layoutEmail = layoutEmail;
        this.layoutPassword = layoutPassword;
        this.layoutConfirm = layoutConfirm;
        this.textSubmit = textSubmit;
    }

    /**
     * Abstract, so each concrete binding decides how the model is stored and applied; this class
     * gives no default.
     */
    public abstract void setViewModel(com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel viewModel);

}
