package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Represents a data binding for a card item.
 */
public abstract class CardItemBinding2 extends ViewDataBinding {

    /** Represents a checkbox view. */
    public final AppCompatCheckBox checkBox;

    /** Represents an image view. */
    public final AppCompatImageView imageView;

    /** Represents a card view. */
    public final CardView cardView;

    /** Represents a text view. */
    public final AppCompatTextView textView;

    /** Represents a view of the item. */
    public final View view;

    /**
     * Constructor for the card item data binding.
     * @param localFieldCount Number of local fields.
     * @param componentId The data binding component.
     * @param view Root view of the binding.
     * @param checkBox Checkbox view.
     * @param imageView Image view.
     * @param cardView Card view.
     * @param textView Text view.
     * @param itemView A view inside the item.
     */
    protected CardItemBinding2(Object componentId, View view, int localFieldCount,
                               View itemView, CardView cardView, AppCompatImageView imageView,
                               AppCompatCheckBox checkBox, AppCompatTextView textView) {
        // Parameter order differs from field order: the fifth argument is the item view, stored in
        // view, and the root view is passed only to the base class.
        super(componentId, view, localFieldCount);
        this.view = itemView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.checkBox = checkBox;
        this.textView = textView;
    }

}
