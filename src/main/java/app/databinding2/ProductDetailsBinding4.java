/*
 * Holds public final references to the views of a product details layout, filled once by a
 * subclass: two containers, an image card, eight image views, a progress bar and loading group,
 * ten text views, two dividers and a nested header binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailsBinding4 extends ViewDataBinding {

    /**
     * A nested binding of type ImageTextBinding3 rather than a view, so the header's views are
     * reached through this object's own fields.
     */
    public final ImageTextBinding3 productHeader;

    public final ConstraintLayout detailsContainer;

    public final ConstraintLayout infoContainer;

    public final CardView imageCard;

    /**
     * A ConstraintLayout Group sets visibility for every view it references at once, so one call
     * shows or hides that set together.
     */
    public final Group loadingGroup;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final AppCompatImageView imageThree;

    public final AppCompatImageView imageFour;

    public final AppCompatImageView imageFive;

    public final AppCompatImageView imageSix;

    public final AppCompatImageView imageSeven;

    public final AppCompatImageView imageEight;

    public final ProgressBar progressBar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView offerText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView reviewText;

    public final AppCompatTextView deliveryText;

    public final AppCompatTextView timerText;

    public final AppCompatTextView statusText;

    /**
     * Both dividers are typed as plain View, so only their position in the parameter list tells
     * them apart.
     */
    public final View dividerTop;

    public final View dividerBottom;

    /**
     * The eight image views and the ten text views each share one type, so swapping two arguments
     * of the same type still compiles and binds the wrong view to a field.
     */
    protected ProductDetailsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageTextBinding3 productHeader, ConstraintLayout detailsContainer,
                                     ConstraintLayout infoContainer, CardView imageCard, Group loadingGroup,
                                     AppCompatImageView imageOne, AppCompatImageView imageTwo,
                                     AppCompatImageView imageThree, AppCompatImageView imageFour,
                                     AppCompatImageView imageFive, AppCompatImageView imageSix,
                                     AppCompatImageView imageSeven, AppCompatImageView imageEight,
                                     ProgressBar progressBar, AppCompatTextView titleText,
                                     AppCompatTextView subtitleText, AppCompatTextView priceText,
                                     AppCompatTextView offerText, AppCompatTextView discountText,
                                     AppCompatTextView ratingText, AppCompatTextView reviewText,
                                     AppCompatTextView deliveryText, AppCompatTextView timerText,
                                     AppCompatTextView statusText, View dividerTop,
                                     View dividerBottom) {
        // The local field count goes straight to ViewDataBinding; this class registers no
        // observables of its own.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked, so a null passed for any view leaves that field null.
        this.productHeader = productHeader;
        this.detailsContainer = detailsContainer;
        this.infoContainer = infoContainer;
        this.imageCard = imageCard;
        this.loadingGroup = loadingGroup;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.offerText = offerText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.deliveryText = deliveryText;
        this.timerText = timerText;
        this.statusText = statusText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
