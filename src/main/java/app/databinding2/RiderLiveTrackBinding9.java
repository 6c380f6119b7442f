/*
 * Binds the live rider-tracking screen. Views and three nested bindings (cancel reasons, ride
 * details, more options) are stored in final fields, and a RiderLiveTrackViewModel is attached
 * later through an abstract setter. The constructor only assigns the 24 view and binding
 * references and holds no other state. Each field is filled by position from the constructor
 * arguments, so the fields and arguments must stay in the same order.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;

public abstract class RiderLiveTrackBinding9 extends ViewDataBinding {
    public final CardView cardEta;
    /**
     * Despite the layout-style name, this field and layoutChangeAddress are typed as
     * AppCompatImageView, so only ImageView methods are available on them.
     */
    public final AppCompatImageView layoutArrived;
    public final AppCompatImageView imageViewTwo;
    public final AppCompatImageView imageViewThree;
    /**
     * These three are nested bindings for included layouts. Their views are reached through each
     * binding's own fields, not through this class.
     */
    public final RiderLiveTrackBinding8 layoutCancelReasons;
    public final RiderLiveTrackBinding4 layoutRideDetails;
    public final RiderLiveTrackBinding6 layoutMoreOptions;
    public final AppCompatImageView layoutChangeAddress;
    public final AppCompatImageView imageViewFive;
    /**
     * Four ConstraintLayout containers of the same type sit next to each other, so a mix-up in
     * argument order would not be caught at compile time.
     */
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final RelativeLayout topBanner;
    public final RelativeLayout bottomBanner;
    /**
     * tvEta, tvDropAddress, tvRideStatus and tvPickupAddress share one type with the four unnamed
     * text fields beside them. Keep their argument positions matched when editing the constructor.
     */
    public final AppCompatTextView tvEta;
    public final AppCompatTextView tvDropAddress;
    public final AppCompatTextView tvRideStatus;
    public final AppCompatTextView textFour;
    public final AppCompatTextView textFive;
    public final AppCompatTextView tvPickupAddress;
    public final AppCompatTextView textSeven;
    public final AppCompatTextView textEight;
    public final View dividerView;

    /**
     * Stays null until a subclass's setter assigns it. The constructor does not take the view
     * model.
     */
    protected RiderLiveTrackViewModel riderLiveTrackViewModel;

    /**
     * There are 24 view parameters after the three base arguments. Many neighbours share a type,
     * such as the five AppCompatImageView, four ConstraintLayout and eight AppCompatTextView
     * parameters, so a reorder compiles but wires views to the wrong fields.
     */
    protected RiderLiveTrackBinding9(Object bindingComponent, View root, int localFieldCount, CardView cardEta, AppCompatImageView layoutArrived, AppCompatImageView imageViewTwo, AppCompatImageView imageViewThree, RiderLiveTrackBinding8 layoutCancelReasons, RiderLiveTrackBinding4 layoutRideDetails, RiderLiveTrackBinding6 layoutMoreOptions, AppCompatImageView layoutChangeAddress, AppCompatImageView imageViewFive, ConstraintLayout topLayout, ConstraintLayout bottomLayout, ConstraintLayout leftLayout, ConstraintLayout rightLayout, RelativeLayout topBanner, RelativeLayout bottomBanner, AppCompatTextView tvEta, AppCompatTextView tvDropAddress, AppCompatTextView tvRideStatus, AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView tvPickupAddress, AppCompatTextView textSeven, AppCompatTextView textEight, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.cardEta = cardEta;
        this.layoutArrived = layoutArrived;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.layoutCancelReasons = layoutCancelReasons;
        this.layoutRideDetails = layoutRideDetails;
        this.layoutMoreOptions = layoutMoreOptions;
        this.layoutChangeAddress = layoutChangeAddress;
        this.imageViewFive = imageViewFive;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.tvEta = tvEta;
        this.tvDropAddress = tvDropAddress;
        this.tvRideStatus = tvRideStatus;
        this.textFour = textFour;
        this.textFive = textFive;
        this.tvPickupAddress = tvPickupAddress;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.dividerView = dividerView;
    }

    /**
     * Declared only, with no getter shown. A subclass implements how the view model is stored and
     * applied to the views.
     */
    public abstract void setRiderLiveTrackViewModel(RiderLiveTrackViewModel riderLiveTrackViewModel);
}
