package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.DashboardViewModel;

/**
 * This class is responsible for managing the data binding of UI Component.
 * it holds a reference to the ViewModel
 * which contains the data and logic for the dashboard UI.
 * Data binding helps link UI elements directly to data in the ViewModel,
 * reducing the need to write boilerplate code.
 */
public abstract class DashboardBinding extends ViewDataBinding {

    /**
     * A protected variable for holding a reference to the ViewModel.
     * It may be null when no ViewModel has been set.
     * The DashboardViewModel contains all the data and business logic needed for the dashboard UI.
     */
    protected DashboardViewModel viewModel;

    /**
     * Protected Constructor to initialize the data binding components.
     * This constructor ensures the binding is properly initialized with the root view and any necessary components.
     *
     * @param bindingComponent A binding component, which helps with certain aspects of data binding.
     * @param rootView         The root view, or main layout, that this binding will manage.
     * @param lastFieldId      The number of observable fields tracked by this binding.
     */
    protected DashboardBinding(
            Object bindingComponent,
            View rootView,
            int lastFieldId) {
        // No views are held here; only the count of observed fields reaches the base class.
        super(bindingComponent, rootView, lastFieldId);
    }

    /**
     * Sets the ViewModel for this binding.
     * This method connects the UI to the data in the ViewModel, enabling data binding.
     *
     * @param viewModel The DashboardViewModel instance that holds the data to be bound to the UI.
     */
    public abstract void setViewModel(DashboardViewModel viewModel);
}
