/*
 * Holds typed references to a form screen's constraint layout root, four edit texts and a
 * guideline. It also holds the view model that a subclass receives through setViewModel and keeps
 * in the protected viewModel field. The constructor copies its arguments into the public final
 * fields by position, so a subclass must pass the four edit texts in the sequence the fields
 * expect.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {


    public final ConstraintLayout constraintLayout;

    public final AppCompatEditText firstEditText;

    public final AppCompatEditText secondEditText;

    public final AppCompatEditText thirdEditText;

    public final AppCompatEditText fourthEditText;

    public final Guideline guideline;

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    protected EcomForgotPasswordViewModel viewModel;

    protected ForgotPasswordBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, Guideline guideline) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout;
        this.firstEditText = appCompatEditText;
        this.secondEditText = appCompatEditText2;
        this.thirdEditText = appCompatEditText3;
        this.fourthEditText = appCompatEditText4;
        this.guideline = guideline;
    }

    public abstract void setViewModel(EcomForgotPasswordViewModel ecomForgotPasswordViewModel);
}
