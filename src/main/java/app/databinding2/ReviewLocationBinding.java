/*
 * Holds the views of a location-review screen as final fields filled once by a subclass through
 * the constructor. The screen has a collapsing app bar, a list, two buttons, two guidelines and a
 * bottom panel. The variable is set through setViewModel, which the subclass implements, and
 * getViewModel returns the stored mModel, or null before it is set.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ReviewLocationBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final AppCompatButton btnAddLoad;
    public final AppCompatButton buttonSecond;
    public final ConstraintLayout clBottomView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CardView cardView;
    /**
     * Guidelines are invisible anchors that other ConstraintLayout children align to. Only their
     * references are held here.
     */
    public final Guideline guidelineFirst;
    public final Guideline guidelineSecond;
    public final AppCompatImageView animationView;
    public final RecyclerView rvReviewLocation;
    public final AppCompatTextView textView;
    
    /**
     * The field is named mModel while the accessors say ViewModel. Both refer to the same value.
     */
    protected ReviewLocationViewModel mModel;

    /**
     * Eleven views in field order. Swapping the two buttons or the two guidelines still compiles,
     * so the subclass must keep this order.
     */
    protected ReviewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatButton btnAddLoad, AppCompatButton buttonSecond,
        ConstraintLayout clBottomView, CollapsingToolbarLayout collapsingToolbar,
        CardView cardView, Guideline guidelineFirst, Guideline guidelineSecond,
        AppCompatImageView animationView, RecyclerView rvReviewLocation, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnAddLoad = btnAddLoad;
        this.buttonSecond = buttonSecond;
        this.clBottomView = clBottomView;
        this.collapsingToolbar = collapsingToolbar;
        this.cardView = cardView;
        this.guidelineFirst = guidelineFirst;
        this.guidelineSecond = guidelineSecond;
        this.animationView = animationView;
        this.rvReviewLocation = rvReviewLocation;
        this.textView = textView;
    }

    public abstract void setViewModel(ReviewLocationViewModel model);


  /**
   * Null until setViewModel has stored a model.
   */
  @Nullable
  public ReviewLocationViewModel getViewModel() {
    return mModel;
  }
}
