/*
 * Holds a card, an image and a progress bar that a concrete binding passes up after mapping its
 * layout, and forwards the root and the observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardProgressBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    /**
     * Each field is set once here from the view the subclass passes; the count tells the
     * superclass how many observable slots the subclass will register.
     */
    protected CardProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , AppCompatImageView imageView
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }
}
