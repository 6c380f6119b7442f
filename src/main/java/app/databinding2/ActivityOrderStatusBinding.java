/*
 * Holds the views of an order status screen as a data binding: an abstract ViewDataBinding with
 * public final references to its back image, four step icons, two scroll containers, text fields
 * and eleven dividers, plus five nested bindings for included layouts. A subclass built from the
 * inflated layout passes every view into the protected constructor and implements setViewModel.
 * The constructor only stores what it receives, so all view lookup happens before it runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel;

public abstract class ActivityOrderStatusBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;
    /**
     * Nested bindings like this one belong to included layouts; the views inside them are reached
     * through that binding, not through fields of this class.
     */
    public final DetailsSectionBinding orderDetailsLayout;
    public final RecyclerBaseBinding loadingLayout;
    public final ListBaseBinding headerLayout;
    public final TruckOfferBinding2 footerLayout;
    public final AppCompatImageView stepIconOne;
    public final AppCompatImageView stepIconTwo;
    public final AppCompatImageView stepIconThree;
    public final AppCompatImageView stepIconFour;
    public final HorizontalScrollView stepScroll;
    public final View divider1;
    public final View divider2;
    public final NestedScrollView contentScroll;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView pickupText;
    public final AppCompatTextView deliveryText;
    public final AppCompatTextView weightText;
    public final AppCompatTextView distanceText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView driverText;
    public final AppCompatTextView truckText;
    public final AppCompatTextView noteText;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;
    public final View divider9;
    public final View divider10;
    public final View divider11;
    /**
     * Declared last but taken second by the constructor, right after backImage, so a subclass must
     * follow the constructor's parameter order, not this field order.
     */
    public final RiderLiveTrackBinding8 statusLayout;
    /**
     * Protected and not final, and it starts null, so code reading it before a model has been
     * stored must allow for null.
     */
    protected TruckrOrderStatusViewModel viewModel;

    /**
     * The first three parameters go straight to ViewDataBinding: the binding component, the root
     * view and the number of observable fields the subclass tracks. The rest are views in a fixed
     * order, and many share a type, so swapping two dividers or two text views still compiles but
     * wires the wrong view.
     */
    protected ActivityOrderStatusBinding(Object obj, View view, int i,
                                         AppCompatImageView backImage,
                                         RiderLiveTrackBinding8 statusLayout,
                                         DetailsSectionBinding orderDetailsLayout,
                                         RecyclerBaseBinding loadingLayout, ListBaseBinding headerLayout, TruckOfferBinding2 footerLayout,
                                         AppCompatImageView stepIconOne,
                                         AppCompatImageView stepIconTwo,
                                         AppCompatImageView stepIconThree,
                                         AppCompatImageView stepIconFour,
                                         HorizontalScrollView stepScroll,
                                         View divider1, View divider2,
                                         NestedScrollView contentScroll,
                                         AppCompatTextView titleText,
                                         AppCompatTextView subtitleText,
                                         AppCompatTextView statusText,
                                         AppCompatTextView dateText,
                                         AppCompatTextView timeText,
                                         AppCompatTextView addressText,
                                         AppCompatTextView pickupText,
                                         AppCompatTextView deliveryText,
                                         AppCompatTextView weightText,
                                         AppCompatTextView distanceText,
                                         AppCompatTextView priceText,
                                         AppCompatTextView driverText,
                                         AppCompatTextView truckText,
                                         AppCompatTextView noteText, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
                                         View divider9, View divider10,
                                         View divider11) {
        // Must come first, as Java requires; the base class keeps the root view and field count i
        // before any view field is assigned.
        super(obj, view, i);
        this.backImage = backImage;
        this.statusLayout = statusLayout;
        this.orderDetailsLayout = orderDetailsLayout;
        this.loadingLayout = loadingLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.stepIconOne = stepIconOne;
        this.stepIconTwo = stepIconTwo;
        this.stepIconThree = stepIconThree;
        this.stepIconFour = stepIconFour;
        this.stepScroll = stepScroll;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.pickupText = pickupText;
        this.deliveryText = deliveryText;
        this.weightText = weightText;
        this.distanceText = distanceText;
        this.priceText = priceText;
        this.driverText = driverText;
        this.truckText = truckText;
        this.noteText = noteText;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
    }

    public abstract void setViewModel(@Nullable TruckrOrderStatusViewModel viewModel);
}
