/*
 * Abstract base binding holding final references to an offer item's root constraint layout, two
 * images and three text views. A concrete subclass finds these views and calls the protected
 * constructor, which hands the root and observed-field count to ViewDataBinding before storing
 * each view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OfferItemBinding2 extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView leftImage;
    public final androidx.appcompat.widget.AppCompatImageView rightImage;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;

    /**
     * leftImage and rightImage share a type, as do the three text views, so the order a subclass
     * passes them in decides which field gets which view.
     */
    protected OfferItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView leftImage
        , androidx.appcompat.widget.AppCompatImageView rightImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

}
