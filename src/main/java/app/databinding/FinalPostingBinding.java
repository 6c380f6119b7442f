/*
 * Exposes the views of a posting form. These include text inputs with their TextInputLayout
 * wrappers and labels, three switches, a price slider, photo and amenity lists, a progress bar,
 * and two included layouts held as nested bindings. A subclass receives every view in a fixed
 * parameter order and implements setViewModel to connect a FinalPostingViewModel. Unlike some
 * sibling bindings, no getter is declared for the view model, so outside code cannot read it back
 * through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.posting.FinalPostingViewModel;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FinalPostingBinding extends ViewDataBinding {

    @NonNull public final AppCompatButton submitButton;

    /**
     * Content container; stored like every other view, once, in the constructor.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull public final TextInputEditText titleInput;
    @NonNull public final TextInputEditText descriptionInput;
    @NonNull public final TextInputEditText priceInput;
    /**
     * areaInput is typed AppCompatEditText while the other inputs are TextInputEditText; code that
     * treats all inputs alike has to use their common EditText type.
     */
    @NonNull public final AppCompatEditText areaInput;
    @NonNull public final TextInputEditText addressInput;
    @NonNull public final TextInputEditText cityInput;
    @NonNull public final TextInputEditText zipInput;
    @NonNull public final TextInputEditText phoneInput;
    /**
     * emailInput is the only input without a TextInputLayout field beside it, since the other
     * eight each have one, so error or helper text for it cannot be set through a layout field
     * here.
     */
    @NonNull public final TextInputEditText emailInput;
    /**
     * Toggling this Group's visibility changes every view it references together, which is how a
     * whole optional section can be shown or hidden in one call.
     */
    @NonNull public final Group optionalGroup;
    @NonNull public final LinearLayout tagsLayout;
    @NonNull public final NestedScrollView scrollView;

    /**
     * An included layout bound by ReviewListBinding; its views are reached through that object's
     * fields.
     */
    @NonNull public final ReviewListBinding includedToolbar;
    @NonNull public final ProgressBar progressBar;
    /**
     * A RecyclerView shows items only after an adapter and layout manager are attached; this class
     * holds just the references for photos and amenities.
     */
    @NonNull public final RecyclerView photosList;
    @NonNull public final RecyclerView amenitiesList;
    /**
     * Three independent switches; their checked states are read or set directly on these
     * references, since nothing in this class connects them to the model.
     */
    @NonNull public final SwitchCompat instantSwitch;
    @NonNull public final SwitchCompat petSwitch;
    @NonNull public final SwitchCompat parkingSwitch;
    /**
     * A Material Slider holds a float that must lie between its valueFrom and valueTo bounds;
     * those bounds are not set in this class.
     */
    @NonNull public final Slider priceSlider;

    /**
     * Eight input wrappers, one each for title, description, price, area, address, city, zip and
     * phone; errors shown through them attach to the matching input.
     */
    @NonNull public final TextInputLayout titleLayout;
    @NonNull public final TextInputLayout descriptionLayout;
    @NonNull public final TextInputLayout priceLayout;
    @NonNull public final TextInputLayout areaLayout;
    @NonNull public final TextInputLayout addressLayout;
    @NonNull public final TextInputLayout cityLayout;
    @NonNull public final TextInputLayout zipLayout;
    @NonNull public final TextInputLayout phoneLayout;
    /**
     * Second included layout, held as its own nested binding alongside includedToolbar.
     */
    @NonNull public final ToolbarBinding2 includedHeader;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelTitle;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelDescription;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelPrice;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelArea;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelAddress;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelCity;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelZip;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelPhone;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView sectionAmenities;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView sectionPhotos;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView hintText;
    /**
     * Separate error, helper and hint text views; nothing here decides when they show or what they
     * say.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView helperText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * Set by the subclass's setViewModel; being protected with no getter, it is readable only from
     * subclasses and this package.
     */
    @Nullable protected FinalPostingViewModel viewModel;

    /**
     * Subclasses pass every view by position; long runs of same-typed parameters, such as the
     * eight TextInputLayouts and the thirteen label and section text views, mean a misordered call
     * still compiles but assigns fields to the wrong views.
     */
    protected FinalPostingBinding(Object bindingComponent, View root, int localFieldCount,
                                  AppCompatButton submitButton,
                                  androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                                  TextInputEditText titleInput,
                                  TextInputEditText descriptionInput,
                                  TextInputEditText priceInput,
                                  AppCompatEditText areaInput,
                                  TextInputEditText addressInput,
                                  TextInputEditText cityInput,
                                  TextInputEditText zipInput,
                                  TextInputEditText phoneInput,
                                  TextInputEditText emailInput,
                                  Group optionalGroup,
                                  LinearLayout tagsLayout,
                                  NestedScrollView scrollView,
                                  ReviewListBinding includedToolbar,
                                  ProgressBar progressBar,
                                  RecyclerView photosList,
                                  RecyclerView amenitiesList,
                                  SwitchCompat instantSwitch,
                                  SwitchCompat petSwitch,
                                  SwitchCompat parkingSwitch,
                                  Slider priceSlider,
                                  TextInputLayout titleLayout,
                                  TextInputLayout descriptionLayout,
                                  TextInputLayout priceLayout,
                                  TextInputLayout areaLayout,
                                  TextInputLayout addressLayout,
                                  TextInputLayout cityLayout,
                                  TextInputLayout zipLayout,
                                  TextInputLayout phoneLayout,
                                  ToolbarBinding2 includedHeader,
                                  androidx.appcompat.widget.AppCompatTextView labelTitle,
                                  androidx.appcompat.widget.AppCompatTextView labelDescription,
                                  androidx.appcompat.widget.AppCompatTextView labelPrice,
                                  androidx.appcompat.widget.AppCompatTextView labelArea,
                                  androidx.appcompat.widget.AppCompatTextView labelAddress,
                                  androidx.appcompat.widget.AppCompatTextView labelCity,
                                  androidx.appcompat.widget.AppCompatTextView labelZip,
                                  androidx.appcompat.widget.AppCompatTextView labelPhone,
                                  androidx.appcompat.widget.AppCompatTextView sectionAmenities,
                                  androidx.appcompat.widget.AppCompatTextView sectionPhotos,
                                  androidx.appcompat.widget.AppCompatTextView hintText,
                                  androidx.appcompat.widget.AppCompatTextView errorText,
                                  androidx.appcompat.widget.AppCompatTextView helperText,
                                  androidx.appcompat.widget.AppCompatTextView footerText) {
        // localFieldCount sizes the base class's table of observed fields for the subclass's
        // bindings.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.priceInput = priceInput;
        this.areaInput = areaInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.optionalGroup = optionalGroup;
        this.tagsLayout = tagsLayout;
        this.scrollView = scrollView;
        this.includedToolbar = includedToolbar;
        this.progressBar = progressBar;
        this.photosList = photosList;
        this.amenitiesList = amenitiesList;
        this.instantSwitch = instantSwitch;
        this.petSwitch = petSwitch;
        this.parkingSwitch = parkingSwitch;
        this.priceSlider = priceSlider;
        this.titleLayout = titleLayout;
        this.descriptionLayout = descriptionLayout;
        this.priceLayout = priceLayout;
        this.areaLayout = areaLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.zipLayout = zipLayout;
        this.phoneLayout = phoneLayout;
        this.includedHeader = includedHeader;
        this.labelTitle = labelTitle;
        this.labelDescription = labelDescription;
        this.labelPrice = labelPrice;
        this.labelArea = labelArea;
        this.labelAddress = labelAddress;
        this.labelCity = labelCity;
        this.labelZip = labelZip;
        this.labelPhone = labelPhone;
        this.sectionAmenities = sectionAmenities;
        this.sectionPhotos = sectionPhotos;
        this.hintText = hintText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.footerText = footerText;
    }

    /**
     * The only abstract member here; the subclass decides how the model reaches the views, and
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable FinalPostingViewModel viewModel);
}
