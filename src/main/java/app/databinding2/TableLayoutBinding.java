/*
 * Holds final references to the views of a card layout: top and bottom constraint sections, two
 * icons, two linear rows, a frame, a TableLayout and two labels. It declares no view model or
 * variables, so it only lets callers reach these views directly, with a subclass supplying them
 * through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TableLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final CardView card;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final FrameLayout frame;
    public final TableLayout table;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots, and each view is
     * stored unchanged in its final field.
     */
    protected TableLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout topLayout, ConstraintLayout bottomLayout, CardView card,
            AppCompatImageView firstIcon, AppCompatImageView secondIcon, LinearLayout firstRow,
            LinearLayout secondRow, FrameLayout frame, TableLayout table,
            AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.card = card;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.frame = frame;
        this.table = table;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

}
