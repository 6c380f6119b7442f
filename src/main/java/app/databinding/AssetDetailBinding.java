/*
 * Holds typed references to the views of an asset detail screen, plus two bound variables, an
 * asset id string and an AssetData object. The views are passed once through the protected
 * constructor and kept in public final fields, so callers reach them directly without looking them
 * up by id. The variable setters are abstract, so a concrete subclass implements them and writes
 * the protected fields. The getters read those fields back and return null until a setter has run.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.mirono.model.dashboard.data.AssetData;
import com.mirono.myapplication.OverlayView;

public abstract class AssetDetailBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setAssetId can store the value that getAssetId later
     * returns.
     */
    protected String assetId;
    /**
     * Written by the subclass's setAsset and read back by getAsset; it is null until that setter
     * runs.
     */
    protected AssetData asset;

    /**
     * Receives every view already resolved and stores each in its final field; because the fields
     * are final, each must be assigned exactly once here. localFieldCount goes unchanged to
     * ViewDataBinding, which sizes its table of observed objects from it.
     */
    protected AssetDetailBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageButton backButton, AppCompatImageButton shareButton, ConstraintLayout headerLayout, ConstraintLayout chartLayout, ConstraintLayout detailsLayout, ConstraintLayout priceLayout, ConstraintLayout clRoot, ConstraintLayout footerLayout, FrameLayout contentFrame, Group hiddenGroup, View topDivider, AppCompatImageView logoImage, AppCompatImageView coverImage, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix, AppCompatImageView iconSeven, AppCompatImageView iconEight, AppCompatImageView iconNine, AppCompatImageView iconTen, AppCompatImageView iconEleven, OverlayView overlay, AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView ratingText, AppCompatTextView sizeText, AppCompatTextView typeText, AppCompatTextView locationText, AppCompatTextView dateText, AppCompatTextView descriptionText, AppCompatTextView statusText, AppCompatTextView codeText, View dividerOne, View dividerTwo, View dividerThree) {
        // The base constructor has to run before any field is assigned, as Java requires for a
        // super call.
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.headerLayout = headerLayout;
        this.chartLayout = chartLayout;
        this.detailsLayout = detailsLayout;
        this.priceLayout = priceLayout;
        this.clRoot = clRoot;
        this.footerLayout = footerLayout;
        this.contentFrame = contentFrame;
        this.hiddenGroup = hiddenGroup;
        this.topDivider = topDivider;
        this.logoImage = logoImage;
        this.coverImage = coverImage;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.iconEleven = iconEleven;
        this.overlay = overlay;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.sizeText = sizeText;
        this.typeText = typeText;
        this.locationText = locationText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.codeText = codeText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }


    public final AppCompatImageButton backButton;

    public final AppCompatImageButton shareButton;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout chartLayout;

    public final ConstraintLayout detailsLayout;

    public final ConstraintLayout priceLayout;

    public final ConstraintLayout clRoot;

    public final ConstraintLayout footerLayout;

    public final FrameLayout contentFrame;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once, so
     * hiding or showing this one field affects several views.
     */
    public final Group hiddenGroup;

    public final View topDivider;

    public final AppCompatImageView logoImage;

    public final AppCompatImageView coverImage;

    /**
     * Eleven separate image view references follow, from iconOne to iconEleven; each is fixed at
     * construction and cannot be reassigned.
     */
    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatImageView iconFive;

    public final AppCompatImageView iconSix;

    public final AppCompatImageView iconSeven;

    public final AppCompatImageView iconEight;

    public final AppCompatImageView iconNine;

    public final AppCompatImageView iconTen;

    public final AppCompatImageView iconEleven;

    public final OverlayView overlay;

    public final AppCompatTextView nameText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView sizeText;

    public final AppCompatTextView typeText;

    public final AppCompatTextView locationText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView codeText;

    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;


    /**
     * Abstract, so whatever stores the id and schedules a rebind lives in the subclass; calling it
     * does not update any view by itself in this class.
     */
    public abstract void setAssetId(String assetId);

    public abstract void setAsset(AssetData asset);

  /**
   * Returns the last value a setter stored, or null if setAssetId has not been called.
   */
  @Nullable
  public String getAssetId() {
    return assetId;
  }

  /**
   * Returns the stored asset, or null before setAsset runs.
   */
  @Nullable
  public AssetData getAsset() {
    return asset;
  }
}
