package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.filters.FiltersGridData;

/**
 * Binding class for the image and text layout.
 * Connects UI components with their data & logic.
 */
public abstract class ImageTextBinding4 extends ViewDataBinding {

    /**
     * The ImageView showing the item's icon.
     */
    public final AppCompatImageView iconImage;

    /**
     * The TextView showing the item's title.
     */
    public final AppCompatTextView titleText;

    /**
     * The data shown by this layout.
     * May be null if not yet set.
     */
    protected FiltersGridData viewModel;

    /**
     * This constructor links the layout elements
     * (image and text) with the data provided by the ViewModel.
     * It prepares them for use in the UI.
     *
     * @param bindingComponent A component for managing bindings.
     * @param rootView         The main layout.
     * @param lastFieldId      The last field ID for data binding.
     * @param iconImage        The ImageView to show the icon.
     * @param titleText        The TextView to show the title.
     */
    protected ImageTextBinding4(Object bindingComponent,
                                View rootView,
                                int lastFieldId,
                                AppCompatImageView iconImage,
                                AppCompatTextView titleText) {
        // lastFieldId is the count of observed fields given to the base; the two views are only
        // stored.
        super(bindingComponent, rootView, lastFieldId);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    /**
     * This method sets the data to display
     * in this layout.
     *
     * @param viewModel The data
     *                  to bind to the UI.
     */
    public abstract void setViewModel(
            FiltersGridData viewModel);

  @Nullable
  public FiltersGridData getViewModel() {
    return viewModel;
  }
}
