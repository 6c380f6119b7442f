/*
 * Declares an abstract binding for a map screen's address form and exposes its views as public
 * final fields. A concrete subclass locates the views and passes them in the constructor's
 * parameter order, along with the local field count for the base binding. The fields are final, so
 * callers read the views directly and none can be swapped after construction. The included toolbar
 * binding may be absent. The view model sits in a protected field that subclasses write through
 * setViewModel, and getViewModel returns whatever was last stored there.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding.IncludedToolbarBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.mirono.myapplication.posting.map.MapViewModel;

/**
 * Base binding of layout/activity_map.xml, written from what MapPostingBindingImpl passes and reads
 * (the name app.api2.MapPostingBindingBase2 belongs to the guest sign-in interface). The views come in
 * the order of MapPostingBindingImpl's super call; the view model is its one variable.
 */
public abstract class MapPostingBindingBase2 extends ViewDataBinding {
    public final AppCompatButton button;
    public final CountryCodePicker countryPicker;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText zipInput;
    public final TextInputEditText countryInput;
    public final TextInputEditText landmarkInput;
    public final TextInputEditText notesInput;
    public final Guideline guideline;
    public final AppCompatImageView iconImage;
    public final LinearLayout buttonContainer;
    public final NestedScrollView scrollView;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout stateLayout;
    public final TextInputLayout zipLayout;
    public final TextInputLayout countryLayout;
    public final TextInputLayout landmarkLayout;
    public final TextInputLayout notesLayout;
    /**
     * May be passed as null, so a caller must check it before reaching into the toolbar's views.
     */
    @Nullable
    public final IncludedToolbarBinding toolbarInclude;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel hands back this same
     * reference.
     */
    protected MapViewModel viewModel;

    /**
     * The parameter order is the contract: seven TextInputEditText and seven TextInputLayout
     * arguments share a type, so a subclass that swaps two of them compiles but fills the wrong
     * fields.
     */
    protected MapPostingBindingBase2(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton button, CountryCodePicker countryPicker, ConstraintLayout topContainer,
            ConstraintLayout bottomContainer, TextInputEditText addressInput, TextInputEditText cityInput,
            TextInputEditText stateInput, TextInputEditText zipInput, TextInputEditText countryInput,
            TextInputEditText landmarkInput, TextInputEditText notesInput, Guideline guideline,
            AppCompatImageView iconImage, LinearLayout buttonContainer, NestedScrollView scrollView,
            TextInputLayout addressLayout, TextInputLayout cityLayout, TextInputLayout stateLayout,
            TextInputLayout zipLayout, TextInputLayout countryLayout, TextInputLayout landmarkLayout,
            TextInputLayout notesLayout, @Nullable IncludedToolbarBinding toolbarInclude) {
        // The base binding receives the local field count before any view is stored; the count
        // sets how many observable fields it can track for the subclass.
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
        this.iconImage = iconImage;
        this.buttonContainer = buttonContainer;
        this.scrollView = scrollView;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
        this.countryLayout = countryLayout;
        this.landmarkLayout = landmarkLayout;
        this.notesLayout = notesLayout;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * The parameter is nullable, so a caller can clear the model; how a change triggers a rebind
     * is left to the subclass.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return viewModel;
    }
}
