package app.databinding2;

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

/**
 * Base binding for the review location screen: holds the app bar, content views and the review
 * location view model.
 */
public abstract class ReviewLocationBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final AppCompatButton buttonFirst;
    public final AppCompatButton buttonSecond;
    public final ConstraintLayout contentLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CardView cardView;
    /**
     * Guidelines are layout helpers kept here only so code can adjust their position.
     */
    public final Guideline guidelineFirst;
    public final Guideline guidelineSecond;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;
    
    protected ReviewLocationViewModel mModel;

    /**
     * Several parameters share a type (two buttons, two guidelines), so their order matters.
     */
    protected ReviewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatButton buttonFirst, AppCompatButton buttonSecond,
        ConstraintLayout contentLayout, CollapsingToolbarLayout collapsingToolbar,
        CardView cardView, Guideline guidelineFirst, Guideline guidelineSecond,
        AppCompatImageView imageView, RecyclerView recyclerView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.cardView = cardView;
        this.guidelineFirst = guidelineFirst;
        this.guidelineSecond = guidelineSecond;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Subclasses store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(ReviewLocationViewModel model);

}
