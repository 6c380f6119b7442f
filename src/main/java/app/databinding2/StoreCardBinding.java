/*
 * Abstract base for a store card layout, holding a CardView, a Group, a logo image and six text
 * views as final fields. Subclasses pass each view in through the protected constructor. That
 * constructor first initialises ViewDataBinding with the binding component, root and observable
 * field count, then stores each reference once.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StoreCardBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardRoot;
    /**
     * A constraintlayout Group, which sets the visibility of the views it references as one unit.
     */
    public final androidx.constraintlayout.widget.Group itemGroup;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    /**
     * _bindingComponent is typed Object here and passed straight to ViewDataBinding. The field
     * assignments follow the parameter order, so swapping two same-typed text arguments would swap
     * the fields without any error.
     */
    protected StoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , androidx.constraintlayout.widget.Group itemGroup
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.itemGroup = itemGroup;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
