/*
 * Holds seventeen views of a home banner layout for a subclass that resolves them: an image, a
 * list, ten text views and five dividers. The constructor forwards the binding component, root and
 * observed field count to ViewDataBinding and then stores every view in a public final field. Code
 * that owns the binding reaches each view directly, with no lookup in the view tree.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBannerBinding extends ViewDataBinding  {

    /**
     * Argument order must match this list exactly, with the ten text views coming before the five
     * dividers. Ten parameters share AppCompatTextView and five share View, so swapping two of the
     * same type compiles but binds the wrong view.
     */
    protected HomeBannerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bannerImage, androidx.recyclerview.widget.RecyclerView bannerList, androidx.appcompat.widget.AppCompatTextView headingText, androidx.appcompat.widget.AppCompatTextView subheadingText, androidx.appcompat.widget.AppCompatTextView detailText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView ratingText, androidx.appcompat.widget.AppCompatTextView countText, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.AppCompatTextView timeText, androidx.appcompat.widget.AppCompatTextView addressText, androidx.appcompat.widget.AppCompatTextView actionText, View dividerTop, View dividerBottom, View dividerStart, View dividerEnd, View dividerMiddle) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerList = bannerList;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.labelText = labelText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.actionText = actionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.dividerMiddle = dividerMiddle;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headingText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subheadingText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    /**
     * The dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerStart;
    @NonNull
    public final View dividerEnd;
    @NonNull
    public final View dividerMiddle;
}
