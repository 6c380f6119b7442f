/*
 * Exposes the views of a ship option screen. These include a refresh layout, an options list, a
 * sort spinner, a filter image, a progress bar, an empty-state layout, an overlay view, detail and
 * label texts, and an included header held as a nested binding. A subclass builds it with the
 * views in a fixed order and implements setViewModel to connect a ShipOptionViewModel. No getter
 * is declared for that model.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.shipaddress.shipoption.ShipOptionViewModel;

public abstract class ShipOptionBinding extends ViewDataBinding {

    @NonNull public final AppCompatButton confirmButton;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * emptyLayout and optionsList are separate views; nothing in this class switches between them
     * when the list has no items.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    @NonNull public final AppCompatImageView filterImage;

    @NonNull public final OverlayView overlayView;

    /**
     * A standalone ProgressBar, separate from the refresh layout's own indicator; the two are
     * shown or hidden independently.
     */
    @NonNull public final ProgressBar progressBar;

    /**
     * A RecyclerView shows items only after an adapter and layout manager are attached; this class
     * holds just the reference.
     */
    @NonNull public final RecyclerView optionsList;

    /**
     * AppCompatSpinner shows choices only after an adapter is set, and selection events are not
     * wired here.
     */
    @NonNull public final AppCompatSpinner sortSpinner;

    /**
     * SwipeRefreshLayout keeps its indicator spinning until setRefreshing(false) is called, so
     * whoever handles the refresh gesture must clear it when loading ends.
     */
    @NonNull public final SwipeRefreshLayout refreshLayout;

    /**
     * Views of the included header are reached through this nested binding's own fields.
     */
    @NonNull public final ToolbarBinding2 includedHeader;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull public final AppCompatTextView subtitleText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView areaText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tagText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView ratingText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelPrice;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelAddress;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView labelArea;
    @NonNull public final AppCompatTextView emptyText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull public final View dividerBottom;

    /**
     * Assigned by the subclass's setViewModel; being protected with no getter, it is readable only
     * from subclasses and this package.
     */
    @Nullable protected ShipOptionViewModel viewModel;

    /**
     * Views are passed by position; fourteen AppCompatTextView parameters run in a row from
     * titleText to errorText, so a swapped pair still compiles but shows text in the wrong view.
     */
    protected ShipOptionBinding(Object bindingComponent, View root, int localFieldCount,
                                AppCompatButton confirmButton,
                                androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                                androidx.constraintlayout.widget.ConstraintLayout emptyLayout,
                                AppCompatImageView filterImage,
                                OverlayView overlayView,
                                ProgressBar progressBar,
                                RecyclerView optionsList,
                                AppCompatSpinner sortSpinner,
                                SwipeRefreshLayout refreshLayout,
                                ToolbarBinding2 includedHeader,
                                androidx.appcompat.widget.AppCompatTextView titleText,
                                AppCompatTextView subtitleText,
                                androidx.appcompat.widget.AppCompatTextView priceText,
                                androidx.appcompat.widget.AppCompatTextView addressText,
                                androidx.appcompat.widget.AppCompatTextView areaText,
                                androidx.appcompat.widget.AppCompatTextView tagText,
                                androidx.appcompat.widget.AppCompatTextView dateText,
                                androidx.appcompat.widget.AppCompatTextView statusText,
                                androidx.appcompat.widget.AppCompatTextView ratingText,
                                androidx.appcompat.widget.AppCompatTextView labelPrice,
                                androidx.appcompat.widget.AppCompatTextView labelAddress,
                                androidx.appcompat.widget.AppCompatTextView labelArea,
                                AppCompatTextView emptyText,
                                androidx.appcompat.widget.AppCompatTextView errorText,
                                View dividerBottom) {
        // localFieldCount sizes the base class's table of observed fields for the subclass's
        // bindings.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.filterImage = filterImage;
        this.overlayView = overlayView;
        this.progressBar = progressBar;
        this.optionsList = optionsList;
        this.sortSpinner = sortSpinner;
        this.refreshLayout = refreshLayout;
        this.includedHeader = includedHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.areaText = areaText;
        this.tagText = tagText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.ratingText = ratingText;
        this.labelPrice = labelPrice;
        this.labelAddress = labelAddress;
        this.labelArea = labelArea;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Implemented by the subclass, which decides how the model reaches the views; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ShipOptionViewModel viewModel);
}
