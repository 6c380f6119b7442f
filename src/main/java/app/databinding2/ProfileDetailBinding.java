/*
 * Abstract base for a layout binding that holds ten views as public final fields, each set once
 * through the protected constructor. It declares no binding variables and no abstract methods. A
 * subclass only has to map the views and pass them in this parameter order.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    public final androidx.appcompat.widget.AppCompatImageView ivVehicle;
    public final androidx.constraintlayout.widget.ConstraintLayout clBooking;
    public final androidx.appcompat.widget.AppCompatTextView tvBookingId;
    public final androidx.appcompat.widget.AppCompatTextView tvScheduled;
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    public final androidx.appcompat.widget.AppCompatTextView tvBookingDate;
    public final androidx.appcompat.widget.AppCompatTextView tvVehicleType;
    public final android.view.View divider;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots a subclass registers. The
     * view arguments are stored exactly as given.
     */
    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView avatarView
        , androidx.appcompat.widget.AppCompatImageView ivVehicle
        , androidx.constraintlayout.widget.ConstraintLayout clBooking
        , androidx.appcompat.widget.AppCompatTextView tvBookingId
        , androidx.appcompat.widget.AppCompatTextView tvScheduled
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvBookingDate
        , androidx.appcompat.widget.AppCompatTextView tvVehicleType
        , android.view.View divider
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.avatarView = avatarView;
        this.ivVehicle = ivVehicle;
        this.clBooking = clBooking;
        this.tvBookingId = tvBookingId;
        this.tvScheduled = tvScheduled;
        this.tvStatus = tvStatus;
        this.tvBookingDate = tvBookingDate;
        this.tvVehicleType = tvVehicleType;
        this.divider = divider;
    }

}
