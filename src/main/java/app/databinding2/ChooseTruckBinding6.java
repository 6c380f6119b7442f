/*
 * Declares the view references and view-model slot for a card layout. The card holds an icon,
 * title, description, price, ETA and wait-time texts, three divider views and two nested layout
 * bindings. A concrete subclass passes every view into the protected constructor. It also
 * implements setViewModel and keeps the model in the protected viewModel field for use during its
 * binding pass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;

public abstract class ChooseTruckBinding6 extends ViewDataBinding {
    public final CardView cardRoot;
    public final Guideline guideline;
    /**
     * Binding for an included layout; that layout's own views are reached through this field and
     * its counterpart below, not through this class.
     */
    public final FirstDividerViewBinding includeEstimatedterm;
    public final TermsItemBinding includeFear;
    public final AppCompatImageView ivIcon;
    public final View lineBottom;
    public final View lineMiddle;
    public final View lineTop;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDetails;
    public final AppCompatTextView tvEta;
    public final AppCompatTextView tvEtaTitle;
    public final AppCompatTextView tvEtaTitleMinutes;
    public final AppCompatTextView tvEtaVal;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvWaitTime;
    /**
     * Filled only by the subclass's setViewModel, so it stays null until a model is assigned.
     */
    protected ChooseTruckViewModel viewModel;

    public abstract void setViewModel(ChooseTruckViewModel chooseTruckViewModel);

    /**
     * Argument order differs from field order. The nine text views map to description, details,
     * eta, etaTitle, etaTitleMinutes, etaVal, price, title and waitTime in that order. The three
     * trailing Views map to lineBottom, lineMiddle and lineTop. Swapping two same-typed arguments
     * still compiles but binds the wrong view.
     */
    protected ChooseTruckBinding6(Object obj, View view, int i, CardView cardView, Guideline guideline, FirstDividerViewBinding firstDividerViewBinding, TermsItemBinding termsItemBinding, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, View view2, View view3, View view4) {
        // Passes the binding component, root view and number of observable slots unchanged to
        // ViewDataBinding.
        super(obj, view, i);
        this.cardRoot = cardView;
        this.guideline = guideline;
        this.includeEstimatedterm = firstDividerViewBinding;
        this.includeFear = termsItemBinding;
        this.ivIcon = appCompatImageView;
        this.tvDescription = appCompatTextView;
        this.tvDetails = appCompatTextView2;
        this.tvEta = appCompatTextView3;
        this.tvEtaTitle = appCompatTextView4;
        this.tvEtaTitleMinutes = appCompatTextView5;
        this.tvEtaVal = appCompatTextView6;
        this.tvPrice = appCompatTextView7;
        this.tvTitle = appCompatTextView8;
        this.tvWaitTime = appCompatTextView9;
        this.lineBottom = view2;
        this.lineMiddle = view3;
        this.lineTop = view4;
    }
}
