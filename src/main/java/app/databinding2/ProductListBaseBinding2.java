/*
 * Holds 26 public final view references for one inflated layout: a button, three constraint
 * layouts, a card, six image views, a rating bar and fourteen text views. Callers can therefore
 * reach the widgets as fields instead of looking them up by id. A concrete subclass maps the views
 * and passes each one to the protected constructor, which stores them unchanged. The fields are
 * set once and never reassigned, so they keep pointing at the same views for the life of the
 * binding. No data variables or observers live here; all binding behaviour comes from
 * ViewDataBinding.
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

public abstract class ProductListBaseBinding2 extends ViewDataBinding {

    // views
    public final AppCompatButton addButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout actionLayout;
    public final CardView cardView;
    public final AppCompatImageView vegIcon;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView addIcon;
    public final AppCompatImageView removeIcon;
    public final RatingBar ratingBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView oldPriceText;
    public final AppCompatTextView descText;
    public final AppCompatTextView ratingLabelText;
    public final AppCompatTextView deliveryText;
    public final AppCompatTextView reviewCountText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView promoText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView colorText;
    public final AppCompatTextView brandText;

    /**
     * Arguments are positional, so a subclass must pass each view in exactly this parameter order.
     * Many share a type (six AppCompatImageView, fourteen AppCompatTextView), and a swap still
     * compiles but wires the wrong widget to the field. Nothing is checked for null, so a view
     * that is absent from the layout leaves its field null.
     */
    protected ProductListBaseBinding2(Object _bindingComponent, View root, int _localFieldCount,
                                      AppCompatButton addButton, ConstraintLayout contentLayout, ConstraintLayout priceLayout,
                                      ConstraintLayout actionLayout, CardView cardView, AppCompatImageView vegIcon, AppCompatImageView favoriteIcon,
                                      AppCompatImageView shareIcon, AppCompatImageView closeIcon, AppCompatImageView addIcon,
                                      AppCompatImageView removeIcon, RatingBar ratingBar, AppCompatTextView titleText, AppCompatTextView subtitleText,
                                      AppCompatTextView priceText, AppCompatTextView oldPriceText, AppCompatTextView descText,
                                      AppCompatTextView ratingLabelText, AppCompatTextView deliveryText, AppCompatTextView reviewCountText,
                                      AppCompatTextView stockText, AppCompatTextView discountText, AppCompatTextView promoText,
                                      AppCompatTextView sizeText, AppCompatTextView colorText, AppCompatTextView brandText) {
        // The component, root and local field count are forwarded unchanged. The count tells
        // ViewDataBinding how many observable slots to allocate, and a count of 0 means nothing is
        // observed.
        super(_bindingComponent, root, _localFieldCount);
        // These are plain assignments of final fields with nothing copied or validated, so each
        // field refers to the same view object the subclass found.
        this.addButton = addButton;
        this.contentLayout = contentLayout;
        this.priceLayout = priceLayout;
        this.actionLayout = actionLayout;
        this.cardView = cardView;
        this.vegIcon = vegIcon;
        this.favoriteIcon = favoriteIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.addIcon = addIcon;
        this.removeIcon = removeIcon;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.descText = descText;
        this.ratingLabelText = ratingLabelText;
        this.deliveryText = deliveryText;
        this.reviewCountText = reviewCountText;
        this.stockText = stockText;
        this.discountText = discountText;
        this.promoText = promoText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.brandText = brandText;
    }
}
