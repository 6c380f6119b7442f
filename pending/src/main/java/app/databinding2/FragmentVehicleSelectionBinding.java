package app.databinding2;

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
    public final CardView cardView;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    /**
     * An included layout is held as its own binding rather than a view.
     */
    public final ProfileHeaderBinding2 headerBinding;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;
    public final AppCompatImageView icon5;
    public final AppCompatImageView icon6;
    public final AppCompatImageView icon7;
    public final RecyclerView vehicleList;
    public final SwitchCompat toggleSwitch;
    public final AppCompatTextView titleText;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelEight;
    public final AppCompatTextView labelNine;
    public final AppCompatTextView labelTen;
    public final AppCompatTextView labelEleven;
    public final View divider6;

    /**
     * Protected so the concrete subclass can store the model in setViewModel.
     */
    protected VehicleSelectionViewModel vehicleSelectionViewModel;

    /**
     * Thirty-one views follow in a fixed order; many share a type, so swapped arguments compile
     * but bind the wrong views.
     */
    protected FragmentVehicleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CardView cardView,
                                              View divider1,
                                              View divider2,
                                              View divider3,
                                              View divider4,
                                              View divider5,
                                              Guideline leftGuideline,
                                              Guideline rightGuideline,
                                              ProfileHeaderBinding2 headerBinding,
                                              AppCompatImageView backIcon,
                                              AppCompatImageView icon2,
                                              AppCompatImageView icon3,
                                              AppCompatImageView icon4,
                                              AppCompatImageView icon5,
                                              AppCompatImageView icon6,
                                              AppCompatImageView icon7,
                                              RecyclerView vehicleList,
                                              SwitchCompat toggleSwitch,
                                              AppCompatTextView titleText,
                                              AppCompatTextView labelOne,
                                              AppCompatTextView labelTwo,
                                              AppCompatTextView labelThree,
                                              AppCompatTextView labelFour,
                                              AppCompatTextView labelFive,
                                              AppCompatTextView labelSix,
                                              AppCompatTextView labelSeven,
                                              AppCompatTextView labelEight,
                                              AppCompatTextView labelNine,
                                              AppCompatTextView labelTen,
                                              AppCompatTextView labelEleven,
                                              View divider6) {
        // Base state is set before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.headerBinding = headerBinding;
        this.backIcon = backIcon;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.vehicleList = vehicleList;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.divider6 = divider6;
    }

    /**
     * Each concrete binding sets the model and marks itself dirty so the next pass rebinds.
     */
    public abstract void setViewModel(VehicleSelectionViewModel viewModel);
}
