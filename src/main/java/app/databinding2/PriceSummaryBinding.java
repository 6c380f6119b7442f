/*
 * Holds a divider and five text views for a price summary: price, base, discount, quantity and
 * total. A concrete binding supplies them once at construction; the fields are final and have no
 * setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatTextView priceText;
    public final AppCompatTextView baseText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView totalText;
    /**
     * The five AppCompatTextView parameters share a type, so a subclass passing them out of order
     * compiles but fills the wrong fields.
     */
    protected PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , AppCompatTextView priceText
        , AppCompatTextView baseText
        , AppCompatTextView discountText
        , AppCompatTextView quantityText
        , AppCompatTextView totalText
        ) {
        // Passes the root and the count of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.priceText = priceText;
        this.baseText = baseText;
        this.discountText = discountText;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }
}
