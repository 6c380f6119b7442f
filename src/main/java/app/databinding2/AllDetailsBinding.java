/*
 * Holds typed references to the views of a details screen, together with the view model they show.
 * The layout has a constraint layout root, three groups, two image views, four recycler views, six
 * text views and five plain views. A subclass receives these views, already located in the
 * inflated hierarchy, through the protected constructor. It also implements setViewModel, which
 * fills the protected viewModel field. Callers reach views directly through the public final
 * fields instead of searching the hierarchy.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.alldetails.AllDetailsViewModel;

public abstract class AllDetailsBinding extends ViewDataBinding {


    public final ConstraintLayout constraintLayout;

    public final Group firstGroup;

    public final AppCompatImageView firstImageView;

    public final AppCompatImageView secondImageView;

    public final RecyclerView firstRecyclerView;

    public final RecyclerView secondRecyclerView;

    public final RecyclerView thirdRecyclerView;

    public final RecyclerView fourthRecyclerView;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    public final AppCompatTextView thirdTextView;

    public final AppCompatTextView fourthTextView;

    public final AppCompatTextView fifthTextView;

    public final AppCompatTextView sixthTextView;

    public final Group secondGroup;

    public final Group thirdGroup;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public final View fifthView;

    /**
     * Starts as null and is filled only by a subclass's setViewModel, so code reading it must
     * handle null before that call.
     */
    protected AllDetailsViewModel viewModel;

    /**
     * Each argument is assigned once to the field at the matching type and position, so a subclass
     * must pass the views in exactly this order. Swapping two arguments of the same type, such as
     * two RecyclerViews, still compiles but wires the wrong view. The first three values go
     * straight to ViewDataBinding, where i is the number of observable local fields.
     */
    protected AllDetailsBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, Group group, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, Group group2, Group group3, View view2, View view3, View view4, View view5, View view6) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout;
        this.firstGroup = group;
        this.firstImageView = appCompatImageView;
        this.secondImageView = appCompatImageView2;
        this.firstRecyclerView = recyclerView;
        this.secondRecyclerView = recyclerView2;
        this.thirdRecyclerView = recyclerView3;
        this.fourthRecyclerView = recyclerView4;
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
        this.thirdTextView = appCompatTextView3;
        this.fourthTextView = appCompatTextView4;
        this.fifthTextView = appCompatTextView5;
        this.sixthTextView = appCompatTextView6;
        this.secondGroup = group2;
        this.thirdGroup = group3;
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
        this.fourthView = view5;
        this.fifthView = view6;
    }

    public abstract void setViewModel(AllDetailsViewModel viewModel);
}
