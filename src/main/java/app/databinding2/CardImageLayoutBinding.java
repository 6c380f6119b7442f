/*
 * Keeps final references to the views of a card layout (a card, a placeholder view, two image
 * views and three text views) for subclasses that locate those views and pass them in once. The
 * base ViewDataBinding does all rebinding work; this class only stores the views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageLayoutBinding extends ViewDataBinding {

    public final View placeholderView;
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    /**
     * Subclasses must pass the views in this exact order. The three AppCompatTextView parameters
     * share a type, as do the two image views, so a swapped argument still compiles but wires the
     * wrong view to a field. localFieldCount is handed to the base class as the number of
     * observable fields it tracks.
     */
    protected CardImageLayoutBinding(Object bindingComponent, View root, int localFieldCount, View placeholderView, CardView cardView, AppCompatImageView imageView, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.placeholderView = placeholderView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
