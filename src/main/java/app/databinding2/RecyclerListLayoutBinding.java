/*
 * Holds final references to a back image, a RecyclerView and four text views of a list screen.
 * Subclasses pass these views in once at construction.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView backImageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView actionText;

    /**
     * The four AppCompatTextView parameters share a type, so callers must keep title, subtitle,
     * price and action in this order. A swapped argument compiles but binds the wrong text view.
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected RecyclerListLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backImageView, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.backImageView = backImageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionText = actionText;
    }

}
