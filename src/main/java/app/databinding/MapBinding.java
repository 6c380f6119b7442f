/*
 * Holds the widgets of a map and address-entry screen and links them to a MapViewModel. The views
 * include a map container, a bottom sheet layout, a NestedScrollView, seven address-related text
 * inputs each matched by its own TextInputLayout field, a guideline, a close image, a confirm
 * button and an included toolbar binding. The constructor stores these references after
 * initializing ViewDataBinding. It does not set the view model, which must be supplied through
 * setMapViewModel, implemented by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.posting.map.MapViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MapBinding extends ViewDataBinding {
  @Bindable
  protected MapViewModel mMapViewModel;

  public final AppCompatButton confirmButton;

  public final ConstraintLayout mapContainer;

  public final ConstraintLayout bottomSheetLayout;

  /**
   * Each of the seven inputs has a TextInputLayout field of the same name further down. Text is
   * read from the input, while TextInputLayout is the Material widget that shows hints and errors.
   */
  public final TextInputEditText addressInput;

  public final TextInputEditText cityInput;

  public final TextInputEditText stateInput;

  public final TextInputEditText zipInput;

  public final TextInputEditText countryInput;

  public final TextInputEditText landmarkInput;

  public final TextInputEditText notesInput;

  /**
   * A ConstraintLayout Guideline draws nothing itself and only serves as an anchor for positioning
   * constrained siblings.
   */
  public final Guideline guideline;

  public final AppCompatImageView closeImage;

  public final NestedScrollView scrollView;

  public final TextInputLayout addressLayout;

  public final TextInputLayout cityLayout;

  public final TextInputLayout stateLayout;

  public final TextInputLayout zipLayout;

  public final TextInputLayout countryLayout;

  public final TextInputLayout landmarkLayout;

  public final TextInputLayout notesLayout;

  /**
   * Holds an IncludedToolbarBinding object, not a view, so the toolbar's widgets are reached
   * through it.
   */
  public final IncludedToolbarBinding includedToolbar;

  protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, ConstraintLayout mapContainer,
      ConstraintLayout bottomSheetLayout, TextInputEditText addressInput,
      TextInputEditText cityInput, TextInputEditText stateInput, TextInputEditText zipInput,
      TextInputEditText countryInput, TextInputEditText landmarkInput, TextInputEditText notesInput,
      Guideline guideline, AppCompatImageView closeImage, NestedScrollView scrollView,
      TextInputLayout addressLayout, TextInputLayout cityLayout, TextInputLayout stateLayout,
      TextInputLayout zipLayout, TextInputLayout countryLayout, TextInputLayout landmarkLayout,
      TextInputLayout notesLayout, IncludedToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.mapContainer = mapContainer;
    this.bottomSheetLayout = bottomSheetLayout;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
    this.countryInput = countryInput;
    this.landmarkInput = landmarkInput;
    this.notesInput = notesInput;
    this.guideline = guideline;
    this.closeImage = closeImage;
    this.scrollView = scrollView;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.stateLayout = stateLayout;
    this.zipLayout = zipLayout;
    this.countryLayout = countryLayout;
    this.landmarkLayout = landmarkLayout;
    this.notesLayout = notesLayout;
    this.includedToolbar = includedToolbar;
  }

  /**
   * No getter is declared, so mMapViewModel can be read only from subclasses or from code in the
   * same package.
   */
  public abstract void setMapViewModel(MapViewModel mapViewModel);
}
