package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.filters.FilterListData;

/**
 * TitleTextBinding - Binding class for displaying a title text view.
 * <p>
 * This class is responsible for connecting a UI component (AppCompatTextView)
 * to the data model (FilterListData) using data binding.
 */
public abstract class TitleTextBinding extends ViewDataBinding {

    /**
     * The binding for the title text view.
     * This will be used to update the UI when the corresponding data changes.
     */
    public final AppCompatTextView titleText;

    /**
     * The data model that holds the information to be displayed on the UI.
     */
    protected FilterListData viewModel;

    /**
     * Protected constructor for internal use.
     * Initializes the binding with the required parameters.
     *
     * @param bindingComponent The data binding component used for setting up the binding.
     * @param rootView         The root view from which this binding is created.
     * @param bindingIndex     The number of observable fields tracked by this binding.
     * @param titleText        The title text view to be bound to the layout.
     */
    protected TitleTextBinding(Object bindingComponent, View rootView, int bindingIndex, AppCompatTextView titleText) {
        // bindingIndex is handed to the base as the count of observed fields tracked by this
        // binding.
        super(bindingComponent, rootView, bindingIndex);

        // Bind the title text view to the provided parameter.
        this.titleText = titleText;
    }

    /**
     * Sets the view model for this binding.
     * This should be called to update the UI with new data from the FilterListData object.
     *
     * @param viewModel The FilterListData object to set for this binding.
     */
    public abstract void setViewModel(FilterListData viewModel);

  @Nullable
  public FilterListData getViewModel() {
    return viewModel;
  }
}
