/*
 * Keeps eighteen views of an order detail layout in public final fields. A subclass resolves the
 * views from the inflated tree and passes them, with the binding component, root and observed
 * field count, to this constructor. The constructor hands the first three arguments to
 * ViewDataBinding and stores the views. Callers then read each view directly instead of searching
 * the tree.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding extends ViewDataBinding  {

    /**
     * Only the four views before the text views have distinct types. The fourteen
     * AppCompatTextView arguments are matched purely by position, so titleText must come fifth and
     * phoneText last. Swapping two of them compiles but fills the wrong fields.
     */
    protected OrderDetailBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView itemImage, android.widget.ProgressBar loadingBar, android.widget.RelativeLayout summaryLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView quantityText, androidx.appcompat.widget.AppCompatTextView totalText, androidx.appcompat.widget.AppCompatTextView discountText, androidx.appcompat.widget.AppCompatTextView taxText, androidx.appcompat.widget.AppCompatTextView deliveryText, androidx.appcompat.widget.AppCompatTextView feeText, androidx.appcompat.widget.AppCompatTextView statusText, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView timeText, androidx.appcompat.widget.AppCompatTextView addressText, androidx.appcompat.widget.AppCompatTextView phoneText) {
        // localFieldCount sizes the table of observed fields that ViewDataBinding keeps for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemImage = itemImage;
        this.loadingBar = loadingBar;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.deliveryText = deliveryText;
        this.feeText = feeText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.phoneText = phoneText;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    /**
     * loadingBar is a ProgressBar and summaryLayout is a RelativeLayout, so code using them gets
     * those widgets' own methods without a cast.
     */
    @NonNull
    public final android.widget.ProgressBar loadingBar;
    @NonNull
    public final android.widget.RelativeLayout summaryLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deliveryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
}
