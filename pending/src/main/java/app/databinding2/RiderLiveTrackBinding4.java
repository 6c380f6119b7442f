package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;

/**
 * Base binding for the live-track screen. bottomSheetInclude is the binding of an included layout
 * and not a plain view.
 */
public abstract class RiderLiveTrackBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View mapOverlay;
    @NonNull
    public final Guideline verticalGuideline;
    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final RiderLiveTrackBinding2 bottomSheetInclude;
    @NonNull
    public final AppCompatImageView driverAvatar;
    @NonNull
    public final AppCompatTextView driverNameText;
    @NonNull
    public final AppCompatTextView vehicleText;
    @NonNull
    public final AppCompatTextView etaText;
    @NonNull
    public final AppCompatTextView distanceText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final View dividerView;
    protected RiderLiveTrackViewModel viewModel;

    /**
     * The view arguments must arrive in the declared order, matched to how the subclass reads its
     * bindings array.
     */
    protected RiderLiveTrackBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, View mapOverlay, Guideline verticalGuideline,
            Guideline horizontalGuideline, RiderLiveTrackBinding2 bottomSheetInclude,
            AppCompatImageView driverAvatar, AppCompatTextView driverNameText,
            AppCompatTextView vehicleText, AppCompatTextView etaText,
            AppCompatTextView distanceText, AppCompatTextView statusText,
            AppCompatTextView priceText, AppCompatTextView ratingText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.mapOverlay = mapOverlay;
        this.verticalGuideline = verticalGuideline;
        this.horizontalGuideline = horizontalGuideline;
        this.bottomSheetInclude = bottomSheetInclude;
        this.driverAvatar = driverAvatar;
        this.driverNameText = driverNameText;
        this.vehicleText = vehicleText;
        this.etaText = etaText;
        this.distanceText = distanceText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.dividerView = dividerView;
    }

    /**
     * Subclasses store the model and schedule a rebind. Null is allowed and unbinds.
     */
    public abstract void setViewModel(@Nullable RiderLiveTrackViewModel viewModel);
}
