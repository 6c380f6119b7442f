/*
 * Declares thirty-seven final references for one screen: five nested bindings for included layouts
 * and thirty-two views, among them scroll containers, image views, text views and plain View
 * dividers. A subclass supplies them all once through the protected constructor and implements
 * setViewModel. getViewModel returns whatever the bindable mViewModel field holds.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_truckr_order_status. The tabs (delivery fee, load details, POD, POP, help)
 * are timeText, addressText, priceText, driverText and statusText, each with its underline divider4,
 * divider6, divider7, divider8 and divider5; the included sections are orderDetailsLayout (delivery
 * fee), headerLayout (load details), footerLayout (POD/POP), loadingLayout (help) and statusLayout
 * (cancel reason).
 */
public abstract class TruckrOrderStatusBinding extends ViewDataBinding {
    /**
     * The first image view comes before the included bindings, both in the field list and in the
     * constructor's parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;
    /**
     * statusLayout and the four fields after it are binding objects, not views; the views of each
     * included layout are reached through them.
     */
    @NonNull
    public final RiderLiveTrackBinding8 statusLayout;
    @NonNull
    public final DetailsSectionBinding orderDetailsLayout;
    @NonNull
    public final RecyclerBaseBinding loadingLayout;
    @NonNull
    public final ListBaseBinding headerLayout;
    @NonNull
    public final TruckOfferBinding2 footerLayout;
    /**
     * The four image views from stepIconOne to ivPickupIcon are plain AppCompatImageView
     * references, and this class sets no drawable on them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView stepIconOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDeliveryIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOrderStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPickupIcon;
    @NonNull
    public final android.widget.HorizontalScrollView nsvPager;
    /**
     * orderStatusView and orderTrackingView are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final android.view.View orderStatusView;
    @NonNull
    public final android.view.View orderTrackingView;
    /**
     * svOrderDetails is a NestedScrollView, which scrolls vertically and supports nested scrolling
     * with children that take part in it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView svOrderDetails;
    /**
     * The fourteen text views from noteText to subtitleText share one type, so the compiler cannot
     * catch two of them being swapped in the constructor call.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deliveryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deliveryAddressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pickupText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView weightText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView distanceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView driverText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final android.view.View vBottom;
    /**
     * The five dividers are separate View fields with no grouping; code that shows or hides them
     * must address each one.
     */
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.view.View divider5;
    @NonNull
    public final android.view.View divider6;
    @NonNull
    public final android.view.View divider7;
    @NonNull
    public final android.view.View divider8;
    @NonNull
    public final android.view.View vTop;
    /**
     * vViewPager is a plain View, not a pager widget, so it offers only View methods.
     */
    @NonNull
    public final android.view.View vViewPager;
    @NonNull
    public final android.view.View view7;

    @Bindable
    protected com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel mViewModel;

    /**
     * Parameters arrive in field order after the three base arguments; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass watches.
     */
    protected TruckrOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView3,
            RiderLiveTrackBinding8 statusLayout,
            DetailsSectionBinding orderDetailsLayout,
            RecyclerBaseBinding loadingLayout,
            ListBaseBinding headerLayout,
            TruckOfferBinding2 footerLayout,
            androidx.appcompat.widget.AppCompatImageView stepIconOne,
            androidx.appcompat.widget.AppCompatImageView ivDeliveryIcon,
            androidx.appcompat.widget.AppCompatImageView ivOrderStatus,
            androidx.appcompat.widget.AppCompatImageView ivPickupIcon,
            android.widget.HorizontalScrollView nsvPager,
            android.view.View orderStatusView,
            android.view.View orderTrackingView,
            androidx.core.widget.NestedScrollView svOrderDetails,
            androidx.appcompat.widget.AppCompatTextView noteText,
            androidx.appcompat.widget.AppCompatTextView deliveryText,
            androidx.appcompat.widget.AppCompatTextView deliveryAddressText,
            androidx.appcompat.widget.AppCompatTextView timeText,
            androidx.appcompat.widget.AppCompatTextView statusText,
            androidx.appcompat.widget.AppCompatTextView addressText,
            androidx.appcompat.widget.AppCompatTextView pickupText,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView weightText,
            androidx.appcompat.widget.AppCompatTextView distanceText,
            androidx.appcompat.widget.AppCompatTextView priceText,
            androidx.appcompat.widget.AppCompatTextView driverText,
            androidx.appcompat.widget.AppCompatTextView dateText,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            android.view.View vBottom,
            android.view.View divider4,
            android.view.View divider5,
            android.view.View divider6,
            android.view.View divider7,
            android.view.View divider8,
            android.view.View vTop,
            android.view.View vViewPager,
            android.view.View view7) {
        // The base setup runs before any assignment, as Java requires of a super call.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is written once here and, being final, cannot be repointed; adding or
        // removing a view means changing this list, the parameters and every subclass call
        // together.
        this.appCompatImageView3 = appCompatImageView3;
        this.statusLayout = statusLayout;
        this.orderDetailsLayout = orderDetailsLayout;
        this.loadingLayout = loadingLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.stepIconOne = stepIconOne;
        this.ivDeliveryIcon = ivDeliveryIcon;
        this.ivOrderStatus = ivOrderStatus;
        this.ivPickupIcon = ivPickupIcon;
        this.nsvPager = nsvPager;
        this.orderStatusView = orderStatusView;
        this.orderTrackingView = orderTrackingView;
        this.svOrderDetails = svOrderDetails;
        this.noteText = noteText;
        this.deliveryText = deliveryText;
        this.deliveryAddressText = deliveryAddressText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.pickupText = pickupText;
        this.titleText = titleText;
        this.weightText = weightText;
        this.distanceText = distanceText;
        this.priceText = priceText;
        this.driverText = driverText;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.vBottom = vBottom;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.vTop = vTop;
        this.vViewPager = vViewPager;
        this.view7 = view7;
    }

    /**
     * Left to the subclass; nothing in this class stores the argument, so mViewModel changes only
     * through the subclass's code.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel getViewModel() {
        // Returns null until a subclass has stored a model, which matches the @Nullable mark.
        return mViewModel;
    }
}
