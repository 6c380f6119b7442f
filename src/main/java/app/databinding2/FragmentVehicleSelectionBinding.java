/*
 * Holds the views and the view model of a vehicle selection layout. A concrete subclass passes
 * every view through the protected constructor into public final fields. That includes a nested
 * ProfileHeaderBinding2 for an included layout. The subclass must also implement setViewModel. The
 * model lives in the protected vehicleSelectionViewModel field, which getViewModel returns, so
 * callers only see a model after the subclass's setViewModel writes that field.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel;

/**
 * Abstract data binding that holds the views and the view model of the vehicle selection layout.
 */
public abstract class FragmentVehicleSelectionBinding extends ViewDataBinding {

    // Binding for views in this layout
    public final CardView confirmCard;
    /**
     * The divider views and the guidelines are plain View and Guideline references with no data of
     * their own; they are exposed so code can reach them without a lookup.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    /**
     * Unlike the other fields this is a binding object, not a View; its own views are reached
     * through it, and its root is the included layout.
     */
    public final ProfileHeaderBinding2 loaderLayout;
    /**
     * Fields such as icon3, icon6, icon7, labelOne and labelFive keep their names as given;
     * nothing here binds data to them, so their use depends on the caller.
     */
    public final AppCompatImageView paymentIcon;
    public final AppCompatImageView clearPromoButton;
    public final AppCompatImageView icon3;
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public final AppCompatImageView icon6;
    public final AppCompatImageView icon7;
    /**
     * The RecyclerView gets no adapter or layout manager here; whoever owns the binding must set
     * them before items can show.
     */
    public final RecyclerView vehicleRecycler;
    public final SwitchCompat toggleSwitch;
    public final AppCompatTextView titleText;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView scheduleText;
    public final AppCompatTextView confirmText;
    public final AppCompatTextView driverPreferenceText;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView paymentLabelText;
    public final AppCompatTextView paymentTypeText;
    public final AppCompatTextView promoText;
    public final AppCompatTextView labelNine;
    public final AppCompatTextView labelTen;
    public final AppCompatTextView labelEleven;
    /**
     * Declared apart from divider1 to divider5 but filled from the constructor's last parameter.
     */
    public final View divider6;

    /**
     * Stays null from construction until a subclass stores a model here; this class never writes
     * it.
     */
    protected VehicleSelectionViewModel vehicleSelectionViewModel;

    /**
     * Thirty-two view arguments follow the first three, many of the same type, so the order a
     * subclass passes them in decides which field holds which view, and a swap is not caught at
     * compile time.
     */
    protected FragmentVehicleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CardView confirmCard,
                                              View divider1,
                                              View divider2,
                                              View divider3,
                                              View divider4,
                                              View divider5,
                                              Guideline leftGuideline,
                                              Guideline rightGuideline,
                                              ProfileHeaderBinding2 loaderLayout,
                                              AppCompatImageView paymentIcon,
                                              AppCompatImageView clearPromoButton,
                                              AppCompatImageView icon3,
                                              AppCompatImageView primaryIcon,
                                              AppCompatImageView secondaryIcon,
                                              AppCompatImageView icon6,
                                              AppCompatImageView icon7,
                                              RecyclerView vehicleRecycler,
                                              SwitchCompat toggleSwitch,
                                              AppCompatTextView titleText,
                                              AppCompatTextView labelOne,
                                              AppCompatTextView scheduleText,
                                              AppCompatTextView confirmText,
                                              AppCompatTextView driverPreferenceText,
                                              AppCompatTextView labelFive,
                                              AppCompatTextView paymentLabelText,
                                              AppCompatTextView paymentTypeText,
                                              AppCompatTextView promoText,
                                              AppCompatTextView labelNine,
                                              AppCompatTextView labelTen,
                                              AppCompatTextView labelEleven,
                                              View divider6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmCard = confirmCard;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.loaderLayout = loaderLayout;
        this.paymentIcon = paymentIcon;
        this.clearPromoButton = clearPromoButton;
        this.icon3 = icon3;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.vehicleRecycler = vehicleRecycler;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.scheduleText = scheduleText;
        this.confirmText = confirmText;
        this.driverPreferenceText = driverPreferenceText;
        this.labelFive = labelFive;
        this.paymentLabelText = paymentLabelText;
        this.paymentTypeText = paymentTypeText;
        this.promoText = promoText;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.divider6 = divider6;
    }

    /**
     * Each concrete subclass decides how to store the model and schedule a rebind; getViewModel
     * reflects the call only if vehicleSelectionViewModel is assigned.
     */
    public abstract void setViewModel(VehicleSelectionViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model, so callers must check before use.
   */
  @Nullable
  public VehicleSelectionViewModel getViewModel() {
    return vehicleSelectionViewModel;
  }
}
