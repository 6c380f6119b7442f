/*
 * Holds the views of a product detail screen as public final fields: one action button, five
 * constraint containers, a card, six images, a rating bar and eighteen text views. A data binding
 * subclass maps the layout and hands every view to the protected constructor, which copies each
 * into the field of the same name. Nothing here reads or changes the views afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding6 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout sideLayout;
    public final ConstraintLayout priceLayout;
    public final CardView cardView;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatImageView image3;
    public final AppCompatImageView image4;
    public final AppCompatImageView image5;
    public final AppCompatImageView image6;
    /**
     * Being a RatingBar, its displayed value is read and set with getRating and setRating.
     */
    public final RatingBar ratingBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    /**
     * detailText1 to detailText15 are told apart only by their position in the constructor, so the
     * subclass's argument order alone decides which layout view lands in each.
     */
    public final AppCompatTextView detailText1;
    public final AppCompatTextView detailText2;
    public final AppCompatTextView detailText3;
    public final AppCompatTextView detailText4;
    public final AppCompatTextView detailText5;
    public final AppCompatTextView detailText6;
    public final AppCompatTextView detailText7;
    public final AppCompatTextView detailText8;
    public final AppCompatTextView detailText9;
    public final AppCompatTextView detailText10;
    public final AppCompatTextView detailText11;
    public final AppCompatTextView detailText12;
    public final AppCompatTextView detailText13;
    public final AppCompatTextView detailText14;
    public final AppCompatTextView detailText15;

    /**
     * Parameters follow the field order, and most share a type. Swapping two texts or two images
     * in a subclass call compiles but binds the wrong view, so any change here must keep subclass
     * calls in step.
     */
    protected ProductDetailBinding6(Object bindingComponent, View view, int localFieldCount,
            AppCompatButton actionButton, ConstraintLayout headerLayout,
            ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
            ConstraintLayout sideLayout, ConstraintLayout priceLayout, CardView cardView,
            AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3,
            AppCompatImageView image4, AppCompatImageView image5, AppCompatImageView image6,
            RatingBar ratingBar, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView priceText, AppCompatTextView detailText1,
            AppCompatTextView detailText2, AppCompatTextView detailText3,
            AppCompatTextView detailText4, AppCompatTextView detailText5,
            AppCompatTextView detailText6, AppCompatTextView detailText7,
            AppCompatTextView detailText8, AppCompatTextView detailText9,
            AppCompatTextView detailText10, AppCompatTextView detailText11,
            AppCompatTextView detailText12, AppCompatTextView detailText13,
            AppCompatTextView detailText14, AppCompatTextView detailText15) {
        // localFieldCount tells ViewDataBinding how many observable fields to track; it is not
        // stored here.
        super(bindingComponent, view, localFieldCount);
        // The fields are final, so these assignments are the only place the views are set; each
        // reference is stored as given, null included.
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.sideLayout = sideLayout;
        this.priceLayout = priceLayout;
        this.cardView = cardView;
        // image1 to image6 follow the same positional rule as the numbered texts.
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
    }
}
