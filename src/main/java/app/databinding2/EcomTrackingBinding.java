/*
 * Holds the views of a tracking screen as final fields set once by the constructor: a root
 * ConstraintLayout, an included back-arrow toolbar binding, an icon, a step list and two texts. A
 * subclass passes the views in and implements setModel, and mModel is where that subclass keeps
 * the EcomTrackingViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.tracking.EcomTrackingViewModel;

public abstract class EcomTrackingBinding extends ViewDataBinding {

    public final ConstraintLayout layoutMain;
    /**
     * This is the binding of the included toolbar layout, not a view. Callers reach the toolbar's
     * views through it.
     */
    public final BackArrowHeaderBinding includeToolbar;
    public final AppCompatImageView ivTrackingIcon;
    public final RecyclerView rvTrackingSteps;
    public final AppCompatTextView tvTrackingStatus;
    public final AppCompatTextView tvTrackingAddress;
    
    /**
     * Stays null until a subclass's setModel stores a value. Nothing in this class reads it.
     */
    protected EcomTrackingViewModel mModel;

    protected EcomTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutMain, BackArrowHeaderBinding includeToolbar,
        AppCompatImageView ivTrackingIcon, RecyclerView rvTrackingSteps,
        AppCompatTextView tvTrackingStatus, AppCompatTextView tvTrackingAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.includeToolbar = includeToolbar;
        this.ivTrackingIcon = ivTrackingIcon;
        this.rvTrackingSteps = rvTrackingSteps;
        this.tvTrackingStatus = tvTrackingStatus;
        this.tvTrackingAddress = tvTrackingAddress;
    }

    public abstract void setModel(EcomTrackingViewModel model);

}
