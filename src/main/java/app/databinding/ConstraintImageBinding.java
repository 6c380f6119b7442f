package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model8.BannersData;

/**
 * This class handles the binding of a specific layout in the app, designed for displaying banner images
 * inside a constraint layout. It manages the connection between the user interface and the data provided by the view model.
 */
public abstract class ConstraintImageBinding extends ViewDataBinding {

    /**
     * Represents the image view that displays the banner's image.
     */
    public final AppCompatImageView iconImage;

    /**
     * Represents the root layout for the banner, allowing it to be positioned
     * and managed within the app interface.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Holds the data related to the banner.
     * It acts as the bridge between the view model and the UI.
     */
    protected BannersData viewModel;

    /**
     * Protected constructor for internal use by the binding framework.
     *
     * @param bindingComponent : Required for handling binding-related tasks.
     * @param rootView : The main view of this layout file.
     * @param lastFieldId : Identifier used internally by the framework for tracking fields.
     * @param rootLayout : The root constraint layout to hold and align the UI components.
     * @param iconImage : The image view to display the banner's image or icon.
     */
    protected ConstraintImageBinding(
            Object bindingComponent,
            View rootView,
            int lastFieldId,
            ConstraintLayout rootLayout,
            AppCompatImageView iconImage) {

        // lastFieldId is the count of observed fields tracked by the base binding; the two views
        // are only stored.
        super(bindingComponent, rootView, lastFieldId);

        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
    }

    /**
     * Sets the data for the view model to the banner.
     *
     * @param viewModel The banner's data.
     */
    public abstract void setViewModel(BannersData viewModel);

  @Nullable
  public BannersData getViewModel() {
    return viewModel;
  }
}
