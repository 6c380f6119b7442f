/*
 * Keeps public references to two constraint layouts, a progress bar, a recycler view and four text
 * views of an order summary layout, assigned once from views a subclass has already located. No
 * view model is declared, so any data reaches these views through code that uses the fields
 * directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderSummaryBinding4 extends ViewDataBinding {


    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    public final AppCompatTextView thirdTextView;

    public final AppCompatTextView fourthTextView;

    /**
     * Both layouts and all four text views share a type, so argument order alone decides which
     * field gets which view.
     */
    protected OrderSummaryBinding4(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, i);
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
        this.thirdTextView = appCompatTextView3;
        this.fourthTextView = appCompatTextView4;
    }
}
