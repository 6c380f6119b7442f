/*
 * Holds final references to the views of a card item layout so code can reach them without
 * lookups. A concrete subclass supplies every view once through the protected constructor, and
 * this class adds no binding logic beyond what ViewDataBinding provides.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding7 extends ViewDataBinding  {

    public final CardView cardRoot;
    public final AppCompatImageView imageThumbnail;

    public final AppCompatImageView imageBadge;

    public final AppCompatTextView textTitle;


    public final AppCompatTextView textSubtitle;

    public final AppCompatTextView textPrice;

    public final View viewDivider;

    /**
     * Parameters are positional, so a subclass must pass the views in exactly this order.
     * textTitle, textSubtitle and textPrice share a type, so swapping two of them still compiles
     * but wires the wrong view.
     */
    protected CardItemBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardRoot
        , AppCompatImageView imageThumbnail
        , AppCompatImageView imageBadge
        , AppCompatTextView textTitle
        , AppCompatTextView textSubtitle
        , AppCompatTextView textPrice
        , View viewDivider

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.imageThumbnail = imageThumbnail;
        this.imageBadge= imageBadge;
        this.textTitle = textTitle;
        this.textSubtitle=textSubtitle;
        this.textPrice=textPrice;
        this.viewDivider=viewDivider;

    }

}
