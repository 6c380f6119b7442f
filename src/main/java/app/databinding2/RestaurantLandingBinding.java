/*
 * Holds typed references to a restaurant landing screen: header and content layouts, two
 * guidelines, action icons, info texts, an ExpandableTextView description, a frame container and a
 * progress bar. A subclass passes all twenty-one views through the protected constructor, and the
 * class has no binding logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.reastaurant.ExpandableTextView;

public abstract class RestaurantLandingBinding extends ViewDataBinding  {

    public final ConstraintLayout layoutContent;
    public final AppCompatImageView imageBack;
    public final AppCompatTextView textName;

    public final AppCompatTextView textCuisine;

    public final AppCompatTextView textRating;

    public final AppCompatTextView textPrice;

    public final AppCompatTextView textDeliveryTime;

    public final AppCompatTextView textOffer;

    public final AppCompatTextView textStatus;

    /**
     * Guidelines only fix positions for constraints in the layout and are not drawn.
     */
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;

    public final View viewDivider;

    public final View viewSeparator;

    public final ConstraintLayout layoutHeader;

    public final AppCompatImageView imageShare;

    public final AppCompatImageView imageFavorite;

    public final AppCompatImageView imageCall;

    public final AppCompatImageView imageMap;
    /**
     * Typed as ExpandableTextView rather than AppCompatTextView, so a subclass must pass that
     * exact view type for the description.
     */
    public final ExpandableTextView textDescription;

    public final FrameLayout frameContainer;
    public final ProgressBar progressLoading;

    /**
     * Parameters run header, content, frame, guidelines, images, progress, texts, then views,
     * which differs from the field order. Same-typed neighbours, such as guidelineStart and
     * guidelineEnd or the five images, can be swapped without a compile error.
     */
    protected RestaurantLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutHeader
        , ConstraintLayout layoutContent
        , FrameLayout frameContainer
        , Guideline guidelineStart
        , Guideline guidelineEnd
        , AppCompatImageView imageBack
        , AppCompatImageView imageShare
        , AppCompatImageView imageFavorite
        , AppCompatImageView imageCall
        , AppCompatImageView imageMap
        , ProgressBar progressLoading
        , AppCompatTextView textName
        , AppCompatTextView textCuisine
        , ExpandableTextView textDescription
        , AppCompatTextView textRating
        , AppCompatTextView textPrice
        , AppCompatTextView textDeliveryTime
        , AppCompatTextView textOffer
        , AppCompatTextView textStatus
        , View viewDivider
        , View viewSeparator
    ) {
        // Each of the 21 final fields is assigned once here; omitting one would not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageBack = imageBack;
        this.textName = textName;
        this.textCuisine = textCuisine;
        this.textRating = textRating;
        this.textPrice = textPrice;
        this.textDeliveryTime = textDeliveryTime;
        this.textOffer = textOffer;
        this.textStatus = textStatus;
        this.viewDivider = viewDivider;
        this.viewSeparator = viewSeparator;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.imageShare = imageShare;
        this.imageFavorite = imageFavorite;
        this.imageCall = imageCall;
        this.imageMap = imageMap;
        this.textDescription=textDescription;
        this.frameContainer = frameContainer;
        this.progressLoading = progressLoading;
    }

}
