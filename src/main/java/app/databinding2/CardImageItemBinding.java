/*
 * Holds the two views of a card that wraps a single image: the CardView container and the image
 * inside it. The constructor hands the usual binding arguments to ViewDataBinding and stores both
 * views once, in public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageItemBinding extends ViewDataBinding {

    public final CardView cardContainer;

    public final AppCompatImageView ivImage;

    /**
     * Subclasses pass the views already pulled out of the inflated layout. Both are stored as
     * given, so a null argument leaves a null field.
     */
    protected CardImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardView;
        this.ivImage = imageView;
    }
}
