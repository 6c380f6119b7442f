/*
 * Holds fixed references to the views of a card that shows an image with name, price, discount and
 * rating text. The class is abstract; a concrete subclass finds those views and passes them in.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardDetailBinding extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView ratingText;

    protected BaseCardDetailBinding(
            Object component,
            View view,
            int id,
            CardView cardView,
            AppCompatImageView imageView,
            AppCompatTextView nameText,
            AppCompatTextView priceText,
            AppCompatTextView discountText,
            AppCompatTextView ratingText
    ) {
        // The root view, component and id go to ViewDataBinding first, because a Java constructor
        // must call its superclass before assigning fields. Each final field is then set once and
        // never reassigned.
        super(component, view, id);
        this.cardView = cardView;
        this.imageView = imageView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
    }
}
