/*
 * Holds the views of a history layout as public final fields, among them a list, several text
 * views and a nested binding in statusView. It also declares a view model slot that subclasses
 * fill through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelJava;

public abstract class RiderHistoryBinding extends ViewDataBinding {
    public final AppCompatTextView headerText;
    /**
     * A ConstraintLayout Group: setting its visibility applies it to every view it references.
     */
    public final Group contentGroup;
    /**
     * Typed as TripFilterBinding rather than a view, so its child views are reached through that
     * object.
     */
    public final TripFilterBinding statusView;
    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconEnd;
    public final RecyclerView historyList;
    public final AppCompatTextView dateText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;
    /**
     * Null until a subclass assigns it, since the constructor leaves it unset.
     */
    protected RiderHistoryViewModelJava viewModel;

    protected RiderHistoryBinding(Object bindingComponent, View view, int localFieldCount,
            AppCompatTextView headerText, Group contentGroup, TripFilterBinding statusView,
            AppCompatImageView iconStart, AppCompatImageView iconEnd, RecyclerView historyList,
            AppCompatTextView dateText, AppCompatTextView priceText, AppCompatTextView statusText) {
        super(bindingComponent, view, localFieldCount);
        this.headerText = headerText;
        this.contentGroup = contentGroup;
        this.statusView = statusView;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.historyList = historyList;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(RiderHistoryViewModelJava viewModel);
}
