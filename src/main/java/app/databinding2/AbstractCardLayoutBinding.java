/*
 * Holds typed, public references to the views of a card layout: one CardView container, two
 * ConstraintLayout sections, three image views, three text views and one divider view. A subclass
 * locates these views and passes them to the constructor, which stores each once in a final field,
 * so app code can reach every view without a findViewById lookup.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardLayoutBinding extends ViewDataBinding {

    public final CardView cardContainer;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final AppCompatImageView ivIconOne;
    public final AppCompatImageView ivIconTwo;
    public final AppCompatImageView ivIconThree;
    public final AppCompatTextView tvLabelOne;
    public final AppCompatTextView tvLabelTwo;
    public final AppCompatTextView tvLabelThree;
    public final View dividerView;

    /**
     * Forwards the binding component, root view and observed-field count to ViewDataBinding, then
     * stores the views in parameter order. Callers must keep this exact order, because the three
     * image views share one type and the three text views share another, so a swapped argument
     * still compiles and quietly binds the wrong view.
     */
    protected AbstractCardLayoutBinding(Object dataBind, View view, int i, CardView cardView, ConstraintLayout constraintLayout,
                                        ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
                                        AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextViewItem1,
                                        AppCompatTextView appCompatTextViewItem2, AppCompatTextView appCompatTextViewItem3, View view2) {
        super(dataBind, view, i);
        this.cardContainer = cardView;
        this.layoutFirst = constraintLayout;
        this.layoutSecond = constraintLayout2;
        this.ivIconOne = appCompatImageView;
        this.ivIconTwo = appCompatImageView2;
        this.ivIconThree = appCompatImageView3;
        this.tvLabelOne = appCompatTextViewItem1;
        this.tvLabelTwo = appCompatTextViewItem2;
        this.tvLabelThree = appCompatTextViewItem3;
        this.dividerView = view2;
    }
}
