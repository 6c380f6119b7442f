/*
 * Holds public final references to a card, a RecyclerView and three text views of a rating layout,
 * assigned once by a subclass through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RatingCardBinding extends ViewDataBinding {

    public final CardView card;

    public final RecyclerView list;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView countText;

    /**
     * The three text parameters share one type, so swapping two still compiles but puts views in
     * the wrong fields.
     */
    protected RatingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView card, RecyclerView list, AppCompatTextView titleText,
                                AppCompatTextView valueText, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.list = list;
        this.titleText = titleText;
        this.valueText = valueText;
        this.countText = countText;
    }
}
