/*
 * Holds typed references to the views of an asset card, plus an AssetData value and a String id,
 * for a subclass to fill and update. The constructor receives each view already found in the
 * inflated hierarchy and stores it in a final public field, so callers reach views directly
 * without lookups. The asset and assetId fields start null and have no setter here, so only
 * subclasses or code in this package can assign them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.mirono.model.dashboard.data.AssetData;
import com.mirono.myapplication.OverlayView;

public abstract class AssetCardBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once, in the constructor, so the references never
     * change for the life of the binding.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout badgeLayout;
    @NonNull public final FrameLayout imageContainer;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once, so
     * hiding it hides every member rather than one view.
     */
    @NonNull public final Group overlayGroup;
    @NonNull public final View divider;
    @NonNull public final AppCompatImageView thumbnailImage;
    @NonNull public final AppCompatImageView iconImage;
    @NonNull public final AppCompatImageView arrowImage;
    @NonNull public final AppCompatImageView closeImage;
    @NonNull public final AppCompatImageView shareImage;
    @NonNull public final AppCompatImageView favoriteImage;
    @NonNull public final AppCompatImageView infoImage;
    @NonNull public final OverlayView overlayView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull public final AppCompatTextView priceText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView locationText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView areaText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView ownerText;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull public final View separatorTop;
    @NonNull public final View separatorBottom;

    /**
     * Null until something assigns it; code reading it must handle the card having no data yet.
     */
    @Nullable protected AssetData asset;
    /**
     * Kept separately from asset, so an id can be set while asset is still null, or the reverse.
     */
    @Nullable protected String assetId;

    /**
     * Parameter order is the contract with subclasses: views are passed by position, and
     * same-typed neighbours such as the seven image views or the seven text views would compile if
     * swapped but would point fields at the wrong views.
     */
    protected AssetCardBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout contentLayout,
                               ConstraintLayout headerLayout,
                               ConstraintLayout footerLayout,
                               ConstraintLayout badgeLayout,
                               FrameLayout imageContainer,
                               Group overlayGroup,
                               View divider,
                               AppCompatImageView thumbnailImage,
                               AppCompatImageView iconImage,
                               AppCompatImageView arrowImage,
                               AppCompatImageView closeImage,
                               AppCompatImageView shareImage,
                               AppCompatImageView favoriteImage,
                               AppCompatImageView infoImage,
                               OverlayView overlayView,
                               androidx.appcompat.widget.AppCompatTextView titleText,
                               androidx.appcompat.widget.AppCompatTextView subtitleText,
                               AppCompatTextView priceText,
                               androidx.appcompat.widget.AppCompatTextView locationText,
                               androidx.appcompat.widget.AppCompatTextView areaText,
                               androidx.appcompat.widget.AppCompatTextView ownerText,
                               androidx.appcompat.widget.AppCompatTextView statusText,
                               View separatorTop,
                               View separatorBottom) {
        // localFieldCount sizes the base class's table of observed fields; the subclass passes how
        // many observables its bindings listen to.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.badgeLayout = badgeLayout;
        this.imageContainer = imageContainer;
        this.overlayGroup = overlayGroup;
        this.divider = divider;
        this.thumbnailImage = thumbnailImage;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.infoImage = infoImage;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.locationText = locationText;
        this.areaText = areaText;
        this.ownerText = ownerText;
        this.statusText = statusText;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
    }
}
