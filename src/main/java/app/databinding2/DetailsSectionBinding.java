package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a details section. It declares no variables, so a subclass only has to
 * supply the views.
 */
public abstract class DetailsSectionBinding extends ViewDataBinding {


    /**
     * The parameter order is the contract with the concrete subclass. Most parameters are
     * AppCompatTextView, so a reordering compiles and then binds the wrong views without any
     * error.
     */
    protected DetailsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.constraintlayout.widget.Guideline bottomGuideline
        , androidx.constraintlayout.widget.Group detailsGroup
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView addressText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , androidx.appcompat.widget.AppCompatTextView emailText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView noteText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView taxText
        , androidx.appcompat.widget.AppCompatTextView discountText
        , androidx.appcompat.widget.AppCompatTextView totalText
        , androidx.appcompat.widget.AppCompatTextView fareText
        , androidx.appcompat.widget.AppCompatTextView distanceText
        , androidx.appcompat.widget.AppCompatTextView durationText
        , androidx.appcompat.widget.AppCompatTextView pickupText
        , androidx.appcompat.widget.AppCompatTextView dropoffText
        , androidx.appcompat.widget.AppCompatTextView driverText
        , androidx.appcompat.widget.AppCompatTextView vehicleText
        , androidx.appcompat.widget.AppCompatTextView plateText
        , androidx.appcompat.widget.AppCompatTextView ratingText
        , androidx.appcompat.widget.AppCompatTextView tipText
        , androidx.appcompat.widget.AppCompatTextView serviceText
        , androidx.appcompat.widget.AppCompatTextView surgeText
        , androidx.appcompat.widget.AppCompatTextView refundText
        , androidx.appcompat.widget.AppCompatTextView balanceText
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
    ) {
        // The local field count passed here sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // All references are final and are set once, here. They are never reassigned after
        // construction.
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.detailsGroup = detailsGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.fareText = fareText;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.pickupText = pickupText;
        this.dropoffText = dropoffText;
        this.driverText = driverText;
        this.vehicleText = vehicleText;
        this.plateText = plateText;
        this.ratingText = ratingText;
        this.tipText = tipText;
        this.serviceText = serviceText;
        this.surgeText = surgeText;
        this.refundText = refundText;
        this.balanceText = balanceText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    public final androidx.constraintlayout.widget.Guideline topGuideline;
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;
    /**
     * A Group that toggles visibility for the views it references, without being a parent of them.
     */
    public final androidx.constraintlayout.widget.Group detailsGroup;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView taxText;
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    public final androidx.appcompat.widget.AppCompatTextView fareText;
    public final androidx.appcompat.widget.AppCompatTextView distanceText;
    public final androidx.appcompat.widget.AppCompatTextView durationText;
    public final androidx.appcompat.widget.AppCompatTextView pickupText;
    public final androidx.appcompat.widget.AppCompatTextView dropoffText;
    public final androidx.appcompat.widget.AppCompatTextView driverText;
    public final androidx.appcompat.widget.AppCompatTextView vehicleText;
    public final androidx.appcompat.widget.AppCompatTextView plateText;
    public final androidx.appcompat.widget.AppCompatTextView ratingText;
    public final androidx.appcompat.widget.AppCompatTextView tipText;
    public final androidx.appcompat.widget.AppCompatTextView serviceText;
    public final androidx.appcompat.widget.AppCompatTextView surgeText;
    public final androidx.appcompat.widget.AppCompatTextView refundText;
    public final androidx.appcompat.widget.AppCompatTextView balanceText;
    /**
     * Four divider Views. They are plain View instances with no behaviour of their own.
     */
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
}
