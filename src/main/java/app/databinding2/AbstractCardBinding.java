/*
 * Holds public references to one card's views (a card view, four image views and three text views)
 * for subclasses that bind a layout to them. The constructor only passes the inflation data to
 * ViewDataBinding and stores each reference; no view is read or changed here.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView imageViewOne;
    public final AppCompatImageView imageViewFour;
    public final AppCompatTextView textViewOne;
    public final AppCompatTextView textViewTwo;
    public final AppCompatTextView textViewThree;

    public final AppCompatImageView imageViewTwo;

    public final AppCompatImageView imageViewThree;


    /**
     * Parameters come in a different order from the field declarations (image views one to four,
     * then the text views), so subclasses must pass views in this parameter order, not in field
     * order.
     */
    protected AbstractCardBinding(Object component, View root, int localFieldCount
            ,CardView cardView ,AppCompatImageView imageViewOne, AppCompatImageView imageViewTwo,
                                  AppCompatImageView imageViewThree, AppCompatImageView imageViewFour,
                                  AppCompatTextView textViewOne,AppCompatTextView textViewTwo,
                                  AppCompatTextView textViewThree) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
    }
}
