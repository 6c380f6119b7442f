/*
 * Holds the views of a store header, including a nested binding for the toolbar, as public final
 * fields that a subclass constructor assigns once after mapping its layout. The class adds no
 * binding logic of its own. The binding component, root view and observed-field count pass
 * straight to ViewDataBinding, and the remaining arguments are assigned to the fields in
 * declaration order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StoreHeaderBinding extends ViewDataBinding {

    /**
     * A binding object, not a view, so the toolbar's own views are reached through it.
     */
    public final ImageTextBinding3 toolbar;
    /**
     * Set from the rootLayout constructor parameter.
     */
    public final ConstraintLayout container;
    public final CardView card;
    public final AppCompatImageView storeImage;
    public final AppCompatImageView driverIcon;
    public final AppCompatImageView pickupIcon;
    public final AppCompatImageView tableBookingIcon;
    public final AppCompatImageView storeIcon;
    public final AppCompatTextView storeNameText;
    public final AppCompatTextView distanceText;
    public final AppCompatTextView costText;
    public final AppCompatTextView openStatusText;
    public final AppCompatTextView ratingsText;
    public final AppCompatTextView dividerText;

    /**
     * Parameters are matched by position. Six share the type AppCompatTextView and five
     * AppCompatImageView, so a subclass that swaps two of them compiles but fills the wrong
     * fields.
     */
    protected StoreHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageTextBinding3 toolbar,
                                 ConstraintLayout rootLayout,
                                 CardView card,
                                 AppCompatImageView storeImage,
                                 AppCompatImageView driverIcon,
                                 AppCompatImageView pickupIcon,
                                 AppCompatImageView tableBookingIcon,
                                 AppCompatImageView storeIcon,
                                 AppCompatTextView storeNameText,
                                 AppCompatTextView distanceText,
                                 AppCompatTextView costText,
                                 AppCompatTextView openStatusText,
                                 AppCompatTextView ratingsText,
                                 AppCompatTextView dividerText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.container = rootLayout;
        this.card = card;
        this.storeImage = storeImage;
        this.driverIcon = driverIcon;
        this.pickupIcon = pickupIcon;
        this.tableBookingIcon = tableBookingIcon;
        this.storeIcon = storeIcon;
        this.storeNameText = storeNameText;
        this.distanceText = distanceText;
        this.costText = costText;
        this.openStatusText = openStatusText;
        this.ratingsText = ratingsText;
        this.dividerText = dividerText;
    }
}
