/*
 * Declares the views of a ride receipt layout as public final fields and offers static helpers
 * that inflate the receipt layout. setReceiptModel is left abstract for a subclass that binds a
 * RideReceiptViewModel. Fields are set once in the constructor from positional arguments. The
 * helpers cast whatever binding the library maps to that layout to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.RideReceiptViewModel;

import com.wuju.customer.R;

public abstract class RideReceiptBinding extends ViewDataBinding {
    public final View dividerTop;
    public final View dividerBottom;
    public final AppCompatImageView driverIcon;
    public final RecyclerView itemList;
    public final AppCompatImageView vehicleIcon;
    public final AppCompatImageView pickupIcon;
    public final AppCompatImageView dropIcon;
    public final AppCompatImageView paymentIcon;
    public final AppCompatImageView helpIcon;
    public final View dividerMiddle;
    public final AppCompatTextView dateText;
    public final AppCompatTextView driverNameText;
    public final AppCompatTextView distanceText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView fareText;
    public final AppCompatTextView paymentText;
    public final AppCompatTextView receiptIdText;
    protected RideReceiptViewModel receiptModel;
    public final AppCompatTextView timeText;
    public final AppCompatTextView tipText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView vehicleText;

    /**
     * Parameter names do not match the fields they fill; only position counts. For example, the
     * third and fourth image parameters become pickupIcon and dropIcon, the sixth image becomes
     * helpIcon, and the View after it becomes dividerMiddle. The text parameters fill titleText,
     * fareText, distanceText, durationText, dateText, timeText, tipText, totalText, paymentText,
     * driverNameText, vehicleText and receiptIdText in that order.
     */
    protected RideReceiptBinding(Object obj, View view, int i, View view2, View view3, AppCompatImageView avatarView, AppCompatImageView vehicleView, AppCompatImageView tipIcon, AppCompatImageView swiftIcon,
                                 AppCompatImageView paymentIcon, AppCompatImageView pickupIcon, View bottomSheet, RecyclerView recyclerView, AppCompatTextView titleTextView,
                                 AppCompatTextView fareTextView, AppCompatTextView requiredTextView, AppCompatTextView etaTextView, AppCompatTextView statusTextView, AppCompatTextView tipTextView,
                                 AppCompatTextView dropAddress, AppCompatTextView swiftTextView, AppCompatTextView addressTextView, AppCompatTextView descTextView,
                                 AppCompatTextView paymentTextView, AppCompatTextView receiptIdTextView) {
        super(obj, view, i);
        this.dividerTop = view2;
        this.dividerBottom = view3;
        this.driverIcon = avatarView;
        this.vehicleIcon = vehicleView;
        this.pickupIcon = tipIcon;
        this.dropIcon = swiftIcon;
        this.paymentIcon = paymentIcon;
        this.helpIcon = pickupIcon;
        this.dividerMiddle = bottomSheet;
        this.itemList = recyclerView;
        this.titleText = titleTextView;
        this.fareText = fareTextView;
        this.distanceText = requiredTextView;
        this.durationText = etaTextView;
        this.dateText = statusTextView;
        this.timeText = tipTextView;
        this.tipText = dropAddress;
        this.totalText = swiftTextView;
        this.paymentText = addressTextView;
        this.driverNameText = descTextView;
        this.vehicleText = paymentTextView;
        this.receiptIdText = receiptIdTextView;
    }

    public static RideReceiptBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which is null
        // when none was set.
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RideReceiptBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and with attach set to false, so the caller must add the
        // returned root view to a container. The cast fails if the layout maps to a binding of
        // another type.
        return (RideReceiptBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_ride_receipt, null, false, obj);
    }

    public abstract void setReceiptModel(RideReceiptViewModel rideReceiptViewModel);
}
