/*
 * Declares a binding base for a layout of three ConstraintLayouts, three CardViews, eight image
 * views, nine text views and two plain views. All are exposed as public final fields set once in
 * the constructor. A subclass supplies the views in the constructor's parameter order and
 * implements setQuateRelViewModel. getQuateRelViewModel reads back the protected field that the
 * setter fills.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.quateRel.QuateRelViewModel;

/**
 * Abstract, so only a subclass that maps the layout and implements the setter can be created.
 */
public abstract class QuateRelBinding extends ViewDataBinding {

    /**
     * The ordinal names only follow constructor parameter position. Which on-screen view each one
     * is depends on the subclass's argument order.
     */
    public final ConstraintLayout firstConstraintLayout;
    public final ConstraintLayout secondConstraintLayout;
    public final ConstraintLayout thirdConstraintLayout;
    /**
     * Three card containers, held as final references passed in by the subclass.
     */
    public final CardView firstCardView;
    public final CardView secondCardView;
    public final CardView thirdCardView;
    /**
     * Eight image views, first to eighth, in the order they appear in the constructor's parameter
     * list.
     */
    public final AppCompatImageView firstImageView;
    public final AppCompatImageView secondImageView;
    public final AppCompatImageView thirdImageView;
    public final AppCompatImageView fourthImageView;
    public final AppCompatImageView fifthImageView;
    public final AppCompatImageView sixthImageView;
    public final AppCompatImageView seventhImageView;
    public final AppCompatImageView eighthImageView;
    /**
     * Nine text views. A subclass that swaps two arguments of the same type compiles but binds the
     * wrong views.
     */
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final AppCompatTextView fourthTextView;
    public final AppCompatTextView fifthTextView;
    public final AppCompatTextView sixthTextView;
    public final AppCompatTextView seventhTextView;
    public final AppCompatTextView eighthTextView;
    public final AppCompatTextView ninthTextView;
    /**
     * Two views of base View type, so nothing beyond View methods is available without a cast.
     */
    public final View firstView;
    public final View secondView;
    /**
     * Set only through setQuateRelViewModel. It may be null until a subclass assigns it.
     */
    protected QuateRelViewModel quateRelViewModel;


    /**
     * Takes 25 view references after the three ViewDataBinding arguments and assigns each to the
     * field of the same name. No argument is checked for null.
     */
    protected QuateRelBinding(Object component, View root, int localFieldCount, ConstraintLayout firstConstraintLayout,
                                    ConstraintLayout secondConstraintLayout, ConstraintLayout thirdConstraintLayout,
                                    CardView firstCardView, CardView secondCardView, CardView thirdCardView,
                                    AppCompatImageView firstImageView, AppCompatImageView secondImageView,
                                    AppCompatImageView thirdImageView, AppCompatImageView fourthImageView,
                                    AppCompatImageView fifthImageView, AppCompatImageView sixthImageView,
                                    AppCompatImageView seventhImageView, AppCompatImageView eighthImageView,
                                    AppCompatTextView firstTextView, AppCompatTextView secondTextView,
                                    AppCompatTextView thirdTextView, AppCompatTextView fourthTextView,
                                    AppCompatTextView fifthTextView, AppCompatTextView sixthTextView,
                                    AppCompatTextView seventhTextView, AppCompatTextView eighthTextView,
                                    AppCompatTextView ninthTextView, View firstView, View secondView) {
        // Must come first, as Java requires. It registers the root and the local field count with
        // ViewDataBinding.
        super(component, root, localFieldCount);
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.thirdCardView = thirdCardView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
        this.sixthImageView = sixthImageView;
        this.seventhImageView = seventhImageView;
        this.eighthImageView = eighthImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Each subclass decides whether setting the model also marks bindings dirty. The base class
     * only supplies the field it writes.
     */
    public abstract void setQuateRelViewModel(QuateRelViewModel viewModel);

  /**
   * Returns the stored reference itself. Callers must handle null because the field starts unset.
   */
  @Nullable
  public QuateRelViewModel getQuateRelViewModel() {
    return quateRelViewModel;
  }
}
