package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding the form's views; concrete bindings assign every field once in the constructor.
 */
public abstract class FormBinding extends ViewDataBinding {

// views
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final AppCompatEditText firstNameEdit;
@NonNull
public final AppCompatEditText lastNameEdit;
@NonNull
public final AppCompatEditText phoneEdit;
@NonNull
public final AppCompatEditText emailEdit;
@NonNull
public final AppCompatEditText addressEdit;
@NonNull
public final AppCompatSpinner genderSpinner;
@NonNull
public final AppCompatSpinner countrySpinner;
@NonNull
public final AppCompatSpinner stateSpinner;
@NonNull
public final AppCompatSpinner citySpinner;
@NonNull
public final AppCompatTextView titleLabel;
@NonNull
public final AppCompatTextView subtitleLabel;
@NonNull
public final AppCompatTextView hintLabel;
@NonNull
public final AppCompatTextView errorLabel;
@NonNull
public final AppCompatTextView valueLabel;
@NonNull
public final View divider1;
@NonNull
public final View divider2;
@NonNull
public final View divider3;
@NonNull
public final View divider4;
@NonNull
public final View divider5;

/**
 * Arguments are stored by name, so a subclass must pass each view in exactly this parameter order;
 * a wrong order compiles when types match, such as the five dividers or five labels.
 */
protected FormBinding(@Nullable Object bindingComponent, @NonNull View root,
    int localFieldCount, ConstraintLayout rootLayout, AppCompatEditText firstNameEdit
    , AppCompatEditText lastNameEdit, AppCompatEditText phoneEdit, AppCompatEditText emailEdit
    , AppCompatEditText addressEdit, AppCompatSpinner genderSpinner, AppCompatSpinner countrySpinner
    , AppCompatSpinner stateSpinner, AppCompatSpinner citySpinner, AppCompatTextView titleLabel
    , AppCompatTextView subtitleLabel, AppCompatTextView hintLabel, AppCompatTextView errorLabel
    , AppCompatTextView valueLabel, View divider1, View divider2, View divider3
    , View divider4, View divider5) {
    // localFieldCount tells the data binding base how many observables the subclass may register.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.phoneEdit = phoneEdit;
    this.emailEdit = emailEdit;
    this.addressEdit = addressEdit;
    this.genderSpinner = genderSpinner;
    this.countrySpinner = countrySpinner;
    this.stateSpinner = stateSpinner;
    this.citySpinner = citySpinner;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.hintLabel = hintLabel;
    this.errorLabel = errorLabel;
    this.valueLabel = valueLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
}
}
