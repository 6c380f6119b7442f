/*
 * Keeps public final references to the views of a product info layout, set once by a subclass
 * through the protected constructor: a container, an icon, a divider, six text views and an
 * ExpandableTextView description.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.reastaurant.ExpandableTextView;

public abstract class ProductInfoBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final AppCompatImageView icon;

    public final AppCompatTextView title;

    /**
     * Typed as the app's ExpandableTextView rather than a plain text view, so the inflated view
     * passed here must be of that class.
     */
    public final ExpandableTextView description;

    public final AppCompatTextView priceLabel;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView ratingLabel;

    public final AppCompatTextView actionLabel;

    public final AppCompatTextView countLabel;

    public final View divider;

    /**
     * Six text-view parameters share one type, so their order alone decides which field each view
     * lands in.
     */
    protected ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout container, AppCompatImageView icon, AppCompatTextView title,
                                 ExpandableTextView description, AppCompatTextView priceLabel, AppCompatTextView subtitle,
                                 AppCompatTextView ratingLabel, AppCompatTextView actionLabel, AppCompatTextView countLabel,
                                 View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.priceLabel = priceLabel;
        this.subtitle = subtitle;
        this.ratingLabel = ratingLabel;
        this.actionLabel = actionLabel;
        this.countLabel = countLabel;
        this.divider = divider;
    }
}
