/*
 * Holds final references to every view of a restaurant detail screen: five ConstraintLayouts, two
 * Groups, three image views, a LinearLayout, a ProgressBar, a RatingBar, a RelativeLayout, a
 * RecyclerView and fourteen text views. Subclasses that find these views hand all 29 to the
 * constructor once. The fields are final, so each reference is fixed for the life of the binding,
 * and ViewDataBinding handles all rebinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds no behaviour beyond storage. Subclasses supply the views and any rebinding logic.
 */
public abstract class RestaurantDetailLayoutBinding extends ViewDataBinding {

    /**
     * The five ConstraintLayout fields share a type, so only the constructor's parameter order
     * tells them apart.
     */
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout sideLayout;
    public final ConstraintLayout bannerLayout;
    /**
     * Two androidx Group fields. A Group applies visibility changes to all the views it references
     * at once.
     */
    public final Group groupPrimary;
    public final Group groupSecondary;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView badgeImage;
    public final LinearLayout linearLayout;
    /**
     * ProgressBar and RatingBar are both progress-style widgets but are stored in separate, typed
     * fields.
     */
    public final ProgressBar progressBar;
    public final RatingBar ratingBar;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    /**
     * Fourteen AppCompatTextView fields follow, from titleText to noteText. Each one receives the
     * argument in the matching constructor position.
     */
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView cuisineText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView closedText;
    public final AppCompatTextView opensAtText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView distanceText;
    public final AppCompatTextView costText;
    public final AppCompatTextView safetyText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView noteText;

    /**
     * Callers must pass the 29 views in exactly this order. Because many parameters share a type
     * (five ConstraintLayouts, two Groups, three image views, fourteen text views), a swapped
     * argument still compiles and silently binds the wrong view. localFieldCount is passed to
     * ViewDataBinding to size its observed-field tracking.
     */
    protected RestaurantDetailLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, ConstraintLayout sideLayout, ConstraintLayout bannerLayout, Group groupPrimary, Group groupSecondary, AppCompatImageView logoImage, AppCompatImageView iconImage, AppCompatImageView badgeImage, LinearLayout linearLayout, ProgressBar progressBar, RatingBar ratingBar, RelativeLayout relativeLayout, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView cuisineText, AppCompatTextView addressText, AppCompatTextView headerText, AppCompatTextView closedText, AppCompatTextView opensAtText, AppCompatTextView ratingText, AppCompatTextView distanceText, AppCompatTextView costText, AppCompatTextView safetyText, AppCompatTextView priceText, AppCompatTextView timeText, AppCompatTextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.bannerLayout = bannerLayout;
        this.groupPrimary = groupPrimary;
        this.groupSecondary = groupSecondary;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cuisineText = cuisineText;
        this.addressText = addressText;
        this.headerText = headerText;
        this.closedText = closedText;
        this.opensAtText = opensAtText;
        this.ratingText = ratingText;
        this.distanceText = distanceText;
        this.costText = costText;
        this.safetyText = safetyText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.noteText = noteText;
    }

}
