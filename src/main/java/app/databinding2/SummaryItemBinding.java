/*
 * Holds a ConstraintLayout and five text views numbered one to five. Each is stored once in the
 * constructor after ViewDataBinding receives the binding component, root view and observed-field
 * count. There is no view model.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBinding extends ViewDataBinding {
    public final ConstraintLayout summaryLayout;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelFive;

    /**
     * The labels are stored in parameter order, so swapping two AppCompatTextView arguments would
     * still compile but would bind the wrong label.
     */
    protected SummaryItemBinding(Object bindingComponent, View root, int localFieldCount,
                                 ConstraintLayout summaryLayout, AppCompatTextView labelOne, AppCompatTextView labelTwo,
                                 AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.summaryLayout = summaryLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
