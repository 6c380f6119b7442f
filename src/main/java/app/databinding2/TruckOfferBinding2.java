/*
 * Abstract base binding for a truck-offer layout. It exposes final references to the root
 * container, an offer Group, the truck image, the truck list and six text views, and declares no
 * variables or observers. A subclass resolves the views and passes them in; the constructor stores
 * them once ViewDataBinding is initialized.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TruckOfferBinding2 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides all of its referenced
     * views together.
     */
    public final androidx.constraintlayout.widget.Group groupOffer;
    public final androidx.appcompat.widget.AppCompatImageView ivTruck;
    public final RecyclerView rvTrucks;
    public final androidx.appcompat.widget.AppCompatTextView tvOfferAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvOfferTrip;
    public final androidx.appcompat.widget.AppCompatTextView tvOfferSchedule;
    public final androidx.appcompat.widget.AppCompatTextView tvTruckName;
    public final androidx.appcompat.widget.AppCompatTextView tvTrucksBooked;
    public final androidx.appcompat.widget.AppCompatTextView tvNoticeDetails;

    protected TruckOfferBinding2(Object _bindingComponent, View _root, int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout main ,
        androidx.constraintlayout.widget.Group groupOffer ,
        androidx.appcompat.widget.AppCompatImageView ivTruck ,
        RecyclerView rvTrucks ,
        androidx.appcompat.widget.AppCompatTextView tvOfferAmount ,
        androidx.appcompat.widget.AppCompatTextView tvOfferTrip ,
        androidx.appcompat.widget.AppCompatTextView tvOfferSchedule ,
        androidx.appcompat.widget.AppCompatTextView tvTruckName ,
        androidx.appcompat.widget.AppCompatTextView tvTrucksBooked ,
        androidx.appcompat.widget.AppCompatTextView tvNoticeDetails
        ) {
        // Argument order must match the subclass call exactly: the six AppCompatTextView
        // parameters share a type, so a swap compiles but binds the wrong views. Each view is
        // stored without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.groupOffer = groupOffer;
        this.ivTruck = ivTruck;
        this.rvTrucks = rvTrucks;
        this.tvOfferAmount = tvOfferAmount;
        this.tvOfferTrip = tvOfferTrip;
        this.tvOfferSchedule = tvOfferSchedule;
        this.tvTruckName = tvTruckName;
        this.tvTrucksBooked = tvTrucksBooked;
        this.tvNoticeDetails = tvNoticeDetails;
    }
}
