/*
 * Abstract data-binding base holding final references to four ConstraintLayouts, seven image
 * views, a progress bar and eleven text views. A subclass constructor passes them all in, right
 * after the superclass has taken the root, and nothing reassigns them, so each field keeps the
 * view it was given at construction, null included.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductBaseBinding extends ViewDataBinding {

    /**
     * The four layout fields, like the image and text groups below, are distinguished only by
     * where they sit in the constructor's parameter list.
     */
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final AppCompatImageView fifthImage;
    public final AppCompatImageView sixthImage;
    public final AppCompatImageView seventhImage;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView actionText;

    /**
     * Twenty-two of the parameters share just three types, so calls bind by position alone: a
     * subclass that lists two image views or two text views in the wrong order still compiles and
     * wires each field to the other view.
     */
    protected ProductBaseBinding(Object bindingComponent, View root, int bindingFieldHint,
                                 ConstraintLayout containerLayout, ConstraintLayout headerLayout,
                                 ConstraintLayout bodyLayout, ConstraintLayout footerLayout, AppCompatImageView firstImage,
                                 AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage,
                                 AppCompatImageView fifthImage, AppCompatImageView sixthImage, AppCompatImageView seventhImage,
                                 ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText,
                                 AppCompatTextView priceText, AppCompatTextView discountText, AppCompatTextView ratingText,
                                 AppCompatTextView quantityText, AppCompatTextView labelText, AppCompatTextView detailText,
                                 AppCompatTextView footerText, AppCompatTextView badgeText, AppCompatTextView actionText) {
        // Must come first in Java; it gives root to ViewDataBinding before any field is set, and
        // bindingFieldHint becomes its count of observed local fields.
        super(bindingComponent, root, bindingFieldHint);
        this.containerLayout = containerLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.quantityText = quantityText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.badgeText = badgeText;
        this.actionText = actionText;
    }
}
