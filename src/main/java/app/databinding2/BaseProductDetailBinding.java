/*
 * Provides the view references for a product detail layout: images and icons, dividers, a price
 * block and many text views, including an ExpandableTextView for the description. The class is
 * abstract and does no binding work itself. A subclass finds the twenty-two views in the inflated
 * layout and passes them to the protected constructor, which stores each one in a public final
 * field for callers to read or update.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.reastaurant.ExpandableTextView;

public abstract class BaseProductDetailBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView mainImage;
    /**
     * The dividers are typed as plain View, so any view type can fill these slots.
     */
    public final View divider1;
    public final AppCompatImageView thumbImage;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView closeIcon;
    public final View divider2;
    public final ConstraintLayout priceLayout;
    public final AppCompatTextView titleText;
    /**
     * Unlike the other text fields, this one is an ExpandableTextView, so the view passed in this
     * position must be of that type.
     */
    public final ExpandableTextView descriptionText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView oldPriceText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView reviewCountText;
    public final AppCompatTextView brandText;
    public final AppCompatTextView sellerText;
    public final AppCompatTextView deliveryText;
    public final AppCompatTextView stockText;
    public final View footerDivider;

    protected BaseProductDetailBinding(
            Object component,
            View view,
            int id,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            AppCompatImageView mainImage,
            View divider1,
            AppCompatImageView thumbImage,
            AppCompatImageView favoriteIcon,
            AppCompatImageView backIcon,
            AppCompatImageView closeIcon,
            View divider2,
            ConstraintLayout priceLayout,
            AppCompatTextView titleText,
            ExpandableTextView descriptionText,
            AppCompatTextView priceText,
            AppCompatTextView oldPriceText,
            AppCompatTextView discountText,
            AppCompatTextView ratingText,
            AppCompatTextView reviewCountText,
            AppCompatTextView brandText,
            AppCompatTextView sellerText,
            AppCompatTextView deliveryText,
            AppCompatTextView stockText,
            View footerDivider
    ) {
        // The superclass call comes first, and each view is then stored in declared order. After
        // the description there are nine AppCompatTextView arguments in a row, so the compiler
        // cannot catch a swapped pair and callers must keep the declared order exactly.
        super(component, view, id);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.mainImage = mainImage;
        this.divider1 = divider1;
        this.thumbImage = thumbImage;
        this.favoriteIcon = favoriteIcon;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.divider2 = divider2;
        this.priceLayout = priceLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.brandText = brandText;
        this.sellerText = sellerText;
        this.deliveryText = deliveryText;
        this.stockText = stockText;
        this.footerDivider = footerDivider;
    }
}
