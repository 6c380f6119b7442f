/*
 * Abstract binding for a registration form with seven text inputs (name, email, phone, address,
 * city, state and zip), each wrapped in a TextInputLayout. It also holds a submit button, title
 * and message texts, and two scroll containers, one for the form and one for a summary, plus a
 * PromoterRegisterViewModel variable. A concrete subclass passes the views in the constructor's
 * parameter order and implements setViewModel, and getViewModel returns the protected viewModel
 * field.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PromoterRegisterBinding extends ViewDataBinding {

    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;

    /**
     * The model stays null until a subclass's setViewModel stores one, so getViewModel may return
     * null.
     */
    protected PromoterRegisterViewModel viewModel;public final AppCompatButton submitButton;
    public final TextInputLayout phoneLayout;
    public final AppCompatTextView messageText;
    public final AppCompatTextView titleText;

    public final com.google.android.material.textfield.TextInputEditText zipInput;

    public final NestedScrollView formScroll;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;

    public final  com.google.android.material.textfield.TextInputLayout stateLayout;

    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;

    public final com.google.android.material.textfield.TextInputLayout zipLayout;
    public final NestedScrollView summaryScroll;
    /**
     * The argument order differs from the field order: the button first, then the seven inputs,
     * the two scroll views, the seven layouts and finally the title and message texts. A caller
     * that swaps two arguments of the same type compiles fine but wires the wrong views.
     */
    protected PromoterRegisterBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    AppCompatButton submitButton,
    TextInputEditText nameInput,
    TextInputEditText emailInput,
    TextInputEditText phoneInput,
    TextInputEditText addressInput,
    TextInputEditText cityInput,

    TextInputEditText stateInput,
    TextInputEditText zipInput,


    NestedScrollView formScroll,

    NestedScrollView summaryScroll,

    TextInputLayout nameLayout,
    TextInputLayout emailLayout,
    TextInputLayout phoneLayout,


    TextInputLayout addressLayout,
    TextInputLayout cityLayout,
    TextInputLayout stateLayout,


    TextInputLayout zipLayout,


    AppCompatTextView titleText,
    AppCompatTextView messageText

  ){
        super(_bindingComponent, _root,_localFieldCount);

        // The zip and state views are assigned ahead of the rest, but that order has no effect.
        // Each of the nineteen final fields is assigned exactly once in this constructor, which
        // Java requires before it returns.
        this.zipLayout=(TextInputLayout) zipLayout;
        this.zipInput=(TextInputEditText)zipInput;
        this.stateLayout=( TextInputLayout) stateLayout;
        this.stateInput=(TextInputEditText)stateInput;
            this.submitButton = (androidx.appcompat.widget.AppCompatButton)submitButton;
            this.nameInput = (com.google.android.material.textfield.TextInputEditText)nameInput;
            this.emailInput = (com.google.android.material.textfield.TextInputEditText)emailInput;
            this.phoneInput = (com.google.android.material.textfield.TextInputEditText)phoneInput;
            this.addressInput = (com.google.android.material.textfield.TextInputEditText)addressInput;
            this.cityInput = (com.google.android.material.textfield.TextInputEditText)cityInput;

            // Both scroll views are kept as separate fields, so a subclass or caller can show one
            // container and hide the other.
            this.formScroll = (androidx.core.widget.NestedScrollView)formScroll;
            this.summaryScroll = (androidx.core.widget.NestedScrollView)summaryScroll;
            this.nameLayout = (com.google.android.material.textfield.TextInputLayout)nameLayout;
            this.emailLayout = (com.google.android.material.textfield.TextInputLayout)emailLayout;
            this.phoneLayout = (com.google.android.material.textfield.TextInputLayout)phoneLayout;
            this.addressLayout = (com.google.android.material.textfield.TextInputLayout)addressLayout;
            this.cityLayout = (com.google.android.material.textfield.TextInputLayout)cityLayout;

            this.titleText = (androidx.appcompat.widget.AppCompatTextView)titleText;
            this.messageText = (androidx.appcompat.widget.AppCompatTextView)messageText;
    }

    /**
     * Storing and observing the model are left to the subclass; this class only exposes the stored
     * value.
     */
    public abstract void setViewModel(PromoterRegisterViewModel viewModel);



  @Nullable
  public PromoterRegisterViewModel getViewModel() {
    return viewModel;
  }
}
