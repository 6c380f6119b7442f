/*
 * Abstract base binding that exposes a product card's views as public final fields: a root layout,
 * two images, a relative layout, a recycler view, eight text views and a divider. A concrete
 * subclass locates the views and passes them to the protected constructor. That constructor gives
 * the root and observed-field count to ViewDataBinding first and then stores each reference.
 * Nothing here fills the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding5 extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView vehicleImage;
    public final androidx.appcompat.widget.AppCompatImageView rightImage;
    public final android.widget.RelativeLayout surgeLayout;
    /**
     * Only the RecyclerView itself is held; its adapter and layout manager are not set by this
     * class.
     */
    public final androidx.recyclerview.widget.RecyclerView breakdownList;
    public final androidx.appcompat.widget.AppCompatTextView fareText;
    public final androidx.appcompat.widget.AppCompatTextView vehicleNameText;
    public final androidx.appcompat.widget.AppCompatTextView etaText;
    public final androidx.appcompat.widget.AppCompatTextView ratingText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView peopleText;
    public final androidx.appcompat.widget.AppCompatTextView multiplierText;
    public final androidx.appcompat.widget.AppCompatTextView surgeText;
    public final android.view.View divider;

    /**
     * Eight text views in a row share one type, so a subclass that passes them out of this order
     * still compiles but puts, say, the fare view in etaText.
     */
    protected ProductCardBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView vehicleImage
        , androidx.appcompat.widget.AppCompatImageView rightImage
        , android.widget.RelativeLayout surgeLayout
        , androidx.recyclerview.widget.RecyclerView breakdownList
        , androidx.appcompat.widget.AppCompatTextView fareText
        , androidx.appcompat.widget.AppCompatTextView vehicleNameText
        , androidx.appcompat.widget.AppCompatTextView etaText
        , androidx.appcompat.widget.AppCompatTextView ratingText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView peopleText
        , androidx.appcompat.widget.AppCompatTextView multiplierText
        , androidx.appcompat.widget.AppCompatTextView surgeText
        , android.view.View divider
    ) {
        // super must run before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.vehicleImage = vehicleImage;
        this.rightImage = rightImage;
        this.surgeLayout = surgeLayout;
        this.breakdownList = breakdownList;
        this.fareText = fareText;
        this.vehicleNameText = vehicleNameText;
        this.etaText = etaText;
        this.ratingText = ratingText;
        this.statusText = statusText;
        this.peopleText = peopleText;
        this.multiplierText = multiplierText;
        this.surgeText = surgeText;
        this.divider = divider;
    }

}
