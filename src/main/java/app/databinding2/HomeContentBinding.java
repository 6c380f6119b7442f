/*
 * Holds final references to the views of a home content layout: six shimmer layouts, a nested
 * binding for a loading state, a retry button, a banner card, arrows and icons, two progress bars,
 * a product list, fifteen text labels and four plain View references. The only constructor hands
 * the component, root and observable-slot count to ViewDataBinding and stores every reference.
 * Looking the views up is left to a concrete subclass. No view model or variable is declared here,
 * so any data comes from whoever holds the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeContentBinding extends ViewDataBinding {

    public final ConstraintLayout layoutShimmerOne, layoutShimmerTwo, layoutShimmerThree, layoutShimmerFour, layoutShimmerFive, layoutShimmerSix;
    /**
     * This is a nested binding, not a view; the included layout's views are reached through its
     * own fields.
     */
    public final AbstractCardBinding loadingState;
    public final AppCompatButton buttonRetry;
    public final CardView cardBanner;
    public final AppCompatImageView imageArrowOne, imageArrowTwo,
            imageIconOne, imageIconTwo;
    public final ProgressBar progressPrimary, progressSecondary;
    public final RelativeLayout containerRelative;
    public final RecyclerView recyclerProducts;
    public final AppCompatTextView textLabelOne, textLabelTwo, textLabelThree, textLabelFour, textLabelFive,
            textLabelSix, textLabelSeven, textLabelEight, textLabelNine, textLabelTen,
            textLabelEleven, textLabelTwelve, textLabelThirteen, textLabelFourteen, textLabelFifteen;
    /**
     * These are declared last but passed to the constructor right after cardBanner, so field order
     * is no guide to argument order.
     */
    public final View dividerTop, dividerBottom, dividerMiddle, spacerView;

    /**
     * A subclass must pass the views in exactly this order. The fifteen labels share one type and
     * the six shimmer layouts another, so swapping two of them compiles but puts the wrong view in
     * a field. For example, passing the view meant for textLabelTwo first would make textLabelOne
     * point at it.
     */
    protected HomeContentBinding(Object bindingComponent, View root, int localFieldCount, 				ConstraintLayout layoutShimmerOne, ConstraintLayout layoutShimmerTwo, ConstraintLayout layoutShimmerThree, ConstraintLayout layoutShimmerFour, ConstraintLayout layoutShimmerFive, ConstraintLayout layoutShimmerSix, AbstractCardBinding loadingState, AppCompatButton buttonRetry, CardView cardBanner, View dividerTop, View dividerBottom, View dividerMiddle, View spacerView, AppCompatImageView imageArrowOne, AppCompatImageView imageArrowTwo, AppCompatImageView imageIconOne, AppCompatImageView imageIconTwo, ProgressBar progressPrimary, ProgressBar progressSecondary, RelativeLayout containerRelative, RecyclerView recyclerProducts, AppCompatTextView textLabelOne, AppCompatTextView textLabelTwo, AppCompatTextView textLabelThree, AppCompatTextView textLabelFour, AppCompatTextView textLabelFive, AppCompatTextView textLabelSix, AppCompatTextView textLabelSeven, AppCompatTextView textLabelEight, AppCompatTextView textLabelNine, AppCompatTextView textLabelTen, AppCompatTextView textLabelEleven, AppCompatTextView textLabelTwelve, AppCompatTextView textLabelThirteen, AppCompatTextView textLabelFourteen, AppCompatTextView textLabelFifteen) {
        // The base class is built before any field is set; localFieldCount tells it how many
        // observable slots to reserve.
        super(bindingComponent, root, localFieldCount);
        this.layoutShimmerOne = layoutShimmerOne;
        this.layoutShimmerTwo = layoutShimmerTwo;
        this.layoutShimmerThree = layoutShimmerThree;
        this.layoutShimmerFour = layoutShimmerFour;
        this.layoutShimmerFive = layoutShimmerFive;
        this.layoutShimmerSix = layoutShimmerSix;
        this.loadingState = loadingState;
        this.buttonRetry = buttonRetry;
        this.cardBanner = cardBanner;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.spacerView = spacerView;
        this.imageArrowOne = imageArrowOne;
        this.imageArrowTwo = imageArrowTwo;
        this.imageIconOne = imageIconOne;
        this.imageIconTwo = imageIconTwo;
        this.progressPrimary = progressPrimary;
        this.progressSecondary = progressSecondary;
        this.containerRelative = containerRelative;
        this.recyclerProducts = recyclerProducts;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
        this.textLabelFour = textLabelFour;
        this.textLabelFive = textLabelFive;
        this.textLabelSix = textLabelSix;
        this.textLabelSeven = textLabelSeven;
        this.textLabelEight = textLabelEight;
        this.textLabelNine = textLabelNine;
        this.textLabelTen = textLabelTen;
        this.textLabelEleven = textLabelEleven;
        this.textLabelTwelve = textLabelTwelve;
        this.textLabelThirteen = textLabelThirteen;
        this.textLabelFourteen = textLabelFourteen;
        this.textLabelFifteen = textLabelFifteen;
    }

} //End Class
