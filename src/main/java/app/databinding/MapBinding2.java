/*
 * Declares typed references to a set of address-style text inputs, their input layouts, a country
 * picker, a pin image and a nested toolbar binding, all on ViewDataBinding. A concrete subclass
 * passes every view and the nested binding to the protected constructor. That constructor forwards
 * the binding plumbing to ViewDataBinding and stores the rest in public final fields. The view
 * model enters only through the abstract setViewModel, and this class declares no getter for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.posting.map.MapViewModel;

public abstract class MapBinding2 extends ViewDataBinding {
    /**
     * No click handling is attached here; the field only exposes the view.
     */
    public final androidx.appcompat.widget.AppCompatButton button;
    public final com.hbb20.CountryCodePicker countryPicker;
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    /**
     * Seven inputs, each with a TextInputLayout of the same prefix declared below; keep the pairs
     * in step when adding a field, because the constructor takes them by position.
     */
    public final com.google.android.material.textfield.TextInputEditText addressInput;
    public final com.google.android.material.textfield.TextInputEditText cityInput;
    public final com.google.android.material.textfield.TextInputEditText stateInput;
    public final com.google.android.material.textfield.TextInputEditText zipInput;
    public final com.google.android.material.textfield.TextInputEditText countryInput;
    public final com.google.android.material.textfield.TextInputEditText landmarkInput;
    public final com.google.android.material.textfield.TextInputEditText notesInput;
    /**
     * A ConstraintLayout Guideline is never drawn; it only serves as an anchor that other views
     * constrain against, so moving it shifts those views.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.appcompat.widget.AppCompatImageView mapPinImage;
    public final android.widget.LinearLayout buttonRow;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.google.android.material.textfield.TextInputLayout addressLayout;
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    public final com.google.android.material.textfield.TextInputLayout stateLayout;
    public final com.google.android.material.textfield.TextInputLayout zipLayout;
    public final com.google.android.material.textfield.TextInputLayout countryLayout;
    public final com.google.android.material.textfield.TextInputLayout landmarkLayout;
    public final com.google.android.material.textfield.TextInputLayout notesLayout;
    /**
     * A whole child binding rather than a view, so the nested layout's own views are reached
     * through it; like the views it is final and set once in the constructor.
     */
    public final ToolbarBinding itemBinding;

    /**
     * Null until a subclass stores the value passed to setViewModel; protected, so only subclasses
     * write it.
     */
    protected com.mirono.myapplication.posting.map.MapViewModel viewModel;

    /**
     * Same-typed parameters are matched by position only: seven inputs, seven layouts and two
     * ConstraintLayout containers. Passing them in the wrong order compiles yet binds the wrong
     * views.
     */
    protected MapBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatButton button,
            com.hbb20.CountryCodePicker countryPicker,
            androidx.constraintlayout.widget.ConstraintLayout topContainer,
            androidx.constraintlayout.widget.ConstraintLayout bottomContainer,
            com.google.android.material.textfield.TextInputEditText addressInput,
            com.google.android.material.textfield.TextInputEditText cityInput,
            com.google.android.material.textfield.TextInputEditText stateInput,
            com.google.android.material.textfield.TextInputEditText zipInput,
            com.google.android.material.textfield.TextInputEditText countryInput,
            com.google.android.material.textfield.TextInputEditText landmarkInput,
            com.google.android.material.textfield.TextInputEditText notesInput,
            androidx.constraintlayout.widget.Guideline guideline,
            androidx.appcompat.widget.AppCompatImageView mapPinImage,
            android.widget.LinearLayout buttonRow,
            androidx.core.widget.NestedScrollView scrollView,
            com.google.android.material.textfield.TextInputLayout addressLayout,
            com.google.android.material.textfield.TextInputLayout cityLayout,
            com.google.android.material.textfield.TextInputLayout stateLayout,
            com.google.android.material.textfield.TextInputLayout zipLayout,
            com.google.android.material.textfield.TextInputLayout countryLayout,
            com.google.android.material.textfield.TextInputLayout landmarkLayout,
            com.google.android.material.textfield.TextInputLayout notesLayout,
            ToolbarBinding itemBinding) {
        // Must run first to hand the component, root and observed-field count to ViewDataBinding
        // before the fields are filled.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.countryPicker = countryPicker;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.landmarkInput = landmarkInput;
        this.notesInput = notesInput;
        this.guideline = guideline;
        this.mapPinImage = mapPinImage;
        this.buttonRow = buttonRow;
        this.scrollView = scrollView;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
        this.countryLayout = countryLayout;
        this.landmarkLayout = landmarkLayout;
        this.notesLayout = notesLayout;
        this.itemBinding = itemBinding;
    }

    /**
     * Abstract, so storing the view model and any rebinding it triggers belong to the concrete
     * subclass.
     */
    public abstract void setViewModel(MapViewModel vm);

}
