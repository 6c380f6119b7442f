/*
 * Declares the views of a form layout for a concrete binding to supply: one ConstraintLayout, five
 * edit texts, four spinners, five text labels and five plain views. The protected constructor
 * forwards the binding component, the root and the observable-slot count to ViewDataBinding. It
 * then stores each view in a final field, so the set of views is fixed once the binding exists.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

// views
@NonNull
public final ConstraintLayout looseLayout;
@NonNull
public final AppCompatEditText etHeight;
@NonNull
public final AppCompatEditText etLength;
@NonNull
public final AppCompatEditText etWeight;
@NonNull
public final AppCompatEditText etWidth;
@NonNull
public final AppCompatEditText etUnits;
@NonNull
public final AppCompatSpinner spHeightUnit;
@NonNull
public final AppCompatSpinner countrySpinner;
@NonNull
public final AppCompatSpinner spWeightUnit;
@NonNull
public final AppCompatSpinner spWidthUnit;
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
public final View weightLine;
@NonNull
public final View divider4;
@NonNull
public final View divider5;

/**
 * Parameters follow the field declaration order exactly. Many share a type (five
 * AppCompatEditText, five View), so a subclass that swaps two of them still compiles. The argument
 * order is the only thing tying each field to its layout view.
 */
protected FormBinding(@Nullable Object bindingComponent, @NonNull View root,
    int localFieldCount, ConstraintLayout looseLayout, AppCompatEditText etHeight
    , AppCompatEditText etLength, AppCompatEditText etWeight, AppCompatEditText etWidth
    , AppCompatEditText etUnits, AppCompatSpinner spHeightUnit, AppCompatSpinner countrySpinner
    , AppCompatSpinner spWeightUnit, AppCompatSpinner spWidthUnit, AppCompatTextView titleLabel
    , AppCompatTextView subtitleLabel, AppCompatTextView hintLabel, AppCompatTextView errorLabel
    , AppCompatTextView valueLabel, View divider1, View divider2, View weightLine
    , View divider4, View divider5) {
    // localFieldCount sets how many observable slots a subclass may register; this class registers
    // none itself.
    super(bindingComponent, root, localFieldCount);
    this.looseLayout = looseLayout;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etWeight = etWeight;
    this.etWidth = etWidth;
    this.etUnits = etUnits;
    this.spHeightUnit = spHeightUnit;
    this.countrySpinner = countrySpinner;
    this.spWeightUnit = spWeightUnit;
    this.spWidthUnit = spWidthUnit;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.hintLabel = hintLabel;
    this.errorLabel = errorLabel;
    this.valueLabel = valueLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.weightLine = weightLine;
    this.divider4 = divider4;
    this.divider5 = divider5;
}
}
