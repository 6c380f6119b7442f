/*
 * Declares the view handles and view model slot for a search bar layout: an input, a clear button,
 * a search icon and a container. A concrete subclass supplies the binding logic through
 * setViewModel. The fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.search.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {
    protected SearchViewModel viewModel;
    public final EditText searchInput;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView searchIcon;
    public final ConstraintLayout container;

    protected SearchBinding(Object bindingComponent, View root, int localFieldCount
            , EditText searchInput
            , AppCompatImageView clearButton
            , AppCompatImageView searchIcon
            , ConstraintLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.container = container;
    }

    /**
     * Implementations store the view model and schedule a rebind that updates the search views.
     */
    public abstract void setViewModel(SearchViewModel viewModel);
}
