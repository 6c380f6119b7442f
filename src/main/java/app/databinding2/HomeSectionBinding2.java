/*
 * Stores twenty-nine views of a home section layout as public final fields, for a subclass that
 * resolves them from the inflated tree. The constructor forwards the binding component, root and
 * observed field count to ViewDataBinding first. It then assigns every field in parameter order,
 * so no field is read before it is set. Whoever holds the binding reaches the views directly, with
 * no lookup: four section layouts, two images, a list, eighteen text views, two visibility groups
 * and two dividers.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeSectionBinding2 extends ViewDataBinding  {

    /**
     * Arguments are matched only by position. Eighteen parameters are AppCompatTextView and four
     * are ConstraintLayout, so a subclass that swaps two of the same type still compiles but binds
     * each field to the other view. Keep the subclass call in step with this list when adding a
     * view, because a new parameter in the middle shifts every later one.
     */
    protected HomeSectionBinding2(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout bodyLayout, androidx.constraintlayout.widget.ConstraintLayout footerLayout, androidx.appcompat.widget.AppCompatImageView leftImage, androidx.appcompat.widget.AppCompatImageView rightImage, androidx.recyclerview.widget.RecyclerView itemList, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView originalPriceText, androidx.appcompat.widget.AppCompatTextView discountText, androidx.appcompat.widget.AppCompatTextView ratingText, androidx.appcompat.widget.AppCompatTextView reviewCountText, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView timeText, androidx.appcompat.widget.AppCompatTextView addressText, androidx.appcompat.widget.AppCompatTextView phoneText, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.AppCompatTextView buttonText, androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatTextView errorText, androidx.appcompat.widget.AppCompatTextView counterText, androidx.appcompat.widget.AppCompatTextView captionText, androidx.constraintlayout.widget.Group groupPrimary, androidx.constraintlayout.widget.Group groupSecondary, View dividerTop, View dividerBottom) {
        // localFieldCount sizes the table of observed fields in ViewDataBinding, which bounds the
        // local field ids a subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.labelText = labelText;
        this.buttonText = buttonText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.counterText = counterText;
        this.captionText = captionText;
        this.groupPrimary = groupPrimary;
        this.groupSecondary = groupSecondary;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightImage;
    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and
     * nothing in this class sets them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView originalPriceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reviewCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView counterText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionText;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * groupPrimary or groupSecondary shows or hides those views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPrimary;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSecondary;
    /**
     * The dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
}
