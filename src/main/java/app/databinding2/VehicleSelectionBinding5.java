/*
 * Abstract binding for a vehicle-selection layout. It exposes two guidelines, four bindings of
 * included layouts, three image views, a relative-layout container and two text views, all fixed
 * by the constructor. A VehicleSelectionViewModel is stored by a subclass's setViewModel and
 * returned by getViewModel. Screen code reaches the included layouts' own views through those four
 * binding fields, not through this class.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel;

public abstract class VehicleSelectionBinding5 extends ViewDataBinding {
    public final Guideline glStart;
    public final Guideline glEnd;

    // included layout bindings
    public final FragmentVehicleSelectionBinding header;
    /**
     * Binding objects rather than views, each typed to the layout it was inflated from.
     */
    public final ProductCardBinding5 titleBar;
    public final VehicleSelectionBinding3 footer;
    public final ScheduleRideLayoutBinding footerExtra;

    public final AppCompatImageView ivOne;
    public final AppCompatImageView ivTwo;
    public final AppCompatImageView ivThree;

    public final RelativeLayout rlContainer;
    public final AppCompatTextView tvOne;
    public final AppCompatTextView tvTwo;

    /**
     * Protected so the subclass's setter can write it; null until set.
     */
    protected VehicleSelectionViewModel viewModel;

    /**
     * Arguments are stored as given, so the subclass's super call must follow this parameter
     * order; localFieldCount is handed to ViewDataBinding.
     */
    protected VehicleSelectionBinding5(Object bindingComponent, View root, int localFieldCount, Guideline glStart, Guideline glEnd, FragmentVehicleSelectionBinding header, ProductCardBinding5 titleBar, VehicleSelectionBinding3 footer, ScheduleRideLayoutBinding footerExtra, AppCompatImageView ivOne, AppCompatImageView ivTwo, AppCompatImageView ivThree, RelativeLayout rlContainer, AppCompatTextView tvOne, AppCompatTextView tvTwo) {
        super(bindingComponent, root, localFieldCount);
        this.glStart = glStart;
        this.glEnd = glEnd;
        this.header = header;
        this.titleBar = titleBar;
        this.footer = footer;
        this.footerExtra = footerExtra;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.ivThree = ivThree;
        this.rlContainer = rlContainer;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
    }

    public abstract void setViewModel(VehicleSelectionViewModel viewModel);

  @Nullable
  public VehicleSelectionViewModel getViewModel() {
    return viewModel;
  }
}
