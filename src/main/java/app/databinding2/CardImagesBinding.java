/*
 * Holds a card container and two image views as public final fields, set once by a data binding
 * subclass through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImagesBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;

    /**
     * Both images share a type, so a subclass call that swaps them still compiles but binds each
     * field to the other view.
     */
    protected CardImagesBinding(Object bindingComponent, View view, int localFieldCount,
            CardView cardView, AppCompatImageView firstImage, AppCompatImageView secondImage) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
