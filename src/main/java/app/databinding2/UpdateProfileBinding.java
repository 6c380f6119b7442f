/*
 * Holds final references to the views of a profile-editing form (name, email, phone with a country
 * code picker, address, title and save button) and a protected UpdateProfileViewModel slot. A
 * concrete subclass passes the views to the constructor and implements setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class UpdateProfileBinding extends ViewDataBinding {
    public final AppCompatButton saveButton;
    public final CountryCodePicker countryCodePicker;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    /**
     * This is the binding of an included layout rather than a View, as is loaderLayout; their
     * inner views are reached through them.
     */
    public final CrossBtnHeaderBinding avatarLayout;
    public final View divider;
    public final LottieViewModelBinding loaderLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    /**
     * The address field uses CustomTextInputLayout, while the other three fields use
     * TextInputLayout.
     */
    public final CustomTextInputLayout addressLayout;
    public final AppCompatTextView titleText;
    public final Group contentGroup;
    /**
     * Null until a subclass's setViewModel stores a model, since the constructor never sets it.
     */
    protected UpdateProfileViewModel viewModel;
    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding first,
     * then stores each view as given.
     */
    protected UpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton saveButton
        , CountryCodePicker countryCodePicker
        , TextInputEditText nameInput
        , TextInputEditText emailInput
        , TextInputEditText phoneInput
        , TextInputEditText addressInput
        , CrossBtnHeaderBinding avatarLayout
        , View divider
        , LottieViewModelBinding loaderLayout
        , TextInputLayout nameLayout
        , TextInputLayout emailLayout
        , TextInputLayout phoneLayout
        , CustomTextInputLayout addressLayout
        , AppCompatTextView titleText
        , Group contentGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.countryCodePicker = countryCodePicker;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.avatarLayout = avatarLayout;
        this.divider = divider;
        this.loaderLayout = loaderLayout;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.titleText = titleText;
        this.contentGroup = contentGroup;
    }
    /**
     * Declared here so that callers holding this base type can supply the model without knowing
     * the subclass.
     */
    public abstract void setViewModel(UpdateProfileViewModel viewModel);
}
