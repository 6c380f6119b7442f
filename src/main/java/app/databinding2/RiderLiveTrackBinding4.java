/*
 * Declares the fields a live-track binding exposes: the root layout, an included action layout's
 * binding, driver and trip text views, guidelines, an overlay and a divider, plus a model
 * reference. Most fields are set from constructor arguments that a concrete binding supplies from
 * its mapped views. Two are looked up by id on the root inside this constructor. A subclass
 * implements setViewModel and writes the protected viewModel field.
 */
package app.databinding2;

import android.view.View;
import com.wuju.customer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;

/**
 * Base binding for the live-track screen. layoutActions is the binding of an included layout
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
    /**
     * Its own views are reached through this binding's fields rather than from here.
     */
    @NonNull
    public final RiderLiveTrackBinding2 layoutActions;
    @NonNull
    public final AppCompatImageView ivDriver;
    @NonNull
    public final AppCompatTextView tvVehicleType;
    @NonNull
    public final AppCompatTextView tvDriverName;
    @NonNull
    public final AppCompatTextView tvDriverRating;
    @NonNull
    public final AppCompatTextView distanceText;
    @NonNull
    public final AppCompatTextView tvBookingId;
    @NonNull
    public final AppCompatTextView tvOtp;
    @NonNull
    public final AppCompatTextView tvPlateNumber;
    @NonNull
    public final View dividerView;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected RiderLiveTrackViewModel viewModel;

  /**
   * Found by id in the root; the concrete binding's bindings array does not map these views.
   */
  public final androidx.appcompat.widget.AppCompatButton btnViewDetails;
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleModel;


    protected RiderLiveTrackBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, View mapOverlay, Guideline verticalGuideline,
            Guideline horizontalGuideline, RiderLiveTrackBinding2 layoutActions,
            AppCompatImageView ivDriver, AppCompatTextView tvVehicleType,
            AppCompatTextView tvDriverName, AppCompatTextView tvDriverRating,
            AppCompatTextView distanceText, AppCompatTextView tvBookingId,
            AppCompatTextView tvOtp, AppCompatTextView tvPlateNumber, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
    // Runs right after super and before the other assignments. findViewById returns null when the
    // root tree has no view with that id, so these two fields, unlike the rest, carry no @NonNull
    // and may be null.
    this.btnViewDetails = _root.findViewById(R.id.btnViewDetails);
    this.tvVehicleModel = _root.findViewById(R.id.tvVehicleModel);
        // The remaining references are stored as given with no null check, so their @NonNull holds
        // only if the caller passes non-null views.
        this.rootLayout = rootLayout;
        this.mapOverlay = mapOverlay;
        this.verticalGuideline = verticalGuideline;
        this.horizontalGuideline = horizontalGuideline;
        this.layoutActions = layoutActions;
        this.ivDriver = ivDriver;
        this.tvVehicleType = tvVehicleType;
        this.tvDriverName = tvDriverName;
        this.tvDriverRating = tvDriverRating;
        this.distanceText = distanceText;
        this.tvBookingId = tvBookingId;
        this.tvOtp = tvOtp;
        this.tvPlateNumber = tvPlateNumber;
        this.dividerView = dividerView;
    }

    /**
     * A concrete binding stores the model in viewModel and decides what to rebind; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable RiderLiveTrackViewModel viewModel);
}
