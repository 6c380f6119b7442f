/*
 * Holds direct references to the views of an address entry form and to the form's view model, so
 * screen code can read inputs and show or hide parts of the form without looking views up again. A
 * concrete subclass passes every view into the protected constructor, which first hands the root
 * view and local field count to ViewDataBinding and then stores each reference in a final field,
 * so none of them changes after construction. The view model is held in a protected field that
 * only the subclass's setViewModel can fill, and getViewModel returns that field, which is null
 * until it is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because binding the view model to the views is left to the subclass; this class only
 * stores references.
 */
public abstract class AddressFormBinding extends ViewDataBinding {


    // views
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    /**
     * Two separate ConstraintLayout containers are kept, so code that moves or hides a block must
     * pick the right one.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding
     * addressGroup, pinGroup, stateGroup or cityGroup hides all of its members at once, and a
     * visibility set directly on a member can be overridden by its group.
     */
    public final androidx.constraintlayout.widget.Group addressGroup;
    public final androidx.constraintlayout.widget.Group pinGroup;
    public final androidx.constraintlayout.widget.Group stateGroup;
    public final androidx.constraintlayout.widget.Group cityGroup;
    /**
     * No binding in this class reads or writes the checked state, so the caller owns it.
     */
    public final androidx.appcompat.widget.AppCompatCheckBox defaultCheckBox;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    /**
     * Binding of an included toolbar layout; its own views are reached through this nested binding
     * and not as fields of this class.
     */
    public final ToolbarBinding2 includedHeader;
    /**
     * One label per field (name, phone, address, pin, state, city), each paired with an error view
     * below; keep the pairs in step when adding a field.
     */
    public final androidx.appcompat.widget.AppCompatTextView nameLabel;
    public final androidx.appcompat.widget.AppCompatTextView phoneLabel;
    public final androidx.appcompat.widget.AppCompatTextView addressLabel;
    public final androidx.appcompat.widget.AppCompatTextView pinLabel;
    public final androidx.appcompat.widget.AppCompatTextView stateLabel;
    public final androidx.appcompat.widget.AppCompatTextView cityLabel;
    /**
     * Error messages are separate text views beside the fields, one per field, independent of the
     * TextInputLayout containers above.
     */
    public final androidx.appcompat.widget.AppCompatTextView nameError;
    public final androidx.appcompat.widget.AppCompatTextView phoneError;
    public final androidx.appcompat.widget.AppCompatTextView addressError;
    public final androidx.appcompat.widget.AppCompatTextView pinError;
    public final androidx.appcompat.widget.AppCompatTextView stateError;
    public final androidx.appcompat.widget.AppCompatTextView cityError;
    // variables
    protected com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressViewModel viewModel;

    /**
     * Called only from a subclass, which supplies each view already located in the inflated
     * layout. Many parameters share a type, so swapping two of them still compiles but wires the
     * wrong view to a field; the argument order must match this list exactly.
     */
    protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , androidx.constraintlayout.widget.ConstraintLayout addressLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.google.android.material.textfield.TextInputEditText nameInput
        , com.google.android.material.textfield.TextInputEditText phoneInput
        , androidx.constraintlayout.widget.Group addressGroup
        , androidx.constraintlayout.widget.Group pinGroup
        , androidx.constraintlayout.widget.Group stateGroup
        , androidx.constraintlayout.widget.Group cityGroup
        , androidx.appcompat.widget.AppCompatCheckBox defaultCheckBox
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , com.google.android.material.textfield.TextInputLayout phoneLayout
        , ToolbarBinding2 includedHeader
        , androidx.appcompat.widget.AppCompatTextView nameLabel
        , androidx.appcompat.widget.AppCompatTextView phoneLabel
        , androidx.appcompat.widget.AppCompatTextView addressLabel
        , androidx.appcompat.widget.AppCompatTextView pinLabel
        , androidx.appcompat.widget.AppCompatTextView stateLabel
        , androidx.appcompat.widget.AppCompatTextView cityLabel
        , androidx.appcompat.widget.AppCompatTextView nameError
        , androidx.appcompat.widget.AppCompatTextView phoneError
        , androidx.appcompat.widget.AppCompatTextView addressError
        , androidx.appcompat.widget.AppCompatTextView pinError
        , androidx.appcompat.widget.AppCompatTextView stateError
        , androidx.appcompat.widget.AppCompatTextView cityError
    ) {
        // Must come first as Java requires; it records the root view and the number of observable
        // local fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.addressLayout = addressLayout;
        this.contentLayout = contentLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressGroup = addressGroup;
        this.pinGroup = pinGroup;
        this.stateGroup = stateGroup;
        this.cityGroup = cityGroup;
        this.defaultCheckBox = defaultCheckBox;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.includedHeader = includedHeader;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.pinLabel = pinLabel;
        this.stateLabel = stateLabel;
        this.cityLabel = cityLabel;
        this.nameError = nameError;
        this.phoneError = phoneError;
        this.addressError = addressError;
        this.pinError = pinError;
        this.stateError = stateError;
        this.cityError = cityError;
    }
    /**
     * Implemented by the concrete subclass; getViewModel reflects only what that implementation
     * stores in the protected field.
     */
    public abstract void setViewModel(com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressViewModel viewModel);

  /**
   * Nullable because the field stays null until setViewModel stores a value, so callers must check
   * before use.
   */
  @Nullable
  public com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressViewModel getViewModel() {
    return viewModel;
  }
}
