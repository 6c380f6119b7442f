/*
 * Holds final references to the views of a profile details form, plus two nested bindings for
 * included layouts. The views are name, email, phone and address inputs, a country code picker,
 * two guidelines, a profile image, a progress bar, a scroll container, and their input layouts and
 * labels. The constructor passes the component, root and observable-slot count to ViewDataBinding
 * and stores each reference. A concrete subclass finds the views and must implement setViewModel
 * to take the ProfileDetailsViewModel held in viewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ProfileDetailsBinding extends ViewDataBinding {

    public final CountryCodePicker countryCodePicker;
    public final TextInputEditText inputFirstName, inputLastName, inputEmail, inputPhone, inputAddress, inputPincode, inputCity;
    public final Guideline guidelineStart, guidelineEnd;
    /**
     * These are nested bindings of included layouts, not views; their views are reached through
     * their own fields.
     */
    public final ItemSelectionBinding includedHeader;
    public final FormBinding2 includedFooter;
    public final AppCompatImageView imageProfile;
    public final RelativeLayout relativeContainer;
    public final ProgressBar progressBar;
    public final ScrollView scrollContent;
    public final TextInputLayout layoutFirstName, layoutLastName, layoutEmail, layoutPhone;
    /**
     * The only input layout of the custom type; it also sits between layoutPhone and layoutDob in
     * the constructor's parameter list.
     */
    public final CustomTextInputLayout layoutCustomName;
    public final TextInputLayout layoutDob, layoutGender;
    public final AppCompatTextView labelSave, labelTitle, labelSubtitle, labelError;

    /**
     * Read and written only by subclasses; nothing in this class assigns it.
     */
    protected ProfileDetailsViewModel viewModel;

    /**
     * Within each group, the seven text inputs, the TextInputLayouts and the four labels share a
     * type. Swapping two arguments therefore compiles but binds the wrong view, so a subclass must
     * keep this exact order.
     */
    protected ProfileDetailsBinding(Object bindingComponent, View root, int localFieldCount, 				CountryCodePicker countryCodePicker, TextInputEditText inputFirstName, TextInputEditText inputLastName, TextInputEditText inputEmail, TextInputEditText inputPhone, TextInputEditText inputAddress, TextInputEditText inputPincode, TextInputEditText inputCity, Guideline guidelineStart, Guideline guidelineEnd, ItemSelectionBinding includedHeader, FormBinding2 includedFooter, AppCompatImageView imageProfile, RelativeLayout relativeContainer, ProgressBar progressBar, ScrollView scrollContent, TextInputLayout layoutFirstName, TextInputLayout layoutLastName, TextInputLayout layoutEmail, TextInputLayout layoutPhone, CustomTextInputLayout layoutCustomName, TextInputLayout layoutDob, TextInputLayout layoutGender, AppCompatTextView labelSave, AppCompatTextView labelTitle, AppCompatTextView labelSubtitle, AppCompatTextView labelError)

    {
        super(bindingComponent, root, localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.inputEmail = inputEmail;
        this.inputPhone = inputPhone;
        this.inputAddress = inputAddress;
        this.inputPincode = inputPincode;
        this.inputCity = inputCity;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.imageProfile = imageProfile;
        this.relativeContainer = relativeContainer;
        this.progressBar = progressBar;
        this.scrollContent = scrollContent;
        this.layoutFirstName = layoutFirstName;
        this.layoutLastName = layoutLastName;
        this.layoutEmail = layoutEmail;
        this.layoutPhone = layoutPhone;
        this.layoutCustomName = layoutCustomName;
        this.layoutDob = layoutDob;
        this.layoutGender = layoutGender;
        this.labelSave = labelSave;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelError = labelError;
    }

    /**
     * Concrete subclasses decide how the model is stored and whether setting it triggers a rebind.
     */
    public abstract void setViewModel(ProfileDetailsViewModel viewModel);
}
