/*
 * Holds the views of a search screen: a search input with a clear icon placed between two
 * guidelines, a progress bar, a RecyclerView named contactList, and title and empty-state text
 * views. The RideForSomeOneViewModel is set afterwards through the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneViewModel;

public abstract class RideForSomeOneBinding extends ViewDataBinding {
    public final AppCompatEditText searchInput;

    /**
     * Guidelines take up no space; they only give other views a position to constrain against.
     */
    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final AppCompatImageView clearIcon;

    public final ProgressBar progressBar;

    public final RecyclerView contactList;

    public final AppCompatTextView titleText;

    public final AppCompatTextView emptyText;

    /**
     * Stays null until a subclass stores a model, and this class provides no getter.
     */
    protected RideForSomeOneViewModel viewModel;

    /**
     * Initialises ViewDataBinding and stores each view once. The fields are final, so views cannot
     * be swapped later.
     */
    protected RideForSomeOneBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatEditText searchInput, Guideline startGuideline, Guideline endGuideline,
                                    AppCompatImageView clearIcon, ProgressBar progressBar, RecyclerView contactList,
                                    AppCompatTextView titleText, AppCompatTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.clearIcon = clearIcon;
        this.progressBar = progressBar;
        this.contactList = contactList;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(RideForSomeOneViewModel viewModel);
}
