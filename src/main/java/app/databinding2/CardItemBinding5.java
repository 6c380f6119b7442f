/*
 * Holds final references to the views of a card layout: a ConstraintLayout, a CardView, two image
 * views, a text view and a divider. Subclasses pass the located views to the protected
 * constructor, which stores each in a field once and never reassigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding5 extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    public final androidx.appcompat.widget.AppCompatTextView text;

    public final View divider;

    protected CardItemBinding5(Object _bindingComponent, View _root
            , int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout layout
            , androidx.cardview.widget.CardView cardView
            , AppCompatImageView firstImage
            , AppCompatImageView secondImage
            , AppCompatTextView text
            , View divider)
    {
        // The first three arguments go to ViewDataBinding unchanged; _localFieldCount is how many
        // observable fields the binding will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.text = text;
        this.divider = divider;
    }

}
