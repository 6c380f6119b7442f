/*
 * Holds typed references to the views of a cart screen layout together with the cart view model
 * bound to it. A concrete subclass passes the already-inflated views to the protected constructor,
 * which stores each one in a public final field. The subclass also supplies setViewModel, which
 * writes mCartViewModel for its binding pass to read.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CartBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton checkoutButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final com.hbb20.CountryCodePicker countryCodePicker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emailLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText firstNameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText lastNameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * Written by the subclass's setViewModel; it stays null until a view model is supplied.
     */
    protected com.customer.fivecanale.landing.cartscreen.CartViewModel mCartViewModel;

    /**
     * Only subclasses call this; each view argument is stored as given, and the first three
     * arguments go unchanged to ViewDataBinding.
     */
    protected CartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton checkoutButton
        , androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox
        , com.hbb20.CountryCodePicker countryCodePicker
        , androidx.constraintlayout.widget.ConstraintLayout phoneLayout
        , androidx.constraintlayout.widget.ConstraintLayout emailLayout
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , androidx.appcompat.widget.AppCompatEditText firstNameInput
        , androidx.appcompat.widget.AppCompatEditText lastNameInput
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutButton = checkoutButton;
        this.agreeCheckBox = agreeCheckBox;
        this.countryCodePicker = countryCodePicker;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.containerLayout = containerLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.titleView = titleView;
    }

    /**
     * Accepts null, which leaves the binding with no view model to read from.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.cartscreen.CartViewModel cartViewModel);
}
