/*
 * Declares an abstract binding that holds direct references to the views of an account form: edit
 * fields for name, phone, address, country, date and document number, several labels, a submit
 * button, a progress bar, an image and a nested toolbar binding. A concrete subclass locates those
 * views, hands them to the protected constructor and implements setViewModel. This class only
 * stores the references and passes the root view and observed field count to ViewDataBinding.
 * Callers reach the views through the public final fields, which never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AddStripeAccountBinding extends ViewDataBinding {

    /**
     * Protected so a concrete subclass can read it while binding; nothing in this class assigns
     * it, and that is left to the subclass's setViewModel.
     */
    protected AddStripeAccountViewModel mViewModel;
    public final AppBarLayout appBar;
    public final AppCompatButton submitButton;
    public final AppCompatEditText addressLine1Edit;
    public final AppCompatEditText cityEdit;
    public final AppCompatEditText countryEdit;
    public final AppCompatEditText dateEdit;
    public final AppCompatEditText documentNumberEdit;
    public final AppCompatEditText firstNameEdit;
    public final AppCompatEditText lastNameEdit;
    public final AppCompatEditText phoneEdit;
    public final Guideline guideline;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final ScrollView root;
    /**
     * Unlike the other fields this is a nested binding object, so the toolbar's own views are
     * reached through it rather than directly.
     */
    public final ToolbarBinding2 toolBar;
    public final AppCompatTextView bankAccountNumberText;
    public final AppCompatTextView dateFormatText;
    public final AppCompatTextView dobText;
    public final AppCompatTextView documentNumberText;
    public final AppCompatTextView emailAddressText;
    public final AppCompatTextView helperText;
    public final AppCompatTextView line1Edit;
    public final AppCompatTextView processingText;
    public final AppCompatTextView stateCityZipText;
    public final AppCompatTextView submitText2;
    public final AppCompatTextView ukText;

    /**
     * Receives every view already resolved; the argument order must match what a subclass passes,
     * because same-typed parameters such as the eight edit fields can be swapped without any
     * compile error.
     */
    protected AddStripeAccountBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , AppCompatButton submitButton
        , AppCompatEditText addressLine1Edit
        , AppCompatEditText cityEdit
        , AppCompatEditText countryEdit
        , AppCompatEditText dateEdit
        , AppCompatEditText documentNumberEdit
        , AppCompatEditText firstNameEdit
        , AppCompatEditText lastNameEdit
        , AppCompatEditText phoneEdit
        , Guideline guideline
        , AppCompatImageView imageView
        , ProgressBar progressBar
        , ScrollView root2
        , ToolbarBinding2 toolBar
        , AppCompatTextView bankAccountNumberText
        , AppCompatTextView dateFormatText
        , AppCompatTextView dobText
        , AppCompatTextView documentNumberText
        , AppCompatTextView emailAddressText
        , AppCompatTextView helperText
        , AppCompatTextView line1Edit
        , AppCompatTextView processingText
        , AppCompatTextView stateCityZipText
        , AppCompatTextView submitText2
        , AppCompatTextView ukText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.addressLine1Edit = addressLine1Edit;
        this.cityEdit = cityEdit;
        this.countryEdit = countryEdit;
        this.dateEdit = dateEdit;
        this.documentNumberEdit = documentNumberEdit;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.phoneEdit = phoneEdit;
        this.guideline = guideline;
        this.imageView = imageView;
        this.progressBar = progressBar;
        // The field named root takes the ScrollView parameter root2, not the View handed to super;
        // the two are distinct arguments and may be different objects.
        this.root = root2;
        this.toolBar = toolBar;
        this.bankAccountNumberText = bankAccountNumberText;
        this.dateFormatText = dateFormatText;
        this.dobText = dobText;
        this.documentNumberText = documentNumberText;
        this.emailAddressText = emailAddressText;
        this.helperText = helperText;
        this.line1Edit = line1Edit;
        this.processingText = processingText;
        this.stateCityZipText = stateCityZipText;
        this.submitText2 = submitText2;
        this.ukText = ukText;
    }

    /**
     * Left abstract; the subclass defines how the view model is stored and which views refresh
     * when it changes.
     */
    public abstract void setViewModel(AddStripeAccountViewModel viewModel);
}
